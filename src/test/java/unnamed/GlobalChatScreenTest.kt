package unnamed

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import io.realm.kotlin.Realm
import org.koin.core.context.GlobalContext
import com.google.firebase.firestore.FirebaseFirestore
import java.time.Duration
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GlobalChatScreenTest {
    private val realm: Realm get() = GlobalContext.get().get()

    @After
    fun stop() {
        realm.writeBlocking { delete(ModelBlockedUsers::class) }
        stopKoin()
        FirebaseAuth.getInstance().signOut()
        ShadowChoreographer.setPaused(false)
    }

    private fun root(view: View): ViewRootForTest? = view as? ViewRootForTest
        ?: (view as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }

    private fun nodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { nodes(it) }

    private fun texts(node: SemanticsNode) = nodes(node).flatMap { n ->
        n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
            n.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    private fun shown() = WindowManagerGlobal.getInstance().windowViews.mapNotNull { root(it) }
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    // the app's work finishes over a few frames (and its short delays run on real time): up to 2 s
    private fun until(done: () -> Boolean) = repeat(100) { if (!done()) { Thread.sleep(20); idle() } }

    private fun shows(text: String): Boolean {
        until { text in shownTexts() }
        return text in shownTexts()
    }

    private fun shownTexts() = shown().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    // waits (up to 5 s of the app's clock) for the control, then taps it
    private fun click(name: String) {
        val node = { shown().lastOrNull { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && name in texts(n) } }
        until { node() != null }
        node()!!.config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    // focus first (a tap), then the text
    private fun type(label: String, text: String) {
        val field = { shown().last { n -> n.config.getOrNull(SemanticsActions.SetText) != null && label in texts(n) } }
        field().config[SemanticsActions.OnClick].action!!.invoke()
        idle()
        field().config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500))

    private fun posts() = shownTexts().filter { " is looking for a teammate" in it }

    @Test
    @Config(qualifiers = "h1000dp") // tall enough to list all five posts
    fun theTopBarOpensTheChatWherePostingNeedsAnAccountAndABlockHidesAPoster() {
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        click("Global Chat")
        until { posts().size >= 3 }
        // oldest first
        assertEquals(listOf("RookRunner", "WispWalker", "RookRunner"), posts().take(3).map { it.substringBefore(" is looking") })
        assertTrue(posts()[1].endsWith("\"Casual trios tonight, mic on.\""))

        type("Start typing...", "LFG duos")
        click("Add Message")
        assertTrue(shows("Authentication Required"))
        click("Cancel")

        // the test's own account (the sign-in stand-in keeps what a run creates)
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("duo@example.org", "secret1").result.getUser()
        user.updateProfile(UserProfileChangeRequest.Builder().setDisplayName("DuoSeeker").build())
        click("Add Message")
        until { posts().any { it.startsWith("DuoSeeker") } }
        val stored = FirebaseFirestore.getInstance().collection("global_chat").whereEqualTo("id", user.uid).get().result.getDocuments().single().getData()!!
        assertEquals(listOf("LFG duos", "DuoSeeker", "Steam", 0L), listOf(stored["message"], stored["username"], stored["platform"], stored["type"]))
        // a second post right after it is listed after it, each with the time it was sent
        type("Start typing...", "Ranked next")
        click("Add Message")
        until { posts().count { it.startsWith("DuoSeeker") } == 2 }
        val lines = shownTexts()
        val mine = lines.indices.filter { lines[it].startsWith("DuoSeeker") }
        assertEquals(listOf("LFG duos", "Ranked next"), mine.map { lines[it].substringAfter("\n\"").removeSuffix("\"") })
        assertTrue(mine.all { Regex("Steam, \\d\\d \\w{3} \\d{4}, \\d\\d:\\d\\d").matches(lines[it + 1]) })

        val options = shown().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && "Options" in texts(n) }
        options[1].config[SemanticsActions.OnClick].action!!.invoke() // WispWalker's post
        idle()
        click("Block user")
        until { posts().none { it.startsWith("WispWalker") } }
        assertTrue(posts().none { it.startsWith("WispWalker") })
        assertEquals(listOf("uidWisp02"), realm.query(ModelBlockedUsers::class).find().map { it.reportedUsers })
        controller.pause().stop().destroy()
        idle()
    }
}
