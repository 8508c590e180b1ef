/*
 * One-argument function whose behavior is chosen by selector. Selector 0 passes a ContentState's
 * key and mapped value to the Function2 held in first. Every other selector casts the input to
 * ObserverSource and goes to the typed invoke, which registers or adds second on first and returns
 * a tagged DisposableAction.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChoiceLambda extends LambdaBase implements Function1 {
    public final int selector;
    public final Object first;
    public final Object second;

    public ChoiceLambda(int selector, Object first, Object second) {
        super(1);
        this.selector = selector;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object input) {
        switch (selector) {
            case 0: {
                ContentState state = (ContentState) input;
                ((Function2) first).invoke(state.getKey(), ((ColorState) second).valueMapper.invoke(state.value));
                return Unit.INSTANCE;
            }
            case 1: {
                return invoke((ObserverSource) input);
            }
            case 2: {
                return invoke((ObserverSource) input);
            }
            case 3: {
                return invoke((ObserverSource) input);
            }
            default:
                return invoke((ObserverSource) input);
        }
    }

    public final ActionResult invoke(ObserverSource context) {
        // Selectors map to DisposableAction kinds as 1 to 0, 2 to 1, 3 to 2, and anything else to
        // 3. Selector 0 reaches the default branch only when this method is called directly.
        switch (selector) {
            case 1: {
                ObserverToken token = (ObserverToken) second;
                ((AutoSyncScheduler) first).registry.register(token);
                ((AutoSyncScheduler) first).active.setValue(Boolean.TRUE);
                return new DisposableAction(0, (AutoSyncScheduler) first, token);
            }
            case 2: {
                TransitionState2 event = (TransitionState2) second;
                ((TransitionState2) first).children.add(event);
                return new DisposableAction(1, (TransitionState2) first, event);
            }
            case 3: {
                // Unlike selector 2 and the default branch, nothing is added to first before the
                // action is built.
                OptionEntry event = (OptionEntry) second;
                return new DisposableAction(2, (TransitionState2) first, event);
            }
            default: {
                AnimatedValue value = (AnimatedValue) second;
                ((TransitionState2) first).animations.add(value);
                return new DisposableAction(3, (TransitionState2) first, value);
            }
        }
    }
}
