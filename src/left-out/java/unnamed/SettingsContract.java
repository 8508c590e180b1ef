/*
 * Context element type whose DEFAULTS constant refers to the shared Holder2.instance.
 */
package unnamed;

public interface SettingsContract extends ContextElement {
    public static final Holder2 DEFAULTS = Holder2.instance;
}
