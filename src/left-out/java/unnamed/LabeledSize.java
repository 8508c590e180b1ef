/*
 * Fixed width and height, plus a label that stays null until set.
 */
package unnamed;

public final class LabeledSize {

    public final int width, height;

    public String label;

    public LabeledSize(int width, int height) {
        this.width = width;
        this.height = height;
    }

}
