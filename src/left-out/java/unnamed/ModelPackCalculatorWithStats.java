package unnamed;

import java.util.List;

public final class ModelPackCalculatorWithStats {

	public final List modelPackCalculator;
	public final ModelStats stats;

	public ModelPackCalculatorWithStats(List modelPackCalculator, ModelStats stats) {
		gp3.L(modelPackCalculator, "modelPackCalculator");
		gp3.L(stats, "stats");
		this.modelPackCalculator = modelPackCalculator;
		this.stats = stats;
	}

	@Override
	public final boolean equals(Object obj) {
		// The same instance is always equal. Otherwise both fields must match under gp3.t.
		if (this != obj) {
			if (obj instanceof ModelPackCalculatorWithStats) {
				ModelPackCalculatorWithStats other;
				other = (ModelPackCalculatorWithStats)obj;
				List list = other.modelPackCalculator;
				if (!gp3.t((Object)this.modelPackCalculator, list)) {
					return false;
				}

				if (!gp3.t((Object)this.stats, (Object)other.stats)) {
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
		// Uses the same two fields as equals. For example, a list hash of 2 and a stats hash of 5
		// give 2*31+5 = 67.
		return this.stats.hashCode() + this.modelPackCalculator.hashCode() * 31;
	}

	@Override
	public final String toString() {
		return "ModelPackCalculatorWithStats(modelPackCalculator=" + this.modelPackCalculator + ", stats=" + this.stats + ")";
	}
}
