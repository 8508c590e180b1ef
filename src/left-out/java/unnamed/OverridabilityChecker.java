/*
 * Decides whether two named descriptors can override each other from whether their names are equal
 * and whether CacheFileUtils marks each one external. The third argument is never read.
 */
package unnamed;

public final class OverridabilityChecker implements OverridabilityContract {

    @Override
    public ContractKind getContractKind() {
        // The reported kind is always BOTH.
        return ContractKind.BOTH;
    }

    @Override
    public OverrideResult isOverridable(rg0 superDescriptor, rg0 subDescriptor, qu0 descriptor) {
        Intrinsics.L(superDescriptor, "superDescriptor");
        Intrinsics.L(subDescriptor, "subDescriptor");
        // Descriptors that are not both NamedDescriptor, or whose names differ, yield UNKNOWN.
        if (!(subDescriptor instanceof NamedDescriptor) || !(superDescriptor instanceof NamedDescriptor)) {
            return OverrideResult.UNKNOWN;
        }
        NamedDescriptor namedDescriptor2 = (NamedDescriptor) subDescriptor;
        DescriptorName name = namedDescriptor2.getName();
        NamedDescriptor namedDescriptor3 = (NamedDescriptor) superDescriptor;
        if (!Intrinsics.t(name, namedDescriptor3.getName())) {
            return OverrideResult.UNKNOWN;
        }
        // Both external gives OVERRIDABLE, exactly one external gives INCOMPATIBLE, and neither
        // gives UNKNOWN.
        if (CacheFileUtils.isExternal(namedDescriptor2) && CacheFileUtils.isExternal(namedDescriptor3)) {
            return OverrideResult.OVERRIDABLE;
        }
        if (CacheFileUtils.isExternal(namedDescriptor2) || CacheFileUtils.isExternal(namedDescriptor3)) {
            return OverrideResult.INCOMPATIBLE;
        }
        return OverrideResult.UNKNOWN;
    }
}
