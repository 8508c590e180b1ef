/*
 * Scroll range given by two suppliers read on demand and a reverse-scrolling flag.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange
{
    public final Function0 value;
    public final Function0 maxValue;
    public final boolean reverseScrolling;

    public ScrollAxisRange(final Function0 value, final Function0 maxValue, final boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("ScrollAxisRange(value=");
        // toString calls both suppliers, so it shows their values at print time and needs each to
        // return a Number.
        sb.append(((Number)this.value.invoke()).floatValue());
        sb.append(", maxValue=");
        sb.append(((Number)this.maxValue.invoke()).floatValue());
        sb.append(", reverseScrolling=");
        return EnumNames.appendBoolAndChar(sb, this.reverseScrolling, ')');
    }
}
