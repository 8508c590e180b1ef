/*
 * Function object for two composable content blocks, chosen by classId. Each run either skips the
 * group when the composer allows it, or shows animated-visibility content that is visible while
 * enabledState holds false. The inner content is built from a VisibilityContentLambda that carries
 * action and changed. The two variants differ only in the composable lambda key and the variant
 * number they pass on, and any classId other than 0 takes the second.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ThemedContentLambda extends LambdaBase implements Function2 {
    public final int classId;
    public final ValueHolder3 enabledState;
    public final Function0 action;
    public final int changed;

    public ThemedContentLambda(ValueHolder3 enabledState, Function0 action, int changed, int classId) {
        super(2);
        this.classId = classId;
        this.enabledState = enabledState;
        this.action = action;
        this.changed = changed;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Both branches unbox the changed int, call the typed invoke, and return Unit to satisfy
        // Function2.
        switch (this.classId) {
            case 0:
                invoke((UiComposer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((UiComposer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(UiComposer composer, int i) {
        switch (this.classId) {
            case 0:
                // Masks bits 1, 2 and 8 of the changed flags, and skipping is allowed only when
                // the result is exactly 2. For example, i = 2 gives 2 and skips if getSkipping is
                // true, while i = 3 gives 3 and always composes.
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // The visible flag is the negation of enabledState's Boolean, read each time this
                // runs. 475563117 is this variant's lambda key, and 196608 and 30 are passed
                // through unchanged.
                EmojiCompatHost.animatedVisibility(!((Boolean) this.enabledState.getValue()).booleanValue(), null, null, null, null, ComposableLambdas.composableLambda(composer, 475563117, new VisibilityContentLambda(this.action, this.changed, 0)), composer, 196608, 30);
                return;
            default:
                if ((i & 11) == 2) {
                    UiComposerImpl composerImpl = (UiComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // Same as the first branch, except it uses key 351550693 and tells
                // VisibilityContentLambda it is variant 1.
                EmojiCompatHost.animatedVisibility(!((Boolean) this.enabledState.getValue()).booleanValue(), null, null, null, null, ComposableLambdas.composableLambda(composer, 351550693, new VisibilityContentLambda(this.action, this.changed, 1)), composer, 196608, 30);
                return;
        }
    }
}
