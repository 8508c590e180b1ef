package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TipsSelectionLambda extends SuspendLambda implements Function2 {
    public final FetchRequest tipsType;
    public final NewsViewModel dialog;
    public final MutableState enhanced;

    public TipsSelectionLambda(FetchRequest fetchRequest, NewsViewModel newsViewModel, MutableState mutableState, Continuation2 continuation) {
        super(2, continuation);
        this.tipsType = fetchRequest;
        this.dialog = newsViewModel;
        this.enhanced = mutableState;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        NewsViewModel newsViewModel = this.dialog;
        MutableState mutableState = this.enhanced;
        return new TipsSelectionLambda(this.tipsType, newsViewModel, mutableState, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((TipsSelectionLambda) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(obj);
        FetchRequest fetchRequest = this.tipsType;
        // This branches on the ordinal, so reordering FetchRequest constants changes which branch
        // runs. Ordinal 0 passes the request through with ARTICLES. Ordinal 1 loads TIPS and any
        // later ordinal loads TIPS_ENHANCED, both with the current enhanced value.
        switch (fetchRequest.ordinal()) {
            case 0:
                this.dialog.load(this.tipsType, true, NewsArticles.ARTICLES);
                break;
            case 1:
                this.dialog.load(FetchRequest.TIPS, true, AnimationSpecFactory.toStateValue(this.enhanced));
                break;
            default:
                this.dialog.load(FetchRequest.TIPS_ENHANCED, true, AnimationSpecFactory.toStateValue(this.enhanced));
                break;
        }
        return Unit.INSTANCE;
    }
}
