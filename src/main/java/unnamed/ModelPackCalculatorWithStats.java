/*
 * Pairs a pack-calculator list with a ModelStatsMozam in final fields, with equality, hash code
 * and text form over both. The constructor rejects null for either.
 */
package unnamed;

import com.evvirio.legendscompanion.domain.model.data_models.stats.ModelStatsMozam;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class ModelPackCalculatorWithStats {

	public final List modelPackCalculator;
	public final ModelStatsMozam stats;

	public ModelPackCalculatorWithStats(List modelPackCalculator, ModelStatsMozam stats) {
		Intrinsics.checkNotNullParameter(modelPackCalculator, "modelPackCalculator");
		Intrinsics.checkNotNullParameter(stats, "stats");
		// The list is stored as given, so later changes to it change equals and hashCode.
		this.modelPackCalculator = modelPackCalculator;
		this.stats = stats;
	}

	@Override
	public final boolean equals(Object obj) {
		// The same instance is always equal. Otherwise both fields must match under Intrinsics.areEqual.
		if (this != obj) {
			if (obj instanceof ModelPackCalculatorWithStats) {
				ModelPackCalculatorWithStats other;
				other = (ModelPackCalculatorWithStats)obj;
				List list = other.modelPackCalculator;
				if (!Intrinsics.areEqual((Object)this.modelPackCalculator, list)) {
					return false;
				}

				if (!Intrinsics.areEqual((Object)this.stats, (Object)other.stats)) {
					return false;
				}

			} else {
				return false;
			}
		}
		return true;
	}

	@Override
	public final int hashCode() {
		// The hash is 31 * list hash + stats hash: hashes 1 and 2 give 33.
		return this.stats.hashCode() + this.modelPackCalculator.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "ModelPackCalculatorWithStats(modelPackCalculator=" + this.modelPackCalculator + ", stats=" + this.stats + ")";
	}
}
