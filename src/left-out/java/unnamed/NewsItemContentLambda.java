/*
 * Two-argument callback taking a ComposerHandle and an int that makes one of two composable calls,
 * picked by the constructor used. The CardContent constructor sets switching_field to 0 and leads
 * to CoroutineLauncher.NewsCard; the String constructor sets it to 1 and leads to
 * AnimationSpecFactory.LabeledRow. Both variants share the same fields with different stored
 * types: switching_field2 holds a CardContent or a String, and switching_field8 a ModelNews or a
 * Function0.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class NewsItemContentLambda extends LambdaBase implements Function2 {
    public final int switching_field;
    public final Object switching_field2;
    public final long switching_field3;
    public final Object switching_field4;
    public final long switching_field5;
    public final long switching_field6;
    public final boolean switching_field7;
    public final Object switching_field8;
    public final int switching_field9;

    public NewsItemContentLambda(String str, String str2, boolean z, long j, long j2, long j3, Function0 function0, int i) {
        // Arity 2 matches the two arguments invoke takes.
        super(2);
        this.switching_field = 1;
        this.switching_field2 = str;
        this.switching_field4 = str2;
        this.switching_field7 = z;
        this.switching_field3 = j;
        this.switching_field5 = j2;
        this.switching_field6 = j3;
        this.switching_field8 = function0;
        this.switching_field9 = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerHandle composer = (ComposerHandle) obj;
        switch (this.switching_field) {
            case 0:
                // Both branches are alike; obj2 must be a Number, and its int value becomes the
                // second argument.
                invoke(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke(composer, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(ComposerHandle composer, int i) {
        switch (this.switching_field) {
            case 0:
                // OR 1 sets the lowest bit of the stored flags before adjustChangedFlags; e.g.
                // stored 6 becomes 7.
                int flags = ComposableSingletonsBase.adjustChangedFlags(this.switching_field9 | 1);
                CoroutineLauncher.NewsCard((CardContent) this.switching_field2, (Modifier2) this.switching_field4, (ModelNews) this.switching_field8, this.switching_field7, this.switching_field3, this.switching_field5, this.switching_field6, composer, flags);
                return;
            default:
                int flags2 = ComposableSingletonsBase.adjustChangedFlags(this.switching_field9 | 1);
                AnimationSpecFactory.LabeledRow((String) this.switching_field2, (String) this.switching_field4, this.switching_field7, this.switching_field3, this.switching_field5, this.switching_field6, (Function0) this.switching_field8, composer, flags2);
                return;
        }
    }

    /**
     * Must match the casts in case 0: switching_field4 a Modifier2 and switching_field8 a
     * ModelNews.
     */
    public NewsItemContentLambda(CardContent hv, Modifier2 dc, ModelNews news, boolean z, long j, long j2, long j3, int i) {
        super(2);
        this.switching_field = 0;
        this.switching_field2 = hv;
        this.switching_field4 = dc;
        this.switching_field8 = news;
        this.switching_field7 = z;
        this.switching_field3 = j;
        this.switching_field5 = j2;
        this.switching_field6 = j3;
        this.switching_field9 = i;
    }
}
