/*
 * Turns an axis float, read as epoch milliseconds, into a short month-and-day label using the
 * default locale.
 */
package unnamed;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class DateAxisValueFormatter extends e40 {
    @Override
    public final String L0(float value) {
        String date = new SimpleDateFormat("MMM dd", Locale.getDefault()).format(new Date((long) value));
        gp3.K(date, "format(...)");
        return date;
    }
}
