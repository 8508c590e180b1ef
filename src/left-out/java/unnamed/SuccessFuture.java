/*
 * An already completed future holding a result that get returns immediately. EMPTY is a shared
 * instance whose result is null.
 */
package unnamed;

public final class SuccessFuture extends ResolvedFuture {
    public static final SuccessFuture EMPTY = new SuccessFuture(null);

    public final Object result;

    public SuccessFuture(Object result) {
        this.result = result;
    }

    @Override
    public final Object get() {
        return result;
    }

    @Override
    public final String toString() {
        // Appends status and result to the base text; for example, result 5 adds [status=SUCCESS,
        // result=[5]].
        return MeasureUtils.appendObjectString(new StringBuilder().append(super.toString()).append(
                "[status=SUCCESS, result=["), result, "]]");
    }
}
