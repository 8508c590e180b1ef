/*
 * Draws the account flow in Compose: AuthScreen switches among sign-in, sign-up and password-reset
 * forms, sends each button's event to the Koin-provided AuthViewModel, and lets its status flows
 * drive navigation and messages. CheckedField pairs a text field with InputValidator's per-field
 * check. The feedback and edit-profile dialogs show AuthRequiredDialog instead when no Firebase
 * user is signed in; otherwise they hand their work to AccountRepository with callbacks that close
 * the dialog or show toasts.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import com.google.firebase.auth.FirebaseAuth
import com.ramcosta.composedestinations.navigation.DestinationsNavigator
import com.ramcosta.composedestinations.scope.DestinationScope
import com.ramcosta.composedestinations.spec.DirectionDestinationSpec
import kotlinx.coroutines.launch
import org.koin.core.context.GlobalContext

/** The sign-in / sign-up screen's route (its destination is not in the tree; written from SignOutJob). */
object AuthScreenDestination : DirectionDestinationSpec {
    /**
     * Route and base route match because the destination takes no arguments.
     */
    override val route = "auth_screen"
    override val baseRoute = "auth_screen"

    @Composable
    override fun DestinationScope<Unit>.Content() {
        AuthScreen(destinationsNavigator)
    }
}

/** A field with InputValidator's check (caseIndex 0 username, 1 email, 4 password) and its message. */
@Composable
private fun CheckedField(label: String, caseIndex: Int, value: MutableState<String>, valid: MutableState<Boolean>, password: Boolean = false) {
    val error = remember { mutableStateOf(false) }
    val message = remember { mutableStateOf("") }
    // remember builds one validator per field and keeps it, so it always writes the states it was
    // first given.
    val check = remember { InputValidator(value, error, message, valid, caseIndex) }
    // Edits go only to the validator while the field shows value.value, so the field displays
    // whatever the validator leaves there; a null supporting slot reserves no space under the
    // field.
    OutlinedTextField(value.value, { check.invoke(it) }, label = { Text(label) }, isError = error.value, singleLine = true,
        visualTransformation = if (password) PasswordVisualTransformation() else androidx.compose.ui.text.input.VisualTransformation.None,
        supportingText = if (message.value.isNotEmpty()) ({ Text(message.value) }) else null)
}

/**
 * Sign in, sign up and the reset mail (AuthScreenContent's sections, written in Kotlin from it and
 * AuthViewModel): the login form, the sign-up form's gamertag and platform, the prompt that
 * switches them, the reset section and the view model's error message. A signed-in or signed-up
 * account goes to the home shell.
 */
