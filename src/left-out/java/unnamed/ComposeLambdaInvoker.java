/*
 * Function2 that repeats a card rendering call with captured arguments and picks one of five
 * renderCard targets by the $id tag fixed at construction. The generic invoke casts its arguments
 * to a Composer and an int and calls the typed invoke. The typed invoke ignores that int and
 * passes on the stored card data, receiver, default flags and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeLambdaInvoker extends z54 implements Function2 {
	public final int $$changed;
	public final int $$default;
	public final CardContent $data;
	/**
	 * Selects the target: 0 ActivityUtils, 1 AnimationSpecFactory, 2 SurfaceContent, 3
	 * CardRenderer, and any other value CacheFileUtils.
	 */
	public final int $id;
	public final int $tmp2_rcvr;

	public ComposeLambdaInvoker(CardContent cardContent, int i, int i2, int i3, int i4) {
		super(2);
		this.$id = i4;
		this.$data = cardContent;
		this.$tmp2_rcvr = i;
		this.$$default = i2;
		this.$$changed = i3;
	}

	@Override // kotlin.jvm.functions.Function2
	public final Object invoke(Object obj, Object obj2) {
		// Every branch does the same cast and call, so $id changes nothing at this level.
		switch ($id) {
			case 0:
				invoke((Composer) obj, ((Number) obj2).intValue());
				return Unit.INSTANCE;
			case 1:
				invoke((Composer) obj, ((Number) obj2).intValue());
				return Unit.INSTANCE;
			case 2:
				invoke((Composer) obj, ((Number) obj2).intValue());
				return Unit.INSTANCE;
			case 3:
				invoke((Composer) obj, ((Number) obj2).intValue());
				return Unit.INSTANCE;
			default:
				invoke((Composer) obj, ((Number) obj2).intValue());
				return Unit.INSTANCE;
		}
	}

	public final void invoke(Composer composer, int i) {
		switch ($id) {
			case 0:
				// The stored changed mask is ORed with 1 before dr1.Z, so 6 becomes 7 and 7 stays
				// 7.
				ActivityUtils.renderCard(this.$data, this.$tmp2_rcvr, this.$$default, composer, dr1.Z(this.$$changed | 1));
				return;
			case 1:
				AnimationSpecFactory.renderCard(this.$data, this.$tmp2_rcvr, this.$$default, composer, dr1.Z(this.$$changed | 1));
				return;
			case 2:
				SurfaceContent.renderCard(this.$data, this.$tmp2_rcvr, this.$$default, composer, dr1.Z(this.$$changed | 1));
				return;
			case 3:
				CardRenderer.renderCard(this.$data, this.$tmp2_rcvr, this.$$default, composer, dr1.Z(this.$$changed | 1));
				return;
			default:
				CacheFileUtils.renderCard(this.$data, this.$tmp2_rcvr, this.$$default, composer, dr1.Z(this.$$changed | 1));
				return;
		}
	}
}
