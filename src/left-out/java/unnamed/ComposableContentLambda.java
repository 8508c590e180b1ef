/*
 * Supplies thirty shared Compose lambda objects, each fixed to one integer index, whose single
 * invoke method picks the UI content to emit from that index. Most indexes route to
 * drawButtonContent, which emits a label, sometimes after an icon, inside a button scope. Indexes
 * 4, 5, 6, 9 and 29 route to drawItemContent for lazy-list rows, and 13 and 21 route to
 * drawAnimatedVisibilityContent. Index 10 is a layout measure function that returns the result of
 * ContentBuilder.create rather than Unit. Four icons are built on first use and kept in static
 * fields of other classes, so later calls reuse them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * One class stands for many different lambdas: the only per-instance state is index, and every
 * method branches on it, so an instance's behaviour is fixed when it is constructed.
 */
public final class ComposableContentLambda extends LambdaBase implements Function3 {
    /**
     * Indexes 0 through 29 each appear once among these constants, and each maps to one switch
     * case in invoke and in a helper. Adding a constant means adding a case in both places, or the
     * new index falls into a default branch.
     */
    public static final ComposableContentLambda NavigationRailContent = new ComposableContentLambda(0);
    public static final ComposableContentLambda CancelTextButton = new ComposableContentLambda(1);
    public static final ComposableContentLambda ReportCommentButton = new ComposableContentLambda(2);
    public static final ComposableContentLambda CancelTextButtonDialog = new ComposableContentLambda(3);
    public static final ComposableContentLambda DividerItem = new ComposableContentLambda(4);
    public static final ComposableContentLambda HashedBoxItem = new ComposableContentLambda(5);
    public static final ComposableContentLambda MapAlertsInfoItem = new ComposableContentLambda(6);
    public static final ComposableContentLambda GetAlertsButton = new ComposableContentLambda(7);
    public static final ComposableContentLambda GrantPermissionButton = new ComposableContentLambda(8);
    public static final ComposableContentLambda NoNotificationsItem = new ComposableContentLambda(9);
    /**
     * Unlike its neighbours, this instance is called with a ContentBuilder, a Measurable and a
     * Constraints rather than a scope, a Composer and an Integer, so it must only be passed where
     * a three-argument measure function is expected.
     */
    public static final ComposableContentLambda MeasureLayoutLambda = new ComposableContentLambda(10);
    public static final ComposableContentLambda View3DModelButton = new ComposableContentLambda(11);
    public static final ComposableContentLambda OkTextButton = new ComposableContentLambda(12);
    public static final ComposableContentLambda AnimatedVisibilityContent = new ComposableContentLambda(13);
    public static final ComposableContentLambda CancelButton = new ComposableContentLambda(14);
    public static final ComposableContentLambda ConfirmOkTextButton = new ComposableContentLambda(15);
    public static final ComposableContentLambda CancelDialogTextButton = new ComposableContentLambda(16);
    public static final ComposableContentLambda SendDeleteRequestButton = new ComposableContentLambda(17);
    public static final ComposableContentLambda ConfirmButton = new ComposableContentLambda(18);
    public static final ComposableContentLambda SendTextButton = new ComposableContentLambda(19);
    public static final ComposableContentLambda CancelFilledTextButton = new ComposableContentLambda(20);
    /**
     * Index 21 has no case of its own in drawAnimatedVisibilityContent; it reaches the default
     * branch there, which runs the same body as index 13.
     */
    public static final ComposableContentLambda AnimatedVisibilityPreview = new ComposableContentLambda(21);
    public static final ComposableContentLambda AuthenticateButton = new ComposableContentLambda(22);
    public static final ComposableContentLambda CancelFilledButton = new ComposableContentLambda(23);
    public static final ComposableContentLambda ForgotPasswordButton = new ComposableContentLambda(24);
    public static final ComposableContentLambda AddTextButton = new ComposableContentLambda(25);
    public static final ComposableContentLambda DismissTextButton = new ComposableContentLambda(26);
    public static final ComposableContentLambda OkTextButtonDialog = new ComposableContentLambda(27);
    /**
     * Index 28 is handled by the default branch of drawButtonContent, since it is the only button
     * index without an explicit case there.
     */
    public static final ComposableContentLambda AddPlayerButton = new ComposableContentLambda(28);
    /**
     * Index 29 has no case in invoke; it reaches the default branch, which calls drawItemContent,
     * whose own default branch then handles it.
     */
    public static final ComposableContentLambda DefaultListItem = new ComposableContentLambda(29);

