package unnamed;

public final class ps3 extends PropertyDescriptorBase {
    public ps3(
            qu0 ownerDescriptor,
            AccessorMember original,
            AccessorMember varargElementType,
            NamedMember source
    ) {
        // gp3.L runs on ownerDescriptor before the superclass constructor.
        // The vararg flag is true exactly when varargElementType is non-null. The name comes from
        // source; modality, visibility and source come from original.
        super(
                checkedOwner(ownerDescriptor),
                a03.r,
                original.getModality(),
                original.getVisibility(),
                varargElementType != null,
                source.getName(),
                original.getSource(),
                null, DeclarationKind.DECLARATION, false, null
        );
    }

    private static qu0 checkedOwner(qu0 ownerDescriptor) {
        gp3.L(ownerDescriptor, "ownerDescriptor");
        return ownerDescriptor;
    }
}
