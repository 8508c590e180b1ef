/*
 * invokeSuspend stores the resumed value, sets the sign bit of state, and re-enters target.fetch
 * with offset 0, null and this continuation. The offset field is not read here.
 */
package unnamed;

public final class PagingContinuation extends BaseContinuation {
    public PagedSource owner;
    public final PagedSource target;
    public Object result;
    public int state;
    public long offset;

    public PagingContinuation(PagedSource source, ContinuationHandle completion) {
        super(completion);
        this.target = source;
    }

    @Override
    public final Object invokeSuspend(Object o) {
        result = o;
        state |= Integer.MIN_VALUE;
        return target.fetch(0L, null, this);
    }
}
