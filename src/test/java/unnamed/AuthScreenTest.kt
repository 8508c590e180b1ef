/*
 * Drives MainActivity through its account screens by visible text, using the shared click, type,
 * shows and until helpers. Firebase Auth and Firestore are then read directly to confirm what each
 * step stored. One test covers sign-up, logout, a rejected password, sign-in and sending feedback.
 * The other seeds a signed-in account, then edits the gamertag and files a deletion request. Each
 * test destroys its activity and idles before teardown, which signs out, stops Koin and unpauses
 * the choreographer so that no state leaks into the next test.
 */
package unnamed

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.evvirio.legendscompanion.android.presentation.MainActivity
import com.evvirio.legendscompanion.click
import com.evvirio.legendscompanion.idle
import com.evvirio.legendscompanion.shown
import com.evvirio.legendscompanion.shows
import com.evvirio.legendscompanion.type
import com.evvirio.legendscompanion.until
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class AuthScreenTest {
    @After
    fun stop() {
        stopKoin()
        FirebaseAuth.getInstance().signOut()
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun signUpLogoutAWrongPasswordAndSignInFromTheSettings() {
        // Frames stay paused while the test drives the screen; teardown unpauses them even if an
        // assertion fails.
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        // The first Settings click opens the top bar's menu and the second picks its Settings
        // entry.
        click("Settings"); click("Settings"); click("Edit Profile")
        assertTrue(shows("Authentication Required"))
        click("Sign in")
        click("Don't have an account? Sign up")
        type("Email", "rook@example.org")
        type("Password", "abc")
        // "abc" has 3 characters, below the 5 the form requires, so the length message appears
        // before any request is made.
        assertTrue(shows("Password should be atleast 5 characters long"))
        type("Password", "secret1")
        type("Gamertag", "RookRunner")
        click("PlayStation")
        click("Sign up")
        // Sign-up completes asynchronously, so the test polls until Auth reports a user rather
        // than asserting right away.
        until { FirebaseAuth.getInstance().currentUser != null }
        val user = FirebaseAuth.getInstance().currentUser!!
        assertEquals("RookRunner", user.displayName)
        val profile = FirebaseFirestore.getInstance().document("users/${user.uid}").get().result.getData()!!
        assertEquals(listOf("rook@example.org", "RookRunner", "PlayStation"), listOf(profile["email"], profile["username"], profile["platform"]))
        // The chosen platform is kept locally under the PLATFORM key as well as in the Firestore
        // profile.
        assertEquals("PlayStation", AppSettings.get().getString("PLATFORM", ""))

        click("Settings"); click("Settings"); click("Logout")
        assertNull(FirebaseAuth.getInstance().currentUser)
        assertEquals("Restart the application for changes to take effect!", ShadowToast.getTextOfLatestToast())
        // After logout the sign-in form is shown, so its fields can be typed into without further
        // navigation.
        type("Email", "rook@example.org")
        // "wrong12" has 7 characters, which passes the length check, so only the credential check
        // can reject it.
        type("Password", "wrong12")
        click("Sign in")
        assertTrue(shows("Wrong email or password"))
        type("Password", "secret1")
        click("Sign in")
        until { FirebaseAuth.getInstance().currentUser != null }
        // The same uid shows that sign-in reached the account created above rather than a new one.
        assertEquals(user.uid, FirebaseAuth.getInstance().currentUser?.uid)

        click("Settings"); click("Support & Feedback"); click("Send Feedback")
        // The stored feedback lacks the surrounding spaces, so the text is trimmed before it is
        // written.
        type("Enter your feedback here", "  More maps please  ")
        click("Send")
        until { FirebaseFirestore.getInstance().collection("feedback").get().result.size() > 0 }
        val feedback = FirebaseFirestore.getInstance().collection("feedback").get().result.getDocuments().map { it.getData()!! }
        assertTrue(mapOf("id" to user.uid, "feedback" to "More maps please") in feedback)
        // The activity is torn down and pending main-looper work is drained before teardown signs
        // out.
        controller.pause().stop().destroy()
        idle()
    }

    @Test
    fun theProfileDialogSavesAChangedGamertagAndSendsTheDeletionRequest() {
        // The account and its profile document exist before the activity starts, so the app opens
        // already signed in.
        val user = FirebaseAuth.getInstance().createUserWithEmailAndPassword("wisp@example.org", "secret1").result.getUser()
        FirebaseFirestore.getInstance().document("users/${user.uid}")
            .set(mapOf("email" to "wisp@example.org", "username" to "WispWalker", "platform" to "Xbox", "signupTime" to 1.7e12, "userId" to user.uid))
        ShadowChoreographer.setPaused(true)
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        idle()
        click("Settings"); click("Settings"); click("Edit Profile")
        // The profile loads asynchronously, so the test waits until an editable field holds the
        // stored gamertag before overwriting it.
        until { "WispWalker" in shown().mapNotNull { it.config.getOrNull(SemanticsProperties.EditableText)?.text } }
        type("Gamertag", "WispRunner")
        click("Confirm")
        until { ShadowToast.getTextOfLatestToast() != null }
        assertEquals("Profile successfully updated!", ShadowToast.getTextOfLatestToast())
        assertEquals("WispRunner", FirebaseFirestore.getInstance().document("users/${user.uid}").get().result.get("username"))
        // The Auth display name follows the Firestore username after the update.
        assertEquals("WispRunner", user.displayName)

        click("Settings"); click("Settings"); click("Edit Profile")
        click("Send Account Delete Request")
        click("Confirm")
        // The count must pass 1 because the profile update already showed a toast.
        until { ShadowToast.shownToastCount() > 1 }
        assertEquals("Account deletion request sent! Please wait 15 days for complete deletion.", ShadowToast.getTextOfLatestToast())
        // The deletion request is keyed by uid and records the new gamertag, not the seeded one.
        assertEquals(mapOf("userId" to user.uid, "username" to "WispRunner", "email" to "wisp@example.org"),
            FirebaseFirestore.getInstance().document("account_deletion/${user.uid}").get().result.getData())
        controller.pause().stop().destroy()
        idle()
    }
}
