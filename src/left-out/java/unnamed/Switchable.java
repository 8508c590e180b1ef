/*
 * Anything that can report and toggle an active on/off flag.
 */
package unnamed;

public interface Switchable {
    boolean isActive();

    void setActive(boolean z);
}
