/*
 * A coroutine body that asks the NewsViewModel to load one category, chosen by the FetchRequest it
 * was created with, and then completes with Unit without suspending. create copies the captured
 * request, view model and state into a new instance, and invoke runs that copy.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;

public final class TipsSelectionLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FetchRequest tipsType;
    public final NewsViewModel dialog;
    public final MutableState enhanced;

    public TipsSelectionLambda(FetchRequest fetchRequest, NewsViewModel newsViewModel, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.tipsType = fetchRequest;
        this.dialog = newsViewModel;
        this.enhanced = mutableState;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NewsViewModel newsViewModel = this.dialog;
        MutableState mutableState = this.enhanced;
        return new TipsSelectionLambda(this.tipsType, newsViewModel, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TipsSelectionLambda) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows any failure carried by the resume value before loading starts.
        ResultKt.throwOnFailure(obj);
        FetchRequest fetchRequest = this.tipsType;
        // Ordinal 0 loads the request as given, with NewsArticles.ARTICLES. Ordinal 1 loads TIPS,
        // and any other ordinal loads TIPS_ENHANCED, both with the articles value currently held
        // in enhanced. Each call passes true as the second argument.
        switch (fetchRequest.ordinal()) {
            case 0:
                this.dialog.loadCategory(this.tipsType, true, NewsArticles.ARTICLES);
                break;
            case 1:
                this.dialog.loadCategory(FetchRequest.TIPS, true, (NewsArticles) this.enhanced.getValue());
                break;
            default:
                this.dialog.loadCategory(FetchRequest.TIPS_ENHANCED, true, (NewsArticles) this.enhanced.getValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
