/*
 * Runs block under the state's drag mutex at the given priority, with dragScope as receiver and
 * block wrapped in a LoadingScopeCoroutine.
 */
package unnamed

import kotlin.jvm.functions.Function2

private suspend fun scopedRunner(
    context: DraggableState,
    key: DispatcherKind,
    block:
        Function2<
            @ParameterName(name = "<this>") Refactoring.Scope,
            DispatcherKind,
            Unit,
        >,
) {
    context.dragMutex.mutateWith(
        receiver = context.dragScope,
        priority = key,
        block = LoadingScopeCoroutine(context, block),
    )
}
