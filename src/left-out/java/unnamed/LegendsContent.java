/*
 * Composable body, called with content padding, a composer and changed flags, that emits a column.
 * The column holds a "Legends" header, then a grid of items when the list is non-empty, then an
 * input field when input is enabled or a hint exists. The whole body is skipped when the flags
 * show nothing changed and the composer allows skipping. Every group started here must be ended in
 * the order written, including groups whose content is conditionally left out.
 */
package unnamed;

import android.content.res.Configuration;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class LegendsContent extends LambdaBase implements Function3 {
    public final CardContent header;
    public final int selectedIndex;
    public final List items;
    public final boolean enabled;
    public final String hint;
    public final int textColor;
    public final int hintColor;
    public final Function1 onSelect;
    public final LaunchScope onQueryChange;
    public final CacheMaintainer keyboardOptions;

    public LegendsContent(final CardContent header, final int selectedIndex, final List items, final boolean enabled, final String hint, final int textColor, final int hintColor, final Function1 onSelect, final LaunchScope onQueryChange, final CacheMaintainer keyboardOptions) {
        super(3);
        this.header = header;
        this.selectedIndex = selectedIndex;
        this.items = items;
        this.enabled = enabled;
        this.hint = hint;
        this.textColor = textColor;
        this.hintColor = hintColor;
        this.onSelect = onSelect;
        this.onQueryChange = onQueryChange;
        this.keyboardOptions = keyboardOptions;
    }

    @Override
    public final Object invoke(final Object o, final Object o1, final Object o2) {
        final ContentPadding padding = (ContentPadding)o;
        final ComposeContext composer = (ComposeContext)o1;
        final int intValue = ((Number)o2).intValue();
        Intrinsics.checkNotNullParameter(padding, "padding");
        int changed = intValue;
        // When the low flag bits carry no information about padding, they are filled in by asking
        // the composer: 4 if padding changed, 2 if not.
        if ((intValue & 0xE) == 0x0) {
            int n;
            if (((ComposeContextImpl)composer).changed(padding)) {
                n = 4;
            }
            else {
                n = 2;
            }
            changed = intValue | n;
        }
        ComposeContextImpl skipping;
        // Example: incoming flags of 0x10 with unchanged padding give 0x12, and 0x12 & 0x5B =
        // 0x12, so the body is skipped if the composer is skipping. Changed padding gives 0x14,
        // which masks to 0x10 and forces the body to run.
        if ((changed & 0x5B) == 0x12 && (skipping = (ComposeContextImpl)composer).getSkipping()) {
            skipping.skipToGroupEnd();
        }
        else {
            final EmptyModifier modifier = EmptyModifier.INSTANCE;
            final UiModifier r = androidx.compose.foundation.layout.a.r(androidx.compose.foundation.layout.e.c, padding);
            final CardContent header = this.header;
            final boolean enabled = this.enabled;
            final String hint = this.hint;
            final ComposeContextImpl impl = (ComposeContextImpl)composer;
            impl.startReplaceableGroup(-483455358);
            final LayoutPolicy policy = ColumnLayout.columnPolicy(Arrangements.TOP, Alignments.START, impl);
            impl.startReplaceableGroup(-1323940314);
            final int keyHash = impl.compoundKeyHash;
            final LocalsMap locals = impl.currentLocals();
            UiNodeFactory.COMPANION.getClass();
            final NodeConstructor typography = DefaultsHolder.typography;
            final ComposableContent content = androidx.compose.ui.layout.a.k(r);
            // The node can only be emitted into a NodeApplier. Otherwise invalidApplier is called
            // and the method throws instead of continuing.
            if (!(impl.applier instanceof NodeApplier)) {
                SharedHelpers.invalidApplier();
                throw null;
            }
            impl.startReusableNode();
            // A new node is created on first composition (inserting); on recomposition the
            // existing node is reused.
            if (impl.inserting) {
                impl.createNode(typography);
            }
            else {
                impl.useNode();
            }
            ComposeUpdaters.set(impl, policy, DefaultsHolder.errorTextStyle);
            ComposeUpdaters.set(impl, locals, DefaultsHolder.tertiaryTextStyle);
            final AnimationPropertyLambda sizeSpec = DefaultsHolder.sizeSpec;
            // The key hash is reapplied only when inserting or when the remembered value differs
            // from the current key hash.
            if (impl.inserting || !Intrinsics.areEqual(impl.rememberedValue(), keyHash)) {
                CommonUtils.applyKeyHash(keyHash, impl, keyHash, sizeSpec);
            }
            CommonUtils.startContent(0, content, new UpdaterScope(impl), impl, 2058660585);
            final ColumnScopeImpl column = ColumnScopeImpl.INSTANCE;
            final UiModifier g = androidx.compose.foundation.layout.e.g(modifier);
            final int selectedIndex = this.selectedIndex;
            // The header is titled "Legends". Its flags argument combines bits shifted from
            // selectedIndex with the constant 0xD86.
            Illuminant.drawHeader(g, header, "Legends", true, impl, selectedIndex << 3 & 0x70 | 0xD86, 0);
            impl.startReplaceableGroup(1486295767);
            final List list = this.items;
            // The grid is emitted only for a non-empty list, but the surrounding replaceable group
            // is opened and closed either way, so the group structure stays the same.
            if (list.isEmpty() ^ true) {
                // Orientation 1 (Configuration.ORIENTATION_PORTRAIT) gives 2 columns; any other
                // orientation gives 3.
                final GridColumns columns = new GridColumns((((Configuration)impl.consume(CompositionLocals.CONFIGURATION)).orientation == 1) ? 2 : 3);
                // The grid takes weight 1 in the column, and LazyGridLambda receives
                // selectedIndex, the list and onSelect to build its cells.
                ComposableLambdas.grid(columns, column.weight(androidx.compose.foundation.layout.e.g(modifier), 1.0f, true), null, null, false, null, null, null, false, new LazyGridLambda(selectedIndex, list, this.onSelect), impl, 0, 508);
            }
            impl.endGroup(false);
            impl.startReplaceableGroup(-1874079731);
            // hintColor fills two of the three color slots, and LaunchAction wraps onQueryChange
            // and keyboardOptions with tag 2.
            if (enabled || hint.length() > 0) {
                AnimationSpecFactory.inputField(column.weight(androidx.compose.foundation.layout.e.g(modifier), 1.0f, true), hint, enabled, androidx.compose.ui.graphics.a.c(this.textColor), androidx.compose.ui.graphics.a.c(this.hintColor), androidx.compose.ui.graphics.a.c(this.hintColor), new LaunchAction(this.onQueryChange, this.keyboardOptions, 2), impl, selectedIndex >> 9 & 0x70 | selectedIndex >> 3 & 0x380, 0);
            }
            // Closes the content and node groups opened for the column before the outermost group
            // ends on the next line.
            CommonUtils.closeGroups(impl, false, false, true, false);
            impl.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
