/*
 * Reports the flag of the activity held by the wrapped source, which must be an ActivityBase.
 */
package unnamed;

public final class FlagWrapper implements ActionRequest {
    public final RequestSource wrapped;

    public FlagWrapper(RequestSource wrapped) {
        this.wrapped = wrapped;
    }

    @Override
    public final boolean isFlagSet() {
        return ((ActivityBase) wrapped).activity.flag;
    }
}
