/*
 * Content for a lazy-list item that draws one heading of a tournament list, chosen by variant: 0
 * for ongoing, 1 for upcoming and any other value for finished. invoke unpacks the item scope,
 * composer and changed flags and always calls addSection, which does the branching. Each branch
 * may skip when the composer allows it, then shows text that names the section or says the section
 * is empty. Branches 1 and 2 first open groups and a layout node, so their composer calls must
 * stay in the order shown.
 */
package unnamed;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class TournamentSectionItem extends LambdaBase implements Function3 {
    public final int variant;
    public final TournamentGroups tournaments;
    public final long userId;

    /**
     * userId is used only as the first value of each TextStyleHolder. tournaments supplies the
     * three lists that are tested for emptiness.
     */
    public TournamentSectionItem(TournamentGroups tournaments, long userId, int i) {
        super(3);
        this.variant = i;
        this.tournaments = tournaments;
        this.userId = userId;
    }

    public final void addSection(androidx.compose.foundation.lazy.a item, ComposerApi composer, int changed) {
        int i = this.variant;
        TournamentGroups tournamentGroups = this.tournaments;
        ModifierCompanion companion = ModifierCompanion.instance;
        switch (i) {
            case 0:
                Checks.checkParameter(item, "$this$item");
                // Skips the whole item when changed masked with 81 equals 16 and the composer
                // reports that it is skipping, so an unchanged item emits nothing.
                if ((changed & 81) == 16) {
                    ComposerState composerImpl = (ComposerState) composer;
                    if (composerImpl.isSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return;
                    }
                }
                // XOR with true turns isEmpty into "not empty": a non-empty ongoing list shows
                // Ongoing, and an empty one shows No ongoing tournaments.
                String str = ((Collection) tournamentGroups.ongoing).isEmpty() ^ true ? "Ongoing" : "No ongoing tournaments";
                // The text is styled at 12 sp with FontStyleRef.labelWeight, and userId is the
                // style's first value.
                TextStyleHolder textStyleHolder = new TextStyleHolder(this.userId, SharedHelpers.sp(12), FontStyleRef.labelWeight, null, 0L, 0, 0L, 16777208);
                float f = 12;
                BasicText.basicText(str, androidx.compose.foundation.layout.a.w(companion, f, 8, f, 0.0f, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder, composer, 0, 0, 65532);
                return;
            case 1:
                Checks.checkParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerState composerImpl2 = (ComposerState) composer;
                    if (composerImpl2.isSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return;
                    }
                }
                float f2 = 8;
                Modifier2 g = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(companion, 0.0f, f2, 0.0f, f2, 5));
                HorizontalBias2 horizontalBias2 = Alignments.start;
                long j = this.userId;
                ComposerState composerImpl3 = (ComposerState) composer;
                // Opens a replaceable group before the layout node. The group keys are fixed
                // integers that must stay unchanged, so the composer matches this group across
                // recompositions.
                composerImpl3.startReplaceableGroup(-483455358);
                // Builds the measure policy from Alignment2.top and the start horizontal
                // alignment.
                MeasurePolicyUpdater rememberScaled = ScalingDefaults.rememberScaled(Alignment2.top, horizontalBias2, composerImpl3);
                composerImpl3.startReplaceableGroup(-1323940314);
                // compoundKeyHash is read before the node is created and is written to the node
                // further down only when needed.
                int i2 = composerImpl3.compoundKeyHash;
                LocalValuesMap currentCompositionLocalMap = composerImpl3.currentCompositionLocalMap();
                UiNodeFactory.Companion.getClass();
                NodeFactory nodeFactory = DefaultsHolder.typography;
                ComposableLambda2 k = androidx.compose.ui.layout.a.k(g);
                // Precondition: the composer's applier must be a ListTarget. Otherwise
                // JsonCodec.fail() is called and the method throws.
                if (!(composerImpl3.applier instanceof ListTarget)) {
                    JsonCodec.fail();
                    throw null;
                }
                composerImpl3.validateNode();
                // While inserting, a new node is created from nodeFactory; otherwise the node
                // already at this position is reused.
                if (composerImpl3.inserting) {
                    composerImpl3.createNode(nodeFactory);
                } else {
                    composerImpl3.useNode();
                }
                // Writes the measure policy and the current local map onto the node, using the
                // setter lambdas held in DefaultsHolder.
                AnimationUtils2.set(composerImpl3, rememberScaled, DefaultsHolder.errorTextStyle);
                AnimationUtils2.set(composerImpl3, currentCompositionLocalMap, DefaultsHolder.tertiaryTextStyle);
                AnimationPropertyLambda animationPropertyLambda = DefaultsHolder.sizeSpec;
                // The key hash is written only on insert or when the stored slot differs from it.
                // For example, a reused node whose next slot already holds i2 skips this call.
                if (composerImpl3.inserting || !Checks.areEqual(composerImpl3.nextSlot(), Integer.valueOf(i2))) {
                    CommonUtils.registerAndBind(i2, composerImpl3, i2, animationPropertyLambda);
                }
                GeneralUtils.invokeAndWriteInt(composerImpl3, k, composerImpl3, 0, 2058660585);
                // Same emptiness test as variant 0, applied to the upcoming list.
                String str2 = ((Collection) tournamentGroups.upcoming).isEmpty() ^ true ? "Upcoming" : "No upcoming tournaments";
                TextStyleHolder textStyleHolder2 = new TextStyleHolder(j, SharedHelpers.sp(12), FontStyleRef.labelWeight, null, 0L, 0, 0L, 16777208);
                float f3 = 12;
                BasicText.basicText(str2, androidx.compose.foundation.layout.a.w(companion, f3, 0.0f, f3, 0.0f, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder2, composerImpl3, 48, 0, 65532);
                CommonUtils.setFlags4(composerImpl3, false, true, false, false);
                return;
            // Same as variant 1 except that it reads the finished list and shows Finished or No
            // finished tournaments. A change to either branch usually has to be made in the other
            // as well.
            default:
                Checks.checkParameter(item, "$this$item");
                if ((changed & 81) == 16) {
                    ComposerState composerImpl4 = (ComposerState) composer;
                    if (composerImpl4.isSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return;
                    }
                }
                float f4 = 8;
                Modifier2 g2 = androidx.compose.foundation.layout.e.g(androidx.compose.foundation.layout.a.w(companion, 0.0f, f4, 0.0f, f4, 5));
                HorizontalBias2 horizontalBias22 = Alignments.start;
                long j2 = this.userId;
                ComposerState composerImpl5 = (ComposerState) composer;
                composerImpl5.startReplaceableGroup(-483455358);
                MeasurePolicyUpdater rememberScaled2 = ScalingDefaults.rememberScaled(Alignment2.top, horizontalBias22, composerImpl5);
                composerImpl5.startReplaceableGroup(-1323940314);
                int i3 = composerImpl5.compoundKeyHash;
                LocalValuesMap currentCompositionLocalMap2 = composerImpl5.currentCompositionLocalMap();
                UiNodeFactory.Companion.getClass();
                NodeFactory nodeFactory2 = DefaultsHolder.typography;
                ComposableLambda2 k2 = androidx.compose.ui.layout.a.k(g2);
                if (!(composerImpl5.applier instanceof ListTarget)) {
                    JsonCodec.fail();
                    throw null;
                }
                composerImpl5.validateNode();
                if (composerImpl5.inserting) {
                    composerImpl5.createNode(nodeFactory2);
                } else {
                    composerImpl5.useNode();
                }
                AnimationUtils2.set(composerImpl5, rememberScaled2, DefaultsHolder.errorTextStyle);
                AnimationUtils2.set(composerImpl5, currentCompositionLocalMap2, DefaultsHolder.tertiaryTextStyle);
                AnimationPropertyLambda animationPropertyLambda2 = DefaultsHolder.sizeSpec;
                if (composerImpl5.inserting || !Checks.areEqual(composerImpl5.nextSlot(), Integer.valueOf(i3))) {
                    CommonUtils.registerAndBind(i3, composerImpl5, i3, animationPropertyLambda2);
                }
                GeneralUtils.invokeAndWriteInt(composerImpl5, k2, composerImpl5, 0, 2058660585);
                String str3 = ((Collection) tournamentGroups.finished).isEmpty() ^ true ? "Finished" : "No finished tournaments";
                TextStyleHolder textStyleHolder3 = new TextStyleHolder(j2, SharedHelpers.sp(12), FontStyleRef.labelWeight, null, 0L, 0, 0L, 16777208);
                float f5 = 12;
                BasicText.basicText(str3, androidx.compose.foundation.layout.a.w(companion, f5, 0.0f, f5, 0.0f, 10), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyleHolder3, composerImpl5, 48, 0, 65532);
                CommonUtils.setFlags4(composerImpl5, false, true, false, false);
                return;
        }
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        androidx.compose.foundation.lazy.a itemScope = (androidx.compose.foundation.lazy.a) obj;
        ComposerApi composer = (ComposerApi) obj2;
        int intValue = ((Number) obj3).intValue();
        // Every case makes the same call; variant matters only inside addSection.
        switch (i) {
            case 0:
                addSection(itemScope, composer, intValue);
                return Unit.INSTANCE;
            case 1:
                addSection(itemScope, composer, intValue);
                return Unit.INSTANCE;
            default:
                addSection(itemScope, composer, intValue);
                return Unit.INSTANCE;
        }
    }
}
