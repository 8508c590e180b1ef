/*
 * Coroutine body that copies the view model's currently visible news items into the target
 * holder's ChipList. It skips items the list already holds and keeps the source order. create
 * makes a fresh instance bound to the same view model and holder for each start, and invoke runs
 * it at once. The body never suspends and returns Unit.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Copies the view model's news items that are not yet in the target list into it.
public final class NewsMerger extends SuspendLambda implements Function2 {
    public final NewsViewModel source;
    /**
     * Its content field must hold a ChipList, since it is cast on each use.
     */
    public final ExceptionHolder target;

    public NewsMerger(NewsViewModel newsViewModel, ExceptionHolder exceptionHolder, Continuation2 continuation) {
        super(2, continuation);
        this.source = newsViewModel;
        this.target = exceptionHolder;
    }

    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation) {
        return new NewsMerger(this.source, this.target, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((NewsMerger) create((CoroutineScope) obj, (Continuation2) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        CoroutineUtils.throwOnFailure(result);
        NewsViewModel newsViewModel = this.source;
        if (!((Collection) newsViewModel.visibleItems.current()).isEmpty()) {
            for (ModelNews modelNews : (ArrayList<ModelNews>) newsViewModel.visibleItems.current()) {
                ExceptionHolder exceptionHolder = this.target;
                // contains uses equals, so an item repeated in the source is added only once: the
                // second copy finds the first already in the list.
                if (!((ChipList) exceptionHolder.content).contains(modelNews)) {
                    ChipList chipList = (ChipList) exceptionHolder.content;
                    Intrinsics.I(modelNews);
                    chipList.add(modelNews);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
