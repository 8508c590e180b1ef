/*
 * Signs the user out of Firebase, shows a long toast asking for a restart, then pops the current
 * screen and navigates to the auth destination.
 */
package unnamed

import android.content.Context
import android.widget.Toast
import com.google.firebase.auth.FirebaseAuth
import com.ramcosta.composedestinations.navigation.DestinationsNavigator

suspend fun signOutJob(context: Context, onSignedOut: DestinationsNavigator) {
    FirebaseAuth.getInstance().signOut()
    Toast.makeText(context.applicationContext, "Restart the application for changes to take effect!", Toast.LENGTH_LONG).show()
    // The current entry is popped before the auth screen is pushed.
    onSignedOut.popBackStack()
    onSignedOut.navigate(AuthScreenDestination)
}

/** The coroutine SettingClickHandler launches for the logout key (decompiled as the class SignOutJob). */
fun SignOutJob(context: Context, navigator: DestinationsNavigator): suspend kotlinx.coroutines.CoroutineScope.() -> Unit = { signOutJob(context, navigator) }
