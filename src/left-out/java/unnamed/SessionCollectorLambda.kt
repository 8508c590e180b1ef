/*
 * Seeds a new SessionRef with holder.initial, then collects holder.flow through a
 * SessionFlowCollector that shares that ref and every other argument. The call suspends until
 * collection ends.
 */
package unnamed

import androidx.glance.session.SessionWorker

suspend fun SessionCollectorLambda(
    holder: SessionFlowHolder,
    store: SessionStore,
    runtime: SessionRuntime,
    snapshot: SessionWorker,
    applier: SessionApplier,
    diagnostics: SessionDiagnostics,
    context: TaskScope
) {
    val state = SessionRef()
    state.value = holder.initial
    holder.flow.collect(
        SessionFlowCollector(
            store = store,
            holder = holder,
            state = state,
            runtime = runtime,
            snapshot = snapshot,
            applier = applier,
            diagnostics = diagnostics,
            context = context,
        )
    )
}
