/*
 * A single Function1 that serves two roles chosen by switchId: the constructor whose first
 * argument is a state sets 0, and the one starting with the item list sets 1. Role 0 takes a
 * loaded UiState and stores it. It then writes the selected pack, pack count and bought count into
 * states, appends the loaded packs to the shared list and writes their computed total. Role 1
 * fills a lazy column with two fixed items, two computed items and one item per entry of the same
 * list, passing the same states to each item.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class PacksLazyListContent extends LambdaBase implements Function1 {

    public final int switchId;

    /**
     * These states are shared with the composable items built in role 1, so values written in role
     * 0 reach those items.
     */
    public final MutableState loadResult;
    public final MutableState selectedIndex;
    public final MutableState totalPacks;
    public final MutableState totalPacksBought;
    public final BlockedUserList items;
    public final CacheMaintainer calculator;
    public final MutableState resultState;

    public PacksLazyListContent(MutableState loadResultState,
                                MutableState selectedIndexState,
                                MutableState totalPacksState,
                                MutableState totalPacksBoughtState,
                                BlockedUserList items,
                                CacheMaintainer calculator,
                                MutableState resultState) {

        super(1);

        this.switchId = 0;

        this.loadResult = loadResultState;
        this.selectedIndex = selectedIndexState;
        this.totalPacks = totalPacksState;
        this.totalPacksBought = totalPacksBoughtState;
        this.items = items;
        this.calculator = calculator;
        this.resultState = resultState;
    }

    public PacksLazyListContent(BlockedUserList items,
                                CacheMaintainer calculator,
                                MutableState loadResultState,
                                MutableState selectedIndexState,
                                MutableState totalPacksState,
                                MutableState totalPacksBoughtState,
                                MutableState resultState) {

        super(1);

        this.switchId = 1;

        this.items = items;
        this.calculator = calculator;
        this.loadResult = loadResultState;
        this.selectedIndex = selectedIndexState;
        this.totalPacks = totalPacksState;
        this.totalPacksBought = totalPacksBoughtState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke(Object obj) {

        final int $switchId = this.switchId;
        final BlockedUserList items = this.items;

        switch ($switchId) {

            case 0:

                final UiState uiState = (UiState) obj;
                Intrinsics.checkNotNull(uiState);
                this.loadResult.setValue(uiState);

                final ModelPackCalculatorWithStats stats = (ModelPackCalculatorWithStats) uiState.data;
                PackSummary summary;
                PackCounts counts;
                final Integer firstValue;
                final Integer integer;
                // Any null along data, summary, counts or selectedPack falls back to 1; for
                // example, a null summary gives 1.
                if((stats != null) && ((summary = stats.summary) != null) && ((counts = summary.counts) != null) && ((firstValue = counts.selectedPack) != null)) { integer = firstValue; }
                else { integer = Integer.valueOf(1); }
                this.selectedIndex.setValue(integer);

                final Integer secondValue;
                final Integer integer2;
                // The pack count falls back to 0 on the same null chain; counts with selectedPack
                // 3 and totalPacks null give 3 and 0.
                if((stats != null) && ((summary = stats.summary) != null) && ((counts = summary.counts) != null) && ((secondValue = counts.totalPacks) != null)) { integer2 = secondValue; }
                else { integer2 = 0; }
                this.totalPacks.setValue(integer2);

                // Reads the stored bought count, passing 0 as the default argument.
                this.totalPacksBought.setValue(AppPreferencesProvider.getInstance().preferences.getInt("TOTAL_PACKS_BOUGHT", 0));
                // With no data, the list is left unchanged and resultState keeps its previous
                // value.
                if(stats != null) {
                    final List packList = stats.modelPackCalculator;
                    // Appends rather than replaces, so the list grows by the loaded packs on each
                    // call.
                    items.addAll((Collection) packList);
                    final int total;

                    {
                        // The three inputs are read back from the states just written, which is
                        // why those writes must come first.
                        final int selectedPack = AnimationSpecFactory.readInt(this.selectedIndex);
                        final int totalPacks = AnimationSpecFactory.readIntState(this.totalPacks);
                        final int totalPacksBought = AnimationSpecFactory.readMutableInt(this.totalPacksBought);
                        total = CacheMaintainer.calculatePackTotal(packList, selectedPack, totalPacks, totalPacksBought);
                    }
                    AnimationSpecFactory.writeInt(this.resultState, total);

                }
                return Unit.INSTANCE;

            default:

                final ListScope listScope = (ListScope) obj;

                Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                // Items are added in this order: the fixed first item, the branch item, the fixed
                // second item, the calculator item, and then the pack entries.
                ListScope.item(listScope, PackListSingletons.firstItem);
                ListScope.item(
                    listScope,
                    new ComposableLambda2(
                        848666332,
                        new ComposeBranchLambda(this.calculator, items, this.loadResult, this.selectedIndex, this.totalPacks, this.totalPacksBought),
                        true
                    )
                );


                ListScope.item(listScope, PackListSingletons.secondItem);
                ListScope.item(
                    listScope,
                    new ComposableLambda2(
                        581258206,
                        new CalculatorContentLambda(
                            this.calculator, this.resultState, items, this.selectedIndex, this.totalPacks, this.loadResult, this.totalPacksBought
                        ),
                        true
                    )
                );

                final CacheMaintainer calculator = this.calculator;
                final MutableState selectedIndex = this.selectedIndex;
                final MutableState totalPacks = this.totalPacks;
                final MutableState loadResult = this.loadResult;
                final MutableState totalPacksBought = this.totalPacksBought;

                ((LazyListBuilder) listScope).addItems(
                    items.size(),
                    null,
                    new LazyListLambda(items, 15),
                    new ComposableLambda2(
                        -1091073711,
                        new PackItemContentLambda(items, items, calculator, selectedIndex, totalPacks, loadResult, totalPacksBought),
                        true
                    )
                );
                return Unit.INSTANCE;
        }
    }
}
