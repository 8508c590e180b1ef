/*
 * Builds a platform BigPictureStyle with a null title on the host's builder, attaches the big
 * picture, and optionally replaces the large icon. On API 31 and later it also stops the picture
 * showing when collapsed and clears the content description. The picture goes in as an Icon on API
 * 31 and later, and as a Bitmap below that.
 */
package unnamed;

import android.app.Notification;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Build;

import androidx.core.graphics.drawable.IconCompat;

public final class BigPictureStyleBuilder extends NotificationStyle {
    public boolean showBigLargeIcon;
    public IconCompat bigLargeIcon;
    public IconCompat bigPicture;

    @Override
    public final void apply(NotificationBuilderHost builderHost) {
        IconCompat iconCompat;
        Bitmap bitmap;
        int i = Build.VERSION.SDK_INT;
        Notification.BigPictureStyle style = BigPictureStyleHelper.withTitle(BigPictureStyleHelper.newStyle(builderHost.builder), null);
        IconCompat iconCompat2 = this.bigPicture;
        Context context = builderHost.context;
        if (iconCompat2 != null) {
            // Below API 31 the picture is attached only when e() returns 1; otherwise the style
            // gets no picture.
            if (i >= 31) {
                BigPictureApiHelper.setPicture(style, IconConverter.toIcon(iconCompat2, context));
            } else {
                if (iconCompat2.e() == 1) {
                    iconCompat = this.bigPicture;
                    // The bitmap is taken from field b according to the value of field a. A value
                    // of -1 keeps b only if it is a Bitmap and otherwise uses null. A value of 1
                    // casts b, 5 passes b through IconCompat.a, and any other value throws
                    // IllegalStateException.
                    int i2 = iconCompat.a;
                    if (i2 != -1) {
                        if (i2 == 1) {
                            bitmap = (Bitmap) iconCompat.b;
                        } else if (i2 == 5) {
                            bitmap = IconCompat.a((Bitmap) iconCompat.b, true);
                        } else {
                            throw new IllegalStateException("called getBitmap() on " + iconCompat);
                        }
                    } else {
                        Object obj = iconCompat.b;
                        bitmap = obj instanceof Bitmap ? (Bitmap) obj : null;
                    }
                    style = BigPictureStyleHelper.withPicture(style, bitmap);
                }
            }
        }
        // When showBigLargeIcon is false the large icon is left alone. When it is true, bigLargeIcon
        // becomes the large icon if set, and otherwise the icon is cleared with null.
        if (this.showBigLargeIcon) {
            IconCompat iconCompat3 = this.bigLargeIcon;
            if (iconCompat3 != null) {
                BigLargeIconHelper.setLargeIcon(style, IconConverter.toIcon(iconCompat3, context));
            } else {
                BigPictureStyleHelper.withLargeIcon(style, null);
            }
        }
        if (i >= 31) {
            BigPictureApiHelper.setShowWhenCollapsed(style, false);
            BigPictureApiHelper.setContentDescription(style, null);
        }
    }

    /**
     * Reports the androidx compat class name for this style.
     */
    @Override
    public final String getClassName() {
        return "androidx.core.app.NotificationCompat$BigPictureStyle";
    }
}