@Composable
fun AuthScreen(navigator: DestinationsNavigator) {
    val vm = remember { GlobalContext.get().get<AuthViewModel>() }
    val scope = rememberCoroutineScope()
    // loginMode picks sign-in or sign-up; resetMode overrides it, so with resetMode true the reset
    // section shows whatever loginMode holds.
    val loginMode = remember { mutableStateOf(true) }
    val resetMode = remember { mutableStateOf(false) }
    val email = remember { mutableStateOf("") }
    val password = remember { mutableStateOf("") }
    val gamertag = remember { mutableStateOf("") }
    val emailValid = remember { mutableStateOf(false) }
    val passwordValid = remember { mutableStateOf(false) }
    val gamertagValid = remember { mutableStateOf(false) }
    val platform = remember { mutableStateOf(ChatPlatform.STEAM) }
    // These are collected without an initial value, so the four fields are StateFlows; each
    // emission recomposes the screen.
    val login by vm.loginStatus.collectAsState()
    val signup by vm.signupStatus.collectAsState()
    val reset by vm.userDataState.collectAsState()
    val error by vm.errorMessage.collectAsState()
    // a signed-in account goes to the home shell, whichever way the screen was reached (the sign-out leaves nothing below it);
    // the view model is the app's single, so a success it still holds from before a sign-out does not count
    val shown = remember { login to signup }
    // Keyed on both statuses, so it reruns on either change; popUpTo("root") removes every screen
    // above root, so Back from home does not return here.
    LaunchedEffect(login, signup) { if ((login !== shown.first && login.isSuccess) || (signup !== shown.second && signup.isSuccess)) navigator.navigate(HomeScreenDestination.INSTANCE) { popUpTo("root") } }
    Column(Modifier.padding(16.dp)) {
        Text(if (resetMode.value) "Forgot your password?" else if (loginMode.value) "Sign in" else "Sign up", style = MaterialTheme.typography.titleLarge)
        CheckedField("Email", 1, email, emailValid)
        if (resetMode.value) {
            // The reset event carries email.value; its outcome comes back through userDataState as
            // reset.
            Button({ scope.launch { vm.handleEvent(ResetPasswordButtonClicked(email.value)) } }) { Text("Send Password Reset Link") }
            // LOADING and EMPTY print nothing; only SUCCESS and FAILURE show a line.
            if (reset == LoadState.SUCCESS) Text("Check your email for password reset link. Check Spam folder as well if you can't find the email.")
            if (reset == LoadState.FAILURE) Text("An error occurred while sending you the password reset link")
            TextButton({ resetMode.value = false }) { Text("Cancel") }
        } else {
            CheckedField("Password", 4, password, passwordValid, password = true)
            if (!loginMode.value) {
                CheckedField("Gamertag", 0, gamertag, gamertagValid)
                // One chip per ChatPlatform entry, in declaration order; tapping one replaces
                // platform.
                Row { for (p in ChatPlatform.entries) FilterChip(p == platform.value, { platform.value = p }, { Text(p.platformName) }, Modifier.padding(end = 4.dp)) }
            }
            if (loginMode.value) Text("Forgot password?", Modifier.clickable { resetMode.value = true }.padding(vertical = 8.dp))
            Button({
                scope.launch {
                    // Sign-in sends just email and password; sign-up also packs gamertag and
                    // platform into SignUpRequest.
                    vm.handleEvent(if (loginMode.value) LoginButtonClicked(email.value, password.value)
                    else SignupButtonClicked(SignUpRequest(email.value, password.value, gamertag.value, platform.value)))
                }
            }, enabled = !(login.isLoading || signup.isLoading)) { Text(if (loginMode.value) "Sign in" else "Sign up") }
            // The prompt names the mode a tap switches to: in sign-in mode it reads "Don't have an
            // account? Sign up".
            Text((if (loginMode.value) "Don't have an account?" else "Already have an account?") + (if (loginMode.value) " Sign up" else " Log in"),
                Modifier.clickable { loginMode.value = !loginMode.value }.padding(top = 8.dp))
            // Guests reach home the same way a successful sign-in does, with the stack cleared to
            // root but no account.
            Text("Experience as Guest", Modifier.clickable { navigator.navigate(HomeScreenDestination.INSTANCE) { popUpTo("root") } }.padding(top = 8.dp))
        }
        // The error stays in every mode until a later status with an empty error, such as a
        // loading one, replaces it.
        if (error.isNotEmpty()) Text(error, color = Color(0xFFD32F2F))
    }
}

/** "Authentication Required" with a way to the sign-in screen (ScreenContentRenderer's text). */
@Composable
fun AuthRequiredDialog(navigator: DestinationsNavigator, onDismiss: () -> Unit) {
    // Both buttons dismiss first; Sign in then opens the auth route without clearing the stack, so
    // Back returns to the caller.
    AlertDialog(onDismissRequest = onDismiss, title = { Text("Authentication Required") },
        confirmButton = { TextButton({ onDismiss(); navigator.navigate(AuthScreenDestination) }) { Text("Sign in") } },
        dismissButton = { TextButton(onDismiss) { Text("Cancel") } })
}

/**
 * The settings' "Send Feedback" dialog: the text goes to AccountRepository.submitFeedback; a failure
 * offers the mail app (CaseDispatcher's feedback case).
 */
@Composable
fun FeedbackDialog(navigator: DestinationsNavigator, open: MutableState<Boolean>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val text = remember { mutableStateOf("") }
    // The remember calls above run in every composition; with no Firebase user the auth prompt
    // replaces the dialog, and dismissing it closes open.
    if (FirebaseAuth.getInstance().currentUser == null) return AuthRequiredDialog(navigator) { open.value = false }
    AlertDialog(onDismissRequest = { open.value = false }, title = { Text("Send Feedback") },
        text = { OutlinedTextField(text.value, { text.value = it }, placeholder = { Text("Enter your feedback here") }) },
        confirmButton = {
            TextButton({
                // submitFeedback answers through a callback: true closes the dialog, while false
                // keeps it open and offers e-mail instead.
                scope.launch {
                    GlobalContext.get().get<AccountRepository>().submitFeedback(text.value) { added ->
                        if (added) open.value = false
                        else {
                            Toast.makeText(context.applicationContext, "Adding feedback failed. Please email us instead.", Toast.LENGTH_LONG).show()
                            // ACTION_SENDTO with a mailto URI narrows the chooser to mail apps,
                            // and the typed text becomes the body so it is not lost.
                            val intent = Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", "feedback@app.example", null))
                            intent.putExtra(Intent.EXTRA_SUBJECT, "Feedback for Companion for Apex Legends")
                            intent.putExtra(Intent.EXTRA_TEXT, text.value)
                            context.startActivity(Intent.createChooser(intent, "Send email..."))
                        }
                    }
                }
            }) { Text("Send") }
        },
        dismissButton = { TextButton({ open.value = false }) { Text("Cancel") } })
}

