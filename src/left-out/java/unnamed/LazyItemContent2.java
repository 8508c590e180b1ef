/*
 * Lazy-list item body that draws a "Global" stats section from the state's totals map. invoke
 * skips drawing when the composer allows it. Otherwise it turns each Total into a Stats of name
 * and value, drops entries whose value is the string "-1", and passes the rest with the items
 * source to AnimationUtils2.StatsSection. A null totals map draws nothing.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class LazyItemContent2 extends LambdaBase implements Function3 {
    public final ModelStats state;
    public final ChatPlatform itemsSource;
    public final int flags;

    public LazyItemContent2(ModelStats modelStats, ChatPlatform chatPlatform, int i) {
        super(3);
        this.state = modelStats;
        this.itemsSource = chatPlatform;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) scope;
        Composer composer = (Composer) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        // 81 masks bits 0, 4 and 6; only when just bit 4 of them is set and the composer is
        // skipping does the group jump to its end.
        if ((intValue & 81) == 16) {
            ComposerImpl composerImpl = (ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }
        Map map = this.state.totals;
        Collection values = null;
        if (map != null) {
            values = map.values();
        }
        if (values != null) {
            Iterable iterable = (Iterable) values;
            // Sized from the collection's size, with 10 as the default when the size can't be
            // known up front.
            ArrayList arrayList = new ArrayList(CollectionSizeUtils.collectionSizeOrDefault(iterable, 10));
            for (Total stats : (Iterable<Total>) iterable) {
                arrayList.add(new Stats(stats.name, stats.value));
            }
            // Entries with the value "-1" are left out.
            ArrayList arrayList2 = new ArrayList();
            for (Object next : arrayList) {
                if (!Intrinsics.areEqual(((Stats) next).value, "-1")) {
                    arrayList2.add(next);
                }
            }
            // The flags are shifted right by 3 and masked with 57344 (bits 13 to 15), then ORed
            // with the fixed bits 1838464 to form the callee's changed argument.
            AnimationUtils2.StatsSection(0L, 0L, "Global", "", this.itemsSource, arrayList2, true, composer, (this.flags >> 3 & 57344) | 1838464, 3);
        }
        return Unit.INSTANCE;
    }
}
