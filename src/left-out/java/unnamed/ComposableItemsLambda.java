/*
 * Item-content lambda that renders the CardItem at the given index of the captured list through
 * DashboardScreen.ItemCard. It passes three converted int values and two remembered actions. It
 * follows the composer's change-mask protocol to decide whether it may skip. Each action lives in
 * its own replaceable group and is rebuilt only when the actions holder or the item changes, or
 * when nothing is stored yet.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

public final class ComposableItemsLambda extends LambdaBase implements Function4 {
    public final int backgroundColor;
    public final int borderColor;
    public final int contentColor;
    public final List items;
    public final CardContent actions;

    public ComposableItemsLambda(final List list, final int background, final int content, final int border, CardContent cardContent, final int changed) {
        super(4);
        this.items = list;
        this.backgroundColor = background;
        this.contentColor = content;
        this.borderColor = border;
        this.actions = cardContent;
    }

    @Override
    public final Object invoke(final Object object, final Object object2, final Object object3, final Object object4) {
        final ItemScope itemScope = (ItemScope) object;
        final int intValue = ((Number) object2).intValue();
        final ComposerHandle composer = (ComposerHandle) object3;
        int intValue2 = ((Number) object4).intValue();
        // Bits 14 say whether itemScope changed; if the caller left them unset, the composer is
        // asked and 4 (changed) or 2 (same) is recorded. Bits 112 do the same for the index with
        // 32 or 16.
        if ((intValue2 & 14) == 0) {
            intValue2 |= (((ComposerRuntime) composer).changed(itemScope) ? 4 : 2);
        }
        if ((intValue2 & 112) == 0) {
            intValue2 |= (((ComposerRuntime) composer).changedInt(intValue) ? 32 : 16);
        }
        // With itemScope same (2), index same (16) and bit 128 set by the caller, the masked value
        // is 146 (0x92); only then, and only while the composer is skipping, is the body skipped.
        if ((intValue2 & 731) != 0x92 || !((ComposerRuntime) composer).getSkipping()) {
            // intValue must be a valid index into items, or get throws.
            final Object value = items.get(intValue);
            final CardItem item = (CardItem) value;
            final long background = androidx.compose.ui.graphics.a.c(backgroundColor);
            final long content = androidx.compose.ui.graphics.a.c(contentColor);
            final long border = androidx.compose.ui.graphics.a.c(borderColor);
            final ComposerRuntime runtime = (ComposerRuntime) composer;

            // Remember the first action, recreating it when the content or item changes
            runtime.startReplaceableGroup(511388516);
            // The non-short-circuit | makes both changed calls run on every pass instead of
            // stopping at the first true one.
            final boolean firstChanged = runtime.changed(actions) | runtime.changed(item);
            Object firstAction = runtime.rememberedValue();
            final EmptySentinel empty = ComposerConstants.EMPTY;
            if (firstChanged || firstAction == empty) {
                firstAction = new CardActionLambda(actions, item, 0);
                runtime.updateRememberedValue(firstAction);
            }
            runtime.endGroup(false);

            // Same for the second action
            runtime.startReplaceableGroup(511388516);
            final boolean secondChanged = runtime.changed(actions) | runtime.changed(item);
            Object secondAction = runtime.rememberedValue();
            if (secondChanged || secondAction == empty) {
                secondAction = new CardActionLambda(actions, item, 1);
                runtime.updateRememberedValue(secondAction);
            }
            runtime.endGroup(false);

            DashboardScreen.ItemCard(item, background, content, border, (Function0) firstAction, (Function0) secondAction, runtime, (intValue2 & 14) >> 3 & 14);
        } else {
            ((ComposerRuntime) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