/**
 * The settings' "Edit Profile" dialog: the profile from users/{uid} (AccountRepository.loadUserData),
 * changed fields saved with register, the reset mail to the account's address (sendPasswordReset) and
 * the account deletion request (deleteAccount, answered by PlayerOrDeletionHandler).
 */
@Composable
fun EditProfileDialog(navigator: DestinationsNavigator, open: MutableState<Boolean>) {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()
    val username = remember { mutableStateOf("") }
    val email = remember { mutableStateOf("") }
    val platform = remember { mutableStateOf<ChatPlatform?>(null) }
    // The profile as loaded, compared against on confirm; it stays null until loadUserData
    // answers.
    val loaded = remember { mutableStateOf<Triple<String, ChatPlatform, String>?>(null) }
    val confirmDelete = remember { mutableStateOf(false) }
    if (FirebaseAuth.getInstance().currentUser == null) return AuthRequiredDialog(navigator) { open.value = false }
    val repository = remember { GlobalContext.get().get<AccountRepository>() }
    // Keyed on Unit, so the profile loads once per entry into composition; success fills the
    // editable fields and the baseline together, and the ToastAction passed second closes the
    // dialog.
    LaunchedEffect(Unit) {
        repository.loadUserData({ name, p, mail, _ -> username.value = name; platform.value = p; email.value = mail; loaded.value = Triple(name, p, mail) },
            ToastAction(context, { open.value = false; Unit }, 0))
    }
    // While deletion is being confirmed, only that dialog is composed; the return skips the edit
    // dialog.
    if (confirmDelete.value) {
        AlertDialog(onDismissRequest = { confirmDelete.value = false }, title = { Text("Are you sure?") },
            text = { Text("Are you sure you want to delete your account? This will send us account deletion request and your account will be deleted within few days. You can cancel the request by emailing us at verification@mail.example") },
            confirmButton = { TextButton({ scope.launch { repository.deleteAccount(PlayerOrDeletionHandler(context, confirmDelete, 1)) } }) { Text("Confirm") } },
            dismissButton = { TextButton({ confirmDelete.value = false }) { Text("Cancel") } })
        return
    }
    AlertDialog(onDismissRequest = { open.value = false }, title = { Text("Edit Profile") },
        text = {
            Column {
                OutlinedTextField(username.value, { username.value = it }, label = { Text("Gamertag") }, singleLine = true)
                // Trimmed on each keystroke, so surrounding spaces never reach the comparison or
                // register.
                OutlinedTextField(email.value, { email.value = it.trim() }, label = { Text("Email") }, singleLine = true)
                // platform is null until loading ends, so no chip is selected before then.
                Row { for (p in ChatPlatform.entries) FilterChip(p == platform.value, { platform.value = p }, { Text(p.platformName) }, Modifier.padding(end = 4.dp)) }
                TextButton({ scope.launch { sendPasswordReset(context) } }) { Text("Forgot your password?") }
                TextButton({ confirmDelete.value = true }) { Text("Send Account Delete Request") }
            }
        },
        confirmButton = {
            TextButton({
                // Read at click time. If loading has not finished, old is null, so username and
                // email, never null, are passed as typed, while platform, still null, is passed as
                // null and skipped.
                val old = loaded.value
                // After the three fields, register gets a long toast asking to log in again, a
                // ToastAction that closes the dialog, and a ToastAction with no further action;
                // register decides which outcome triggers each.
                scope.launch {
                    // only the changed fields are passed; null skips a field
                    repository.register(username.value.takeIf { it != old?.first }, platform.value.takeIf { it != old?.second }, email.value.takeIf { it != old?.third },
                        { Toast.makeText(context.applicationContext, "You're trying to perform a sensitive operation. Please login again with your old email and password to continue. Guest user? This email is fake. Logout and Sign up with real email to continue.", Toast.LENGTH_LONG).show() },
                        ToastAction(context, { open.value = false; Unit }, 4), ToastAction(context, { Unit }, 0))
                }
            }) { Text("Confirm") }
        },
        dismissButton = { TextButton({ open.value = false }) { Text("Cancel") } })
}
