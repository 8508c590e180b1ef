/*
 * Suspend lambda that turns each FetchResult into a PredcapUiState and pushes it to the view
 * model's filtersState through c(). create builds a fresh instance that carries the same view
 * model and stores the incoming result in L$0. invokeSuspend then reads that result back, so each
 * emission is handled on its own instance.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PredcapFetchCollector extends SuspendLambda implements Function2 {
    public Object L$0;
    /**
     * Shared by every instance made through create; only its filtersState is written.
     */
    public final CacheMaintainer viewModel;

    public PredcapFetchCollector(CacheMaintainer commentsViewModel, Continuation continuation) {
        super(2, continuation);
        this.viewModel = commentsViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PredcapFetchCollector predcapFetchCollector = new PredcapFetchCollector(this.viewModel, continuation);
        predcapFetchCollector.L$0 = obj;
        return predcapFetchCollector;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((PredcapFetchCollector) create((FetchResult) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        cj.S0(obj);
        FetchResult predcapFetchResult = (FetchResult) this.L$0;
        if (predcapFetchResult instanceof SuccessResult2) {
            ActivityUtils.log("Predcap result success!");
            lf5 uiStateFlow = this.viewModel.filtersState;
            // On success the state carries the ModelPredCap data, with loading off and no message.
            PredcapUiState fetchState = new PredcapUiState(false, (ModelPredCap) ((SuccessResult2) predcapFetchResult).data, null, 4);
            uiStateFlow.c(fetchState);
        } else if (predcapFetchResult instanceof ErrorResult) {
            Exception exc = (Exception) ((ErrorResult) predcapFetchResult).error;
            String str;
            // Falls back to a fixed message when either the error or its message is null.
            if (exc == null || (str = exc.getMessage()) == null) {
                str = "Data fetching failed!";
            }
            lf5 uiStateFlow2 = this.viewModel.filtersState;
            PredcapUiState fetchState2 = new PredcapUiState(false, null, str, 2);
            uiStateFlow2.c(fetchState2);
        } else if (predcapFetchResult instanceof LoadingState) {
            lf5 uiStateFlow3 = this.viewModel.filtersState;
            // The loading state sets the flag and carries neither data nor message.
            PredcapUiState fetchState3 = new PredcapUiState(true, null, null, 6);
            uiStateFlow3.c(fetchState3);
        } else if (predcapFetchResult instanceof EmptyCommentResponse) {
            // An empty response becomes an error message asking the user to retry, not an empty
            // data state.
            String str2 = "Server returned empty data. Please try again.";
            lf5 uiStateFlow4 = this.viewModel.filtersState;
            PredcapUiState fetchState4 = new PredcapUiState(false, null, str2, 2);
            uiStateFlow4.c(fetchState4);
        } else {
            String str3 = "Major error occurred. Please contact us to report.";
            lf5 uiStateFlow5 = this.viewModel.filtersState;
            PredcapUiState fetchState5 = new PredcapUiState(false, null, str3, 2);
            uiStateFlow5.c(fetchState5);
        }
        return Unit.INSTANCE;
    }
}
