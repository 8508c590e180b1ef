/*
 * Caches the values of a matrix that a transform fills in, along with the inverse of that matrix,
 * so both are rebuilt only after invalidate. getInverseValues takes fresh values through
 * getMatrixValues, and getMatrixValues asks the transform to write into a Matrix. Both dirty flags
 * start true, so the first call of each method computes its values.
 */
package unnamed;

import android.graphics.Matrix;

import kotlin.jvm.functions.Function2;

public final class MatrixCache {
    public final Function2 transform;
    public boolean matrixDirty;
    public boolean inverseDirty;
    public float[] matrixValues;
    public float[] inverseValues;
    public boolean inverseValid;
    public Matrix matrix;
    public Matrix cachedMatrix;

    public MatrixCache(TransformProvider transformProvider) {
        this.transform = transformProvider;
        this.matrixDirty = true;
        this.inverseDirty = true;
        this.inverseValid = true;
    }

    public final float[] getInverseValues(Object obj) {
        float[] values = this.inverseValues;
        if (values == null) {
            values = MatrixPool.obtain();
            this.inverseValues = values;
        }
        if (this.inverseDirty) {
            float[] matrixValues = getMatrixValues(obj);
            this.inverseValid = ActivityUtils.invertMatrix(matrixValues, values);
            this.inverseDirty = false;
        }
        // A singular matrix leaves inverseValid false, and null keeps being returned until
        // invalidate forces a new inversion.
        if (this.inverseValid) {
            return values;
        }
        return null;
    }

    public final float[] getMatrixValues(Object obj) {
        float[] values = this.matrixValues;
        if (values == null) {
            values = MatrixPool.obtain();
            this.matrixValues = values;
        }
        if (this.matrixDirty) {
            Matrix matrix = this.matrix;
            if (matrix == null) {
                matrix = new Matrix();
                this.matrix = matrix;
            }
            this.transform.invoke(obj, matrix);
            Matrix matrix2 = this.cachedMatrix;
            // values are only converted again when the matrix changed; the two matrices are swapped for reuse
            if (matrix2 == null || !Matrices.equalValues(matrix, matrix2)) {
                androidx.compose.ui.graphics.a.v(matrix, values);
                // On the first change cachedMatrix is null, so matrix becomes null and a new
                // Matrix is allocated on the next dirty call. After that the two objects take
                // turns.
                this.matrix = matrix2;
                this.cachedMatrix = matrix;
            }
            // If the transform produced an equal matrix, the flag is still cleared and the earlier
            // values are kept.
            this.matrixDirty = false;
        }
        return values;
    }

    public final void invalidate() {
        this.matrixDirty = true;
        this.inverseDirty = true;
    }
}
