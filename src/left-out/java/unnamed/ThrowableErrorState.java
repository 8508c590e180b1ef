/*
 * Result state wrapping one Throwable. Two states are compared with Checks.areEqual on their
 * throwables and hashed by the throwable's own hashCode.
 */
package unnamed;

public final class ThrowableErrorState implements ResultState {
    public final Throwable throwable;

    public ThrowableErrorState(Throwable throwable) {
        Checks.checkParameter(throwable, "throwable");
        this.throwable = throwable;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ThrowableErrorState)) {
            return false;
        }
        ThrowableErrorState errorState = (ThrowableErrorState) obj;
        if (!Checks.areEqual(this.throwable, errorState.throwable)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.throwable.hashCode();
    }

    @Override
    public final String toString() {
        // Example: wrapping new IllegalStateException("x") prints
        // Error(throwable=java.lang.IllegalStateException: x).
        return "Error(throwable=" + this.throwable + ")";
    }
}
