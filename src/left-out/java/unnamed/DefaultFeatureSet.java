/*
 * A shared feature set whose enabled, disabled and excluded sets are all the same empty set.
 */
package unnamed;

import java.util.Set;

public final class DefaultFeatureSet extends FeatureSetBase {

	public static final DefaultFeatureSet DEFAULT = new DefaultFeatureSet();

	@Override
	public final Set getEnabledSet() {
		return EmptySets.EMPTY;
	}

	@Override
	public final Set getDisabledSet() {
		return EmptySets.EMPTY;
	}

	@Override
	public final Set getExcludedSet() {
		return EmptySets.EMPTY;
	}

}
