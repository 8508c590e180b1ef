/*
 * Adapts an android.media.Image to ImageFrame: size, format and crop calls read the image live,
 * while planes and metadata are built once in the constructor and returned as the same objects
 * afterwards.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.media.Image;

public final class ImageProxyImpl implements ImageFrame {
   public final Image image;
   public final ImagePlane[] planes;
   public final FrameInfo frameInfo;

   public ImageProxyImpl(Image image) {
      this.image = image;
      Image.Plane[] imagePlanes = image.getPlanes();
      // A null plane array becomes an empty array, so getPlanes never returns null.
      if (imagePlanes != null) {
         this.planes = new ImagePlane[imagePlanes.length];

         for(int i = 0; i < imagePlanes.length; ++i) {
            this.planes[i] = new ImagePlane(imagePlanes[i], 1);
         }
      } else {
         this.planes = new ImagePlane[0];
      }

      // Metadata carries the empty tag set, the image timestamp, a zero value and an identity
      // Matrix.
      this.frameInfo = FrameInfo.create(FrameTags.EMPTY, image.getTimestamp(), 0, new Matrix());
   }

   /**
    * Closes the wrapped image; the plane wrappers and metadata stay referenced.
    */
   @Override
   public final void close() {
      this.image.close();
   }

   @Override
   public final Rect getCropRect() {
      return this.image.getCropRect();
   }

   @Override
   public final int getFormat() {
      return this.image.getFormat();
   }

   @Override
   public final int getHeight() {
      return this.image.getHeight();
   }

   @Override
   public final ImagePlane[] getPlanes() {
      return this.planes;
   }

   @Override
   public final FrameMetadata getMetadata() {
      return this.frameInfo;
   }

   @Override
   public final int getWidth() {
      return this.image.getWidth();
   }

   @Override
   public final Image getImage() {
      return this.image;
   }
}
