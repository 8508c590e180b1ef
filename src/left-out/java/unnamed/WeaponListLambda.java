/*
 * Fills a lazy column once the weapon state holds data; while the data is null it adds nothing.
 * First comes an item built from the query, selection and list state. A placeholder follows only
 * while the query is empty. Then there is one item per entry in weapons. The colors and maxItems
 * pass unchanged to the placeholder and to the item content.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class WeaponListLambda extends LambdaBase implements Function1 {

	public final MutableState weaponsState;
	public final BlockedUserList weapons;
	public final MutableState selectedId;
	public final Collapsible onClick;
	public final MutableState query;
	public final long textColor;
	public final long dividerColor;
	public final long backgroundColor;
	public final int maxItems;

	public WeaponListLambda(
		MutableState weaponsState, BlockedUserList weapons, MutableState query, MutableState selectedId, Collapsible onClick,
		long l1, long l2, long l3, int i)
	{
		super(1);
		this.weaponsState = weaponsState;
		this.weapons = weapons;
		this.query = query;
		this.selectedId = selectedId;
		this.onClick = onClick;
		this.textColor = l1;
		this.dividerColor = l2;
		this.backgroundColor = l3;
		this.maxItems = i;
	}

	@Override
	public final Object invoke(Object scopeArg) {

		LazyScope ck = (LazyScope) scopeArg;
		// The receiver is the LazyColumn scope and must not be null.
		Intrinsics.checkNotNullParameter(ck, "$this$LazyColumn");
		UiState state = (UiState) this.weaponsState.getValue();

		// Only the presence of data is checked; the items themselves come from weapons.
		if ((List) state.data != null) {

			var due = this.weapons;
			var queryState = query;
			var selectedState = selectedId;
			var listState = weaponsState;
			var clickAction = onClick;

			long textColorVal = textColor;
			long dividerColorVal = dividerColor;
			long bgColor = backgroundColor;
			int maxVal = maxItems;

			var content = new ScreenContentLambda2(queryState, selectedState, listState, due, clickAction, 1);

			LazyScope.item(ck, new ComposableLambda2(-1282974626, content, true));
			// The placeholder appears only for an empty query string.
			if ((((String)queryState.getValue()).length() == 0 ? 1 : 0) != 0) {
				var placeholder = new EmptyPlaceholderLambda(textColorVal, dividerColorVal, bgColor, maxVal);
				LazyScope.item(ck, new ComposableLambda2(-1886756487, placeholder, true));
			}

			// The count comes from the weapons list, not from the state's data.
			var weaponsCount = due.size();
			var itemsCounter = new LazyListLambda(due, 10);
			var itemContent = new WeaponItemLambda(due, textColorVal, bgColor, maxVal, dividerColorVal);
			var itemLambda = new ComposableLambda2(-1091073711, itemContent, true);
			((LazyListBuilder)ck).addItem(weaponsCount, (Object)null, itemsCounter, itemLambda);
		}
		return Unit.INSTANCE;
	}

}
