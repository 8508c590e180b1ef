package unnamed;

public final class NeverRetryHandler extends RestrictedCoroutine {
    // a failing child never cancels this job
    @Override // unnamed.RestrictedCoroutine
    public final boolean childCancelled(Throwable th) {
        return false;
    }

    /**
     * A final class with a protected constructor, so only code in this package can create it.
     */
    protected NeverRetryHandler() {
        super(null);
    }
}
