/*
 * Supplies a single function member named clone, built from the descriptor held by
 * PropertyProviderBase each time getFunctions is called.
 */
package unnamed;

import java.util.List;

public final class ClonePropertyProvider extends PropertyProviderBase {
    public static final Name cloneName = Name.of("clone");

    public ClonePropertyProvider(StorageManager storageManager, ModuleDescriptor moduleDescriptor) {
        super(storageManager, moduleDescriptor);
        SharedUtils.checkNotNullParameter(storageManager, "storageManager");
    }

    @Override
    public final List getFunctions() {
        MemberKind memberKind = MemberKind.DECLARATION;
        Visibility visibility = Visibilities.DEFAULT;
        FunctionDescriptor functionDescriptor = this.descriptor;
        // Created as a declaration with default visibility, owned by this.descriptor.
        SimpleFunctionDescriptorImpl cloneFunction = SimpleFunctionDescriptorImpl.create(functionDescriptor, cloneName, memberKind, visibility);
        ContainerSource containerSource = functionDescriptor.getContainerSource();
        EmptyList2 emptyList = EmptyList2.INSTANCE;
        // Initialized with a null first argument, the descriptor's container source, three empty
        // lists, the built-ins' any type, OPEN modality and default annotations.
        cloneFunction.initialize(null, containerSource, emptyList, emptyList, emptyList, ModuleUtilities.builtInsOf(functionDescriptor).anyType(), Modality.OPEN, AnnotationsUtils.DEFAULT);
        // Every call builds a new function object, so two calls return different instances.
        return SharedUtils.singletonList(cloneFunction);
    }
}
