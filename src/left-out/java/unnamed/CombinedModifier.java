/*
 * Joins two modifiers into one chain: folding visits outer before inner, all needs both parts to
 * pass, and equality and hashing look at both parts in order.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class CombinedModifier implements Modifier2 {

	public final Modifier2 outer;
	public final Modifier2 inner;

	public CombinedModifier(Modifier2 outer, Modifier2 inner) {
		this.outer = outer;
		this.inner = inner;
	}

	@Override
	public final Object foldIn(Object initial, Function2 operation) {
		// The outer result seeds the inner fold, so elements are seen outer first.
		var acc = this.outer.foldIn(initial, operation);
		return this.inner.foldIn(acc, operation);
	}

	@Override
	public final boolean all(Function1 predicate) {
		// Short-circuits, so inner is not checked once outer fails.
		return this.outer.all(predicate) && this.inner.all(predicate);
	}

	@Override
	public final int hashCode() {
		int result = this.outer.hashCode();
		result = this.inner.hashCode() * 31 + result;
		return result;
	}

	@Override
	public final boolean equals(Object other) {
		if (other instanceof CombinedModifier m) {
			if (Intrinsics.areEqual(this.outer, m.outer) && Intrinsics.areEqual(this.inner, m.inner))
				return true;
		}
		return false;
	}

	@Override
	public final String toString() {
		// Folds from an empty string with a shared lambda, then wraps the result in square
		// brackets.
		var v = (String)this.foldIn("", AnimationPropertyLambda.TO_STRING);
		return StringUtils.appendCharAndBuild(new StringBuilder("["), v, ']');
	}
}
