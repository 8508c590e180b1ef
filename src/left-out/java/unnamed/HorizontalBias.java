/*
 * Places content horizontally within free space according to a bias. Equality, hashing and text
 * form all depend only on that bias.
 */
package unnamed;

public final class HorizontalBias implements IndexResolver {
    public final float bias;

    public HorizontalBias(float bias) {
        this.bias = bias;
    }

    @Override
    public final int resolve(int size, int space, n64 direction) {
        // Bias -1 gives 0, bias 0 gives the middle and bias 1 gives the far end. For example, size
        // 20 in space 100 with bias 0 gives (1+0)*40 = 40 before gp3.k1. direction is not used.
        return gp3.k1((1 + this.bias) * ((space - size) / 2.0f));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof HorizontalBias) && Float.compare(this.bias, ((HorizontalBias) obj).bias) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public final String toString() {
        return GeneralUtils.appendFloatChar(new StringBuilder("Horizontal(bias="), this.bias, ')');
    }
}
