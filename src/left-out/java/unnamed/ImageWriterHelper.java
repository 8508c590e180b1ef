/*
 * Creates an ImageWriter that feeds the given Surface, using a maximum image count and an image
 * format.
 */
package unnamed;

import android.media.ImageWriter;
import android.view.Surface;

public abstract class ImageWriterHelper {
    public static ImageWriter create(Surface surface, int i, int i2) {
        return ImageWriter.newInstance(surface, i, i2);
    }
}