    // Selects which lambda body this instance runs.
    public final int index;

    /**
     * The index is not range-checked, so a value outside 0 through 29 is accepted and later ends
     * up in drawItemContent's default branch by way of invoke's default.
     */
    public ComposableContentLambda(int index) {
        // The 3 passed to the superclass equals the parameter count of invoke.
        super(3);

        this.index = index;
    }

    /**
     * Each case casts the three untyped arguments to the types its branch expects, so a caller
     * that passes the wrong types gets a ClassCastException. For every case except 10, a null
     * third argument fails with a NullPointerException at intValue. Every branch except 10 returns
     * Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        switch (this.index) {
            case 0:
                NavigationRailScope navigationRailScope = (NavigationRailScope) p1;
                Composer composer = (Composer) p2;
                // For this index the third argument is unboxed to the int that the skip test below
                // reads.
                int intValue = ((Number) p3).intValue();
                Intrinsics.checkNotNullParameter(navigationRailScope, "$this$NavigationRail");
                // The test passes only when the masked bits equal 16. For example, 16 & 81 = 16
                // passes, so the group may be skipped; 17 & 81 = 17 does not pass.
                if ((intValue & 81) == 16) {
                    // Only when the test passes and the composer reports it is skipping is the
                    // current group skipped; the result returned is Unit either way.
                    ComposerImpl impl2 = (ComposerImpl) composer;
                    if (impl2.isSkipping()) {
                        impl2.skipCurrentGroup();
                        return Unit.INSTANCE;
                    }
                }
                // Whether or not the group was skipped, this branch emits no content of its own.
                return Unit.INSTANCE;
            case 1:
                // The button branches all delegate to drawButtonContent, which switches on the
                // same index again to choose the label, so the case lists in invoke and
                // drawButtonContent must stay in step.
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 2:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 3:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 4:
                // Item branches hand the lazy-list item scope to drawItemContent, which repeats
                // the index switch to choose the row content.
                drawItemContent((androidx.compose.foundation.lazy.a) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 5:
                drawItemContent((androidx.compose.foundation.lazy.a) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 6:
                drawItemContent((androidx.compose.foundation.lazy.a) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 7:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 8:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 9:
                drawItemContent((androidx.compose.foundation.lazy.a) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            // The braces give this case's locals their own scope so they don't clash with names
            // used in other cases.
            case 10: {
                ContentBuilder contentBuilder = (ContentBuilder) p1;
                Measurable measurable = (Measurable) p2;
                // Constraints is unwrapped to its long value because Measurable.measure takes it
                // in that form here.
                long value = ((Constraints) p3).value;

                Intrinsics.checkNotNullParameter(contentBuilder, "$this$layout");
                Intrinsics.checkNotNullParameter(measurable, "measurable");
                // The child is measured exactly once with the incoming constraints. Its width and
                // height become the size of this layout, so the layout wraps its child.
                Placeable placeable = measurable.measure(value);
                int i = placeable.width;
                int i2 = placeable.height;

                // Placement is deferred: the measured placeable is captured in a LayoutLambda, and
                // create receives it together with the size.
                LayoutLambda layoutLambda = new LayoutLambda(14, placeable);
                // The empty map is passed as the third argument of create. The value create
                // returns is returned as is, which is why this branch, alone in invoke, does not
                // return Unit.INSTANCE.
                return contentBuilder.create(i, i2, EmptyMaps.emptyMap, layoutLambda);
            }

            case 11:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 12:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 13:
                // The third argument is not read for these indexes, so no unboxing takes place and
                // a null third argument is tolerated here.
                drawAnimatedVisibilityContent((AnimatedVisibilityScope) p1, (Composer) p2);
                return Unit.INSTANCE;
            case 14:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 15:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 16:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 17:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 18:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 19:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 20:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 21:
                drawAnimatedVisibilityContent((AnimatedVisibilityScope) p1, (Composer) p2);
                return Unit.INSTANCE;
            case 22:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 23:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 24:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 25:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 26:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 27:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            case 28:
                drawButtonContent((ButtonScope) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
            // Index 29 and any unlisted index end up here, so an unexpected index fails inside
            // drawItemContent's casts or draws its default row, not in an error of its own.
            default:
                drawItemContent((androidx.compose.foundation.lazy.a) p1, (Composer) p2, ((Number) p3).intValue());
                return Unit.INSTANCE;
        }
    }

    /**
     * Both index 13 and index 21 reach the same body here: 13 through its explicit label and 21
     * through default. Any change applies to both. The composer is passed straight to
     * ProgressIndicator.show, with no skip check in this method.
     */
    public final void drawAnimatedVisibilityContent(AnimatedVisibilityScope animatedVisibilityScope, Composer composer) {
        Modifier2 modifier2 = Modifier2.companion;

        switch (this.index) {
            case 13:
            default:
                Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
                // The progress indicator gets a modifier derived from the shared companion
                // modifier with the value 20, plus fixed trailing arguments 6 and 30.
                ProgressIndicator.show(androidx.compose.foundation.layout.e.n(modifier2, 20), 0L, 0.0f, 0L, 0, composer, 6, 30);
                return;
        }
    }

