/*
 * A two-argument composable lambda that draws one news card. It reads the composer and change
 * flags, skips the whole group when the composer reports it may skip, and otherwise resolves card
 * colors from the stored color. It then calls card with a NewsCardContent that carries the
 * captured scope, both state holders, the view model, the news item, the blocked users and the
 * context, along with the shared NewsCardSingletons.content lambda.
 */
package unnamed;

import android.content.Context;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewsCardLambda extends LambdaBase implements Function2 {
    public final long color;
    public final CoroutineScope coroutineScope;
    public final StateHolder expandedState;
    public final NewsViewModel newsViewModel;
    public final ModelNews news;
    public final BlockedUserList blockedUsers;
    public final Context context;
    public final StateHolder visibleState;

    public NewsCardLambda(long color, int i, CoroutineScope coroutineScope, StateHolder stateHolder, NewsViewModel newsViewModel, ModelNews modelNews, BlockedUserList blockedUserList, Context context, StateHolder stateHolder2) {
        super(2);
        this.color = color;
        this.coroutineScope = coroutineScope;
        this.expandedState = stateHolder;
        this.newsViewModel = newsViewModel;
        this.news = modelNews;
        this.blockedUsers = blockedUserList;
        this.context = context;
        this.visibleState = stateHolder2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl skippingComposer;
        // The skip applies only when the low flag bits equal 2 and the composer is skipping; in
        // that case no card or colors are built.
        if ((((Number) obj2).intValue() & 11) == 2 && (skippingComposer = (ComposerImpl) composer).getSkipping()) {
            skippingComposer.skipToGroupEnd();
        } else {
            ColorPalette colorScheme = ComponentDefaults2.defaultScheme;
            // Colors are resolved during every composition that is not skipped, so a change to the
            // color field takes effect on recomposition.
            ColorQuad cardColors = ComponentDefaults2.cardColors(this.color, composer, 13);
            // A fresh NewsCardContent is created on each non-skipped call, built from the same
            // captured references.
            ComposableLambdas.card(new NewsCardContent(this.coroutineScope, this.expandedState, this.newsViewModel, this.news, this.blockedUsers, this.context, this.visibleState), null, false, null, cardColors, null, null, null, null, NewsCardSingletons.content, composer, 805306368, 494);
        }
        return Unit.INSTANCE;
    }
}
