/*
 * Composes a scaffold body: a column, with a modifier built from the padding values, that holds a
 * "Weapons" title. If weapons is not empty, it adds a button whose content is a remembered lambda
 * and, once the database is loaded, a weighted chip. Last comes a text field shown while loading
 * or when an error message is present. The changed flags let the whole body skip when nothing
 * changed. Each lambda is remembered under its inputs and rebuilt only when one of them changes.
 */
package unnamed;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class WeaponsPanelLambda extends LambdaBase  implements Function3 {

	public final CardContent parentScope;
	public final int selectedIndex;
	public final BlockedUserList weapons;
	public final BlockedUserList attachments;
	public final MutableState selectedWeapon;
	public final int minWidth;
	public final int maxWidth;
	public final MutableState uiState;
	public final CoroutineScope onItemClick;
	public final CacheMaintainer onRemove;

	public WeaponsPanelLambda(
		CardContent parentScope, int selectedIndex, BlockedUserList weapons, BlockedUserList attachments, MutableState selectedWeapon,
		int minWidth, int maxWidth, MutableState uiState, CoroutineScope onItemClick, CacheMaintainer onRemove)
	{
		super(3);

		this.parentScope = parentScope;
		this.selectedIndex = selectedIndex;
		this.weapons = weapons;
		this.attachments = attachments;
		this.selectedWeapon = selectedWeapon;
		this.minWidth = minWidth;
		this.maxWidth = maxWidth;
		this.uiState = uiState;
		this.onItemClick = onItemClick;
		this.onRemove = onRemove;
	}

	@Override
	public final Object invoke(Object paddingArg, Object composerArg, Object changedArg) {

		Range2 paddingValues = (Range2) paddingArg;
		Composer composer = (Composer) composerArg;
		int changed = ((Number) changedArg).intValue();

		Intrinsics.checkNotNullParameter(paddingValues, "paddingValues");
		int flags = changed;
		// The mask 14 holds the padding's change state; when the caller left it unknown, the
		// composer is asked, and 4 means changed while 2 means same.
		if ((changed & 14) == 0) {
			flags = changed | (((ComposerImpl)composer).changed(paddingValues) ? 4 : 2);
		}

		// The body skips to its group end only when the flags report unchanged input and the
		// composer is skipping.
		if ((flags & 91) == 18) {
			var comp = (ComposerImpl)composer;
			if (comp.isSkipping()) {
				comp.skipToGroupEnd();
				return Unit.INSTANCE;
			}
		}

		var modifier = EmptyModifier.INSTANCE;
		var mod = androidx.compose.foundation.layout.e.e(androidx.compose.foundation.layout.a.r(modifier, paddingValues));

		var top = this.parentScope;
		var index = this.selectedIndex;
		var attachments = this.attachments;
		var minWidth = this.minWidth;
		var maxWidth = this.maxWidth;

		var rowComposer = (ComposerImpl)composer;
		rowComposer.startReplaceableGroup(-483455358);

		IntrinsicMeasurePolicy columnMeasurePolicy =
				ScalingDefaults.rememberScaled(Alignment2.DEFAULT, Alignment.CENTER, rowComposer);

		rowComposer.startReplaceableGroup(-1323940314);
		int componentKey = rowComposer.currentCompoundKeyHash;

		CompositionLocalMap localMap = rowComposer.currentCompositionLocalMap();
		ComposeUiNode.Companion.getClass();
		ComposeUiNodeFactory factory = DefaultsHolder.typography;

		ComposableLambda2 rowContent = androidx.compose.ui.layout.a.k(mod);
		// Node creation needs the expected applier type; any other applier throws.
		if (!(rowComposer.applier instanceof ListTarget)) {
			JsonCodec.throwApplierError();
			throw null;
		}
		rowComposer.startNode();
		// While inserting, a new node is created with the factory; otherwise the existing node is
		// reused.
		if (rowComposer.inserting) {
			rowComposer.createNode(factory);
		} else {
			rowComposer.useNode();
		}
		AnimationUtils2.updateComposerValue(rowComposer, columnMeasurePolicy, DefaultsHolder.errorTextStyle);
		AnimationUtils2.updateComposerValue(rowComposer, localMap, DefaultsHolder.tertiaryTextStyle);
		AnimationPropertyLambda updateFunction = DefaultsHolder.sizeSpec;
		// The compound key is bound again only on insert, or when the remembered key differs.
		if (rowComposer.inserting || !Intrinsics.areEqual(rowComposer.rememberedValue(), componentKey)) {
			CommonUtils.registerAndBind(componentKey, rowComposer, componentKey, updateFunction);
		}
		var wrapper = new ComposerWrapper(rowComposer);
		rowContent.invoke(wrapper, rowComposer, Integer.valueOf(0));
		rowComposer.startReplaceableGroup(2058660585);

		// Adds selectedIndex, shifted into the 0x70 bits, to fixed flags: index 2 gives 0xd86 |
		// 0x10 = 0xd96, and index 1 gives 0xd86.
		int label = 0xd86 | (index << 3 & 0x70);
		Futures.createText(androidx.compose.foundation.layout.e.g(modifier), top, "Weapons", true, rowComposer, label, 0);

		rowComposer.startReplaceableGroup(-1439244157);
		var weaponsList = weapons;
		if (!weaponsList.isEmpty()) {

			var contentPadding = androidx.compose.foundation.layout.a.c(0.0f, 0.0f, 8, 0.0f, 11);
			var listModifier = androidx.compose.foundation.layout.a.w(modifier, 0.0f, 4, 0.0f, 0.0f, 13);

			var keys =
				new Object[] { attachments, selectedWeapon, minWidth, maxWidth, weaponsList, uiState };

			rowComposer.startReplaceableGroup(-568225417);
			boolean keysChanged = false;
			// Uses |= so every key is compared and recorded, even after one has changed.
			for (int k = 0; k < 6; k++) {
				keysChanged |= rowComposer.changed(keys[k]);
			}
			Object listContent = rowComposer.rememberedValue();
			// Rebuilt when any key changed, or on first composition when the slot holds the empty
			// sentinel.
			if ((keysChanged) || (listContent == ComposerSentinels.EMPTY)) {
				listContent = new LazyRowContent(attachments, minWidth, maxWidth, selectedWeapon, weaponsList, uiState, 1);
				rowComposer.updateRememberedValue(listContent);
			}
			rowComposer.endGroup(false);

			var card = (Function1) listContent;

			ComposeButtons.createButton(listModifier, null, contentPadding, false, null, null, null, false, card, rowComposer, 390, 250);

			UiState uiStateVal = (UiState) uiState.getValue();
			var database = (GameDatabase) uiStateVal.data;
			if (database != null) {

				// The weight is fixed at 1, so the positive check and the Float.MAX_VALUE clamp
				// both leave it unchanged.
				float flt = 1.0f;
				if (!(flt > 0.0)) {
					var message = GeneralUtils.concatWithFloat("invalid weight ", flt, "; must be greater than zero");
					throw new IllegalArgumentException(message.toString());
				}

				float maxWeight = Float.MAX_VALUE;
				if (flt > maxWeight) {
					flt = maxWeight;
				}

				var el = new LayoutWeightElement(flt, true);
				rowComposer.startReplaceableGroup(1618982084);
				// The chip action is rebuilt only when weapons, the parent scope or the database
				// changes.
				boolean depsChanged = rowComposer.changed(weaponsList);
				depsChanged |= rowComposer.changed(top);
				depsChanged |= rowComposer.changed(database);

				Object chipAction = rowComposer.rememberedValue();
				if ((depsChanged) || (chipAction == ComposerSentinels.EMPTY)) {
					chipAction = new MultiActionLambda(weaponsList, top, database, index, 4);
					rowComposer.updateRememberedValue(chipAction);
				}
				rowComposer.endGroup(false);

				var chipClick = (Function1) chipAction;
				ComposeButtons.createChip(el, null, null, false, null, null, null, false, chipClick, rowComposer, 0, 254);
			}
		}
		rowComposer.endGroup(false);

		rowComposer.startReplaceableGroup(1590739508);
		// Shown while loading or when the error message is not empty; errorMessage is read without
		// a null check.
		if (((UiState) uiState.getValue()).isLoading || ((UiState) uiState.getValue()).errorMessage.length() > 0) {

			FillElement fill = androidx.compose.foundation.layout.e.c;
			String errorMsg = ((UiState) uiState.getValue()).errorMessage;
			boolean errVal = ((UiState) uiState.getValue()).isLoading;

			// The start color comes from minWidth, while the end and border colors both come from
			// maxWidth.
			long startColor = androidx.compose.ui.graphics.a.c(minWidth);
			long endColor = androidx.compose.ui.graphics.a.c(maxWidth);
			long borderColor = androidx.compose.ui.graphics.a.c(maxWidth);

			var removeAction = this.onRemove;

			// The field's action combines the coroutine scope with the onRemove handler.
			var launchAction = new LaunchAction(this.onItemClick, removeAction, 5);
			AnimationSpecFactory.createTextField(fill, errorMsg, errVal, startColor, endColor, borderColor, launchAction, rowComposer, 6, 0);
		}
		CommonUtils.setFlags4(rowComposer, false, false, true, false);
		rowComposer.endGroup(false);
		return Unit.INSTANCE;
	}

}
