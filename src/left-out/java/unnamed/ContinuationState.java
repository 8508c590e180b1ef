/*
 * Resumes a suspended SettingsRepository.update call. It stores the incoming result, sets the
 * label's sign bit, and re-enters update with null arguments and itself as the continuation.
 */
package unnamed;

public final class ContinuationState extends ContinuationImpl {
    public final SettingsRepository owner;
    public int label;
    public Object result;
    public SettingsRepository cachedOwner;
    public String partA;
    public String partB;
    public String partC;
    public String partD;

    public ContinuationState(SettingsRepository owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label = this.label | Integer.MIN_VALUE;
        return this.owner.update(null, null, null, null, this);
    }
}
