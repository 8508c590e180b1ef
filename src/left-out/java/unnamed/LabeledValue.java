/*
 * Base class that holds a label and a float weight; the no-argument constructor leaves the label
 * null and the weight zero.
 */
package unnamed;

public abstract class LabeledValue {
    public Object label;
    public float weight;

    public LabeledValue() {
        this.weight = 0.0f;
        this.label = null;
    }

    public LabeledValue(String str, float f) {
        this.weight = f;
        this.label = str;
    }
}
