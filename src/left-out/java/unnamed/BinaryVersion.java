/*
 * Holds a version as an array of integers, with the first three exposed as major, minor and patch
 * (each -1 when absent) and any further numbers kept as a separate list. Comparison, equality,
 * hashing and printing all work from these derived parts rather than re-reading the array.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public abstract class BinaryVersion {
    public final int[] components;
    public final int major;
    public final int minor;
    public final int patch;
    public final List extraComponents;

    public BinaryVersion(int... numbers) {
        Intrinsics.checkNotNullParameter(numbers, "numbers");
        components = numbers;
        Integer orNull = IntArrays.getOrNull(0, numbers);
        major = orNull != null ? orNull.intValue() : -1;
        Integer orNull2 = IntArrays.getOrNull(1, numbers);
        minor = orNull2 != null ? orNull2.intValue() : -1;
        Integer orNull3 = IntArrays.getOrNull(2, numbers);
        patch = orNull3 != null ? orNull3.intValue() : -1;
        // Only versions with more than three numbers carry extra components, and arrays longer
        // than 1024 are rejected before any list is built.
        if (numbers.length > 3) {
            if (numbers.length > 1024) {
                throw new IllegalArgumentException("BinaryVersion with length more than 1024 are not supported. Provided length " + numbers.length + '.');
            }
            extraComponents = CollectionUtils2.toList(new SlicedSequence(new IntArraySequence(numbers, 0), 3, numbers.length));
        } else {
            extraComponents = EmptyList2.INSTANCE;
        }
    }

    /**
     * Compares major, then minor, then patch, and stops at the first difference. For example,
     * 1.4.0 against (1, 3, 9) returns true on minor. A version built from just {2} has minor -1,
     * so it fails against (2, 0, 0).
     */
    public final boolean isAtLeast(int major, int minor, int patch) {
        int i2 = this.major;
        if (i2 > major) {
            return true;
        }
        if (i2 < major) {
            return false;
        }
        i2 = this.minor;
        if (i2 > minor) {
            return true;
        }
        if (i2 < minor) {
            return false;
        }
        return this.patch >= patch;
    }

    @Override
    public final boolean equals(Object obj) {
        // Both objects must have exactly the same runtime class, so two subclasses holding equal
        // numbers are not equal.
        if (obj != null && Intrinsics.areEqual(getClass(), obj.getClass())) {
            BinaryVersion other = (BinaryVersion) obj;
            if (major == other.major && minor == other.minor && patch == other.patch) {
                    if (Intrinsics.areEqual(extraComponents, other.extraComponents)) {
                        return true;
                    }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Adding major again makes each step multiply by 32. For example, major 1 and minor 2 give
        // 31 + 2 + 1 = 34.
        int i = major * 31 + minor + major;
        int i1 = i * 31 + patch + i;
        return extraComponents.hashCode() + (i1 * 31) + i1;
    }

    @Override
    public final String toString() {
        ArrayList arrayList = new ArrayList();
        // Components end at the first -1.
        for (int component : components) {
            if (component == -1) {
                break;
            }
            arrayList.add(Integer.valueOf(component));
        }
        // An empty array, or one whose first number is -1, prints as "unknown".
        return arrayList.isEmpty() ? "unknown" : CollectionUtils2.joinToString(arrayList, ".", null, null, null, 62);
    }
}
