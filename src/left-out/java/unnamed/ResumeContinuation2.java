/*
 * Continuation for RealmConfigDefaults.collect. On resume it stores the incoming result, sets the
 * sign bit of label, and calls collect again with null and itself as arguments.
 */
package unnamed;

public final class ResumeContinuation2 extends je1 {
    public Object result;
    public int label;
    public RealmConfigDefaults state;
    public ValueCollector collector;

    public final RealmConfigDefaults this$0;

    public ResumeContinuation2(RealmConfigDefaults realmConfigDefaults, Continuation2 continuation) {
        super(continuation);
        this.this$0 = realmConfigDefaults;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.collect(null, this);
    }
}
