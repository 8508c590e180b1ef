package unnamed

/**
 * A record of a derived state.
 *
 * - [dependencies] is the collection of state objects this record depends on.
 * - [result] is the result of the last recalculation or [UNSET] if it has not been calculated.
 * - [readSnapshotId] is the last snapshot that [result] was considered valid in.
 * - [readCount] is the [Snapshot.writeCount] of the [readSnapshotId] snapshot.
 * - [resultHash] is compared with [computeHash] to validate [result].
 */
class DerivedStateRecord : StateRecord() {

    /** The snapshot id the values were last validated in. */
    internal var readSnapshotId = 0

    /** The write count of the [readSnapshotId] snapshot. */
    internal var readCount = 0

    /** The state objects this record depends on. */
    internal var dependencies: ObjectIntMap<StateObject> = emptyObjectIntMap<StateObject>()

    /** The cached result, or [UNSET] when none has been computed. */
    internal var result: Any? = UNSET

    /** The dependency hash recorded with [result]. */
    internal var resultHash: Int = 0

    /**
     * Only the result, its hash and its dependencies are copied; readSnapshotId and readCount keep
     * this record's values.
     */
    override fun setNext(next: StateRecord) {
        (next as DerivedStateRecord).let {
            dependencies = it.dependencies
            result = it.result
            resultHash = it.resultHash
        }
    }

    override fun create(): StateRecord = DerivedStateRecord()

    /**
     * Validate this record. It is valid if it has a result and was either already validated in
     * [candidateSnapshot] or the hash of its dependencies still matches [resultHash].
     *
     * When this returns `true` it also updates [readSnapshotId] and [readCount].
     */
    @Suppress("SameParameterValue")
    fun isValid(candidate: DerivedSnapshotState<*>, candidateSnapshot: Snapshot): Boolean {
        // Id and write count are read together under the lock, so both describe the same earlier
        // validation.
        val unchanged: Boolean =  synchronized(lock = snapshotLock) {
            readSnapshotId == candidateSnapshot.id && readCount == candidateSnapshot.writeCount
        }
        // An UNSET result is never valid, even when the hash matches.
        val valid = result !== UNSET && (
                unchanged || resultHash == computeHash(candidate, candidateSnapshot)
        )
        // Store the snapshot only after a successful check, so a later call with the same id and
        // write count skips the hash.
        if (valid && !unchanged) {
            synchronized(lock = snapshotLock) {
                readSnapshotId = candidateSnapshot.id
                readCount = candidateSnapshot.writeCount
            }
        }
        return valid
    }

    /**
     * Compute the hash of the current records of the dependencies read at level 1.
     *
     * The current observers are notified before and after the dependencies are read.
     */
    fun computeHash(candidate: DerivedSnapshotState<*>, complete: Snapshot): Int {
        var hash: Int = 7
        val deps: ObjectIntMap<StateObject> = synchronized(lock = snapshotLock) { dependencies }
        // With no dependencies the hash is always 7.
        if (!deps.isNotEmpty()) return hash

        // Observers are incremented before any dependency is read; the finally block decrements
        // them even if readError throws.
        val observers = currentObservers()
        @Suppress("SpellCheckingInspection")
        fastForEach(observers) {
            @Suppress("UNCHECKED_CAST")
            it as CounterIncrementer
            it.increment()
        }.apply {
            try {
                deps.forEach { k: StateObject, v: Int ->
                    if (v == 1) {
                        // A derived dependency is recalculated without forcing, so the hash uses
                        // its current record.
                        val state: StateRecord = (if (k is DerivedSnapshotState<*>)
                            ((readable(k.first, complete.id, complete.invalid) ?: readError()) as DerivedStateRecord)
                                .let { k.recalculate(it, complete, forceComputation = false, calculation = k.calculation) }
                            else readable(k.firstRecord(), complete.id, complete.invalid) ?: readError())
                        // Example for one dependency: (7 * 31 + identity) * 31 + id. A replaced
                        // record changes the hash.
                        hash = hash * 31 + System.identityHashCode(state)
                        hash = hash * 31 + state.id
                    }
                }
            } finally {
                fastForEach(observers) {
                    @Suppress("UNCHECKED_CAST")
                    it as CounterIncrementer
                    it.decrement()
                }
            }
        }
        return hash
    }

    companion object {
        /** A unique sentinel value to indicate that no result has yet been computed. */
        val UNSET = Any()
    }
}
