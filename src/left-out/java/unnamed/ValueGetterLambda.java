/*
 * Zero-argument function that returns one of source's three fields, picked by caseIndex: 0 gives
 * first, 1 gives second and any other value gives third. The field is read on each call, not at
 * construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueGetterLambda extends LambdaBase implements Function0 {
    public final int caseIndex;
    public final LegendInfo source;

    public ValueGetterLambda(LegendInfo source, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        LegendInfo source = this.source;
        switch (caseIndex) {
            case 0:
                return source.first;
            case 1:
                return source.second;
            default:
                return source.third;
        }
    }
}
