/*
 * A zero-argument function that returns, boxed, the boolean fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class BooleanValueLambda extends LambdaBase implements Function0 {

	public final boolean value;

	public BooleanValueLambda(boolean value) {
		super(0);
		this.value = value;
	}

	@Override
	public final Object invoke() {
		return value;
	}
}
