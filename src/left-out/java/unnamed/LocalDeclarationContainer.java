/*
 * Singleton container that stands for local declarations in reflection. Every lookup of members,
 * constructors, functions or the Java class throws UnsupportedOperationError. findDescriptor
 * returns null for any index, so callers must treat it as having nothing to inspect.
 */
package unnamed;

import java.util.Collection;

public final class LocalDeclarationContainer extends DeclarationContainer {
    public static final LocalDeclarationContainer INSTANCE = new LocalDeclarationContainer();

    @Override // unnamed.DeclarationContainer
    public final Collection getMembers() {
        throw new UnsupportedOperationError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 1);
    }

    @Override // unnamed.DeclarationContainer
    public final PropertyDescriptor findDescriptor(int i) {
        // Returns null instead of throwing, so a lookup by index can be tried without catching an
        // error.
        return null;
    }

    @Override // unnamed.DeclarationContainer
    public final Collection getConstructors(DescriptorName descriptorName) {
        throw new UnsupportedOperationError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 1);
    }

    @Override // unnamed.DeclarationContainer
    public final Collection getFunctions(DescriptorName descriptorName) {
        throw new UnsupportedOperationError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 1);
    }

    @Override // unnamed.DeclarationContainer
    public final Class getJavaClass() {
        throw new UnsupportedOperationError("Introspecting local functions, lambdas, anonymous functions, local variables and typealiases is not yet fully supported in Kotlin reflection", 1);
    }
}
