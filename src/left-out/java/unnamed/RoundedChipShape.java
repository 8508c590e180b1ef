/*
 * A TextAxisBase with both scales set to 1 and its inherited c set from DimensionUtils.c(4.0f).
 */
package unnamed;

public final class RoundedChipShape extends TextAxisBase {
    public int scaleX;
    public int scaleY;

    public RoundedChipShape() {
        this.scaleX = 1;
        this.scaleY = 1;
        this.c = DimensionUtils.c(4.0f);
    }
}
