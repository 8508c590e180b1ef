/*
 * Three-argument callback that takes a modifier scope, a composer and an int flag word. It shows
 * one of two StateIndicatorContent bodies through EmojiCompatHost.showAnimated, chosen by whether
 * the indicator state is set. Both bodies get every other captured field unchanged, plus the
 * modifier scope and the flags. The first body gets config and variant 0, the second gets fallback
 * and variant 1. When the flags and the composer allow skipping, neither body is built.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class GenericStateContent extends LambdaBase implements Function3 {
    public final StateValue indicator;
    public final ScrollModel config;
    public final BlockedUserList owner;
    public final long timeoutMillis;
    public final long durationMillis;
    public final int retryCount;
    public final StateValue banner;
    public final Context context;
    public final CardContent theme;
    public final long delayMillis;
    public final StateValue leadingContent;
    public final AccountRepository style;
    public final StateValue trailingContent;
    public final StateValue actions;
    public final StateValue icon;
    public final StateValue subtitle;
    public final Controller fallback;

    public GenericStateContent(StateValue indicator, ScrollModel config, BlockedUserList owner, long timeoutMillis, long durationMillis, int retryCount, StateValue banner, Context context, CardContent theme, long delayMillis, StateValue leadingContent, AccountRepository style, StateValue trailingContent, StateValue actions, StateValue icon, StateValue subtitle, Controller genericStateViewState) {
        super(3);
        this.indicator = indicator;
        this.config = config;
        this.owner = owner;
        this.timeoutMillis = timeoutMillis;
        this.durationMillis = durationMillis;
        this.retryCount = retryCount;
        this.banner = banner;
        this.context = context;
        this.theme = theme;
        this.delayMillis = delayMillis;
        this.leadingContent = leadingContent;
        this.style = style;
        this.trailingContent = trailingContent;
        this.actions = actions;
        this.icon = icon;
        this.subtitle = subtitle;
        this.fallback = genericStateViewState;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ModifierOps modifierOps = (ModifierOps) obj;
        UiComposer composer = (UiComposer) obj2;
        // The third argument arrives boxed as a Number, and its int value holds the bit flags that
        // the checks below read and extend.
        int intValue = ((Number) obj3).intValue();
        Checks.checkParameter(modifierOps, "$this$GenericStateIndicatorView");
        // When no bit of mask 14 is set, the composer is asked about the modifier: 4 is ORed in if
        // it reports a change, 2 otherwise. Example: flags 0 with an unchanged modifier become 2.
        if ((intValue & 14) == 0) {
            intValue |= ((DefaultUiComposer) composer).changed(modifierOps) ? 4 : 2;
        }
        // The body is skipped only when the flags masked with 91 equal 18 and the composer reports
        // skipping. Example: flags 2 give 2 & 91 = 2, which is not 18, so the body is built.
        if ((intValue & 91) != 18 || !((DefaultUiComposer) composer).getSkipping()) {
            StateValue state = this.indicator;
            // Both showAnimated calls below take their visibility from the same isSet check on one
            // state, negated here, so one call receives true and the other false.
            boolean firstVisible = !AnimationSpecFactory.isSet(state);
            EnterAnimation enter = androidx.compose.animation.b.f(null, 3);
            ExitAnimation exit = androidx.compose.animation.b.g(null, 3);
            ComposableBlock content = ComposableLambdas.composableLambda(composer, -876228025, new StateIndicatorContent(this.config, this.owner, this.timeoutMillis, this.durationMillis, this.retryCount, this.banner, this.context, this.theme, this.delayMillis, modifierOps, intValue, this.leadingContent, this.style, this.trailingContent, this.actions, this.icon, this.subtitle, 0));
            // Only the flag bits in mask 14 go on to both calls, ORed with the constant 1600512.
            int flags = intValue & 14;
            EmojiCompatHost.showAnimated(modifierOps, firstVisible, null, enter, exit, null, content, composer, flags | 1600512, 18);
            // Second body: the same captured values, but fallback in place of config and variant 1
            // instead of 0. It gets fresh enter and exit objects built by the same factory calls.
            EmojiCompatHost.showAnimated(modifierOps, AnimationSpecFactory.isSet(state), null, androidx.compose.animation.b.f(null, 3), androidx.compose.animation.b.g(null, 3), null, ComposableLambdas.composableLambda(composer, 1411497392, new StateIndicatorContent(this.fallback, this.owner, this.timeoutMillis, this.durationMillis, this.retryCount, this.banner, this.context, this.theme, this.delayMillis, modifierOps, intValue, this.leadingContent, this.style, this.trailingContent, this.actions, this.icon, this.subtitle, 1)), composer, flags | 1600512, 18);
        } else {
            ((DefaultUiComposer) composer).skipToGroupEnd();
        }
        // Unit is returned whether the bodies were built or skipped.
        return Unit.INSTANCE;
    }
}
