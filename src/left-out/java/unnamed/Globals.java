/*
 * Holds one SharedState, created when the class loads and shared by every caller.
 */
package unnamed;

public abstract class Globals {
    public static final SharedState shared = new SharedState();
}
