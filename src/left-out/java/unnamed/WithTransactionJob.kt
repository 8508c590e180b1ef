/*
 * Hands runRestartable a reader and a block-carrying writer for one store.
 */
package unnamed

private suspend fun withTransactionJob(dataStore: ComposeState, block: Function3<Any?, Any?, Any?, Any?>) {
    AnimationUtils2.runRestartable(StoreReadLambda(dataStore, 1), StoreWriteLambda(dataStore, null, block))
}
