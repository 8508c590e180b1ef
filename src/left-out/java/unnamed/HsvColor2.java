/*
 * Immutable HSV color with alpha that converts to sRGB, compares and hashes on all four floats,
 * and prints its components. The static block builds a component list of H, S and V followed by
 * alpha.
 */
package unnamed;

import java.util.ArrayList;

public final class HsvColor2
{
    public final float hue;
    public final float saturation;
    public final float value;
    public final float alpha;

    public HsvColor2(float hue, float saturation, float value, float alpha)
    {
        this.hue = hue;
        this.saturation = saturation;
        this.value = value;
        this.alpha = alpha;
    }

    /**
     * HSV-to-RGB channel formula: with k = (n + h) mod 6 the channel is V - V*S*max(0, min(k, 4 -
     * k, 1)). For h = 0, S = 1, V = 1: n = 5 gives k = 5, factor 0, channel 1; n = 3 gives k = 3,
     * factor 1, channel 0.
     */
    public static final float hsvChannel(double v, double v2, double v3, int n)
    {
        double k = (n + v) % (double)6;

        v = Math.min(k, Math.min(4 - k, (double)1));
        if (v < 0) {
            v = 0;
        }
        return (float)(v2 - v2 * v3 * v);
    }

    public final RgbaColor toSrgb()
    {
        double d4 = this.saturation;
        float alpha = this.alpha;
        float value = this.value;

        // Saturation below 1e-7 is treated as gray: all three channels equal value and the hue is
        // ignored.
        if (d4 < 0.0000001) {
            return RgbaColor.Companion.srgb.create(value, value, value, alpha);
        }

        // Wraps the hue into 0 to 360 even when negative, then converts to sextants: hue -60
        // becomes 300, then 5.0.
        final double v = (this.hue % 360 + 360) % 360 / 60.0;
        double d6 = value;

        // Offsets 5, 3 and 1 produce the red, green and blue channels in that order.
        return SrgbColorSpace.INSTANCE.create(
                hsvChannel(v, d6, d4, 5), hsvChannel(v, d6, d4, 3),
                hsvChannel(v, d6, d4, 1), alpha);
    }

    @Override
    public final boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (!(o instanceof HsvColor2))
        {
            return false;
        }
        HsvColor2 hsvColor2 = (HsvColor2)o;

        if (!KotlinHelpers.areEqual(hue, ((HsvColor2)o).hue))
        {
            return false;
        }
        else if (!KotlinHelpers.areEqual(saturation, hsvColor2.saturation))
        {
            return false;
        }
        else if (!KotlinHelpers.areEqual(value, hsvColor2.value))
        {
            return false;
        }
        else if (!KotlinHelpers.areEqual(alpha, hsvColor2.alpha))
        {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode()
    {
        int hash = Float.hashCode(this.hue);
        return Float.hashCode(this.alpha)
                + ArgumentChecks.mixHash(this.value, ArgumentChecks.mixHash(this.saturation, hash * 31, 31), 31);
    }

    @Override
    public final String toString()
    {
        StringBuilder stringBuilder = new StringBuilder("HSV(h=");
        stringBuilder.append(this.hue);
        stringBuilder.append(", s=");
        stringBuilder.append(this.saturation);
        stringBuilder.append(", v=");
        stringBuilder.append(this.value);
        stringBuilder.append(", alpha=");
        return GeneralUtils.appendFloatChar(stringBuilder, this.alpha, ')');
    }

    static
    {
        // One component per letter of "HSV"; only the hue is flagged
        ArrayList list = new ArrayList<>(3);
        int i = 0;
        while (i < 3) {
            char charAt = "HSV".charAt(i);
            i++;
            list.add(new ColorComponent(String.valueOf(charAt), charAt == 'H'));
        }
        ListUtils.plus(new ColorComponent("alpha", false), list);
    }

}
