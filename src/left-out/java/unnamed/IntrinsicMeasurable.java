/*
 * Reports minimum and maximum intrinsic sizes; height queries also take the text direction.
 */
package unnamed;

public interface IntrinsicMeasurable {
    int minIntrinsicWidth(LayoutDensity density);

    int minIntrinsicHeight(LayoutDensity density, TextDirection textDirection);

    int maxIntrinsicWidth(LayoutDensity density);

    int maxIntrinsicHeight(LayoutDensity density, TextDirection textDirection);
}
