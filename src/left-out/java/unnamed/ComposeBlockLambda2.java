/*
 * Emits a single row or column layout node into a Compose composition and runs the given content
 * inside it, with variant choosing the layout. Variant 0 builds a row with the default row
 * arrangement, 1 and 2 build identical columns, and any other value builds a row with the shared
 * arrangement under a sized, padded modifier. Each branch follows the same sequence: skip when
 * allowed, open groups, create or reuse the node, push measure policy, locals and key hash into
 * it, apply the modifier, run content in the matching scope, then close the groups. The
 * two-argument invoke only unboxes its arguments and forwards them.
 */
package unnamed;

import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.PaddingModifiers;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ComposeBlockLambda2 extends LambdaBase implements Function2 {
    /**
     * 0 selects a row, 1 and 2 a column, and any other value the padded row.
     */
    public final int variant;
    /**
     * Called with a row or column scope, the composer and the fixed flag 6.
     */
    public final Function3 content;

    public ComposeBlockLambda2(Function3 function3, int n) {
        super(2);
        this.variant = n;
        this.content = function3;
    }

    /**
     * n carries the change flags from the caller; composer2 must be a UiComposerImpl, since every
     * branch casts it.
     */
    public final void invoke(UiComposer composer2, int n) {
        // Shared defaults are read once; only the branch chosen by variant uses the row or the
        // column members.
        DefaultColumnScope columnScope = DefaultColumnScope.instance;
        HorizontalAlignment horizontalAlignment = AlignmentDefaults.horizontal;
        DefaultRowScope rowScope = DefaultRowScope.instance;
        VerticalAlignment verticalAlignment = AlignmentDefaults.vertical;
        EmptyModifier modifier = EmptyModifier.instance;
        switch (this.variant) {
            case 0: {
                // The mask 0xB keeps bits 0, 1 and 3, and a result of 2 means only bit 1 is set
                // among them, so n = 2 may skip while n = 3 or n = 10 always composes. Skipping
                // also needs the composer to report that it is skipping; skipToGroupEnd then
                // leaves the prior content in place.
                if ((n & 0xB) == 2) {
                    UiComposerImpl skipping = (UiComposerImpl) composer2;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                RowArrangement arrangement = ArrangementDefaults.row;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                // startRowLayout takes both group keys that the column branches pass to separate
                // startGroup calls, and returns the row measure policy.
                LayoutMeasurePolicy measurePolicy = LayoutGroupHelpers.startRowLayout(composerImpl, 693286680, arrangement,
                        verticalAlignment, composerImpl, -1323940314);
                // The key hash and local map are captured before startNode and written into the
                // node below.
                int keyHash = composerImpl.compoundKeyHash;
                LocalValuesMap localValues = composerImpl.currentLocalMap();
                NodeConstructor constructor = NodeOperations.constructor;
                MaterializedContent materialized = LayoutKt.materializerOf(modifier);
                // Layout nodes can only be emitted by a NodeApplier; any other applier goes to
                // failInvalidApplier.
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    RuntimeChecks.failInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                // A new node is built only while inserting; on recomposition the existing node is
                // reused and only updated.
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                // Measure policy and locals are pushed into the node once it has been started or
                // reused.
                NodeUpdater.set(composerImpl, measurePolicy, NodeOperations.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localValues, NodeOperations.setLocalValues);
                KeyHashSetter keyHashSetter = NodeOperations.setKeyHash;
                // The key hash is written when inserting or when the remembered value differs, so
                // an unchanged hash causes no update on recomposition.
                if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    LayoutGroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                // Applies the materialized modifier to the node before content composes its
                // children.
                MaterializeHelpers.applyMaterialized(composerImpl, materialized, composerImpl, 0, 2058660585);
                // Content runs in the row scope with flag 6; the column branches pass the column
                // scope instead.
                this.content.invoke(rowScope, composerImpl, 6);
                // endGroups closes the groups and node opened above; leaving it out would
                // unbalance the composer's group structure.
                LayoutGroupHelpers.endGroups(composerImpl, false, true, false, false);
                return;
            }
            // Column branch: unlike variant 0, the two groups are opened explicitly around
            // measurePolicy.
            case 1: {
                if ((n & 0xB) == 2) {
                    UiComposerImpl skipping = (UiComposerImpl) composer2;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                composerImpl.startGroup(-483455358);
                LayoutMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(ArrangementDefaults.column,
                        horizontalAlignment, composerImpl);
                composerImpl.startGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalValuesMap localValues = composerImpl.currentLocalMap();
                NodeConstructor constructor = NodeOperations.constructor;
                MaterializedContent materialized = LayoutKt.materializerOf(modifier);
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    RuntimeChecks.failInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeOperations.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localValues, NodeOperations.setLocalValues);
                KeyHashSetter keyHashSetter = NodeOperations.setKeyHash;
                if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    LayoutGroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                MaterializeHelpers.applyMaterialized(composerImpl, materialized, composerImpl, 0, 2058660585);
                this.content.invoke(columnScope, composerImpl, 6);
                LayoutGroupHelpers.endGroups(composerImpl, false, true, false, false);
                return;
            }
            // Same steps and values as variant 1, so both variants compose the same column.
            case 2: {
                if ((n & 0xB) == 2) {
                    UiComposerImpl skipping = (UiComposerImpl) composer2;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                composerImpl.startGroup(-483455358);
                LayoutMeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(ArrangementDefaults.column,
                        horizontalAlignment, composerImpl);
                composerImpl.startGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalValuesMap localValues = composerImpl.currentLocalMap();
                NodeConstructor constructor = NodeOperations.constructor;
                MaterializedContent materialized = LayoutKt.materializerOf(modifier);
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    RuntimeChecks.failInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeOperations.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localValues, NodeOperations.setLocalValues);
                KeyHashSetter keyHashSetter = NodeOperations.setKeyHash;
                if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    LayoutGroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                MaterializeHelpers.applyMaterialized(composerImpl, materialized, composerImpl, 0, 2058660585);
                this.content.invoke(columnScope, composerImpl, 6);
                LayoutGroupHelpers.endGroups(composerImpl, false, true, false, false);
                return;
            }
            // Padded row: the default branch is the only one that applies a non-empty modifier.
            default: {
                if ((n & 0xB) == 2) {
                    UiComposerImpl skipping = (UiComposerImpl) composer2;
                    if (skipping.isSkipping()) {
                        skipping.skipToGroupEnd();
                        return;
                    }
                }
                // outerSpacing goes into withDimensions and innerSpacing into padding, and the
                // padded result replaces the empty modifier at materializerOf.
                UiModifier paddedModifier = PaddingModifiers.padding(
                        LayoutModifiers.withDimensions(modifier, Dimens.outerSpacing, 0.0F, 0.0F, 14),
                        Dimens.innerSpacing, 0.0F, 2);
                SharedArrangement arrangement = ArrangementDefaults.shared;
                UiComposerImpl composerImpl = (UiComposerImpl) composer2;
                composerImpl.startGroup(693286680);
                // RowPolicies.measurePolicy uses the shared arrangement instead of the default row
                // arrangement used by variant 0.
                LayoutMeasurePolicy measurePolicy = RowPolicies.measurePolicy(arrangement, verticalAlignment, composerImpl);
                composerImpl.startGroup(-1323940314);
                int keyHash = composerImpl.compoundKeyHash;
                LocalValuesMap localValues = composerImpl.currentLocalMap();
                NodeConstructor constructor = NodeOperations.constructor;
                MaterializedContent materialized = LayoutKt.materializerOf(paddedModifier);
                if (!(composerImpl.applier instanceof NodeApplier)) {
                    RuntimeChecks.failInvalidApplier();
                    throw null;
                }
                composerImpl.startNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(constructor);
                } else {
                    composerImpl.useNode();
                }
                NodeUpdater.set(composerImpl, measurePolicy, NodeOperations.setMeasurePolicy);
                NodeUpdater.set(composerImpl, localValues, NodeOperations.setLocalValues);
                KeyHashSetter keyHashSetter = NodeOperations.setKeyHash;
                if (composerImpl.inserting || !KotlinChecks.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    LayoutGroupHelpers.updateKeyHash(keyHash, composerImpl, keyHash, keyHashSetter);
                }
                MaterializeHelpers.applyMaterialized(composerImpl, materialized, composerImpl, 0, 2058660585);
                this.content.invoke(rowScope, composerImpl, 6);
                LayoutGroupHelpers.endGroups(composerImpl, false, true, false, false);
                return;
            }
        }
    }

    /**
     * Every case casts the first argument to UiComposer, unboxes the second from a Number and
     * returns Unit, so the order of the cases has no effect.
     */
    @Override
    public final Object invoke(Object object, Object object2) {
        switch (this.variant) {
            default: {
                this.invoke((UiComposer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
            case 2: {
                this.invoke((UiComposer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
            case 1: {
                this.invoke((UiComposer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
            case 0: {
                this.invoke((UiComposer)object, ((Number)object2).intValue());
                return Unit.INSTANCE;
            }
        }
    }
}
