package unnamed;

/**
 * Exposes a colour as a long, a brush style and a float alpha.
 */
public interface ColorWithAlpha {
    long getColor();

    BrushStyle getBrush();

    float getAlpha();
}
