/*
 * Runs the comment flows of news item notices/n12 against Firebase Auth, Firestore and the Realm
 * that Koin provides: reading and posting, liking, reporting, blocking, and an item without
 * comments. @Before snapshots the item's comments and its document and signs up a fresh user.
 * @After closes the activity, deletes every comment along with its likes, writes the snapshot
 * back, clears the local like, report and block records, signs out and stops Koin, so each test
 * sees the same seed. The helpers search every window, which lets them reach popup menus and
 * dialogs. The Choreographer is paused, so frames advance only as idle() moves the looper clock.
 */
package unnamed

import android.view.WindowManagerGlobal
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.domain.model.data_models.ModelBlockedUsers
import com.evvirio.legendscompanion.domain.model.data_models.ModelLikedComments
import com.evvirio.legendscompanion.domain.model.data_models.ModelReportedComments
import com.evvirio.legendscompanion.nodes
import com.evvirio.legendscompanion.root
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.UserProfileChangeRequest
import com.google.firebase.firestore.FirebaseFirestore
import io.realm.kotlin.Realm
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast
import android.os.Looper
import java.time.Duration

/** The comments of a news item (notices/n12 in the Firestore seed), from MainActivity's News feed and its detail. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h3000dp")
class NewsDetailCommentsTest {
    private val firestore = FirebaseFirestore.getInstance()
    private val comments = firestore.collection("notices/n12/user_comments")
    private val news = firestore.collection("notices").document("n12")
    /**
     * Each seed comment's document id paired with its fields, written back by restore().
     */
    private lateinit var saved: List<Pair<String, Map<String, Any?>>>
    private lateinit var savedNews: Map<String, Any?>
    private lateinit var uid: String
    /**
     * Null until openComments() runs; restore() then skips the activity teardown.
     */
    private var activity: ActivityController<MainActivity>? = null
    /**
     * Resolved from Koin's global context on every access, so it follows whichever context is
     * current; GlobalContext.get() fails when Koin is not started.
     */
    private val realm: Realm get() = GlobalContext.get().get()

    @Before
    fun signIn() {
        // Each Task result is read at once; Task.getResult throws if the task has not completed.
        saved = comments.get().result.getDocuments().map { it.getId() to it.getData()!! }
        savedNews = news.get().result.getData()!!
        // nanoTime makes every email new, so sign-up never meets an account left by an earlier
        // test.
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("reader${System.nanoTime()}@mail.example", "secret1").result.getUser()
        // "Reader" is the name a posted comment must show.
        user.updateProfile(UserProfileChangeRequest.Builder().setDisplayName("Reader").build())
        uid = user.getUid()
    }

    @After
    fun restore() {
        // The activity goes first so no frame runs while the data beneath it is reset.
        activity?.pause()?.stop()?.destroy() // ends any popup's frame loop
        idle()
        ShadowChoreographer.setPaused(false)
        // A comment's comment_likes subcollection is removed by hand, since deleting a Firestore
        // document leaves its subcollections.
        comments.get().result.getDocuments().forEach { doc ->
            firestore.collection("notices/n12/user_comments/${doc.getId()}/comment_likes").get().result.forEach { it.getReference().delete() }
            doc.getReference().delete()
        }
        // The seed comments return under their own ids, and the item document with its original
        // fields, including its comments count.
        saved.forEach { comments.document(it.first).set(it.second) }
        news.set(savedNews)
        // Tests assert exact lists of these records, so anything left over would break the next
        // test.
        realm.writeBlocking { delete(ModelLikedComments::class); delete(ModelReportedComments::class); delete(ModelBlockedUsers::class) }
        FirebaseAuth.getInstance().signOut()
        stopKoin()
    }

    /** Every node of every window shown (the activity, menus, dialogs), the newest window first. */
    private fun all() = WindowManagerGlobal.getInstance().windowViews.reversed().mapNotNull { root(it) }
        .flatMap { nodes(it.semanticsOwner.unmergedRootSemanticsNode) }

    private fun texts() = all().flatMap { n -> n.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }

    /**
     * True when any node in n's subtree has a Text entry equal to text or a content description
     * that includes it, so icon buttons such as Like, More and Back are found by their
     * description.
     */
    private fun labelled(n: SemanticsNode, text: String) = nodes(n).any { c ->
        c.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text } || text in c.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()
    }

    /** Clicks the index-th innermost clickable with the text or label, as a user taps it. */
    private fun click(text: String, index: Int = 0) {
        // All clickables labelled text, in window order newest first.
        val hits = all().filter { n -> n.config.getOrNull(SemanticsActions.OnClick) != null && labelled(n, text) }
        // Keeps only the hits that contain no other hit. A comment card holding a Like button is
        // dropped in favour of the button. index then counts among those innermost hits.
        hits.filter { n -> hits.none { it.id != n.id && nodes(n).any { c -> c.id == it.id } } }[index]
            .config[SemanticsActions.OnClick].action!!.invoke()
        idle()
    }

    private fun type(text: String) {
        // The first node that accepts SetText is the comment input; the call replaces its whole
        // content.
        all().first { it.config.getOrNull(SemanticsActions.SetText) != null }.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        idle()
    }

    // frames only as the clock moves (an open menu's popup asks for a frame on every frame); the
    // sleeps let the comment coroutines' timed waits pass
    private fun idle(times: Int = 5) = repeat(times) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)) }

    private fun openComments(title: String = "Notice 12") {
        // Paused before the activity is built, so frames follow idleFor's clock from the very
        // first one.
        ShadowChoreographer.setPaused(true)
        activity = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        click("News")
        click(title)
        click("Comments")
    }

    @Test
    fun theCommentsShowAndASignedInUserPostsOne() {
        openComments()
        // The seed holds these two comments on n12.
        assertTrue(texts().toString(), "Great balance changes!" in texts() && "Finally a fix for the zipline." in texts())
        type("ok!")
        click("Send comment")
        // The count stays at the seed's two, so "ok!" was not posted.
        assertEquals(2, comments.get().result.size())
        type("Thanks for the patch notes")
        click("Send comment")
        assertTrue(texts().toString(), "Thanks for the patch notes" in texts() && "Reader" in texts())
        // single() fails on zero matches or on duplicates.
        val posted = comments.whereEqualTo("comment", "Thanks for the patch notes").get().result.single()
        assertEquals(uid, posted.get("userFirebaseId"))
        // After one post, the item document's comments field reads 3.
        assertEquals(3, news.get().result.get("comments"))
    }

    @Test
    fun aLikeCountsAndIsKept() {
        openComments()
        // "3" is the first comment's like count in the seed.
        assertTrue("3" in texts())
        click("Like")
        // One like moves the first comment from 3 to 4, on screen and in Firestore.
        assertTrue(texts().toString(), "4" in texts() && "3" !in texts())
        assertEquals(4, comments.document("c01").get().result.get("likes"))
        assertTrue(comments.document("c01").collection("comment_likes").document(uid).get().result.exists())
        // The local key joins collection, item, comment and user: "notices" + "n12" + "c01" + uid.
        assertEquals(listOf("noticesn12c01$uid"), realm.query(ModelLikedComments::class).find().map { it.likedComment })
    }

    @Test
    fun aReportedCommentIsKeptAndHidden() {
        openComments()
        // Index 1 opens the menu of the second comment, c02.
        click("More", 1)
        click("Report comment")
        assertTrue(texts().toString(), "Report comment from Pathy?" in texts())
        // The dialog's window comes first in newest-first order, so this second click hits its
        // confirm button rather than the menu entry.
        click("Report comment")
        // A longer wait of about two seconds covers the report's timed steps.
        idle(20)
        assertTrue(texts().toString(), "Finally a fix for the zipline." !in texts() && "Great balance changes!" in texts())
        assertEquals("Reported! This comment will not be shown again.", ShadowToast.getTextOfLatestToast())
        assertEquals(1, comments.document("c02").get().result.get("reports"))
        // The report key has no user part: "notices" + "n12" + "c02".
        assertEquals(listOf("noticesn12c02"), realm.query(ModelReportedComments::class).find().map { it.reportedComment })
        click("Back")
        // Leaving and reopening the comments shows the comment stays hidden.
        click("Notice 12")
        click("Comments")
        assertTrue(texts().toString(), "Finally a fix for the zipline." !in texts() && "Great balance changes!" in texts())
    }

    @Test
    fun aBlockedUsersCommentsAreHidden() {
        openComments()
        // Index 0 opens the first comment's menu, which belongs to Wattson fan.
        click("More", 0)
        click("Block Wattson fan")
        assertTrue(texts().toString(), "Block Wattson fan?" in texts())
        click("Block Wattson fan")
        assertTrue(texts().toString(), "Great balance changes!" !in texts() && "Finally a fix for the zipline." in texts())
        // The blocked author's id, user-a, is kept locally.
        assertEquals(listOf("user-a"), realm.query(ModelBlockedUsers::class).find().map { it.reportedUsers })
        click("Back")
        click("Notice 12")
        click("Comments")
        assertTrue(texts().toString(), "Great balance changes!" !in texts() && "Finally a fix for the zipline." in texts())
    }

    @Test
    fun anItemWithoutCommentsShowsTheCommentsOwnMessage() {
        // Notice 11 has no comments in the seed.
        openComments("Notice 11")
        assertTrue(texts().toString(), "You either reached end of comments section, or your internet is off!" in texts())
        assertTrue(texts().toString(), "Great balance changes!" !in texts())
    }
}
