/*
 * Three-argument Compose lambda that draws one icon inside an animated-visibility scope. invoke
 * casts its first two arguments to the scope and composer, reads the third as a Number and drops
 * its value, then calls drawContent. drawContent loads a painter from the start settings value's
 * icon and picks the tint by comparing the start and end settings values. The chosen tint is one
 * of the two colors captured at construction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class AnimatedVisibilityContent extends LambdaBase implements Function3 {
    /**
     * Chooses the switch branch in both drawContent and invoke; 0 and any other value run the same
     * steps.
     */
    public final int variant;
    public final SettingsValue startState;
    public final SettingsValue endState;
    public final long enterColor;
    public final long exitColor;


    public AnimatedVisibilityContent(SettingsValue settingsValue, SettingsValue settingsValue2, long j, long j2, int i) {
        super(3);
        this.variant = i;
        this.startState = settingsValue;
        this.endState = settingsValue2;
        this.enterColor = j;
        this.exitColor = j2;
    }

    public final void drawContent(VisibilityScope scope, UiComposer composer) {
        ModifierRoot modifier = ModifierRoot.INSTANCE;
        int variant = this.variant;
        long enterColor = this.enterColor;
        long exitColor = this.exitColor;
        SettingsValue endState = this.endState;
        SettingsValue startState = this.startState;
        // Both branches use the same modifier root and the same 20 for both size arguments of the
        // layout helper, so changing one branch alone makes the variants diverge.
        switch (variant) {
            case 0:
                KtUtils.requireArg(scope, "$this$AnimatedVisibility");
                ImagePainter painter = AnimationSpecFactory.painterOf(startState.icon, composer);
                float f = 20;
                // Tint rule: when endState and startState are not equal the icon gets exitColor,
                // otherwise enterColor; for example, passing the same SettingsValue as both states
                // always gives enterColor.
                ImageComposables.icon(painter, null, androidx.compose.foundation.layout.e.o(modifier, f, f), !KtUtils.equal(endState, startState) ? exitColor : enterColor, composer, 440, 0);
                return;
            default:
                KtUtils.requireArg(scope, "$this$AnimatedVisibility");
                ImagePainter painter2 = AnimationSpecFactory.painterOf(startState.icon, composer);
                float f2 = 20;
                ImageComposables.icon(painter2, null, androidx.compose.foundation.layout.e.o(modifier, f2, f2), !KtUtils.equal(endState, startState) ? exitColor : enterColor, composer, 440, 0);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Casting obj3 to Number throws ClassCastException for any other type, even though its
        // value is not used afterward.
        switch (this.variant) {
            case 0:
                VisibilityScope scope = (VisibilityScope) obj;
                UiComposer composer = (UiComposer) obj2;
                ((Number) obj3).intValue();
                drawContent(scope, composer);
                return Unit.INSTANCE;
            default:
                VisibilityScope scope2 = (VisibilityScope) obj;
                UiComposer composer2 = (UiComposer) obj2;
                ((Number) obj3).intValue();
                drawContent(scope2, composer2);
                return Unit.INSTANCE;
        }
    }
}
