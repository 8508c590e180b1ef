/*
 * Static pass-throughs to platform APIs. Two read the range of channel 0 of a ColorSpace. Two
 * build a ColorSpace.Rgb, one from transfer functions and one from TransferParameters. One builds
 * TransferParameters from seven coefficients, one looks up a notification channel by a fixed id,
 * and two have empty bodies.
 */
package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.graphics.ColorSpace;

public abstract class ColorSpaceUtils {
    public static float minComponent(ColorSpace colorSpace) {
        return colorSpace.getMinValue(0);
    }

    public static NotificationChannel getFallbackChannel(NotificationManager notificationManager) {
        // Returns what NotificationManager.getNotificationChannel gives for this id, which is null
        // when no channel with that id exists.
        return notificationManager.getNotificationChannel("fcm_fallback_notification_channel");
    }

    public static ColorSpace.Rgb.TransferParameters createTransferParameters(double a, double b, double c, double d, double e, double f, double g) {
        return new ColorSpace.Rgb.TransferParameters(a, b, c, d, e, f, g);
    }

    public static ColorSpace.Rgb createRgbSpace(String name, float[] primaries, float[] whitePoint, DoubleFunctionAdapter oetf, DoubleFunctionAdapter eotf, float min, float max) {
        // oetf and eotf must implement DoubleUnaryOperator to match this platform constructor; min
        // and max bound every component.
        return new ColorSpace.Rgb(name, primaries, whitePoint, oetf, eotf, min, max);
    }

    public static ColorSpace.Rgb createRgbSpaceWithParameters(String name, float[] primaries, float[] whitePoint, ColorSpace.Rgb.TransferParameters transferParameters) {
        return new ColorSpace.Rgb(name, primaries, whitePoint, transferParameters);
    }

    public static void doNothingFirst() {
    }

    public static float maxComponent(ColorSpace colorSpace) {
        return colorSpace.getMaxValue(0);
    }

    public static void doNothingSecond() {
    }
}
