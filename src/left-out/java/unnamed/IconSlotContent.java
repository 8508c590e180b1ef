/*
 * Composable content lambda over a shared state holder. The caseIndex field picks one of six
 * bodies, and each body first lets the composer skip when nothing changed. Cases 0, 1 and 3 call
 * the Function2 held in the state. Case 2 wraps a nested case-1 instance in a semantics-modified
 * Container. Case 4 draws a chevron-right vector and every other value draws a refresh vector,
 * each tinted with a color read from the state. Both vectors are built on first use and kept in
 * static fields, so later calls reuse the same icon.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconSlotContent extends LambdaBase implements Function2 {
    /**
     * Selects the body in the typed invoke. Any value other than 0 to 4, negative values included,
     * takes the default branch that draws the refresh icon.
     */
    public final int caseIndex;
    /**
     * The type of the value it holds depends on caseIndex: a Function2 for cases 0 to 3 (case 2
     * hands the holder to a case-1 instance), and a ColorValue2 for the two icon cases.
     */
    public final ValueHolder3 state;

    public IconSlotContent(ValueHolder3 state, int caseIndex) {
        super(2);
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // All branches are identical: each unboxes the int, runs the typed invoke and returns
        // Unit.INSTANCE.
        switch (this.caseIndex) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 3:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 4:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        // Never changes from 0. It is passed as the changed value to the stored content and as an
        // argument to addPath for the chevron.
        int i2 = 0;
        int i3 = this.caseIndex;
        ValueHolder3 valueHolder3 = this.state;
        switch (i3) {
            case 0:
                // Skip test on the changed bits. With i = 2, 2 & 11 equals 2, and if the composer
                // is also skipping, the group is skipped without calling the content. Any other
                // masked value, or a composer that is not skipping, runs the body.
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                ((Function2) valueHolder3.getValue()).invoke(composer, i2);
                return;
            case 1:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                ((Function2) valueHolder3.getValue()).invoke(composer, i2);
                return;
            case 2:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                // Builds a nested instance with case 1 over the same state, wraps it with
                // composableLambda and passes it to Container as its content.
                Intrinsics.Container(FocusManager.withSemantics(ModifierCompanion.INSTANCE, false, SemanticsLambdas.defaultProperties), ComposableLambdas.composableLambda(composer, -533674951, new IconSlotContent(valueHolder3, 1)), composer, 48, 0);
                return;
            case 3:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                AnimationSpecType spec = AnimationDefaults.defaultSpec;
                ((Function2) valueHolder3.getValue()).invoke(composer, i2);
                return;
            case 4:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer;
                    if (composerImpl5.isSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return;
                    }
                }
                // Reads the shared chevron vector. The path below is built only while the static
                // field is still null.
                Icon icon = ComposableLambdas.chevronRightIcon;
                if (icon == null) {
                    ImageVectorBuilder imageVectorBuilder = new ImageVectorBuilder("Filled.ChevronRight", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i4 = IconsKt.defaultFillType;
                    SolidColor solidColor = new SolidColor(ColorValue2.defaultColor);
                    ArrayList arrayList = new ArrayList(32);
                    arrayList.add(new PathMoveTo(10.0f, 6.0f));
                    arrayList.add(new PathLineTo(8.59f, 7.41f));
                    arrayList.add(new PathLineTo(13.17f, 12.0f));
                    arrayList.add(new PathRelativeLineTo(-4.58f, 4.59f));
                    arrayList.add(new PathLineTo(10.0f, 18.0f));
                    arrayList.add(new PathRelativeLineTo(6.0f, -6.0f));
                    arrayList.add(DefaultFlagsConfig.CLOSE);
                    ImageVectorBuilder.addPath(imageVectorBuilder, arrayList, i2, solidColor);
                    icon = imageVectorBuilder.build();
                    // Storing the icon here means every later composition, from any instance,
                    // reuses this Icon instead of rebuilding the path.
                    ComposableLambdas.chevronRightIcon = icon;
                }
                // The tint comes from the state's ColorValue2, so this case needs the holder to
                // contain a color rather than a Function2.
                ImageComposables.VectorImage(icon, null, null, ((ColorValue2) valueHolder3.getValue()).value, composer, 48, 4);
                return;
            default:
                if ((i & 11) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer;
                    if (composerImpl6.isSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return;
                    }
                }
                // Checked against the static field on AnimationSpecFactory, so all instances share
                // one refresh icon.
                Icon icon2 = AnimationSpecFactory.refreshIcon;
                if (icon2 == null) {
                    // Uses the same build-once pattern as the chevron, but the refresh path is
                    // assembled through a PathBuilder, and its node list is handed to addPath.
                    ImageVectorBuilder imageVectorBuilder2 = new ImageVectorBuilder("Filled.Refresh", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int i5 = IconsKt.defaultFillType;
                    SolidColor solidColor2 = new SolidColor(ColorValue2.defaultColor);
                    PathBuilder pathBuilder = CommonUtils.createPoint(17.65f, 6.35f);
                    pathBuilder.curveTo(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f);
                    pathBuilder.relativeCurveTo(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    pathBuilder.relativeReflectiveCurveTo(3.57f, 8.0f, 7.99f, 8.0f);
                    pathBuilder.relativeCurveTo(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    pathBuilder.relativeHorizontalLineTo(-2.08f);
                    pathBuilder.relativeCurveTo(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    pathBuilder.relativeCurveTo(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder.relativeReflectiveCurveTo(2.69f, -6.0f, 6.0f, -6.0f);
                    pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    pathBuilder.lineTo(13.0f, 11.0f);
                    pathBuilder.relativeHorizontalLineTo(7.0f);
                    pathBuilder.verticalLineTo(4.0f);
                    pathBuilder.relativeLineTo(-2.35f, 2.35f);
                    pathBuilder.close();
                    ImageVectorBuilder.addPath(imageVectorBuilder2, pathBuilder.nodes, 0, solidColor2);
                    icon2 = imageVectorBuilder2.build();
                    AnimationSpecFactory.refreshIcon = icon2;
                }
                ImageComposables.VectorImage(icon2, null, null, ((ColorValue2) valueHolder3.getValue()).value, composer, 48, 4);
                return;
        }
    }
}
