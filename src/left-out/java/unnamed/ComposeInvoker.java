/*
 * Stored composable call that, when invoked with a Composer, re-runs JsonCodec.g with every
 * argument captured at construction. The constructor only copies its sixteen arguments into final
 * fields. invoke passes them on in the same order, with the composer inserted before the three
 * flag words.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeInvoker extends LambdaBase implements Function2 {
    public final Modifier3 modifier;
    public final Controller controller;
    public final Range2 range;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final AnimationStep animationStep;
    public final boolean thirdFlag;
    public final int count;
    public final IndexResolver indexResolver;
    public final Arrangement arrangement;
    public final AlignmentBias alignmentBias;
    public final BorderStyle borderStyle;
    public final Function1 content;
    /**
     * changed, changed1 and defaults are flag words sent to the callee alongside its arguments.
     * Only changed has bit 0 forced on when the call is replayed.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public ComposeInvoker(Modifier3 modifier, Controller controller, Range2 range, boolean firstFlag, boolean secondFlag, AnimationStep animationStep, boolean thirdFlag, int count, IndexResolver indexResolver, Arrangement arrangement, AlignmentBias alignmentBias, BorderStyle borderStyle, Function1 content, int changed, int changed1, int defaults) {
        super(2);
        this.modifier = modifier;
        this.controller = controller;
        this.range = range;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.animationStep = animationStep;
        this.thirdFlag = thirdFlag;
        this.count = count;
        this.indexResolver = indexResolver;
        this.arrangement = arrangement;
        this.alignmentBias = alignmentBias;
        this.borderStyle = borderStyle;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // changed is sent as EventBase.Z(changed | 1), while changed1 goes through EventBase.Z as
        // is and defaults is passed directly. For example, changed 4 becomes Z(5) and changed1 4
        // stays Z(4).
        JsonCodec.g(this.modifier, this.controller, this.range, this.firstFlag, this.secondFlag, this.animationStep, this.thirdFlag, this.count, this.indexResolver, this.arrangement, this.alignmentBias, this.borderStyle, this.content, composer, EventBase.Z(this.changed | 1), EventBase.Z(this.changed1), this.defaults);
        return Unit.INSTANCE;
    }
}
