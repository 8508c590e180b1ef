/*
 * Runs mutation blocks through the given MutationSource, packing each block with this collector
 * into a MutateBlock, and reports only whether the call suspended.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScopedCollector
    implements Mutator
{
    public final MutationSource source;
    public final SourceAdapter sourceAdapter;

    public ScopedCollector(MutationSource source)
    {
        this.source = source;
        this.sourceAdapter = new SourceAdapter(source, 1);
    }

    @Override
    public final Object mutate(DispatcherKind mutatePriority, Function2 block, SuspendContinuation $completion)
    {
        MutateBlock mutate2 = new MutateBlock(this, block, null, 0);
        Object mutate = source.runMutation(mutatePriority, mutate2, $completion);
        // The suspension marker is passed back unchanged so the caller suspends too; any finished
        // result is replaced with Unit.
        if (mutate == CoroutineMarkers.COROUTINE_SUSPENDED) {
            return mutate;
        } else {
            return Unit.INSTANCE;
        }
    }
}
