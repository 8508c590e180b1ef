/*
 * Describes a serial type of the enum kind whose per-element descriptors are built only once and
 * only on first need, by a factory given the element count, the name and this descriptor. Equality
 * accepts any SerialDescriptor2 that reports the enum kind and matches on serial name and type
 * parameters, while hashing and toString walk the element names through iterators over this
 * descriptor.
 */
package unnamed;

public final class EnumSerialDescriptor extends SerialClassDescriptor {
    public final EnumKind kind = EnumKind.ENUM;
    public final LazyValue elementDescriptors;

    public EnumSerialDescriptor(String name, int n) {
        super(name, null, n);
        Intrinsics.requireNonNullParameter(name, "name");
        // Lazy creation defers the factory until the first getElementDescriptor call.
        this.elementDescriptors = Intrinsics.lazy(new ElementDescriptorsFactory(n, name, this));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        if (!(obj instanceof SerialDescriptor2)) {
            return false;
        }
        SerialDescriptor2 serialDescriptor2 = (SerialDescriptor2) obj;
        // Any descriptor class reporting EnumKind.ENUM can compare equal here, not only this
        // class.
        if (serialDescriptor2.getKind() != EnumKind.ENUM) {
            return false;
        }
        return Intrinsics.areEqual(this.serialName, serialDescriptor2.serialName()) && Intrinsics.areEqual(ResultKt.typeParameters(this), ResultKt.typeParameters(serialDescriptor2));
    }

    @Override // unnamed.SerialDescriptor2
    public final SerialDescriptor2 getElementDescriptor(int i) {
        // The first call triggers the factory; an index outside 0..n-1 throws
        // ArrayIndexOutOfBoundsException.
        return ((SerialDescriptor2[]) this.elementDescriptors.getValue())[i];
    }

    @Override // unnamed.SerialDescriptor2
    public final ClassNameBase getKind() {
        return this.kind;
    }

    @Override
    public final int hashCode() {
        int hashCode = this.serialName.hashCode();
        // Rolling 31-based hash over element names, with null names counting 0; names "a" and "b"
        // give (1*31+97)*31+98 = 4066, and the result is nameHash*31+4066.
        int i = 1;
        ElementNameIterator elementNameIterator = new ElementNameIterator(this, 1);
        while (elementNameIterator.hasNext()) {
            String str = (String) elementNameIterator.next();
            i = (i * 31) + (str != null ? str.hashCode() : 0);
        }
        return (hashCode * 31) + i;
    }

    @Override
    public final String toString() {
        // Prefix is serialName followed by '(', and elements are joined with ", " and closed by
        // ")".
        return CollectionUtils2.joinToString(new ElementIterable(this, 1), ", ", EnumLabels.appendCharAndBuild(new StringBuilder(), this.serialName, '('), ")", null, 56);
    }
}
