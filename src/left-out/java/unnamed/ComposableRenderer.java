/*
 * Packs the arguments of one of three composable render calls into a two-argument lambda so the
 * call can be replayed with a new composer. Each constructor records a kind (0, 1 or 2) and stores
 * its arguments in shared Object-typed slots whose meaning depends on that kind. For example, the
 * onClick slot holds a Function0 for kind 0, a Function3 for kind 1 and a Function1 for kind 2.
 * invoke(Object, Object) unboxes its arguments and forwards them to invoke(ComposeContext, int).
 * That method casts the slots back to the types its kind stored and calls the matching render
 * function.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableRenderer extends LambdaBase implements Function2 {
    // Selects which composable this lambda renders.
    public final int kind;
    /**
     * What each slot holds depends on kind. The casts in invoke(ComposeContext, int) must match
     * what the constructor for the same kind stored, or a ClassCastException follows.
     */
    public final Object content;
    public final AnyFunction onClick;
    public final ModifierChain modifier;
    public final Object shape;
    public final Object shadowElevation;
    public final boolean tonalElevation;
    public final Object border;
    public final Object interactionSource;
    public final Object elevation;
    /**
     * $changed and $default are recorded here and handed to render. $changed gets bit 0 set and is
     * passed through EventBase.changedFlags first; $default goes through as recorded.
     */
    public final int $changed;
    public final int $default;

    public ComposableRenderer(Function2 content, Function0 onClick,
                              ModifierChain modifier, Function2 shape, Function2 shadowElevation, boolean tonalElevation,
                              ColorPalette border, ValueRange interactionSource, ValueFlow elevation,
                              int changed, int defaults) {
        // super(2) gives the lambda an arity of two, matching Function2.
        super(2);
        // Kind 0 routes to ComposeButtons.render.
        this.kind = 0;
        this.content = content;
        this.onClick = onClick;
        this.modifier = modifier;
        this.shape = shape;
        this.shadowElevation = shadowElevation;
        this.tonalElevation = tonalElevation;
        this.border = border;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.$changed = changed;
        this.$default = defaults;
    }

    public ComposableRenderer(ModifierChain modifier, Function2 content,
                              TextAppearance shadowElevation, boolean tonalElevation, Function2 shape,
                              Function3 onClick, PaddingSpec border, ColorValues interactionSource,
                              CardShape elevation, int changed, int defaults) {
        super(2);
        // Kind 1 routes to ComposeSections.render. The modifier and content are stored in the same
        // slots as for the other kinds even though this constructor takes them in a different
        // order.
        this.kind = 1;
        this.modifier = modifier;
        this.content = content;
        this.shadowElevation = shadowElevation;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.onClick = onClick;
        this.border = border;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.$changed = changed;
        this.$default = defaults;
    }

    public ComposableRenderer(FlowSource content, ModifierChain modifier,
                              boolean tonalElevation, FlowSettings shape, Function1 shadowElevation,
                              Function1 onClick, ActionHandler border, ActionCallback interactionSource,
                              Function1 elevation, int changed, int defaults) {
        super(2);
        // Kind 2 routes to ComposeFlows.render; the boolean slot carries this call's third
        // argument.
        this.kind = 2;
        this.content = content;
        this.modifier = modifier;
        this.tonalElevation = tonalElevation;
        this.shape = shape;
        this.shadowElevation = shadowElevation;
        this.onClick = onClick;
        this.border = border;
        this.interactionSource = interactionSource;
        this.elevation = elevation;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // All three branches unbox the same way and return Unit.INSTANCE. The second argument must
        // be a Number, or the cast fails.
        switch (this.kind) {
            case 0:
                invoke((ComposeContext) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((ComposeContext) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
            default:
                invoke((ComposeContext) composer, ((Number) changed).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(ComposeContext composer, int changed) {
        switch (this.kind) {
            case 0:
                // OR-ing 1 into the recorded flags before EventBase.changedFlags sets bit 0 in the
                // value every branch passes to render.
                ComposeButtons.render((Function2) this.content, (Function0) this.onClick, this.modifier,
                        (Function2) this.shape, (Function2) this.shadowElevation,
                        this.tonalElevation, (ColorPalette) this.border, (ValueRange) this.interactionSource,
                        (ValueFlow) this.elevation, composer, EventBase.changedFlags(this.$changed | 1),
                        this.$default);
                return;
            case 1:
                ComposeSections.render(this.modifier, (Function2) this.content, (TextAppearance) this.shadowElevation,
                        this.tonalElevation, (Function2) this.shape, (Function3) this.onClick,
                        (PaddingSpec) this.border, (ColorValues) this.interactionSource, (CardShape) this.elevation,
                        composer, EventBase.changedFlags(this.$changed | 1), this.$default);
                return;
            // Any kind other than 0 or 1 lands here; only the third constructor sets such a kind
            // (2).
            default:
                ComposeFlows.render((FlowSource) this.content, this.modifier, this.tonalElevation,
                        (FlowSettings) this.shape, (Function1) this.shadowElevation, (Function1) this.onClick,
                        (ActionHandler) this.border, (ActionCallback) this.interactionSource,
                        (Function1) this.elevation, composer, EventBase.changedFlags(this.$changed | 1),
                        this.$default);
                return;
        }
    }
}
