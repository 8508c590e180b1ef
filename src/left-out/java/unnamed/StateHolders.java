/*
 * Builds one shared StateHolder at class load, from DefaultHolder.instance and the
 * StructuralEquality policy.
 */
package unnamed;

public abstract class StateHolders {
    public static final StateHolder instance;

    static {
        StructuralEquality policy = StructuralEquality.instance;
        DefaultHolder defaultHolder = DefaultHolder.instance;
        instance = new StateHolder(defaultHolder, policy);
    }
}
