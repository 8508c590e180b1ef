/*
 * Two deep-link callbacks bound to a DeepLinkPattern. Case 0 tests whether an argument key is
 * absent from the pattern; any other id checks that the pattern's action is not empty.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DeepLinkLambda extends LambdaBase implements Function1 {
	public final int caseId;
	public final DeepLinkPattern owner;

	public DeepLinkLambda(DeepLinkPattern pattern, int i) {
		super(1);
		this.caseId = i;
		this.owner = pattern;
	}

	@Override
	public final Object invoke(Object obj) {
		DeepLinkPattern pattern = this.owner;
		switch (this.caseId) {
			// Returns true when key appears in none of these: the fragment arguments, the items of
			// every query-param holder, or argumentNames.
			case 0:
				String key = (String) obj;
				StdlibHelpers.checkNotNullParameter(key, "key");
				List listElements = pattern.argumentNames;
				Iterable itemHolders = (Iterable) ((Map) pattern.queryParams.getValue()).values();
				ArrayList arrayList = new ArrayList();
				Iterator it = itemHolders.iterator();
				while (it.hasNext()) {
					CollectionAdditions.addAll(arrayList, ((ItemHolder) it.next()).items);
				}
				List combined = CollectionUtils.plus(arrayList, listElements);
				return Boolean.valueOf(!CollectionUtils.plus((Iterable) (List) pattern.fragmentArguments.getValue(), combined).contains(key));
			default:
				DeepLinkBuilder deepLink = (DeepLinkBuilder) obj;
				StdlibHelpers.checkNotNullParameter(deepLink, "$this$deepLink");
				String str = pattern.action;
				// A null action passes; only an empty string is rejected.
				if (str != null && str.length() == 0) {
					throw new IllegalArgumentException("The NavDeepLink cannot have an empty action.");
				}
				return Unit.INSTANCE;
		}
	}
}
