/*
 * Exercises the Global Chat screen opened from the top bar. It lists posts oldest first, asks for
 * an account before posting, stores a post in Firestore with the poster's details, and hides a
 * poster after a block. Blocks are kept in the Realm database that Koin provides, and teardown
 * empties that table before stopping Koin. Posts are recognised on screen by their " is looking
 * for a teammate" text. Teardown also signs out and unpauses frames, so that later tests start
 * signed out with no blocked users.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.click
import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers
import com.evvirio.legendscompanion.idle
import com.evvirio.legendscompanion.shown
import com.evvirio.legendscompanion.shownTexts
import com.evvirio.legendscompanion.shows
import com.evvirio.legendscompanion.texts
import com.evvirio.legendscompanion.type
import com.evvirio.legendscompanion.until
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import io.realm.kotlin.Realm
import org.koin.core.context.GlobalContext
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer

@RunWith(RobolectricTestRunner::class)
class GlobalChatScreenTest {
    /**
     * A getter, so each use resolves the Realm from the Koin graph that is running at that moment.
     */
    private val realm: Realm get() = GlobalContext.get().get()

    @After
    fun stop() {
        // This has to run before stopKoin, because the Realm is reached through Koin.
        realm.writeBlocking { delete(ModelBlockedUsers::class) }
        stopKoin()
        FirebaseAuth.getInstance().signOut()
        ShadowChoreographer.setPaused(false)
    }

    /**
     * Post lines begin with the poster's name followed by this phrase, so filtering on it keeps
     * only posts, in screen order.
     */
    private fun posts() = shownTexts().filter { " is looking for a teammate" in it }

    @Test
    @Config(qualifiers = "h1000dp") // tall enough to list all five posts
    fun theTopBarOpensTheChatWherePostingNeedsAnAccountAndABlockHidesAPoster() {
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        click("Global Chat")
        // Posts arrive asynchronously, so the test waits for at least the first three seeded ones.
        until { posts().size >= 3 }
        // oldest first
        assertEquals(listOf("RookRunner", "WispWalker", "RookRunner"), posts().take(3).map { it.substringBefore(" is looking") })
        assertTrue(posts()[1].endsWith("\"Casual trios tonight, mic on.\""))

        type("Start typing...", "LFG duos")
        click("Add Message")
        // Posting while signed out opens the account dialog instead of sending.
        assertTrue(shows("Authentication Required"))
        click("Cancel")

        // the test's own account (the sign-in stand-in keeps what a run creates)
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("duo@example.org", "secret1").result.getUser()
        // The display name set here becomes the username stored and shown with the post.
        user.updateProfile(UserProfileChangeRequest.Builder().setDisplayName("DuoSeeker").build())
        click("Add Message")
        until { posts().any { it.startsWith("DuoSeeker") } }
        // Exactly one post carries this uid, so single() also checks that nothing was posted while
        // signed out.
        val stored = FirebaseFirestore.getInstance().collection("global_chat").whereEqualTo("id", user.uid).get().result.getDocuments().single().getData()!!
        assertEquals(listOf("LFG duos", "DuoSeeker", "Steam", 0L), listOf(stored["message"], stored["username"], stored["platform"], stored["type"]))
        // a second post right after it is listed after it, each with the time it was sent
        type("Start typing...", "Ranked next")
        click("Add Message")
        until { posts().count { it.startsWith("DuoSeeker") } == 2 }
        val lines = shownTexts()
        val mine = lines.indices.filter { lines[it].startsWith("DuoSeeker") }
        // The message follows the first newline and quote in a post line, and the closing quote is
        // stripped.
        assertEquals(listOf("LFG duos", "Ranked next"), mine.map { lines[it].substringAfter("\n\"").removeSuffix("\"") })
        // The line after each of the test's posts gives the platform and the send time, formatted
        // as day, short month, year, hours and minutes.
        assertTrue(mine.all { Regex("Steam, \\d\\d \\w{3} \\d{4}, \\d\\d:\\d\\d").matches(lines[it + 1]) })

        // Options buttons appear in post order, so index 1 belongs to the second post, which is
        // WispWalker's.
        val options = shown().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "Options" in texts(n) }
        options[1].config[SemanticsActions.OnClick].action!!.invoke() // WispWalker's post
        idle()
        click("Block user")
        until { posts().none { it.startsWith("WispWalker") } }
        assertTrue(posts().none { it.startsWith("WispWalker") })
        // The block is stored in Realm under the poster's uid, not under their name.
        assertEquals(listOf("uidWisp02"), realm.query(ModelBlockedUsers::class).find().map { it.reportedUsers })
        controller.pause().stop().destroy()
        idle()
    }
}
