/*
 * Continuation frame for the item-shop fetch: on resume it records the result, flags the label
 * with the sign bit and re-enters the fetch with itself.
 */
package unnamed;

public final class SuspendStateMachine2 extends ContinuationFrame
{
    public final ApiFetcher owner;

    public Object state;
    public int label;
    public Object result;

    public SuspendStateMachine2(ApiFetcher owner, Continuation2 completion1)
    {
        super(completion1);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result)
    {
        this.result = result;
        this.label |= 0x80000000;

        return owner.fetchItemShop(this);
    }
}
