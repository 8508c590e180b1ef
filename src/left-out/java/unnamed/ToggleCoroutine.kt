/*
 * Each invocation asks the owner to load its records, always passing true.
 */
package unnamed

class ToggleCoroutine(val owner: CacheMaintainer) {
    suspend operator fun invoke(scope: TaskScope) {
        owner.loadRecords(true)
    }
}
