/*
 * Turns a bias factor into an offset inside the range from start to end, where -1 is one edge, 0
 * the middle and 1 the other edge. The bias is mirrored whenever the layout direction is not Ltr.
 * Equality and hashing use the bias alone.
 */
package unnamed;

/**
 * Гориз. бияс: <0 влево, >0 вправо; при RTL направление инвертировано.
 */
public final class HorizontalBias2 implements IndexResolver {
    public final float bias;

    public HorizontalBias2(float bias) {
        this.bias = bias;
    }

    @Override
    public int resolve(int start, int end, LayoutDir layoutDirection) {
        int width = end - start;
        float half = width / 2.0f;
        float effectiveBias = this.bias;
        if (layoutDirection != LayoutDir.Ltr) {
            effectiveBias *= -1.0f;
        }
        // Start 0, end 100 and bias 0.5 give round(1.5 * 50) = 75, while in a non-Ltr direction
        // they give round(0.5 * 50) = 25. The result is relative to start, because start is never
        // added back.
        return KotlinUtil.roundToInt((1 + effectiveBias) * half);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HorizontalBias2)) {
            return false;
        }
        return Float.compare(this.bias, ((HorizontalBias2) obj).bias) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(this.bias);
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Horizontal(bias=");
        return GeneralUtils.appendFloatChar(sb, this.bias, ')');
    }
}
