/*
 * Builds Matrix transforms between a camera sensor crop rectangle and a preview target from the
 * sensor rotation, display rotation, scale type and mirroring flag. sensorRect, surfaceSize and
 * displayRotation must be set first, and isValid checks them. getTransform, getRotationMatrix and
 * getMappedRect enforce this through JsonCodec.checkState, while getNormalizedInverse returns null
 * instead. getTransform does the main work, and getNormalizedInverse and getMappedRect build on
 * its result.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {
    public Rect sensorRect;
    public Size surfaceSize;
    public int sensorRotation;
    /**
     * The value -1 means unset and makes isValid return false.
     */
    public int displayRotation;
    /**
     * Raw scale-type code. It goes through GeneralUtils.toZeroBased to choose a ScaleToFit, and
     * the raw values 4, 5 and 6 also choose the fit-inside mapping.
     */
    public int scaleType = 2;
    public boolean mirrored = false;

    public final Matrix getTransform(int lensFacing, Size targetSize) {
        JsonCodec.checkState(isValid(), null);
        Size rotatedSize = getRotatedSize();
        float aspectRatio = (float) targetSize.getWidth() / targetSize.getHeight();
        float maxRatio = (rotatedSize.getWidth() + 1.0f) / (rotatedSize.getHeight() - 1.0f);
        RectF rectF;
        // The target is used whole when its ratio is within one pixel of the rotated crop. For a
        // 1920x1080 crop the accepted range runs from 1919/1081 to 1921/1079, about 1.775 to
        // 1.780, so a 16:9 target at 1.778 matches.
        if (aspectRatio >= (rotatedSize.getWidth() - 1.0f) / (rotatedSize.getHeight() + 1.0f) && maxRatio >= aspectRatio) {
            rectF = new RectF(0.0f, 0.0f, targetSize.getWidth(), targetSize.getHeight());
        } else {
            // Aspect ratios differ: place the rotated sensor rect inside the target according to the scale type.
            RectF targetRect = new RectF(0.0f, 0.0f, targetSize.getWidth(), targetSize.getHeight());
            Size croppedSize = getRotatedSize();
            rectF = new RectF(0.0f, 0.0f, croppedSize.getWidth(), croppedSize.getHeight());
            Matrix matrix = new Matrix();
            Matrix.ScaleToFit scaleToFit = Matrix.ScaleToFit.FILL;
            int i = this.scaleType;
            // Zero-based 0 and 3 align to the start, 1 and 4 to the center, and 2 and 5 to the
            // end. Any other value logs a warning and keeps FILL.
            int zeroBased = GeneralUtils.toZeroBased(i);
            if (zeroBased == 0) {
                scaleToFit = Matrix.ScaleToFit.START;
            } else if (zeroBased == 1 || zeroBased == 4) {
                scaleToFit = Matrix.ScaleToFit.CENTER;
            } else if (zeroBased == 2 || zeroBased == 5) {
                scaleToFit = Matrix.ScaleToFit.END;
            } else if (zeroBased == 3) {
                scaleToFit = Matrix.ScaleToFit.START;
            } else {
                ResultKt.logWarning("PreviewTransform", "Unexpected crop rect: ".concat(EnumLabels.toScaleTypeName(i)));
            }
            // For codes 4, 5 and 6 the crop is mapped into the target, so it fits inside. Other
            // codes map the target onto the crop and invert that in place, so the crop ends up
            // covering the target.
            if (i == 5 || i == 4 || i == 6) {
                matrix.setRectToRect(rectF, targetRect, scaleToFit);
            } else {
                matrix.setRectToRect(targetRect, rectF, scaleToFit);
                matrix.invert(matrix);
            }
            matrix.mapRect(rectF);
            // Lens facing 1 mirrors the fitted rect about the target's vertical center line, so
            // each x becomes the width minus x.
            if (lensFacing == 1) {
                float halfWidth = targetSize.getWidth() / 2.0f;
                float width = halfWidth + halfWidth;
                rectF = new RectF(width - rectF.right, rectF.top, width - rectF.left, rectF.bottom);
            }
        }
        // The rotation, the sensor crop as the source and the chosen rect as the destination are
        // passed to MatrixUtils.buildTransformMatrix.
        Matrix matrixBuildTransformMatrix = MatrixUtils.buildTransformMatrix(this.sensorRotation, new RectF(this.sensorRect), rectF, false);
        if (this.mirrored) {
            // The mirror flips about the crop's center. preScale acts in sensor space before the
            // rotation, so at a quarter turn the y axis is flipped to get a horizontal mirror on
            // screen.
            if (MatrixUtils.isQuarterTurn(this.sensorRotation)) {
                matrixBuildTransformMatrix.preScale(1.0f, -1.0f, this.sensorRect.centerX(), this.sensorRect.centerY());
            } else {
                matrixBuildTransformMatrix.preScale(-1.0f, 1.0f, this.sensorRect.centerX(), this.sensorRect.centerY());
            }
        }
        return matrixBuildTransformMatrix;
    }

    public final boolean isValid() {
        return (this.sensorRect == null || this.surfaceSize == null || this.displayRotation == -1) ? false : true;
    }

    public final Size getRotatedSize() {
        // Swaps width and height at a quarter turn. For example, a 4000x3000 crop at 90 degrees
        // gives 3000x4000.
        return MatrixUtils.isQuarterTurn(this.sensorRotation) ? new Size(this.sensorRect.height(), this.sensorRect.width()) : new Size(this.sensorRect.width(), this.sensorRect.height());
    }

    /**
     * The transform is inverted first, then surface coordinates are scaled into the unit square by
     * postConcat.
     */
    public final Matrix getNormalizedInverse(int i, Size size) {
        if (!isValid()) {
            return null;
        }
        Matrix matrix = new Matrix();
        getTransform(i, size).invert(matrix);
        Matrix matrix2 = new Matrix();
        matrix2.setRectToRect(new RectF(0.0f, 0.0f, this.surfaceSize.getWidth(), this.surfaceSize.getHeight()), new RectF(0.0f, 0.0f, 1.0f, 1.0f), Matrix.ScaleToFit.FILL);
        matrix.postConcat(matrix2);
        return matrix;
    }

    public final Matrix getRotationMatrix() {
        JsonCodec.checkState(isValid(), null);
        RectF rectF = new RectF(0.0f, 0.0f, this.surfaceSize.getWidth(), this.surfaceSize.getHeight());
        // Rotates by the negated display rotation in degrees, using the full surface rect as both
        // source and destination.
        return MatrixUtils.buildTransformMatrix(-EmojiCompatHost.rotationToDegrees(this.displayRotation), rectF, rectF, false);
    }

    /**
     * Maps the full surface rectangle through getTransform and returns the bounds of the result.
     */
    public final RectF getMappedRect(int i, Size sensorSize) {
        JsonCodec.checkState(isValid(), null);
        Matrix transform = getTransform(i, sensorSize);
        RectF rectF = new RectF(0.0f, 0.0f, this.surfaceSize.getWidth(), this.surfaceSize.getHeight());
        transform.mapRect(rectF);
        return rectF;
    }
}
