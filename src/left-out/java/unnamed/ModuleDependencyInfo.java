package unnamed;

/**
 * Pairs an owner module descriptor, which must be non-null, with a flag saying whether built-ins
 * are included.
 */
public final class ModuleDependencyInfo {
    public final ClassifierScope ownerModule;
    public final boolean includesBuiltIns;

    public ModuleDependencyInfo(ClassifierScope ownerModuleDescriptor, boolean includesBuiltIns) {
        Intrinsics.checkNotNullParameter(ownerModuleDescriptor, "ownerModuleDescriptor");
        this.ownerModule = ownerModuleDescriptor;
        this.includesBuiltIns = includesBuiltIns;
    }
}
