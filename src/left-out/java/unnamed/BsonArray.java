/*
 * Mutable list of BsonPrimitive elements that reports BsonType.ARRAY and hands every List
 * operation to the ArrayList in values. Methods that store one element cast it to BsonPrimitive
 * and check it with KotlinUtils.checkParam first. Lookups that take an Object answer false or -1
 * for a non-BsonPrimitive value instead of casting it. Equality and hash code come from values
 * alone, and the annotation ties serialization to BsonArraySerializer.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

@SerializableWith(with = BsonArraySerializer.class)
public final class BsonArray extends BsonPrimitive implements List, Stylable {
    public static final BsonArrayCompanion Companion = new BsonArrayCompanion();
    /**
     * Backing store for every list operation; it is public, so writes made straight to it skip the
     * casts and checks in the methods below.
     */
    public final ArrayList values;

    public BsonArray() {
        super();

        // Starts from an empty list, so a new array has size 0.
        this.values = CollectionUtils2.toArrayList(EmptyList2.instance);
    }

    @Override
    public final BsonType getBsonType() {
        return BsonType.ARRAY;
    }

    @Override
    public final boolean add(Object o) {
        // A non-BsonPrimitive argument fails here with ClassCastException before anything is
        // stored.
        BsonPrimitive bsonPrimitive = (BsonPrimitive) o;
        KotlinUtils.checkParam(bsonPrimitive, "element");
        return this.values.add(bsonPrimitive);
    }

    @Override
    public final void add(int i, Object o) {
        BsonPrimitive bsonPrimitive = (BsonPrimitive) o;
        KotlinUtils.checkParam(bsonPrimitive, "element");
        this.values.add(i, bsonPrimitive);
    }

    @Override
    public final boolean addAll(Collection elements) {
        // Only the collection itself is checked; its elements are appended as given, without the
        // per-element cast that add performs.
        KotlinUtils.checkParam(elements, "elements");
        return this.values.addAll(elements);
    }

    @Override
    public final boolean addAll(int i, Collection elements) {
        KotlinUtils.checkParam(elements, "elements");
        return this.values.addAll(i, elements);
    }

    @Override
    public final void clear() {
        this.values.clear();
    }

    @Override
    public final boolean contains(Object obj) {
        // A non-BsonPrimitive argument, null included, returns false here instead of failing the
        // cast.
        if (!(obj instanceof BsonPrimitive)) {
            return false;
        }
        BsonPrimitive bsonPrimitive = (BsonPrimitive) obj;
        KotlinUtils.checkParam(bsonPrimitive, "element");
        return this.values.contains(bsonPrimitive);
    }

    @Override
    public final boolean containsAll(Collection elements) {
        KotlinUtils.checkParam(elements, "elements");
        return this.values.containsAll(elements);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Runtime classes are compared exactly; since BsonArray is final, only another BsonArray
        // gets past this test.
        if (obj == null || !KotlinUtils.areEqual(KClasses.of(BsonArray.class), KClasses.of(obj.getClass()))) {
            return false;
        }
        return KotlinUtils.areEqual(this.values, ((BsonArray) obj).values);
    }

    @Override
    public final Object get(int i) {
        return (BsonPrimitive) this.values.get(i);
    }

    @Override
    public final int size() {
        return this.values.size();
    }

    @Override
    public final int hashCode() {
        // Derived only from values, the same field that equals compares.
        return this.values.hashCode();
    }

    @Override
    public final int indexOf(Object obj) {
        // Like contains, a non-BsonPrimitive argument gives -1 without searching.
        if (!(obj instanceof BsonPrimitive)) {
            return -1;
        }
        BsonPrimitive bsonPrimitive = (BsonPrimitive) obj;
        KotlinUtils.checkParam(bsonPrimitive, "element");
        return this.values.indexOf(bsonPrimitive);
    }

    @Override
    public final boolean isEmpty() {
        return this.values.isEmpty();
    }

    @Override
    public final Iterator iterator() {
        // Iterators and sublists returned by these methods are views of values, so changes made
        // through them reach this array without the element checks.
        return this.values.iterator();
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (!(obj instanceof BsonPrimitive)) {
            return -1;
        }
        BsonPrimitive bsonPrimitive = (BsonPrimitive) obj;
        KotlinUtils.checkParam(bsonPrimitive, "element");
        return this.values.lastIndexOf(bsonPrimitive);
    }

    @Override
    public final ListIterator listIterator() {
        return this.values.listIterator();
    }

    @Override
    public final ListIterator listIterator(int i) {
        return this.values.listIterator(i);
    }

    @Override
    public final Object remove(int i) {
        // Removes by position and returns the removed element; an index outside 0 to size-1 throws
        // IndexOutOfBoundsException from ArrayList.
        return (BsonPrimitive) this.values.remove(i);
    }

    @Override
    public final boolean remove(Object obj) {
        if (!(obj instanceof BsonPrimitive)) {
            return false;
        }
        BsonPrimitive bsonPrimitive = (BsonPrimitive) obj;
        KotlinUtils.checkParam(bsonPrimitive, "element");
        return this.values.remove(bsonPrimitive);
    }

    @Override
    public final boolean removeAll(Collection elements) {
        KotlinUtils.checkParam(elements, "elements");
        return this.values.removeAll(elements);
    }

    @Override
    public final boolean retainAll(Collection elements) {
        KotlinUtils.checkParam(elements, "elements");
        return this.values.retainAll(elements);
    }

    @Override
    public final Object set(int i, Object o) {
        BsonPrimitive bsonPrimitive = (BsonPrimitive) o;
        KotlinUtils.checkParam(bsonPrimitive, "element");
        // Returns the element that was previously at position i.
        return (BsonPrimitive) this.values.set(i, bsonPrimitive);
    }

    @Override
    public final List subList(int fromIndex, int toIndex) {
        return this.values.subList(fromIndex, toIndex);
    }

    @Override
    public final Object[] toArray() {
        // Array copies are built by JsonCodec from this list, not straight from values.
        return JsonCodec.toArray(this);
    }

    @Override
    public final Object[] toArray(Object[] array) {
        KotlinUtils.checkParam(array, "array");
        return JsonCodec.toArrayInto(this, array);
    }

    @Override
    public final String toString() {
        // The text has the form BsonArray(values=...) with the elements joined by commas inside
        // square brackets, so an empty array shows its values part as [].
        return TextBuilders.appendAndBuild(new StringBuilder("BsonArray(values="), CollectionUtils2.joinToString(this.values, ",", "[", "]", null, 56), ')');
    }
}
