/*
 * Single-argument function, shared through INSTANCE, that casts its argument to b88, passes it to
 * gp3.L with "it", and always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class IgnoreResultFunction extends z54 implements Function1 {

	public static final IgnoreResultFunction INSTANCE = new IgnoreResultFunction();

	public IgnoreResultFunction() {
		super(1);
	}

	@Override
	public final Object invoke(Object object) {
		gp3.L((b88) object, "it");
		return Unit.INSTANCE;
	}

}
