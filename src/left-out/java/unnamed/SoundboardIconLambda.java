/*
 * Composable two-argument lambda that draws one of four soundboard UI pieces, chosen by kind: a
 * tinted Icon, a "Block" label for a UserComment, a tinted TintedElement, or a play or pause
 * button for a ClipDetails. The untyped invoke unboxes the composer and flags and hands them to
 * the typed invoke, which casts target to the type its kind needs and forwards tint and the
 * caller's changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SoundboardIconLambda extends LambdaBase implements Function2 {
    /**
     * Kind and the runtime class of target must agree, since each branch casts target and a
     * mismatch throws ClassCastException.
     */
    public final int kind;
    public final Object target;
    public final long tint;
    /**
     * Caller's change flags, forwarded in a different form by each branch.
     */
    public final int changed;

    public SoundboardIconLambda(Object target, int changed, int kind, long tint) {
        super(2);
        this.kind = kind;
        this.target = target;
        this.tint = tint;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        switch (kind) {
            case 0:
                // flagsArg must be a Number; each kind takes this same path and returns Unit.
                invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) composerArg, ((Number) flagsArg).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int flags) {
        int kind = this.kind;
        long tint = this.tint;
        int changed = this.changed;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Sets bit 1 in changed before updateChangedFlags; kind 2 does the same.
                IconComposables.tintedIcon((Icon) target, tint, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1));
                return;
            case 1:
                // Kinds 1 and default draw nothing when flags masked by 11 equal 2 and the
                // composer reports skipping; kinds 0 and 2 always delegate.
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The label is "Block " plus the comment name, so name spam gives "Block spam";
                // tint is passed through, and only the changed bits under mask 896 are kept,
                // joined with 1572864.
                TextComposables.text(EnumNames.concatTwo("Block ", ((UserComment) target).name), null, tint, 0L, null, null, AppTypography.defaultFontFamily, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changed & 896) | 1572864, 0, 131002);
                return;
            case 2:
                AnimationUtils2.renderTinted((TintedElement) target, tint, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1));
                return;
            default:
                if ((flags & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                // Both icons are built on first use and cached afterwards.
                Icon icon;
                // A playing clip shows the pause icon, any other clip the play icon.
                if (((ClipDetails) target).isPlaying) {
                    icon = EmojiCompatHost.pauseCircle;
                    if (icon == null) {
                        // Both icons draw in a 24 by 24 viewport; the path from (12, 2) traces a
                        // full circle of radius 10 around (12, 12).
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.PauseCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color = VectorDefaults.fillType;
                        SolidColor solidColor = new SolidColor(ColorValue2.defaultColor);
                        PathBuilder path = CommonUtils.createPoint(12.0f, 2.0f);
                        path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path.close();
                        // Two bars follow, x 9 to 11 and x 13 to 15, both spanning y 8 to 16.
                        path.moveTo(11.0f, 16.0f);
                        path.horizontalLineTo(9.0f);
                        path.verticalLineTo(8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        path.moveTo(15.0f, 16.0f);
                        path.horizontalLineToRelative(-2.0f);
                        path.verticalLineTo(8.0f);
                        path.horizontalLineToRelative(2.0f);
                        path.verticalLineTo(16.0f);
                        path.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder, path.nodes, 0, solidColor);
                        icon = imageVectorBuilder.build();
                        EmojiCompatHost.pauseCircle = icon;
                    }
                } else {
                    icon = Collections2.playCircle;
                    if (icon == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.PlayCircle", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int color2 = VectorDefaults.fillType;
                        SolidColor solidColor2 = new SolidColor(ColorValue2.defaultColor);
                        PathBuilder path2 = CommonUtils.createPoint(12.0f, 2.0f);
                        path2.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                        path2.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                        path2.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                        path2.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                        path2.close();
                        // Triangle traced from (9.5, 16.5) up 9 to (9.5, 7.5), then to (16.5, 12),
                        // then back to the start.
                        path2.moveTo(9.5f, 16.5f);
                        path2.verticalLineToRelative(-9.0f);
                        path2.lineToRelative(7.0f, 4.5f);
                        path2.lineTo(9.5f, 16.5f);
                        path2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, path2.nodes, 0, solidColor2);
                        icon = imageVectorBuilder2.build();
                        Collections2.playCircle = icon;
                    }
                }
                // Both icons share the content description "Play Soundboard" and size 48; the
                // caller's changed bits shift left three and are masked by 7168, so changed 256
                // gives 2048, which ORed with 432 is 2480.
                ImageComposables.VectorImage(icon, "Play Soundboard", androidx.compose.foundation.layout.SizeKt.size(ModifierCompanion.instance, 48), tint, composer, 432 | ((changed << 3) & 7168), 0);
                return;
        }
    }
}
