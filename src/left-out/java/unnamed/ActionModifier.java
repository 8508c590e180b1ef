/*
 * Wraps one Action as a context element and shows that action in its string form.
 */
package unnamed;

public final class ActionModifier implements ContextElement {

    public final Action action;

    public ActionModifier(Action action) {
        this.action = action;
    }

    @Override
    public final String toString() {
        return "ActionModifier(action=" + this.action + ")";
    }
}
