/*
 * Gives a start and end value, either directly or resolved for a layout direction.
 */
package unnamed;

public interface Range2 {
    float endOf(LayoutDirection layoutDirection);

    float getEnd();

    float getStart();

    float startOf(LayoutDirection layoutDirection);
}
