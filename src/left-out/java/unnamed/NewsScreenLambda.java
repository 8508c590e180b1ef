/*
 * A Compose content lambda. Unless the composer can skip, it builds text colors from the captured
 * color and renders a composable. Its action is a MultiCaseAction over the scope, view model,
 * screen state, context and both MutableStates, and its inner content is a StateContentLambda that
 * reads isNewsLoading.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class NewsScreenLambda extends LambdaBase implements Function2 {
    public final long color;
    public final CoroutineScope scope;
    public final NewsViewModel viewModel;
    public final ScreenState screenState;
    public final Context context;
    public final MutableState isNewsLoading;
    public final MutableState isRefreshing;

    public NewsScreenLambda(long color, int i, CoroutineScope scope, NewsViewModel viewModel, ScreenState screenState, Context context, MutableState isNewsLoading, MutableState isRefreshing) {
        super(2);
        this.color = color;
        this.scope = scope;
        this.viewModel = viewModel;
        this.screenState = screenState;
        this.context = context;
        this.isNewsLoading = isNewsLoading;
        this.isRefreshing = isRefreshing;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;

        // The changed flags are masked with 0xB, and content is skipped only when the result is 2
        // and the composer is skipping. For example, 6 & 0xB = 2 can skip, but 3 & 0xB = 3 always
        // re-emits.
        if ((((Number) obj2).intValue() & 0xB) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            ContentPadding colors2 = ComponentDefaults2.contentPadding;
            ColorQuad colors = ComponentDefaults2.textColors(this.color, composer, 13);
            MutableState isNewsLoading = this.isNewsLoading;

            ComposableFunctions.composable(new MultiCaseAction(this.scope, this.viewModel, this.screenState, this.context, isNewsLoading, this.isRefreshing, 6), null, false, null, colors, null, null, null, null, ComposableFunctions.composableLambda(composer, 818156047, new StateContentLambda(isNewsLoading, 3)), composer, 805306368, 494);
        }

        // Function2 must return an Object, so Unit is returned in both branches.
        return Unit.INSTANCE;
    }
}
