/*
 * Abstract CoroutineHost that keeps a required context object and leaves emit, current, await and
 * resume to subclasses; three of these take a Continuation2.
 */
package unnamed;

public abstract class ContextHolder implements CoroutineHost {
    public final Object context;

    public ContextHolder(Object obj) {
        KtUtils.requireArg(obj, "context");
        this.context = obj;
    }

    public abstract Object emit(Object obj, Continuation2 continuation2);

    public abstract Object current();

    public abstract Object await(Continuation2 continuation2);

    public abstract Object resume(Object obj, Continuation2 continuation2);
}
