/*
 * Composable restart lambda that redraws one news entry with the arguments it captured. The int
 * passed to invoke is ignored. Mode 0 calls CacheFileUtils.NewsCard and every other mode calls
 * AnimationUtils2.NewsListItem. Both receive the same card content, news model, view model and
 * flags.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewsItemComposableLambda extends Lambda implements Function2 {
    public final int mode;
    public final CardContent onAction;
    public final ModelNews news;
    public final NewsViewModel modifier;
    public final int changedFlags;
    public final int flags;

    public NewsItemComposableLambda(CardContent cardContent, ModelNews modelNews, NewsViewModel newsViewModel, int changedFlags, int flags, int mode) {
        super(2);
        this.mode = mode;
        this.onAction = cardContent;
        this.news = modelNews;
        this.modifier = newsViewModel;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    /**
     * Both branches are identical bridges that cast the arguments and call the typed overload,
     * which is where the mode actually matters.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
            default:
                invoke((Composer) obj, ((Number) obj2).intValue());
                return Unit.INSTANCE;
        }
    }

    public final void invoke(Composer composer, int i) {
        switch (this.mode) {
            case 0:
                // changedFlags is ORed with 1 before updateChangedFlags, so the low bit is always
                // set in the value passed on. For example, 4 becomes 5.
                CacheFileUtils.NewsCard(this.onAction, this.news, this.modifier, composer, ComposableSingletonsBase.updateChangedFlags(this.changedFlags | 1), this.flags);
                return;
            default:
                AnimationUtils2.NewsListItem(this.onAction, this.news, this.modifier, composer, ComposableSingletonsBase.updateChangedFlags(this.changedFlags | 1), this.flags);
                return;
        }
    }
}
