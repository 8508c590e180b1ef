/*
 * Holds the arguments of one composable call and replays them when invoked with a Composer and an
 * int. The constructor used fixes caseIndex: the Function3 form sets 0 and leads to
 * labeledContent, the ChatPlatform form sets 1 and leads to platformContent. Both forms share the
 * content field, cast differently.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposableWrapperLambda extends LambdaBase implements Function2 {
    public final int caseIndex;
    public final CardContent modifier;
    public final int firstValue;
    public final int secondValue;
    public final int thirdValue;
    public final String label;
    /**
     * Either a Function3 or a ChatPlatform; render casts it by caseIndex, so it must match the
     * constructor that set it.
     */
    public final Object content;
    public final int changedFlags;

    public ComposableWrapperLambda(CardContent modifier, int firstValue, int secondValue, int thirdValue, String label, ChatPlatform bottomSheet, int changedFlags) {
        super(2);
        this.caseIndex = 1;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.label = label;
        this.content = bottomSheet;
        this.changedFlags = changedFlags;
    }

    /**
     * Both branches do the same thing. The second argument must be a Number; its value is passed
     * to render but not read there.
     */
    @Override
    public final Object invoke(Object o1, Object o2) {
        switch (this.caseIndex) {
            case 0:
                render((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
            default:
                render((Composer) o1, ((Number) o2).intValue());
                return Unit.INSTANCE;
        }
    }

    public ComposableWrapperLambda(String label, CardContent modifier, int firstValue, int secondValue, int thirdValue, Function3 withGap, int changedFlags) {
        super(2);
        this.caseIndex = 0;
        this.label = label;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.thirdValue = thirdValue;
        this.content = withGap;
        this.changedFlags = changedFlags;
    }

    public final void render(Composer composer, int i) {
        int caseIndex = this.caseIndex;
        int changed = this.changedFlags;
        Object content = this.content;
        switch (caseIndex) {
            case 0:
                // changedFlags is ORed with 1 first, so the value given to updateChangedFlags
                // always has bit 0 set, in both branches.
                AnimationSpecFactory.labeledContent(this.label, this.modifier, this.firstValue, this.secondValue, this.thirdValue, (Function3) content, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1));
                return;
            default:
                AnimationSpecFactory.platformContent(this.modifier, this.firstValue, this.secondValue, this.thirdValue, this.label, (ChatPlatform) content, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1));
        }

    }
}
