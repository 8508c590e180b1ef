/*
 * Composable content lambda whose body is chosen by kind. Kind 0 remembers the nav host content
 * and builds navigation for the shared NavigationState. Any other kind draws a surface in the
 * theme's background color and puts a kind 0 lambda, sharing the same state, inside it as content.
 * Both bodies emit nothing new when the changed flags allow it and the composer is skipping.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda extends LambdaBase implements Function2 {
    public final NavigationState state;
    public final int kind;

    public ScreenContentLambda(NavigationState navigationState, int kind) {
        super(2);
        this.kind = kind;
        this.state = navigationState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both cases unbox the changed flags and call the typed invoke, where the real switch on
        // kind happens.
        switch (this.kind) {
            case 0: {
                invoke((UiComposer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }

            default: {
                invoke((UiComposer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            }
        }
    }

    public final void invoke(UiComposer composer, int i) {
        switch (this.kind) {
            case 0: {
                // When these bits of the flags equal 2 and the composer is skipping, the earlier
                // output is kept and nothing is emitted.
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composerImpl2 = (UiComposerImpl) composer;
                // This replaceable group wraps only the remember call, and endGroup must close it
                // before navHost starts its own groups.
                composerImpl2.startReplaceableGroup(-110445691);
                HorizontalAlignment2 center = AlignmentValues.center;
                TextStyleHolder textStyle = new TextStyleHolder(null, null, 15);
                EmptyMapValue emptyMap = EmptyMapValue.INSTANCE;
                // Assigns a global default as a side effect before the content is remembered.
                Sentinels.activeDefaults = SharedDefaults.standard;
                NavHostContent rememberedNavHostContent = ScaffoldHost.rememberContent(
                        center,
                        textStyle,
                        emptyMap,
                        composerImpl2,
                        0);
                composerImpl2.endGroup(false);
                // Navigation starts at StartRoute, uses the routes from DestinationBuilder, and is
                // driven by the state held in this lambda.
                Ext.navHost(
                        StartRoute.INSTANCE,
                        null,
                        BaseDestination.DEFAULT,
                        rememberedNavHostContent,
                        state,
                        null,
                        DestinationBuilder.routes,
                        composer,
                        1610120,
                        34);
                return;
            }

            default: {
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl3 = (UiComposerImpl) composer;
                    if (composerImpl3.isSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return;
                    }
                }
                ThemeLocalKey colorsKey = LocalColors.colorScheme;
                // Reads the background color from the theme that is current at this point in
                // composition.
                long buttonColor = ((AppThemeValues) ((UiComposerImpl) composer).consume(colorsKey)).background;
                // The surface's content is a new kind 0 lambda with the same state, so the surface
                // wraps the nav host.
                SurfaceComposables.surface(
                        androidx.compose.foundation.layout.e.c,
                        null,
                        buttonColor,
                        0L,
                        0.0f,
                        0.0f,
                        null,
                        ComposableLambdas.composableLambda(composer, -342351665, new ScreenContentLambda(state, 0)),
                        composer,
                        12582918,
                        122);
                return;
            }
        }
    }
}
