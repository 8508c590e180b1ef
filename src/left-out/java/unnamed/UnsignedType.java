/*
 * Kotlin's four unsigned integer types, each holding its ClassId, its short name and a derived
 * ClassId for the matching array class in the same package.
 */
package unnamed;

public enum UnsignedType {
    UBYTE(ClassId.fromString("kotlin/UByte", false)),
    USHORT(ClassId.fromString("kotlin/UShort", false)),
    UINT(ClassId.fromString("kotlin/UInt", false)),
    ULONG(ClassId.fromString("kotlin/ULong", false));

    public final ClassId arrayClassId;
    public final ClassId classId;
    public final Name shortClassName;

    UnsignedType(ClassId classId) {
        this.classId = classId;
        Name shortName = classId.getShortClassName();
        this.shortClassName = shortName;
        // For example, kotlin/UInt gives the short name UInt and the array ClassId
        // kotlin/UIntArray.
        this.arrayClassId = new ClassId(classId.getPackageFqName(), Name.identifier(this.shortClassName.asString() + "Array"));
    }
}
