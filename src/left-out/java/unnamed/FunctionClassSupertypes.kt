/*
 * Supplies supertypes for a function class from its kind's ordinal: ordinals 0 and 1 each yield
 * one ClassDescriptorImpl, created with false and true respectively, and any other kind yields
 * none.
 */
package unnamed

class FunctionClassSupertypes(
    storageManager: StorageManager,
    containingClass: FunctionClassDescriptor
) : Versions(storageManager, containingClass) {
    override fun getSupertypes(): List<*> {
        val functionClass = containingClass as FunctionClassDescriptor
        return when (functionClass.functionKind.ordinal) {
            0 -> listOf(ClassDescriptorImpl.create(functionClass, false))
            1 -> listOf(ClassDescriptorImpl.create(functionClass, true))
            else -> emptyList<Any>()
        }
    }
}
