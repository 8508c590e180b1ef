/*
 * The coroutine body run when a settings entry is chosen: selectedSetting decides the single
 * action taken. Three keys are handled before the switch, either by raising a dialog state or by
 * launching the sign-out job in the held scope. The switch handles store, share, navigation,
 * toast, subscription, external-page and theme-toggle keys, and unknown keys do nothing. Every
 * path then clears progressState and calls onComplete with an empty string. create copies the
 * captured values into a fresh instance bound to a new continuation, and invoke runs that copy at
 * once.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import com.evvirio.legendscompanion.android.presentation.SubscriptionsActivity;
import com.ramcosta.composedestinations.navigation.DestinationsNavigator;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class SettingClickHandler extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final Function1 onComplete;
    public final MutableState feedbackDialogState;
    public final MutableState editProfileDialogState;
    public final MutableState progressState;
    public final CoroutineScope scope;
    public final String selectedSetting;
    public final DestinationsNavigator navigator;


    public SettingClickHandler(String selectedSetting, CoroutineScope scope, DestinationsNavigator navigator,
                               Context context, Function1 onComplete, MutableState feedbackDialogState, MutableState editProfileDialogState, MutableState progressState, Continuation continuation2) {
        super(2, continuation2);
        this.selectedSetting = selectedSetting;
        this.scope = scope;
        this.navigator = navigator;
        this.context = context;
        this.onComplete = onComplete;
        this.feedbackDialogState = feedbackDialogState;
        this.editProfileDialogState=editProfileDialogState;
        this.progressState = progressState;
    }

    @Override
    public final Continuation create( Object obj,  Continuation continuation2) {
        // The obj argument is ignored because the scope is already captured. Only the continuation
        // changes between copies.
        return new SettingClickHandler(this.selectedSetting, this.scope, this.navigator, this.context, this.onComplete,  this.feedbackDialogState, this.editProfileDialogState, this.progressState, continuation2);
    }

    @Override
    public final Object invoke( Object obj,  Object obj2) {
        // obj must be a CoroutineScope and obj2 a Continuation, or the casts throw.
        return ((SettingClickHandler) create((CoroutineScope) obj,  (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend( Object obj) {
        if (Intrinsics.areEqual(this.selectedSetting, "APP_SEND_FEEDBACK")) {
            // The dialog keys only set their MutableState to true. Showing the dialog is left to
            // whatever reads that state.
            feedbackDialogState.setValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(this.selectedSetting, "APP_SETTINGS_EDIT_PROFILE")) {
            editProfileDialogState.setValue(Boolean.TRUE);
        } else if (Intrinsics.areEqual(this.selectedSetting, "APP_SETTINGS_LOGOUT")) {
            // The sign-out job is launched without waiting for it, so the progress reset and
            // onComplete below run straight after the launch.
            kotlinx.coroutines.BuildersKt.launch(this.scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, SignOutJobKt.SignOutJob(this.context, this.navigator));
        } else {
            // Each check throws if its value is null, before any intent or navigation is
            // attempted.
            Intrinsics.checkNotNullParameter(this.navigator, "navigator");
            Intrinsics.checkNotNullParameter(this.context, "context");
            Intrinsics.checkNotNullParameter(this.selectedSetting, "selectedSetting");
            // ARSample, ADS and unknown keys take no action but still reach the reset after the
            // switch.
            switch (this.selectedSetting) {
                case "APP_UPDATE": {
                    Intent intent=new Intent(Intent.ACTION_VIEW);
                    intent.setData(Uri.parse("https://play.google.com/store/apps/details?id=com.evvirio.legendscompanion"));
                    this.context.startActivity(intent);
                    break;
                }
                case "APP_SHARE": {
                    Intent sendIntent = new Intent();
                    sendIntent.setAction(Intent.ACTION_SEND);
                    // The fixed promotional text is sent as plain text with ACTION_SEND, and the
                    // system resolves which app receives it.
                    sendIntent.putExtra(Intent.EXTRA_TEXT, "Check out this awesome unofficial Companion app for Apex Legends!\n" +
                            "Android: https://play.google.com/store/apps/details?id=com.evvirio.legendscompanion\n" +
                            "iOS: https://apps.apple.com/in/app/widgets-for-apex-legends/id1636770231\n" +
                            "You get News/Leaks related to Apex Legends as soon as it is available, there's Soundboard, and you can track your Challenges too, and a lot more! Download now!");
                    sendIntent.setType("text/plain");
                    this.context.startActivity(sendIntent);
                    break;
                }
                case "APP_SETTINGS_NOTIFICATIONS":
                    // The options lambda configures nothing, so navigation uses the default
                    // options.
                    this.navigator.navigate(NotificationScreen.INSTANCE, false, options -> Unit.INSTANCE);
                    break;
                case "APP_SETTINGS_DEFAULT_LANGUAGE":
                    // The application context is used for this toast, unlike the theme toast
                    // below.
                    Toast.makeText(this.context.getApplicationContext(), "Coming soon..", Toast.LENGTH_LONG).show();
                    break;
                case "APP_SETTINGS_AD_FREE":
                    this.context.startActivity(new Intent(this.context, SubscriptionsActivity.class));
                    break;
                case "APP_TERMS_PRIVACY": {
                    Intent intent2 = new Intent(Intent.ACTION_VIEW);
                    intent2.setData(Uri.parse("https://privacy.example/Privacy-policy/"));
                    this.context.startActivity(intent2);
                    break;
                }
                case "ARSample":
                    break;
                case "ADS":
                    break;
                case "APP_CREDITS":
                    this.navigator.navigate(CreditsScreen.INSTANCE, false, options -> Unit.INSTANCE);
                    break;
                case "APP_FAQ":
                    this.navigator.navigate(FaqScreen.INSTANCE, false, options -> Unit.INSTANCE);
                    break;
                case "INSTAGRAM": {
                    Uri uri = Uri.parse("https://www.instagram.com/example_account/");
                    // Social and community pages open with a plain ACTION_VIEW intent on their
                    // address.
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    break;
                }
                case "TWITTER": {
                    Uri uri = Uri.parse("https://twitter.com/ExampleAccount");
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    break;
                }
                case "TWITCH": {
                    Uri uri = Uri.parse("https://twitch.tv/examplechannel");
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    break;
                }
                case "DISCORD": {
                    Uri uri = Uri.parse("https://discord.gg/exampleinvite");
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    break;
                }
                case "YOUTUBE": {
                    Uri uri = Uri.parse("https://www.youtube.com/c/ExampleChannel");
                    this.context.startActivity(new Intent(Intent.ACTION_VIEW, uri));
                    break;
                }
                case "MATERIAL_YOU_TOGGLE":
                    // The stored flag is read with a default of false and saved inverted. The
                    // message follows the old value: if it was false, Material You is now on and
                    // says so. The theme only changes after a restart.
                    boolean materialYou = AppSettings.get().prefs.getBoolean("MATERIAL_YOU_TOGGLE", false) ;
                    AppSettings.get().setBoolean("MATERIAL_YOU_TOGGLE", !materialYou);
                    Toast.makeText(this.context,  (materialYou ? "Seasonal Theme Enabled" :  "Material You Enabled") + ". Restart the app for theme to take effect.", Toast.LENGTH_LONG).show();
                    break;
                default:
                    break;
            }
        }
        // Runs after every branch, including no-op keys, so the caller's progress indicator is
        // always cleared and onComplete always fires.
        progressState.setValue(Boolean.FALSE);
        this.onComplete.invoke("");
        return Unit.INSTANCE;
    }
}
