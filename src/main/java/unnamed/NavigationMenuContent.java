/*
 * Builds the app's menus from one lambda class: kind 0 fills the socials submenu and any other
 * kind fills the top-level dropdown. invoke casts its argument to MenuScope, passes it to
 * buildMenu and returns Unit. The four ImageVector fields go into the socials' SocialLinkAction
 * items with indexes 0 to 3, and the dropdown makes a kind-0 instance with the same four values
 * for its Socials entry.
 */
package unnamed;

import android.os.Build;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.PeopleAltKt;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

public final class NavigationMenuContent extends Lambda implements Function1 {

	public final int kind;

	public final ImageVector discordAction;
	public final ImageVector twitterAction;
	public final ImageVector instagramAction;
	public final ImageVector twitchAction;

	public NavigationMenuContent(ImageVector discordAction, ImageVector twitterAction, ImageVector instagramAction, ImageVector twitchAction, int kind) {
		super(1);
		this.kind = kind;
		this.discordAction = discordAction;
		this.twitterAction = twitterAction;
		this.instagramAction = instagramAction;
		this.twitchAction = twitchAction;
	}

	public final void buildMenu(MenuScope menu) {
		// Every kind other than 0 takes the default branch, so values such as 1 or 7 both build
		// the dropdown.
		switch (this.kind) {
			case 0: {
				Intrinsics.checkNotNullParameter(menu, "$this$item");
				// Icons.Filled.PeopleAlt of the served icons library (its builder was inlined here)
				ImageVector icon = PeopleAltKt.getPeopleAlt(Icons.Filled.INSTANCE);
				menu.setIcon(icon);

				menu.addItem("Discord", new SocialLinkAction(discordAction, 0), "DISCORD");
				menu.addItem("Twitter", new SocialLinkAction(twitterAction, 1), "TWITTER");
				// YouTube uses a shared action from MenuActions instead of one of the four fields.
				menu.addItem("YouTube", MenuActions.youTubeAction, "YOUTUBE");
				menu.addItem("Instagram", new SocialLinkAction(instagramAction, 2), "INSTAGRAM");
				menu.addItem("Twitch", new SocialLinkAction(twitchAction, 3), "TWITCH");
				return;
			}

			default: {
				Intrinsics.checkNotNullParameter(menu, "$this$dropDownMenu");

				// The theme toggle entry appears only on API 31 and newer; its label follows the
				// saved MATERIAL_YOU_TOGGLE flag, so true gives "Seasonal Theme Disabled" and
				// false or unset gives "Material You Disabled".
				if (Build.VERSION.SDK_INT >= 31) {
					menu.addItem(AppSettings.get().prefs.getBoolean("MATERIAL_YOU_TOGGLE", false) ? "Seasonal Theme Disabled"
							: "Material You Disabled", MenuActions.materialYouAction, "MATERIAL_YOU_TOGGLE");
				}

				menu.addItem("Support & Feedback", MenuActions.supportAction, "APP_SUPPORT_AND_FEEDBACK");
				menu.addItem("Socials", new NavigationMenuContent(discordAction, twitterAction, instagramAction, twitchAction, 0), "APP_SOCIALS");
				menu.addItem("Settings", SettingsMenuAction.INSTANCE, "APP_SETTINGS");
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object obj) {
		switch (this.kind) {

			case 0:
				buildMenu((MenuScope) obj);
				return Unit.INSTANCE;

			default:
				buildMenu((MenuScope) obj);
				return Unit.INSTANCE;

		}
	}

}
