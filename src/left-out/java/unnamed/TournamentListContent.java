/*
 * Builds the three section headers of a tournament list, with one lambda class serving as both
 * lazy-list item and column content, picked by kind. Kinds 1, 3 and any value above 4 emit a
 * filling column. Each gives that column a new instance of this class with kind 0, 2 or 4,
 * carrying the same state and style. Those even kinds draw a label for the ongoing, upcoming or
 * finished group, switching to a "No ... tournaments" text when that group is empty. Every invoke
 * returns Unit.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TournamentListContent extends LambdaBase implements Function3 {
    public final int kind;
    public final TournamentGroups $state;
    public final ModifierId $style;

    public TournamentListContent(TournamentGroups tournamentGroups, ModifierId modifierId, int i) {
        super(3);
        this.kind = i;
        $state = tournamentGroups;
        $style = modifierId;
    }

    /**
     * Kind 1 builds the ongoing section with padding arguments 0, 12, 0, 4. Kind 3 builds the
     * upcoming section and any other kind the finished one, both with 0, 8, 0, 8. Each passes its
     * own fixed number to composableLambda and 3072, 6 to column.
     */
    public final void renderItems(LazyItemHandle itemScope, ComposerHandle composer) {
        int i = this.kind;
        TournamentGroups tournamentGroups = this.$state;
        ModifierId modifierId = this.$style;
        switch (i) {
            case 1:
                CommonUtils.requireParam(itemScope, "$this$item");
                CommonUtils.column(LayoutHelpers.expand(CacheFileUtils.paddingModifier(0, 12, 0, 4, 5)), 0, 0, ComposableLambdas.composableLambda(composer, 1537853465, new TournamentListContent(tournamentGroups, modifierId, 0)), composer, 3072, 6);
                break;
            case 3:
                CommonUtils.requireParam(itemScope, "$this$item");
                CommonUtils.column(LayoutHelpers.expand(CacheFileUtils.paddingModifier(0, 8, 0, 8, 5)), 0, 0, ComposableLambdas.composableLambda(composer, -448523838, new TournamentListContent(tournamentGroups, modifierId, 2)), composer, 3072, 6);
                break;
            default:
                CommonUtils.requireParam(itemScope, "$this$item");
                CommonUtils.column(LayoutHelpers.expand(CacheFileUtils.paddingModifier(0, 8, 0, 8, 5)), 0, 0, ComposableLambdas.composableLambda(composer, 264674081, new TournamentListContent(tournamentGroups, modifierId, 4)), composer, 3072, 6);
                break;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                ColumnContent columnScope = (ColumnContent) obj;
                ComposerHandle composer = (ComposerHandle) obj2;
                ((Number) obj3).intValue();
                String str = "Ongoing";
                // ongoing is treated as a Collection; when it is empty the label switches to the
                // empty-state text.
                if (((Collection) $state.ongoing).isEmpty()) {
                    str = "No ongoing tournaments";
                }
                float f = 12;
                // The label uses the shared $style with size 12 and weight 700, and padding
                // arguments 12, 0, 12, 0.
                CacheFileUtils.drawText(str, CacheFileUtils.paddingModifier(f, 0, f, 0, 10), new TextStyleData($style, new TextUnitValue(LayoutHelpers.unitOf(12)), new FontWeightValue(700), null, 120), 0, composer, 0, 8);
                break;
            case 1:
                renderItems((LazyItemHandle) obj, (ComposerHandle) obj2);
                break;
            case 2:
                ColumnContent columnScope2 = (ColumnContent) obj;
                ComposerHandle composer2 = (ComposerHandle) obj2;
                ((Number) obj3).intValue();
                String str2 = "Upcoming";
                if (((Collection) $state.upcoming).isEmpty()) {
                    str2 = "No upcoming tournaments";
                }
                float f2 = 12;
                CacheFileUtils.drawText(str2, CacheFileUtils.paddingModifier(f2, 0, f2, 0, 10), new TextStyleData($style, new TextUnitValue(LayoutHelpers.unitOf(12)), new FontWeightValue(700), null, 120), 0, composer2, 0, 8);
                break;
            case 3:
                renderItems((LazyItemHandle) obj, (ComposerHandle) obj2);
                break;
            case 4:
                ColumnContent columnScope3 = (ColumnContent) obj;
                ComposerHandle composer3 = (ComposerHandle) obj2;
                ((Number) obj3).intValue();
                String str3 = "Finished";
                if (((Collection) $state.finished).isEmpty()) {
                    str3 = "No finished tournaments";
                }
                float f3 = 12;
                CacheFileUtils.drawText(str3, CacheFileUtils.paddingModifier(f3, 0, f3, 0, 10), new TextStyleData($style, new TextUnitValue(LayoutHelpers.unitOf(12)), new FontWeightValue(700), null, 120), 0, composer3, 0, 8);
                break;
            default:
                renderItems((LazyItemHandle) obj, (ComposerHandle) obj2);
                break;
        }
        return Unit.INSTANCE;
    }
}
