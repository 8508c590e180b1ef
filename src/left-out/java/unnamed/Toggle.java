/*
 * Holds a single enabled flag; the two-argument constructor ignores its int.
 */
package unnamed;

public final class Toggle {
    public final boolean enabled;

    public Toggle(boolean value, int i) {
        this.enabled = value;
    }

    public Toggle(boolean z) {
        this.enabled = z;
    }
}
