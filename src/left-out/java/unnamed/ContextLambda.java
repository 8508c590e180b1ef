/*
 * A one-argument function whose kind picks one of three uses of the captured context. Kind 0
 * requires the context, as a class descriptor, to be non-null and returns null. Kind 1 tests
 * whether a type's declaring class is a ClassDescriptorImpl owned by something other than that
 * descriptor. Any other kind builds a package fragment for an FqName from the context as a
 * ModuleContext and its storage manager.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ContextLambda extends LambdaBase implements Function1 {
    public final int kind;

    public final ContextOwner context;

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 0: {
                TypeRefiner $this$null_u24default = (TypeRefiner) p1;
                ClassDescriptor descriptor = (ClassDescriptor) context;
                ((DefaultTypeRefiner) $this$null_u24default).getClass();
                KotlinRuntime.checkNotNullParameter(descriptor, "descriptor");
                return null;
            }
            case 1: {
                KotlinType type = (UnwrappedType) p1;
                KotlinRuntime.checkNotNullExpressionValue(type, "type");
                // Types for which ComposeButtons.isSpecialType is true give false before the owner
                // comparison.
                if (ComposeButtons.isSpecialType(type))
                    return false;
                ClassDescriptor descriptor = (ClassDescriptor) context;
                ClassifierDescriptor declarationDescriptor = type.getConstructor().getDeclarationDescriptor();
                return declarationDescriptor instanceof ClassDescriptorImpl &&
                        !KotlinRuntime.areEqual(((ClassDescriptorImpl) declarationDescriptor).getOwner(), descriptor);
            }
        }
        // Reached for every kind except 0 and 1.
        FqName fqName = (FqName) p1;
        KotlinRuntime.checkNotNullParameter(fqName, "fqName");
        ModuleContext $this$topLevelDescriptorProvider = (ModuleContext) context;
        ((EmptyCallback) $this$topLevelDescriptorProvider.callback).getClass();
        StorageManager storageManager = $this$topLevelDescriptorProvider.storageManager;
        KotlinRuntime.checkNotNullParameter(storageManager, "storageManager");
        return new PackageFragmentImpl($this$topLevelDescriptorProvider, fqName, storageManager);
    }

    public ContextLambda(ContextOwner $captured, int i) {
        super(1);
        this.kind = i;
        this.context = $captured;
    }
}
