/*
 * One collector type whose emit picks one of five behaviours from variant, casting target to a
 * different receiver in each. Variant 0 pushes a float into a ValueHolder2 and variant 1 requires
 * a null value. Variant 2 maps ModelStatsUsers results into SearchViewModel items, and variant 3
 * appends a Wallpaper and emits the grown list downstream. Any other variant clears FirestoreQuery
 * state and emits a new ResourceHolder. Target and variant must match, or the casts in emit throw
 * ClassCastException.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsUsers;

import java.util.ArrayList;
import java.util.Iterator;

import kotlin.Unit;

public final class SwitchCollector2 implements FlowEmitter {
    public final int variant;
    public final Object target;

    /**
     * The target comes first and the variant second. The target's runtime type must suit the
     * chosen variant.
     */
    public SwitchCollector2(Object obj, int i) {
        this.variant = i;
        this.target = obj;
    }

    @Override // unnamed.FlowEmitter
    public final Object emit(Object value, Continuation2 continuation) {
        switch (this.variant) {
            case 0:
                // Any Number is accepted and narrowed to float, so a Double such as 0.1 loses
                // precision.
                float floatValue = ((Number) value).floatValue();
                ((ValueHolder2) this.target).activeValue.update(floatValue);
                return Unit.INSTANCE;
            case 1:
                MiscUtils.requireNull(value);
                return Unit.INSTANCE;
            case 2:
                final ResultState resultState = (ResultState) value;
                // ListHolder and ResultCached results are mapped the same way. Any other
                // ResultState leaves the items unchanged, and the call still returns Unit.
                boolean isList = resultState instanceof ListHolder;
                Object receiver = this.target;
                if (isList) {
                    MutableStateFlow itemsState = ((SearchViewModel) receiver).itemsState;
                    Iterable iterable = (Iterable) resultState.getData();
                    ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                    Iterator it = iterable.iterator();
                    while (it.hasNext()) {
                        arrayList.add(((ModelStatsUsers) it.next()).toDomainModel());
                    }
                    // Each user entry is converted to its domain model before the mutable list
                    // replaces the holder's contents.
                    ArrayList domainItems = CollectionUtils2.toMutableList(arrayList);
                    Intrinsics.checkNotNullParameter(itemsState, "<this>");
                    ((MutableListHolder) itemsState.holder).update(domainItems);
                } else if (resultState instanceof ResultCached) {
                    // This branch repeats the list branch for cached data, so a stale cached
                    // result still updates the items.
                    MutableStateFlow itemsState2 = ((SearchViewModel) receiver).itemsState;
                    Iterable iterable2 = (Iterable) resultState.getData();
                    ArrayList arrayList2 = new ArrayList(CollectionSizes.collectionSizeOrDefault(iterable2, 10));
                    Iterator it2 = iterable2.iterator();
                    while (it2.hasNext()) {
                        arrayList2.add(((ModelStatsUsers) it2.next()).toDomainModel());
                    }
                    ArrayList domainItems2 = CollectionUtils2.toMutableList(arrayList2);
                    Intrinsics.checkNotNullParameter(itemsState2, "<this>");
                    ((MutableListHolder) itemsState2.holder).update(domainItems2);
                }
                return Unit.INSTANCE;
            case 3:
                Wallpaper wallpaper = (Wallpaper) value;
                DeviationCollector deviationCollector = (DeviationCollector) this.target;
                // The items list lives on the DeviationCollector and keeps growing across calls.
                // Starting empty, the third wallpaper logs a size of 3.
                deviationCollector.items.add(wallpaper);
                ArrayList snapshot = CollectionUtils2.toMutableList(deviationCollector.items);
                ActivityUtils.log("Collecting deviation and new list size is " + snapshot.size() + "!");
                Object emitResult = deviationCollector.collector.emit(snapshot, continuation);
                // The suspension marker is passed back so the calling coroutine suspends.
                // Otherwise the call completes with Unit.
                return emitResult == CoroutineSingletons.COROUTINE_SUSPENDED ? emitResult : Unit.INSTANCE;
            default:
                SyncEvent syncEvent = (SyncEvent) value;
                FirestoreQuery firestoreQuery = (FirestoreQuery) this.target;
                // The initial version is cleared and logged only while it is set, so later events
                // skip the log.
                if (firestoreQuery.initialVersionHolder.value != null) {
                    firestoreQuery.logger.info("REMOVING INITIAL VERSION");
                    firestoreQuery.initialVersionHolder.set(null);
                }
                ((FirestoreQuery) this.target).tracker.reset();
                FirestoreQuery firestoreQuery2 = (FirestoreQuery) this.target;
                // Downstream receives a fresh ResourceHolder wrapping this query, with the same
                // suspension handling as variant 3.
                Object queryResult = firestoreQuery2.collector.emit(new ResourceHolder(firestoreQuery2), continuation);
                return queryResult == CoroutineSingletons.COROUTINE_SUSPENDED ? queryResult : Unit.INSTANCE;
        }
    }
}
