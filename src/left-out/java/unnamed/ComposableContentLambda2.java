/*
 * Function2 that re-invokes one of two button composables with the arguments captured at
 * construction: variant 0 calls PrimaryButton, and any other variant calls SecondaryButton.
 * invoke(Object, Object) casts the first argument to ComposerHandle, unboxes the second, and
 * defers to the typed invoke. The typed invoke passes the stored fields on unchanged except for
 * the changed mask.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableContentLambda2 extends LambdaBase implements Function2 {

    /**
     * super(2) declares an arity of two; the modifier argument is kept in the field named state
     * and interactionAlphas in the field named elevation.
     */
    public ComposableContentLambda2(final Function0 onClick,
                                    final Modifier2 modifier,
                                    final boolean enabled, final ShapeStyle shape,
                                    final BorderStyle border,
                                    final InteractionAlphas interactionAlphas,
                                    final ColorStyle colors, final FlowSource3 flowSource3,
                                    final Function3 content,
                                    final int changed, final int defaultFlags,
                                    final int variant) {
        super(2);
        this.variant = variant;
        this.onClick = onClick;
        this.state = modifier;
        this.enabled = enabled;
        this.shape = shape;
        this.border = border;
        this.elevation = interactionAlphas;
        this.colors = colors;
        this.interactionSource = flowSource3;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object object, final Object object2) {
        final ComposerHandle composer = (ComposerHandle) object;
        // The unboxed int reaches the typed invoke, but neither button call reads it; only the
        // stored changed and defaultFlags masks are passed on.
        final int intValue = ((Number) object2).intValue();
        switch (variant) {
            case 0:
                invoke(composer, intValue);
                return Unit.INSTANCE;
            default:
                invoke((ComposerHandle) object, ((Number) object2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(final ComposerHandle composer, final int i) {
        switch (variant) {
            case 0:
                // changed | 1 sets the lowest bit before updateChangedFlags, so a stored mask of 6
                // becomes 7; defaultFlags goes through untouched.
                CollectionUtils3.PrimaryButton(onClick, state, enabled, shape, border, elevation, colors, interactionSource, content, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1), defaultFlags);
                break;
            default:
                CollectionUtils3.SecondaryButton(onClick, state, enabled, shape, border, elevation, colors, interactionSource, content, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1), defaultFlags);
                break;
        }
    }

    public final int variant;
    public final ColorStyle colors;
    public final boolean enabled;
    public final int defaultFlags;
    public final InteractionAlphas elevation;
    public final BorderStyle border;
    public final FlowSource3 interactionSource;
    public final Function3 content;
    public final Function0 onClick;
    public final Modifier2 state;
    public final ShapeStyle shape;
    public final int changed;
}
