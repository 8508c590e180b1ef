/*
 * Draws the inside of a menu row as a three-argument lambda called with a row scope, a composer
 * and change flags. Both variants first let the composer skip the work when the flags and scope
 * allow it. They then draw an optional leading icon followed by a gap, and then a label that takes
 * the row's remaining width. Index 0 stops there; any other index adds a gap and a trailing
 * right-pointing arrow. The arrow's vector is built on first use and kept in a static field that
 * later calls reuse. The boxed invoke only unboxes its arguments and passes them to the typed one.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class MenuItemContent extends LambdaBase implements Function3 {
    /**
     * Selects the variant. 0 draws a row without a trailing arrow; every other value, negative
     * ones included, takes the default branch and adds the arrow.
     */
    public final int index;
    public final ImageVector icon;
    /**
     * Packed colour long used for the leading icon, the label and the trailing arrow alike.
     */
    public final long tint;
    /**
     * Never drawn; its bits are shifted and masked into the flag ints passed to each child call.
     */
    public final int menuTitleres;
    public final String title;

    public MenuItemContent(ImageVector icon, long tint, int menuTitleres, String title, int index) {
        super(3);
        this.index = index;
        this.icon = icon;
        this.tint = tint;
        this.menuTitleres = menuTitleres;
        this.title = title;
    }

    public final void invoke(ItemRowScope scope, Composer composer, int flags) {
        ModifierCompanion modifier = ModifierCompanion.companion;
        int index = this.index;
        long tint = this.tint;
        // Merged into the flags when the composer reports the scope as changed; 2 is merged when
        // it is unchanged.
        int changedMask = 4;
        ImageVector icon = this.icon;
        int menuTitleres = this.menuTitleres;
        switch (index) {
            case 0: {
                NullChecks.checkNotNullParameter(scope, "$this$MenuItem");
                // The low bits 0xE are filled from composer.changed only when the caller left them
                // zero. Example: flags 0x10 with an unchanged scope gives 0x12, and 0x12 & 0x5B =
                // 18, so skipping is allowed if the composer is skipping. With a changed scope it
                // gives 0x14 & 0x5B = 0x10, so the row is redrawn.
                if ((((flags & 0xE) == 0 ? flags | (!((ComposerImpl) composer).changed(scope) ? 2 : changedMask) : flags) & 0x5B) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                // Places the conditional icon calls in their own group, so the label call after it
                // keeps the same position whether or not an icon is drawn.
                composerImpl.startReplaceGroup(557036478);
                if (icon != null) {
                    // Example: menuTitleres 0x380 >> 6 = 0xE, giving flags 0xE. For 0x1C00, >> 6 =
                    // 0x70, giving flags 0x70.
                    int shifted = menuTitleres >> 6;
                    MenuItemParts.PainterContent(icon, tint, composerImpl, shifted & 0x70 | shifted & 0xE);
                    MenuItemParts.Gap(composerImpl, 0);
                }
                composerImpl.endReplaceGroup(false);
                // weight(modifier, 1.0f, true) gives the label the width the icons leave over. Its
                // flags are menuTitleres & 0x70 combined with (menuTitleres >> 3) & 0x380; for
                // example, 0x1C00 gives 0x380.
                MenuItemParts.Label(scope.weight(modifier, 1.0f, true), title, this.tint, false, composerImpl, menuTitleres & 0x70 | menuTitleres >> 3 & 0x380, 8);
                return;
            }
            default: {
                NullChecks.checkNotNullParameter(scope, "$this$MenuItem");
                if ((((flags & 0xE) == 0 ? flags | (!((ComposerImpl) composer).changed(scope) ? 2 : changedMask) : flags) & 0x5B) == 18) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ComposerImpl composerImpl = (ComposerImpl) composer;
                composerImpl.startReplaceGroup(-1612894007);
                if (icon != null) {
                    int shifted = menuTitleres >> 6;
                    MenuItemParts.PainterContent(icon, tint, composerImpl, shifted & 0x70 | shifted & 0xE);
                    MenuItemParts.Gap(composerImpl, 0);
                }
                composerImpl.endReplaceGroup(false);
                MenuItemParts.Label(scope.weight(modifier, 1.0f, true), title, this.tint, false, composerImpl, menuTitleres & 0x70 | menuTitleres >> 3 & 0x380, 8);
                // Separates the label from the trailing arrow; only this variant adds it.
                MenuItemParts.Gap(composerImpl, 0);
                // Trailing arrow, built once and cached.
                ImageVector arrowRight = ActivityUtils.arrowRightIcon;
                // A null field means no row has drawn the arrow yet. The vector is built once and
                // stored, and every later call finds it non-null and reuses that instance.
                if (arrowRight == null) {
                    // 24 by 24 size and viewport. Unlike the person and lock builders elsewhere,
                    // this one passes true before the final argument.
                    ImageVectorBuilder builder = new ImageVectorBuilder("AutoMirrored.Rounded.ArrowRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = CommonUtils.defaultFillType;
                    SolidColor brush = new SolidColor(ColorValue2.fillColor);
                    PathBuilder path = new PathBuilder();
                    // Traced outline: (11.71,15.29) to tip (14.30,12.70), curve to (14.30,11.29),
                    // back to (11.71,8.70), curve to (10,9.41), down to (10,14.58), and curve back
                    // to the start.
                    path.moveTo(11.71f, 15.29f);
                    path.lineToRelative(2.59f, -2.59f);
                    path.curveToRelative(0.39f, -0.39f, 0.39f, -1.02f, 0.0f, -1.41f);
                    path.lineTo(11.71f, 8.7f);
                    path.curveToRelative(-0.63f, -0.62f, -1.71f, -0.18f, -1.71f, 0.71f);
                    path.verticalLineToRelative(5.17f);
                    path.curveToRelative(0.0f, 0.9f, 1.08f, 1.34f, 1.71f, 0.71f);
                    path.close();
                    ImageVectorBuilder.addPath(builder, path.nodes, 0, brush);
                    arrowRight = builder.build();
                    ActivityUtils.arrowRightIcon = arrowRight;
                }
                // Only the 0x70 bits of menuTitleres >> 6 are kept here, whereas the leading icon
                // also keeps the 0xE bits.
                MenuItemParts.PainterContent(arrowRight, tint, composerImpl, menuTitleres >> 6 & 0x70);
                return;
            }
        }
    }

    /**
     * Casts the boxed arguments, so a wrong type or a non-Number flags value throws
     * ClassCastException before anything is drawn. The method always returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object flags) {
        // Both paths make the same call; the index matters only inside the typed invoke.
        switch (this.index) {
            case 0: {
                this.invoke((ItemRowScope) scope, (Composer) composer, ((Number) flags).intValue());
                return Unit.INSTANCE;
            }
        }
        this.invoke((ItemRowScope) scope, (Composer) composer, ((Number) flags).intValue());
        return Unit.INSTANCE;
    }
}