    /**
     * Each branch follows one pattern: check the receiver under the name of the button kind, then
     * either emit content or skip the current group. The composer must be a ComposerImpl, because
     * both the isSkipping call and the skipCurrentGroup call cast it to that type.
     */
    public final void drawButtonContent(ButtonScope buttonScope, Composer composer, int i) {
        Modifier2 modifier2 = Modifier2.companion;

        switch (this.index) {
            case 1:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Content is emitted unless the masked flag bits equal 16 and the composer is
                // skipping. With i = 16, (16 & 81) ^ 16 = 0, so the outcome depends on isSkipping.
                // With i = 0, (0 & 81) ^ 16 = 16, which is nonzero, so the text is always emitted.
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    // The label is the only call in this branch. ButtonColors.content sits in the
                    // seventh argument position, and the trailing ints 1572870, 0 and 131006 go
                    // with it; the same set is repeated in most plain-text button branches.
                    BasicText.text("Cancel", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 2:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Report comment", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            // Index 3 emits the same label as indexes 1, 14, 16 and 23, but under different
            // receiver names, so a text change has to be made in each of these branches.
            case 3:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Cancel", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 7:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    // The icon is cached in a static field of Intrinsics. The first call that
                    // finds it null builds it, and later calls reuse the stored ImageVector.
                    ImageVector imageVector = Intrinsics.notificationAddIcon;
                    ImageVector imageVector2 = imageVector;
                    // On first use the vector is built from explicit path commands under the name
                    // "Filled.NotificationAdd". This runs only while the static field is still
                    // null.
                    if (imageVector == null) {
                        ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.NotificationAdd", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        // These two locals are assigned but not read in the code shown.
                        int i2 = DefaultValues.tint;
                        SolidColor solidColor = new SolidColor(Spacing.color);
                        PathBuilder pathBuilder = new PathBuilder();

                        pathBuilder.moveTo(10.0f, 20.0f);
                        pathBuilder.horizontalLineToRelative(4.0f);
                        pathBuilder.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                        pathBuilder.reflectiveCurveTo(10.0f, 21.1f, 10.0f, 20.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(14.0f, 9.0f);
                        pathBuilder.curveToRelative(0.0f, 2.61f, 1.67f, 4.83f, 4.0f, 5.66f);
                        pathBuilder.lineTo(18.0f, 17.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineTo(4.0f);
                        pathBuilder.verticalLineToRelative(-2.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-7.0f);
                        pathBuilder.curveToRelative(0.0f, -2.79f, 1.91f, -5.14f, 4.5f, -5.8f);
                        pathBuilder.verticalLineTo(3.5f);
                        pathBuilder.curveTo(10.5f, 2.67f, 11.17f, 2.0f, 12.0f, 2.0f);
                        pathBuilder.reflectiveCurveToRelative(1.5f, 0.67f, 1.5f, 1.5f);
                        pathBuilder.verticalLineToRelative(0.7f);
                        pathBuilder.curveToRelative(0.71f, 0.18f, 1.36f, 0.49f, 1.95f, 0.9f);
                        pathBuilder.curveTo(14.54f, 6.14f, 14.0f, 7.51f, 14.0f, 9.0f);
                        pathBuilder.close();
                        pathBuilder.moveTo(24.0f, 8.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineTo(5.0f);
                        pathBuilder.horizontalLineToRelative(-2.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(-3.0f);
                        pathBuilder.verticalLineToRelative(2.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineToRelative(3.0f);
                        pathBuilder.horizontalLineToRelative(2.0f);
                        pathBuilder.verticalLineToRelative(-3.0f);
                        pathBuilder.horizontalLineToRelative(3.0f);
                        pathBuilder.verticalLineTo(8.0f);
                        pathBuilder.close();

                        // The completed path nodes are added to the builder with a solid-colour
                        // fill before build is called. Building before addPath would give a vector
                        // with no path.
                        ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, solidColor);
                        imageVector = imageVectorBuilder.build();
                        // Storing the built vector in the static field lets the next call skip the
                        // path construction above.
                        Intrinsics.notificationAddIcon = imageVector;
                        imageVector2 = imageVector;
                    }
                    // The icon is emitted before the label, so it appears first in the button
                    // content, and it is given no content description.
                    ImageComposables.VectorImage(imageVector2, null, null, 0L, composer, 48, 12);
                    ColorValue colorValue = ButtonColors.content;
                    // The label gets a modifier derived from the companion with 12. Its flags
                    // 1572918 and 131004 differ from the plain-text branches because a modifier
                    // argument is also passed.
                    BasicText.text("Get alerts", androidx.compose.foundation.layout.a.w(modifier2, 12, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, colorValue, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572918, 0, 131004);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 8:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Grant permission!", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 11:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$OutlinedButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    // Unlike the other icon branches, this icon comes from a factory call rather
                    // than a static field that this method checks and fills.
                    ImageVector createView3DIcon = Intrinsics.createView3DIcon();

                    CompositionLocal compositionLocal = LocalColors.localColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // The colour scheme is read from the composition local once for the icon tint
                    // here and again below for the label, so both follow the current scheme's
                    // primary colour.
                    long j = ((ColorScheme) composerImpl.consume(compositionLocal)).primary;
                    ImageComposables.VectorImage(createView3DIcon, "3D View", null, j, composer, 48, 4);
                    ColorValue colorValue = ButtonColors.content;
                    long j2 = ((ColorScheme) composerImpl.consume(compositionLocal)).primary;
                    // This label passes an explicit colour j2 and bold weight, which is why its
                    // flags (1769526, 130968) differ from the plain-label branches.
                    BasicText.text("View 3D Model", androidx.compose.foundation.layout.a.w(modifier2, 8, 0.0f, 0.0f, 0.0f, 14), j2, 0L, null, FontStyleRef.bold, colorValue, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769526, 0, 130968);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 12:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Ok", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 14:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Cancel", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 15:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Ok", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 16:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Cancel", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 17:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    // The delete icon is cached in CollectionUtils3 and built only on the first
                    // call that finds the field null, following the same pattern as index 7.
                    ImageVector imageVector3 = CollectionUtils3.deleteForeverIcon;
                    ImageVector imageVector4 = imageVector3;
                    if (imageVector3 == null) {
                        ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.DeleteForever", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int i3 = DefaultValues.tint;
                        SolidColor solidColor2 = new SolidColor(Spacing.color);
                        // CommonUtils.createPoint supplies the starting PathBuilder here, where
                        // index 7 creates one with new and moves to its start point explicitly.
                        PathBuilder pathBuilder2 = CommonUtils.createPoint(6.0f, 19.0f);
                        pathBuilder2.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                        pathBuilder2.horizontalLineToRelative(8.0f);
                        pathBuilder2.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                        pathBuilder2.lineTo(18.0f, 7.0f);
                        pathBuilder2.lineTo(6.0f, 7.0f);
                        pathBuilder2.verticalLineToRelative(12.0f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(8.46f, 11.88f);
                        pathBuilder2.lineToRelative(1.41f, -1.41f);
                        pathBuilder2.lineTo(12.0f, 12.59f);
                        pathBuilder2.lineToRelative(2.12f, -2.12f);
                        pathBuilder2.lineToRelative(1.41f, 1.41f);
                        pathBuilder2.lineTo(13.41f, 14.0f);
                        pathBuilder2.lineToRelative(2.12f, 2.12f);
                        pathBuilder2.lineToRelative(-1.41f, 1.41f);
                        pathBuilder2.lineTo(12.0f, 15.41f);
                        pathBuilder2.lineToRelative(-2.12f, 2.12f);
                        pathBuilder2.lineToRelative(-1.41f, -1.41f);
                        pathBuilder2.lineTo(10.59f, 14.0f);
                        pathBuilder2.lineToRelative(-2.13f, -2.12f);
                        pathBuilder2.close();
                        pathBuilder2.moveTo(15.5f, 4.0f);
                        pathBuilder2.lineToRelative(-1.0f, -1.0f);
                        pathBuilder2.horizontalLineToRelative(-5.0f);
                        pathBuilder2.lineToRelative(-1.0f, 1.0f);
                        pathBuilder2.lineTo(5.0f, 4.0f);
                        pathBuilder2.verticalLineToRelative(2.0f);
                        pathBuilder2.horizontalLineToRelative(14.0f);
                        pathBuilder2.lineTo(19.0f, 4.0f);
                        pathBuilder2.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder2.nodes, 0, solidColor2);
                        ImageVector build = imageVectorBuilder2.build();
                        // Publishing the built vector means all later renders of this button reuse
                        // the one instance.
                        CollectionUtils3.deleteForeverIcon = build;
                        imageVector4 = build;
                    }
                    ImageComposables.VectorImage(imageVector4, null, null, 0L, composer, 48, 12);
                    // Unlike the other icon buttons, this label is passed no padding modifier and
                    // uses the plain-label arguments.
                    BasicText.text("Send Account Delete Request", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 18:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Confirm", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 19:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    // Indexes 19 and 20 pass null where most others pass ButtonColors.content,
                    // with trailing ints 6 and 131070. Copying arguments from another branch would
                    // change these calls.
                    BasicText.text("Send", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 20:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Cancel", null, 0, 0, null, null, null, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 22:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Authenticate", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 23:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Cancel", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 24:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    // The lock-reset icon is cached in ComposableLambdas under the same build-once
                    // rule as the other icons.
                    ImageVector imageVector5 = ComposableLambdas.lockResetIcon;
                    ImageVector imageVector6 = imageVector5;
                    if (imageVector5 == null) {
                        ImageVectorBuilder imageVectorBuilder3 = new ImageVectorBuilder("Filled.LockReset", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int i4 = DefaultValues.tint;
                        SolidColor solidColor3 = new SolidColor(Spacing.color);
                        PathBuilder pathBuilder3 = CommonUtils.createPoint(13.0f, 3.0f);
                        pathBuilder3.curveToRelative(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                        pathBuilder3.horizontalLineTo(1.0f);
                        pathBuilder3.lineToRelative(4.0f, 4.0f);
                        pathBuilder3.lineToRelative(4.0f, -4.0f);
                        pathBuilder3.horizontalLineTo(6.0f);
                        pathBuilder3.curveToRelative(0.0f, -3.86f, 3.14f, -7.0f, 7.0f, -7.0f);
                        pathBuilder3.reflectiveCurveToRelative(7.0f, 3.14f, 7.0f, 7.0f);
                        pathBuilder3.reflectiveCurveToRelative(-3.14f, 7.0f, -7.0f, 7.0f);
                        pathBuilder3.curveToRelative(-1.9f, 0.0f, -3.62f, -0.76f, -4.88f, -1.99f);
                        pathBuilder3.lineTo(6.7f, 18.42f);
                        pathBuilder3.curveTo(8.32f, 20.01f, 10.55f, 21.0f, 13.0f, 21.0f);
                        pathBuilder3.curveToRelative(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                        pathBuilder3.reflectiveCurveTo(17.97f, 3.0f, 13.0f, 3.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(15.0f, 11.0f);
                        pathBuilder3.verticalLineToRelative(-1.0f);
                        pathBuilder3.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                        pathBuilder3.reflectiveCurveToRelative(-2.0f, 0.9f, -2.0f, 2.0f);
                        pathBuilder3.verticalLineToRelative(1.0f);
                        pathBuilder3.curveToRelative(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                        pathBuilder3.verticalLineToRelative(3.0f);
                        pathBuilder3.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                        pathBuilder3.horizontalLineToRelative(4.0f);
                        pathBuilder3.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                        pathBuilder3.verticalLineToRelative(-3.0f);
                        pathBuilder3.curveTo(16.0f, 11.45f, 15.55f, 11.0f, 15.0f, 11.0f);
                        pathBuilder3.close();
                        pathBuilder3.moveTo(14.0f, 11.0f);
                        pathBuilder3.horizontalLineToRelative(-2.0f);
                        pathBuilder3.verticalLineToRelative(-1.0f);
                        pathBuilder3.curveToRelative(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                        pathBuilder3.reflectiveCurveToRelative(1.0f, 0.45f, 1.0f, 1.0f);
                        pathBuilder3.verticalLineTo(11.0f);
                        pathBuilder3.close();
                        ImageVectorBuilder.addPath(imageVectorBuilder3, pathBuilder3.nodes, 0, solidColor3);
                        ImageVector build5 = imageVectorBuilder3.build();
                        // Only after the full path has been built and added is the vector stored,
                        // so other callers never see a half-built icon through this field.
                        ComposableLambdas.lockResetIcon = build5;
                        imageVector6 = build5;
                    }
                    ImageComposables.VectorImage(imageVector6, null, null, 0L, composer, 48, 12);
                    ColorValue colorValue2 = ButtonColors.content;
                    // The "Forgot password?" label gets a modifier derived from the companion with
                    // 4, a smaller value than the 12 and 8 used by the other icon buttons.
                    BasicText.text("Forgot password?", androidx.compose.foundation.layout.a.w(modifier2, 4, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, colorValue2, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572918, 0, 131004);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 25:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Add", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 26:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Dismiss", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 27:
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    BasicText.text("Ok", null, 0, 0, null, null, ButtonColors.content, 0, null, null, 0, 0, false, 0, 0, null, null, composer, 1572870, 0, 131006);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            default:
                // Only index 28 reaches this default, for a receiver checked as an
                // ExtendedFloatingActionButton scope. Any new button index without its own case
                // would also end up here and render this content.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$ExtendedFloatingActionButton");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    // The icon is cached in ActivityUtils and built with "Filled.Add" only on the
                    // first call that finds the field null.
                    ImageVector imageVector7 = ActivityUtils.addPlayerIcon;
                    ImageVector imageVector8 = imageVector7;
                    if (imageVector7 == null) {
                        ImageVectorBuilder imageVectorBuilder4 = new ImageVectorBuilder("Filled.Add", 24.0f, 24.0f, 24.0f, 24.0f, 0, 0, false, 96);
                        int i5 = DefaultValues.tint;
                        SolidColor solidColor4 = new SolidColor(Spacing.color);
                        PathBuilder pathBuilder4 = new PathBuilder();

                        pathBuilder4.moveTo(19.0f, 13.0f);
                        pathBuilder4.horizontalLineToRelative(-6.0f);
                        pathBuilder4.verticalLineToRelative(6.0f);
                        pathBuilder4.horizontalLineToRelative(-2.0f);
                        pathBuilder4.verticalLineToRelative(-6.0f);
                        pathBuilder4.horizontalLineTo(5.0f);
                        pathBuilder4.verticalLineToRelative(-2.0f);
                        pathBuilder4.horizontalLineToRelative(6.0f);
                        pathBuilder4.verticalLineTo(5.0f);
                        pathBuilder4.horizontalLineToRelative(2.0f);
                        pathBuilder4.verticalLineToRelative(6.0f);
                        pathBuilder4.horizontalLineToRelative(6.0f);
                        pathBuilder4.verticalLineToRelative(2.0f);
                        pathBuilder4.close();

                        ImageVectorBuilder.addPath(imageVectorBuilder4, pathBuilder4.nodes, 0, solidColor4);
                        ImageVector build7 = imageVectorBuilder4.build();
                        ActivityUtils.addPlayerIcon = build7;
                        imageVector8 = build7;
                    }
                    // Here the icon is given the content description "Add player", the same as its
                    // label, whereas the other cached icons pass null.
                    ImageComposables.VectorImage(imageVector8, "Add player", null, 0L, composer, 48, 12);
                    ColorValue colorValue3 = ButtonColors.content;
                    BasicText.text("Add player", androidx.compose.foundation.layout.a.w(modifier2, 8, 0.0f, 0.0f, 0.0f, 14), 0L, 0L, null, null, colorValue3, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1572918, 0, 131004);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
        }
    }

    /**
     * Rows use the same skip test and ComposerImpl cast as the button branches. The default branch
     * serves index 29 and any other index that invoke's default routes here.
     */
    public final void drawItemContent(androidx.compose.foundation.lazy.a aVar, Composer composer, int i) {
        Modifier2 modifier2 = Modifier2.companion;

        switch (this.index) {
            case 4:
                Intrinsics.checkNotNullParameter(aVar, "$this$item");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    // The divider gets a modifier chain built from the companion with e.g and then
                    // a.s with 8, and is passed the trailing ints 6 and 14.
                    AnimationSpecFactory.divider(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.g(modifier2), 8), 0L, 0L, 0L, composer, 6, 14);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 5:
                Intrinsics.checkNotNullParameter(aVar, "$this$item");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    // The modifier for this row is built from the companion with e.g and a.s with
                    // 8 and then given the Shape.medium shape. The same chain appears in the
                    // default branch.
                    Modifier3 b = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.g(modifier2), 8), Shape.medium);
                    CompositionLocal compositionLocal = LocalColors.localColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // Each colour is read as a long from the scheme and folded to an int with
                    // Long.hashCode, which XORs the upper and lower 32-bit halves. For example,
                    // 0x0000000100000002 becomes 1 ^ 2 = 3.
                    long background = ((ColorScheme) composerImpl.consume(compositionLocal)).background;
                    // This local is assigned but not read in this branch.
                    int code = Spacing.code;
                    // Background and foreground are each read through a separate consume call, so
                    // both come from the scheme current at this point in the composition.
                    ImageComponent.drawImage(b, Long.hashCode(background), Long.hashCode(((ColorScheme) composerImpl.consume(compositionLocal)).foreground), composer, 0, 0);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 6:
                Intrinsics.checkNotNullParameter(aVar, "$this$item");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    ColorValue colorValue = ButtonColors.content;
                    CompositionLocal compositionLocal = LocalColors.localColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long j = ((ColorScheme) composerImpl.consume(compositionLocal)).primary;
                    // The three texts in this row share the padding value f = 8 and the primary
                    // colour. They differ in text and weight, and their sizes come from
                    // Typography2.textSize with 24, 14 and 14, so the first one stands out as the
                    // heading.
                    FontStyleRef fontStyleRef = FontStyleRef.bold;
                    // Text size is resolved through the composer for each call, which is why the
                    // composer is passed to Typography2.textSize.
                    long textSize = Typography2.textSize(24, composer);
                    float f = 8;
                    BasicText.text("Map & Event Alerts", androidx.compose.foundation.layout.a.s(modifier2, f), j, textSize, null, fontStyleRef, colorValue, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769526, 0, 130960);
                    long j2 = ((ColorScheme) composerImpl.consume(compositionLocal)).primary;
                    FontStyleRef fontStyleRef2 = FontStyleRef.normal;
                    long textSize2 = Typography2.textSize(14, composer);
                    // Changing any of these texts means editing the string literal in place; the
                    // three calls are otherwise identical apart from size and weight.
                    BasicText.text("Use this feature to get an alert just few minutes before your favourite map goes live!", androidx.compose.foundation.layout.a.s(modifier2, f), j2, textSize2, null, fontStyleRef2, colorValue, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769526, 0, 130960);
                    long j3 = ((ColorScheme) composerImpl.consume(compositionLocal)).primary;
                    FontStyleRef fontStyleRef3 = FontStyleRef.light;
                    long textSize3 = Typography2.textSize(14, composer);
                    BasicText.text("NOTE: If you don't interact with these alerts (click/tap on it) once in a while, then Android system will de-prioritise them and you won't receive them on time.", androidx.compose.foundation.layout.a.s(modifier2, f), j3, textSize3, null, fontStyleRef3, colorValue, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 1769526, 0, 130960);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            case 9:
                Intrinsics.checkNotNullParameter(aVar, "$this$item");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    ColorValue colorValue2 = ButtonColors.content;
                    FontStyleRef fontStyleRef4 = FontStyleRef.normal;
                    CompositionLocal compositionLocal = LocalColors.localColors;
                    // This message uses the scheme's text colour rather than primary, along with a
                    // TextOverflowRef built from 3. Its modifier is a.w with 56 wrapped in e.g, so
                    // its flags differ from the other rows.
                    BasicText.text("You haven't received any notifications from the app yet!", androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(modifier2, 0.0f, 56, 0.0f, 0.0f, 13)), ((ColorScheme) ((ComposerImpl) composer).consume(compositionLocal)).text, 0L, null, fontStyleRef4, colorValue2, 0L, null, new TextOverflowRef(3), 0L, 0, false, 0, 0, null, null, composer, 1769526, 0, 130456);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
            default:
                // The body matches case 5 exactly, so indexes 5 and 29 (and any unlisted index)
                // render the same row. Editing one without the other makes them diverge.
                Intrinsics.checkNotNullParameter(aVar, "$this$item");
                if ((((i & 81) ^ 16) != 0) || !((ComposerImpl) composer).isSkipping()) {
                    Modifier3 b2 = androidx.compose.ui.draw.a.b(androidx.compose.foundation.layout.a.s(androidx.compose.foundation.layout.e.g(modifier2), 8), Shape.medium);
                    CompositionLocal compositionLocal = LocalColors.localColors;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    long background = ((ColorScheme) composerImpl.consume(compositionLocal)).background;
                    int code = Spacing.code;
                    // Colours are read again here, not shared with case 5, because each branch
                    // consumes the composition local on its own.
                    ImageComponent.drawImage(b2, Long.hashCode(background), Long.hashCode(((ColorScheme) composerImpl.consume(compositionLocal)).foreground), composer, 0, 0);
                    return;
                }
                ((ComposerImpl) composer).skipCurrentGroup();
                return;
        }
    }
}
