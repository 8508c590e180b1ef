package unnamed

import kotlinx.coroutines.flow.mapLatest

/**
 * Suspends while collecting and returns only when the snapshot flow completes or is cancelled.
 */
suspend fun ViewModelCollectCoroutine(viewModel: ScreenModel) {
    // Only the newest snapshot value is mapped; a running mapping is cancelled when a new value arrives
    flowOfSnapshots(SnapshotReader(viewModel, 16))
        .mapLatest(LatestValueMapper(viewModel))
        .collect(ModelCollector(viewModel))
}
