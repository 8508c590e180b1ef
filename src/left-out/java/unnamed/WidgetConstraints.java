/*
 * Mutable record that keeps a list of distinct ConstraintRow references in a growable array plus
 * several scalar fields. computeIntersection adds a row unless the same instance is already
 * present, computeIntersectionPoint removes one and keeps the order of the rest, constructor
 * passes the given row to update on each listed row and then empties the list, and reset restores
 * the defaults.
 */
package unnamed;

import java.util.Arrays;

public final class WidgetConstraints {
    public boolean marked;
    public boolean boolValue = false;
    public int boundingBoxType = -1;
    public int computeIntersectionCount = 0;
    public final float[] computeIntersectionPoint = new float[9];
    public int computeIntersectionValue = 0;
    public int constraintCount = 0;
    /**
     * Starts with 16 slots and doubles when full, so adding a 17th row grows it to 32.
     */
    public ConstraintRow[] constraints = new ConstraintRow[16];
    public final float[] defaultValue = new float[9];
    public int secondaryType = -1;
    public int switching_field;
    public float value;

    public WidgetConstraints(int switching_field) {
        this.switching_field = switching_field;
    }

    public final void computeIntersection(ConstraintRow constraint) {
        int i = 0;
        while (true) {
            int i2 = this.constraintCount;
            if (i >= i2) {
                break;
            } else if (this.constraints[i] == constraint) {
                return;
            } else {
                i++;
            }
        }
        ConstraintRow[] constraintList = this.constraints;
        if (this.constraintCount >= constraintList.length) {
            this.constraints = Arrays.copyOf(constraintList, constraintList.length * 2);
        }
        ConstraintRow[] constraintList3 = this.constraints;
        int i3 = this.constraintCount;
        constraintList3[i3] = constraint;
        this.constraintCount = i3 + 1;
    }

    public final void computeIntersectionPoint(ConstraintRow constraint) {
        int i = this.constraintCount;
        for (int i2 = 0; i2 < i; i2++) {
            if (this.constraints[i2] == constraint) {
                int i3 = i2;
                // Later rows shift left one slot; e.g. removing B from [A, B, C] gives [A, C].
                while (i3 < i - 1) {
                    ConstraintRow[] constraintList = this.constraints;
                    int i4 = i3 + 1;
                    constraintList[i3] = constraintList[i4];
                    i3 = i4;
                }
                this.constraintCount--;
                return;
            }
        }
    }

    public final void reset() {
        // reset sets switching_field to 5, whatever value the constructor gave.
        this.switching_field = 5;
        this.secondaryType = -1;
        this.computeIntersectionCount = 0;
        this.boundingBoxType = -1;
        this.value = 0.0f;
        this.boolValue = false;
        int i = this.constraintCount;
        for (int i2 = 0; i2 < i; i2++) {
            // Used slots are nulled so the array holds no old rows after reset.
            this.constraints[i2] = null;
        }
        this.constraintCount = 0;
        this.computeIntersectionValue = 0;
        this.marked = false;
        Arrays.fill(this.defaultValue, 0.0f);
    }

    public final void constructor(ConstraintRow constraint) {
        int i = this.constraintCount;
        for (int i2 = 0; i2 < i; i2++) {
            this.constraints[i2].update(constraint, false);
        }
        this.constraintCount = 0;
    }

    @Override
    public final String toString() {
        // Shows only boundingBoxType, which is -1 until set.
        return "" + this.boundingBoxType;
    }
}
