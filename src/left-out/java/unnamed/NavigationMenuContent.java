package unnamed;

import android.os.Build;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * One lambda serves two menus. Kind 0 builds the Socials submenu, and any other kind builds the
 * top-level dropdown.
 */
public final class NavigationMenuContent extends LambdaBase implements Function1 {

	public final int kind;

	public final Icon discordAction;
	public final Icon twitterAction;
	public final Icon instagramAction;
	public final Icon twitchAction;

	public NavigationMenuContent(Icon discordAction, Icon twitterAction, Icon instagramAction, Icon twitchAction, int kind) {
		super(1);
		this.kind = kind;
		this.discordAction = discordAction;
		this.twitterAction = twitterAction;
		this.instagramAction = instagramAction;
		this.twitchAction = twitchAction;
	}

	public final void buildMenu(MenuScope menu) {
		switch (this.kind) {
			case 0: {
				KotlinHelpers.checkNotNullParameter(menu, "$this$item");
				Icon icon = AnimationUtils2.peopleAlt;
				// The PeopleAlt icon is built once and cached.
				if (icon == null) {
					// A 24 by 24 viewport. All path coordinates below are in these units.
					ImageVectorBuilder builder = new ImageVectorBuilder("Filled.PeopleAlt", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);

					long color = Spacing.DEFAULT_COLOR;
					SolidBrush brush = new SolidBrush(color);
					VectorPathBuilder path = CommonUtils.createPoint(16.67F, 13.13F);
					path.curveTo(18.04F, 14.06F, 19.0F, 15.32F, 19.0F, 17.0F);
					path.verticalLineToRelative(3.0F);
					path.horizontalLineToRelative(4.0F);
					path.verticalLineToRelative(-3.0F);
					path.curveTo(23.0F, 14.82F, 19.43F, 13.53F, 16.67F, 13.13F);
					path.close();
					// Each addFilledPath returns the brush that the next path uses, so every part
					// is filled with the same color.
					brush = ArgumentChecks.addFilledPath(builder, path.nodes, 1, brush, color);
					// A full circle of radius 4 centred at (9, 8). It moves to (5, 8), arcs 8
					// units right to (13, 8), then arcs 8 units back.
					ArrayList circle = new ArrayList<>(32);
					circle.add(new MoveTo(9.0F, 8.0F));
					circle.add(new RelativeMoveTo(-4.0F, 0.0F));
					circle.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, 8.0F, 0.0F));
					circle.add(new RelativeArcTo(4.0F, 4.0F, 0.0F, true, true, -8.0F, 0.0F));
					brush = ArgumentChecks.addFilledPath(builder, circle, 1, brush, color);
					path = CommonUtils.createPoint(15.0F, 12.0F);
					path.curveToRelative(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F);
					path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
					path.curveToRelative(-0.47F, 0.0F, -0.91F, 0.1F, -1.33F, 0.24F);
					path.curveTo(14.5F, 5.27F, 15.0F, 6.58F, 15.0F, 8.0F);
					path.reflectiveCurveToRelative(-0.5F, 2.73F, -1.33F, 3.76F);
					path.curveTo(14.09F, 11.9F, 14.53F, 12.0F, 15.0F, 12.0F);
					path.close();
					brush = ArgumentChecks.addFilledPath(builder, path.nodes, 1, brush, color);
					path = CommonUtils.createPoint(9.0F, 13.0F);
					path.curveToRelative(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F);
					path.verticalLineToRelative(3.0F);
					path.horizontalLineToRelative(16.0F);
					path.verticalLineToRelative(-3.0F);
					path.curveTo(17.0F, 14.34F, 11.67F, 13.0F, 9.0F, 13.0F);
					path.close();
					// The final path is added with the current brush, completing the icon.
					ImageVectorBuilder.addPath(builder, path.nodes, 1, brush);
					icon = builder.build();
					AnimationUtils2.peopleAlt = icon;
				}
				menu.setIcon(icon);

				// The third argument is the item key. YouTube uses a shared action instead of a
				// SocialLinkAction.
				menu.addItem("Discord", new SocialLinkAction(discordAction, 0), "DISCORD");
				menu.addItem("Twitter", new SocialLinkAction(twitterAction, 1), "TWITTER");
				menu.addItem("YouTube", MenuActions.youTubeAction, "YOUTUBE");
				menu.addItem("Instagram", new SocialLinkAction(instagramAction, 2), "INSTAGRAM");
				menu.addItem("Twitch", new SocialLinkAction(twitchAction, 3), "TWITCH");
				return;
			}

			default: {
				KotlinHelpers.checkNotNullParameter(menu, "$this$dropDownMenu");

				// The Material You item is offered only on API 31 and later.
				if (Build.VERSION.SDK_INT >= 31) {
					// The label depends on the stored MATERIAL_YOU_TOGGLE flag, which reads as
					// false when it is unset.
					menu.addItem(AppHelpers.settings().prefs.getBoolean("MATERIAL_YOU_TOGGLE", false) ? "Seasonal Theme Disabled"
							: "Material You Disabled", MenuActions.materialYouAction, "MATERIAL_YOU_TOGGLE");
				}

				menu.addItem("Support & Feedback", MenuActions.supportAction, "APP_SUPPORT_AND_FEEDBACK");
				// Socials opens a nested instance with kind 0 that gets the same four social
				// actions.
				menu.addItem("Socials", new NavigationMenuContent(discordAction, twitterAction, instagramAction, twitchAction, 0), "APP_SOCIALS");
				menu.addItem("Settings", SettingsMenuAction.INSTANCE, "APP_SETTINGS");
				return;
			}
		}
	}

	@Override
	public final Object invoke(Object obj) {
		// Both branches behave the same, because buildMenu does the kind dispatch itself.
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
