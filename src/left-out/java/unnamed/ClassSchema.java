/*
 * Builds a Java-side snapshot of one class's schema from the native Realm core. The constructor
 * asks the native side for the class info and copies each property descriptor out of a temporary
 * native array into plain Java objects. It frees that array and then wraps each entry as a
 * PropertyInfo, adding metadata from the supplied config when one is given. The resulting list is
 * indexed by name and by property key, and the first property flagged as primary key is
 * remembered. All fields are final and set once in the constructor, so later lookups only read
 * these collections.
 */
package unnamed;

import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_property_info_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ClassSchema {
    public final String className;
    public final ClassInfo config;
    public final boolean isEmbedded;
    public final long classKey;
    public final PropertyInfo primaryKey;
    public final ArrayList<PropertyInfo> properties;
    /**
     * Keyed by a PrimaryKeyInfo wrapping each property's long key; getPropertyByKey builds the
     * same kind of wrapper to look a property up.
     */
    public final LinkedHashMap<PrimaryKeyInfo, PropertyInfo> propertiesByKey;
    public final LinkedHashMap<String, PropertyInfo> propertiesByName;

    public ClassSchema(NativePointer nativePointer, String className, long classKey, ClassConfig classConfig) {
        this.className = className;
        this.classKey = classKey;
        // With no ClassConfig, config stays null and every property later gets a null metadata
        // entry.
        this.config = classConfig != null ? classConfig.getClassInfo() : null;
        ClassInfo2 classInfo = io.realm.kotlin.internal.interop.a.h(nativePointer, classKey);
        long tableKey = classInfo.key;
        // Sizes the native array for stored plus computed properties, so every property the native
        // side reports has a slot; for example, 5 stored and 1 computed give 6 slots.
        long propertyCount = classInfo.numProperties + classInfo.numComputedProperties;
        int loaderState = InteropLoader.state;
        long arrayPointer = realmcJNI.new_propertyArray((int)propertyCount);
        // A zero pointer from allocation leaves propertyArray null instead of wrapping an invalid
        // address.
        realm_property_info_t propertyArray = arrayPointer == 0L ? null : new realm_property_info_t(arrayPointer, false);
        // Single-slot out parameter; the native call writes into slot 0 the number of entries it
        // actually filled.
        long[] outCount = new long[]{0L};
        realmcJNI.realm_get_class_properties(io.realm.kotlin.internal.interop.a.a(nativePointer), tableKey, realm_property_info_t.b(propertyArray), propertyArray, propertyCount, outCount);
        Object rawProperties;
        try {
            // Uses the count the native side reported, not the requested capacity; a count of zero
            // or less produces the shared empty list.
            long found = outCount[0];
            if (found <= 0L) {
                rawProperties = EmptyItems.INSTANCE;
            } else {
                // Half-open range over the filled slots; a count of 3 yields indices 0, 1 and 2.
                LongRangeSpan range = RangeFactory.rangeUntil(found);
                ArrayList<RawPropertyInfo> arrayList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(range, 10));
                rawProperties = arrayList;
                Iterator iterator = range.iterator();
                while (((LongStepIterator)iterator).hasNext) {
                    int index = (int)((LongValueIterator)iterator).nextLong();
                    long itemPointer = realmcJNI.propertyArray_getitem(realm_property_info_t.b(propertyArray), propertyArray, index);
                    realm_property_info_t propertyInfo = new realm_property_info_t(itemPointer, true);
                    String name = realmcJNI.realm_property_info_t_name_get(propertyInfo.a, propertyInfo);
                    String publicName = realmcJNI.realm_property_info_t_public_name_get(propertyInfo.a, propertyInfo);
                    int nativeType = realmcJNI.realm_property_info_t_type_get(propertyInfo.a, propertyInfo);
                    // Maps the native type code back to a property type by linear search; 0 means
                    // no candidate matched, so an unrecognised code aborts construction.
                    int[] propertyTypes = EnumLabels.allValues();
                    int propertyType = 0;
                    for (int candidate : propertyTypes) {
                        if (EnumLabels.mapFlagToNative(candidate) == nativeType) {
                            propertyType = candidate;
                            break;
                        }
                    }
                    if (propertyType == 0) {
                        throw new IllegalStateException("Unknown property type: " + nativeType);
                    }
                    int nativeCollectionType = realmcJNI.realm_property_info_t_collection_type_get(propertyInfo.a, propertyInfo);
                    // The collection type is resolved against these candidates in the same way,
                    // and a value left at 0 again throws.
                    int[] collectionTypes = GeneralUtils.copyPrefix(4);
                    int collectionType = 0;
                    for (int candidate : collectionTypes) {
                        if (EnumNames.toIntCode(candidate) == nativeCollectionType) {
                            collectionType = candidate;
                            break;
                        }
                    }
                    if (collectionType == 0) {
                        throw new IllegalStateException("Unknown collection type: " + nativeCollectionType);
                    }
                    String linkTarget = realmcJNI.realm_property_info_t_link_target_get(propertyInfo.a, propertyInfo);
                    String linkOriginPropertyName = realmcJNI.realm_property_info_t_link_origin_property_name_get(propertyInfo.a, propertyInfo);
                    long propertyKey = realmcJNI.realm_property_info_t_key_get(propertyInfo.a, propertyInfo);
                    int flags = realmcJNI.realm_property_info_t_flags_get(propertyInfo.a, propertyInfo);
                    // Each raw copy holds only strings and primitives read out of the native
                    // entry, so it stays usable after the array is deleted below.
                    arrayList.add(new RawPropertyInfo(name, publicName, propertyType, collectionType, linkTarget, linkOriginPropertyName, propertyKey, flags));
                }
            }
        }
        finally {
            // Runs even when an unknown type throws, so the native array is released on both the
            // success and the failure path.
            realmcJNI.delete_propertyArray(realm_property_info_t.b(propertyArray), propertyArray);
        }
        Iterable iterable = (Iterable)rawProperties;
        ArrayList<PropertyInfo> propertyList = new ArrayList<>(IterableSizes.collectionSizeOrDefault(iterable, 10));
        // Produces one PropertyInfo per raw entry, in native order, and looks up metadata by the
        // internal name rather than the public name; a name with no entry gets null.
        for (RawPropertyInfo raw : (Iterable<RawPropertyInfo>)iterable) {
            Map metadata;
            PropertyMeta meta;
            if (classConfig != null && (metadata = classConfig.getPropertyMetadata()) != null) {
                meta = (PropertyMeta)metadata.get(raw.name);
            } else {
                meta = null;
            }
            propertyList.add(new PropertyInfo(raw, meta));
        }
        this.properties = propertyList;
        PropertyInfo firstPrimaryKey = null;
        // Only the first property flagged as primary key is kept; primaryKey stays null when no
        // property has the flag.
        for (PropertyInfo property : this.properties) {
            if (property.isPrimaryKey) {
                firstPrimaryKey = property;
                break;
            }
        }
        this.primaryKey = firstPrimaryKey;
        this.isEmbedded = classInfo.isEmbedded;
        int byNameCapacity = KotlinUtils.mapCapacity(IterableSizes.collectionSizeOrDefault(this.properties, 10));
        // The initial capacity is never below 16, even for classes with few properties.
        LinkedHashMap<String, PropertyInfo> byName = new LinkedHashMap<>(byNameCapacity < 16 ? 16 : byNameCapacity);
        for (PropertyInfo property : this.properties) {
            // If two properties share a name, the later one replaces the value but keeps the first
            // insertion position.
            byName.put(property.name, property);
        }
        this.propertiesByName = byName;
        int byKeyCapacity = KotlinUtils.mapCapacity(IterableSizes.collectionSizeOrDefault(this.properties, 10));
        LinkedHashMap<PrimaryKeyInfo, PropertyInfo> byKey = new LinkedHashMap<>(byKeyCapacity < 16 ? 16 : byKeyCapacity);
        for (PropertyInfo property : this.properties) {
            byKey.put(new PrimaryKeyInfo(property.key), property);
        }
        this.propertiesByKey = byKey;
        // built but not kept
        int byDescriptorCapacity = KotlinUtils.mapCapacity(IterableSizes.collectionSizeOrDefault(this.properties, 10));
        Map byDescriptor = new LinkedHashMap<>(byDescriptorCapacity >= 16 ? byDescriptorCapacity : 16);
        for (PropertyInfo property : this.properties) {
            byDescriptor.put(property.descriptor, property);
        }
    }

    /**
     * Throws an IllegalArgumentException that names the class and the missing property instead of
     * returning null.
     */
    public final PropertyInfo getPropertyByName(String name) {
        PropertyInfo property = this.propertiesByName.get(name);
        if (property == null) {
            throw new IllegalArgumentException("Schema for type '" + this.className + "' doesn't contain a property named '" + name + '\'');
        }
        return property;
    }

    /**
     * Unlike the by-name lookup, this returns null for a key that no property has.
     */
    public final PropertyInfo getPropertyByKey(long key) {
        return this.propertiesByKey.get(new PrimaryKeyInfo(key));
    }
}
