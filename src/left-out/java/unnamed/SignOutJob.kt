package unnamed

import android.content.Context
import android.widget.Toast
import com.google.firebase.auth.FirebaseAuth

private suspend fun signOutJob(context: Context, onSignedOut: CardContent) {
    (AuthAccess.current().delegate as FirebaseAuth).signOut()
    Toast.makeText(context.applicationContext, "Restart the application for changes to take effect!", Toast.LENGTH_LONG).show()
    // Pop the current screen first, so the signed-out route replaces it.
    onSignedOut.popBackStack()
    CacheFileUtils.navigateTo(onSignedOut, SignedOutRoute.value)
}
