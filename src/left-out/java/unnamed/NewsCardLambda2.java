/*
 * Captures the arguments of a news-card composable so the call can be run again on a composer as a
 * Function2. variant picks the card: 0 is primary, 1 secondary, 2 tertiary and any other value
 * quaternary. Each card gets the same state, modifier, news item and three colors. Before each
 * call the stored changed flags get bit 1 set and pass through updateChangedFlags; the int given
 * to invoke is not read.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewsCardLambda2 extends LambdaBase implements Function2 {
    public final int variant;
    public final CardContent state;
    public final Modifier2 modifier;
    public final ModelNews news;
    /**
     * Three packed color longs, passed in the same order to every card function.
     */
    public final long colorA;
    public final long colorB;
    public final long colorC;
    public final int changedFlags;

    public NewsCardLambda2(CardContent cardState, Modifier2 modifier2, ModelNews modelNews, long j, long j2, long j3, int i, int i2) {
        super(2);
        this.variant = i2;
        this.state = cardState;
        this.modifier = modifier2;
        this.news = modelNews;
        this.colorA = j;
        this.colorB = j2;
        this.colorC = j3;
        this.changedFlags = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 1:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            case 2:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        int variant = this.variant;
        int changed = this.changedFlags;
        switch (variant) {
            case 0:
                NewsCards.newsCardPrimary(this.state, this.modifier, this.news, this.colorA, this.colorB, this.colorC, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1));
                break;
            case 1:
                NewsCards.newsCardSecondary(this.state, this.modifier, this.news, this.colorA, this.colorB, this.colorC, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1));
                break;
            case 2:
                NewsCards.newsCardTertiary(this.state, this.modifier, this.news, this.colorA, this.colorB, this.colorC, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1));
                break;
            default:
                NewsCards.newsCardQuaternary(this.state, this.modifier, this.news, this.colorA, this.colorB, this.colorC, composer, ComposableSingletonsBase.updateChangedFlags(changed | 1));
                break;
        }
    }
}
