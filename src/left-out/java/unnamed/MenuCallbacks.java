/*
 * Declares two callbacks: one takes a new time value and one takes any value.
 */
package unnamed;

public interface MenuCallbacks {

    void onTimeChanged(long time);

    void onValueChanged(Object value);
}
