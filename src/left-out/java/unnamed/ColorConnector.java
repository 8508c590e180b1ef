/*
 * Converts colors between two mapped RGB spaces. The constructor folds both spaces' matrices into
 * one 3x3 transform, so each conversion is a curve, then the matrix, then a curve. When the white
 * points differ, each side is first adapted to the shared reference white with the default
 * chromatic adaptation matrix. Intent 3 also adds a per-axis white-point scale. convertColor
 * linearizes the inputs with the source curve, applies the combined matrix, re-encodes with the
 * destination curve and packs the result with alpha and the destination.
 */
package unnamed;

import java.util.Arrays;

public final class ColorConnector extends ColorSpaceTransform {
   public final Mapping source;
   public final Mapping destination;
   /**
    * Combined source-to-destination matrix in linear light, read by convertColor for every color.
    */
   public final float[] transform;

   public ColorConnector(Mapping source, Mapping destination, int intent) {
      super(destination, source, destination, null);
      this.source = source;
      this.destination = destination;
      WhitePoint2 destinationWhite = destination.whitePoint;
      WhitePoint2 sourceWhite = source.whitePoint;
      boolean sameWhite = CollectionUtils3.sameWhitePoint(sourceWhite, destinationWhite);
      float[] sourceToXyz = source.transform;
      float[] xyzToDestination = destination.inverseTransform;
      float[] result;
      if (sameWhite) {
         // With a shared white point no adaptation is needed, so the matrix is the destination's
         // inverse times the source's forward transform.
         result = CollectionUtils3.multiply3x3(xyzToDestination, sourceToXyz);
      } else {
         float[] sourceXyz = sourceWhite.toXyz();
         WhitePoint2 targetWhite = destination.whitePoint;
         float[] destinationXyz = targetWhite.toXyz();
         WhitePoint2 reference = Futures.referenceWhitePoint;
         boolean sourceIsReference = CollectionUtils3.sameWhitePoint(sourceWhite, reference);
         float[] referenceXyz = Futures.referenceWhitePointXyz;
         float[] adaptation = ChromaticAdaptation.DEFAULT.matrix;
         if (!sourceIsReference) {
            // The adaptation call gets a fresh three-element copy rather than the shared static
            // reference array.
            float[] referenceCopy = Arrays.copyOf(referenceXyz, 3);
            sourceToXyz = CollectionUtils3.multiply3x3(CollectionUtils3.chromaticAdaptation(adaptation, sourceXyz, referenceCopy), sourceToXyz);
         }

         if (!CollectionUtils3.sameWhitePoint(targetWhite, reference)) {
            float[] referenceCopy = Arrays.copyOf(referenceXyz, 3);
            // The destination's forward matrix is adapted to the reference white and then
            // inverted, replacing its stored inverse; a destination already on the reference white
            // keeps inverseTransform.
            xyzToDestination = CollectionUtils3.invert3x3(CollectionUtils3.multiply3x3(CollectionUtils3.chromaticAdaptation(adaptation, destinationXyz, referenceCopy), destination.transform));
         }

         // intent 3 additionally scales by the ratio of the two white points
         result = CollectionUtils3.multiply3x3(xyzToDestination, intent == 3 ? CollectionUtils3.multiplyDiagonal3x3(new float[]{sourceXyz[0] / destinationXyz[0], sourceXyz[1] / destinationXyz[1], sourceXyz[2] / destinationXyz[2]}, sourceToXyz) : sourceToXyz);
      }

      this.transform = result;
   }

   @Override
   public final long convertColor(float red, float green, float blue, float alpha) {
      Mapping source = this.source;
      float linearRed = (float)source.toLinear.apply((double)red);
      TransferCurve toLinear = source.toLinear;
      float linearGreen = (float)toLinear.apply((double)green);
      float linearBlue = (float)toLinear.apply((double)blue);
      float[] transform = this.transform;
      // Despite the names, x, y and z are destination linear components, because transform already
      // ends in destination space; each is one matrix row dotted with the linear RGB triple.
      float x = CollectionUtils3.multiplyRow0(transform, linearRed, linearGreen, linearBlue);
      float y = CollectionUtils3.multiplyRow1(transform, linearRed, linearGreen, linearBlue);
      float z = CollectionUtils3.multiplyRow2(transform, linearRed, linearGreen, linearBlue);
      Mapping destination = this.destination;
      float outRed = (float)destination.fromLinear.apply((double)x);
      TransferCurve fromLinear = destination.fromLinear;
      return androidx.compose.ui.graphics.a.b(outRed, (float)fromLinear.apply((double)y), (float)fromLinear.apply((double)z), alpha, destination);
   }
}
