/*
 * Renders one row of a lazy list of selectable SettingsValue items as a four-argument function
 * taking the item scope, the index, the composer and the change flags. A row is shown selected
 * when its value equals itemsProvider. A click wraps the value and onClick in an ActionLambda2,
 * and the row body is an ItemContentLambda remembered on the composer. The two kind branches
 * differ only in the action tag (2 or 3), the remember key, and the content-lambda variant (0 or
 * 1).
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class ScaffoldItemsLambda extends LambdaBase implements Function4 {
	public final List items;
	public final SettingsValue itemsProvider;
	public final long contentColor;
	public final long containerColor;
	public final Function1 onClick;
	public final ModifierOps content;
	public final int index;
	public final int kind;

	public ScaffoldItemsLambda(List props, SettingsValue itemsProvider, long contentColor, long containerColor, int ignoredFlags, Function1 onClick, ModifierOps content, int index, int kind) {
		// The arity given to LambdaBase matches the four arguments that invoke accepts.
		super(4);
		this.kind = kind;
		this.items = props;
		this.itemsProvider = itemsProvider;
		this.contentColor = contentColor;
		this.containerColor = containerColor;
		this.onClick = onClick;
		this.content = content;
		this.index = index;
	}

	public final void renderItem(androidx.compose.foundation.lazy.a itemScope, int itemIndex, Composer composer, int changedFlags) {
		ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
		int kind = this.kind;
		List list = this.items;
		Function1 function1 = this.onClick;
		switch (kind) {
			case 0:
				int dirty = changedFlags;
				// When the caller's flags hold no change state for the scope (bits under mask 14),
				// the composer is asked, and 4 is recorded for changed or 2 for unchanged.
				if ((dirty & 14) == 0) {
					dirty |= !((ComposerImpl) composer).changed(itemScope) ? 2 : 4;
				}
				// The same check for the index under mask 112 records 32 for changed or 16 for
				// unchanged.
				if ((dirty & 112) == 0) {
					dirty |= !((ComposerImpl) composer).changed(itemIndex) ? 16 : 32;
				}
				// The row is skipped only when the bits selected by 731 equal 146, which includes
				// both unchanged markers 2 and 16, and the composer is skipping; otherwise it is
				// rebuilt.
				if ((dirty & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
					// itemIndex must lie within items, or get throws.
					SettingsValue defaultProp = (SettingsValue) this.items.get(itemIndex);
					// Every item equal to itemsProvider is shown selected, so duplicate values in
					// the list are all selected together.
					boolean selected = KotlinUtils.areEqual(this.itemsProvider, defaultProp);
					float checkboxSize = SelectionDefaults.CheckboxSize;
					SelectionColors colors = SelectionDefaults.checkboxColors(this.contentColor, 0L, 0L, this.containerColor, 0L, 0L, composer, 3966);
					Modifier2 then = androidx.compose.foundation.layout.a.w(modifierCompanion, 2, 0.0f, 0.0f, 0.0f, 14);
					SettingsValue defaultProp2 = defaultProp;
					SelectableItems.item(selected, new ActionLambda2(2, defaultProp2, function1), ComposableLambdas.rememberLambda(composer, -1018638337, new ItemContentLambda(this.content, this.itemsProvider, defaultProp2, this.index, this.contentColor, this.containerColor, 0)), then, false, null, null, null, colors, null, null, null, composer, 3456, 0, 3824);
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
				}
				return;
			default:
				int dirty2 = changedFlags;
				if ((dirty2 & 14) == 0) {
					dirty2 |= !((ComposerImpl) composer).changed(itemScope) ? 2 : 4;
				}
				if ((dirty2 & 112) == 0) {
					dirty2 |= !((ComposerImpl) composer).changed(itemIndex) ? 16 : 32;
				}
				if ((dirty2 & 731) != 146 || !((ComposerImpl) composer).getSkipping()) {
					// The local list refers to the same items field that the first branch reads
					// directly.
					SettingsValue defaultProp3 = (SettingsValue) list.get(itemIndex);
					boolean selected2 = KotlinUtils.areEqual(this.itemsProvider, defaultProp3);
					float checkboxSize2 = SelectionDefaults.CheckboxSize;
					SelectionColors colors2 = SelectionDefaults.checkboxColors(this.contentColor, 0L, 0L, this.containerColor, 0L, 0L, composer, 3966);
					Modifier2 then2 = androidx.compose.foundation.layout.a.w(modifierCompanion, 2, 0.0f, 0.0f, 0.0f, 14);
					SettingsValue settingsValue = defaultProp3;
					SelectableItems.item(selected2, new ActionLambda2(3, settingsValue, function1), ComposableLambdas.rememberLambda(composer, 198102013, new ItemContentLambda(this.content, this.itemsProvider, settingsValue, this.index, this.contentColor, this.containerColor, 1)), then2, false, null, null, null, colors2, null, null, null, composer, 3456, 0, 3824);
				} else {
					((ComposerImpl) composer).skipToGroupEnd();
				}
				return;
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
		switch (this.kind) {
			case 0:
				// The index and the flags are unboxed from Number, and Unit is returned. Both
				// cases call the same renderItem, which branches on kind itself.
				renderItem((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
				return Unit.INSTANCE;
			default:
				renderItem((androidx.compose.foundation.lazy.a) obj, ((Number) obj2).intValue(), (Composer) obj3, ((Number) obj4).intValue());
				return Unit.INSTANCE;
		}
	}
}
