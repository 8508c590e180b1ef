package unnamed;

import java.text.DecimalFormat;

public final class DecimalPrecisionFormatter extends CacheFileUtils {

    public final int decimalPlaces;
    public final DecimalFormat format;

    /**
     * Create a new {@link DecimalPrecisionFormatter} with given decimal precision
     *
     * @param decimalPlaces the number of the decimal places
     */
    public DecimalPrecisionFormatter(int decimalPlaces) {
        this.decimalPlaces = decimalPlaces;
        // This builds the fraction part of the pattern. For example, 2 places gives
        // "###,###,###,##0.00". Zero or a negative count adds no decimal point.
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0) {
                buffer.append(".");
            }
            buffer.append("0");
        }
        format = new DecimalFormat("###,###,###,##0" + buffer.toString());
    }

    @Override
    public final String formatFloat(float value) {
        // Grouping and decimal separators follow the default locale.
        return format.format(value);
    }
}
