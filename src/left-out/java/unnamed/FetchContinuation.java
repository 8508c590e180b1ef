/*
 * Continuation state for the owner's suspending fetchPlayerData; on resume it stores the result
 * and calls that method again with itself.
 */
package unnamed;

public final class FetchContinuation extends ContinuationImpl
{
    public JsonFormat completion;
    public Object result;
    public int label;
    public final ApiFetcher owner;

    public FetchContinuation(ApiFetcher owner, Continuation continuation)
    {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= Integer.MIN_VALUE;
        return this.owner.fetchPlayerData(this);
    }
}
