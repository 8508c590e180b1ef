/*
 * Fills a native Realm configuration from a RealmConfigurationImpl when invoked with the native
 * config pointer. invoke sets path, schema mode and schema version, then turns each class entry
 * into a native class struct plus a native array of property structs, gathered into a class array
 * and a parallel array of property arrays that share indices. realm_schema_new builds the schema
 * from those arrays, and the arrays are freed whether that call succeeds or throws. On success the
 * schema, active-version limit, backlink handling, optional encryption key and in-memory flag are
 * set on the config, and the same pointer is returned.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;
import io.realm.kotlin.internal.interop.realm_class_info_t;
import io.realm.kotlin.internal.interop.realm_property_info_t;
import io.realm.kotlin.internal.interop.realmcJNI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Single-argument function object; its fields are fixed at construction and read again on each
 * invoke.
 */
public final class RealmSchemaConfigurer extends LambdaBase implements Function1 {
    public final RealmConfigurationImpl config;
    public final int mode;
    public final long schemaVersion;
    public final long maxActiveVersions;
    public final boolean automaticBacklinkHandling;
    public final boolean inMemory;

    /**
     * super(1) gives the lambda an arity of one. Schema version, backlink handling and in-memory
     * are set to 0, false and false here rather than taken from the arguments.
     */
    public RealmSchemaConfigurer(RealmConfigurationImpl config, int mode, Futures futures, long maxActiveVersions) {
        super(1);
        this.config = config;
        this.mode = mode;
        this.schemaVersion = 0L;
        this.maxActiveVersions = maxActiveVersions;
        this.automaticBacklinkHandling = false;
        this.inMemory = false;
    }

    @Override
    public final Object invoke(Object object) {
        NativePointer nativeConfig = (NativePointer) object;
        RealmConfigurationImpl config = this.config;
        String path = config.path;
        // The argument is cast to LongPointerWrapper, so any other NativePointer type throws
        // ClassCastException here.
        LongPointerWrapper configPointer = (LongPointerWrapper) nativeConfig;
        long configPtr = configPointer.getPtr$cinterop_release();
        int nativeInit = NativeConstants.initMarker;
        // The path comes from the configuration, not from this object.
        realmcJNI.realm_config_set_path(configPtr, path);
        int mode = this.mode;
        // The stored mode goes through GeneralUtils.toZeroBased before reaching the native setter.
        realmcJNI.realm_config_set_schema_mode(configPointer.getPtr$cinterop_release(), GeneralUtils.toZeroBased(mode));
        realmcJNI.realm_config_set_schema_version(configPointer.getPtr$cinterop_release(), this.schemaVersion);
        // First pass: pair each class's info with its filtered properties in a Java list, so the
        // class count is known before any native array is allocated.
        Iterable entries = (Iterable) config.classes.values();
        ArrayList classes = new ArrayList<>(CollectionSizes.capacityFor(entries, 10));
        for (ClassEntry entry : (Iterable<ClassEntry>) entries) {
            ClassSchema schema = entry.getClassInfo();
            ClassInfo2 classInfo = schema.classInfo;
            // Only properties kept by PropertyFilter(22) reach the native schema, so every count
            // below refers to this filtered list.
            List properties = CollectionUtils.filter((Iterable) schema.properties, new PropertyFilter(22));
            classes.add(new KeyframeEntry(classInfo, properties));
        }
        int size = classes.size();
        int nativeInitAgain = NativeConstants.initMarker;
        // Native array with one class slot per entry; a 0 pointer leaves classesPtr null.
        long classArrayPointer = realmcJNI.new_classArray(size);
        int classIndex = 0;
        realm_class_info_t classesPtr;
        if (classArrayPointer == 0L) {
            classesPtr = null;
        } else {
            classesPtr = new realm_class_info_t(classArrayPointer, false);
        }
        // Parallel native array holding one property array per class, indexed the same way as the
        // class array.
        long propertyArrayArrayPointer = realmcJNI.new_propertyArrayArray(size);
        PropertyArrayArrayPointer propertyArrayArrayPtr;
        if (propertyArrayArrayPointer == 0L) {
            propertyArrayArrayPtr = null;
        } else {
            propertyArrayArrayPtr = new PropertyArrayArrayPointer(propertyArrayArrayPointer);
        }
        Iterator classIterator = classes.iterator();
        int computedPropertyCount = 0;
        // Second pass: one iteration per class, filling slot classIndex in both arrays.
        while (classIterator.hasNext()) {
            int nextClassIndex = classIndex + 1;
            KeyframeEntry classEntry = (KeyframeEntry) classIterator.next();
            ClassInfo2 classInfo = (ClassInfo2) classEntry.classInfo;
            List properties = (List) classEntry.properties;
            Iterable propertyIterable = (Iterable) properties;
            // An empty Collection skips the count loop; other iterables are always walked.
            if (!(propertyIterable instanceof Collection) || !((Collection) propertyIterable).isEmpty()) {
                for (PropertyInfo property : (Iterable<PropertyInfo>) propertyIterable) {
                    // Counts this class's computed properties; if the int wraps past
                    // Integer.MAX_VALUE to a negative value, ArithmeticException is thrown
                    // instead.
                    if (property.isComputed && ++computedPropertyCount < 0) {
                        throw new ArithmeticException("Count overflow has happened.");
                    }
                }
            }
            realm_class_info_t classInfoPtr = new realm_class_info_t();
            String className = classInfo.name;
            realmcJNI.realm_class_info_t_name_set(classInfoPtr.a, classInfoPtr, className);
            realmcJNI.realm_class_info_t_primary_key_set(classInfoPtr.a, classInfoPtr, classInfo.primaryKey);
            // Regular and computed counts are stored separately: 5 properties with 2 computed give
            // 3 and 2, and the cleanup loops add them back to 5 to walk the whole property array.
            long propertyCount = properties.size() - computedPropertyCount;
            realmcJNI.realm_class_info_t_num_properties_set(classInfoPtr.a, classInfoPtr, propertyCount);
            realmcJNI.realm_class_info_t_num_computed_properties_set(classInfoPtr.a, classInfoPtr, computedPropertyCount);
            // The class key comes from RealmValueMapper.classKey, not from classInfo.
            long classKey = ((ClassKey2) RealmValueMapper.classKey.getValue()).key;
            realmcJNI.realm_class_info_t_key_set(classInfoPtr.a, classInfoPtr, classKey);
            realmcJNI.realm_class_info_t_flags_set(classInfoPtr.a, classInfoPtr, classInfo.flags);
            // Sized for all filtered properties, computed ones included.
            long propertyArrayPointer = realmcJNI.new_propertyArray(properties.size());
            realm_property_info_t propertiesPtr;
            if (propertyArrayPointer == 0L) {
                propertiesPtr = null;
            } else {
                propertiesPtr = new realm_property_info_t(propertyArrayPointer, false);
            }
            Iterator propertyIterator = properties.iterator();
            int propertyIndex = 0;
            while (propertyIterator.hasNext()) {
                int nextPropertyIndex = propertyIndex + 1;
                PropertyInfo propertyInfo = (PropertyInfo) propertyIterator.next();
                // Each property gets its own native struct, filled field by field and then put
                // into slot propertyIndex of this class's property array.
                long propertyPointer = realmcJNI.new_realm_property_info_t();
                realm_property_info_t propertyPtr = new realm_property_info_t(propertyPointer, true);
                String propertyName = propertyInfo.name;
                realmcJNI.realm_property_info_t_name_set(propertyPtr.a, propertyPtr, propertyName);
                realmcJNI.realm_property_info_t_public_name_set(propertyPtr.a, propertyPtr, propertyInfo.publicName);
                // Type and collection type are converted to native int codes by
                // EnumLabels.mapFlagToNative and EnumNames.toIntCode.
                int nativeType = EnumLabels.mapFlagToNative(propertyInfo.type);
                realmcJNI.realm_property_info_t_type_set(propertyPtr.a, propertyPtr, nativeType);
                int collectionType = EnumNames.toIntCode(propertyInfo.collectionType);
                realmcJNI.realm_property_info_t_collection_type_set(propertyPtr.a, propertyPtr, collectionType);
                realmcJNI.realm_property_info_t_link_target_set(propertyPtr.a, propertyPtr, propertyInfo.linkTarget);
                realmcJNI.realm_property_info_t_link_origin_property_name_set(propertyPtr.a, propertyPtr,
                        propertyInfo.linkOriginPropertyName);
                // The property key comes from RealmValueMapper.propertyKey, not from propertyInfo.
                long propertyKey = ((PrimaryKeyInfo) RealmValueMapper.propertyKey.getValue()).key;
                realmcJNI.realm_property_info_t_key_set(propertyPtr.a, propertyPtr, propertyKey);
                realmcJNI.realm_property_info_t_flags_set(propertyPtr.a, propertyPtr, propertyInfo.flags);
                realmcJNI.propertyArray_setitem(realm_property_info_t.b(propertiesPtr), propertiesPtr, propertyIndex,
                        realm_property_info_t.b(propertyPtr), propertyPtr);
                propertyIndex = nextPropertyIndex;
            }
            // Both setitem calls use the same classIndex, so class i and its properties stay
            // paired for realm_schema_new.
            realmcJNI.classArray_setitem(realm_class_info_t.b(classesPtr), classesPtr, classIndex,
                    realm_class_info_t.b(classInfoPtr), classInfoPtr);
            realmcJNI.propertyArrayArray_setitem(propertyArrayArrayPtr == null ? 0L : propertyArrayArrayPtr.nativePointer,
                    classIndex, realm_property_info_t.b(propertiesPtr), propertiesPtr);
            // Reset so the next class counts only its own computed properties; without it the
            // count would pile up across classes and propertyCount could turn negative.
            computedPropertyCount = 0;
            classIndex = nextClassIndex;
        }
        LongPointerWrapper schemaPtr;
        int cleanupIndex;
        try {
            long classCount = size;
            // Only schema creation is inside the try; every native array is already filled at this
            // point.
            long schemaPointer = realmcJNI.realm_schema_new(realm_class_info_t.b(classesPtr), classesPtr, classCount,
                    propertyArrayArrayPtr == null ? 0L : propertyArrayArrayPtr.nativePointer);
            schemaPtr = new LongPointerWrapper<>(schemaPointer, false, 2, null);
            cleanupIndex = 0;
        } catch (Throwable e) {
            // Free the native class and property arrays before rethrowing
            for (int index = 0; index < size; index++) {
                // Each slot's regular and computed counts are read back from the native class
                // struct to know how many property entries to clean.
                long classItemPointer = realmcJNI.classArray_getitem(realm_class_info_t.b(classesPtr), classesPtr, index);
                realm_class_info_t classItem = new realm_class_info_t(classItemPointer, true);
                long propertyItemsPointer = realmcJNI.propertyArrayArray_getitem(
                        propertyArrayArrayPtr == null ? 0L : propertyArrayArrayPtr.nativePointer, index);
                realm_property_info_t propertyItems;
                if (propertyItemsPointer == 0L) {
                    propertyItems = null;
                } else {
                    propertyItems = new realm_property_info_t(propertyItemsPointer, false);
                }
                long propertyCount = realmcJNI.realm_class_info_t_num_properties_get(classItem.a, classItem);
                long totalCount = realmcJNI.realm_class_info_t_num_computed_properties_get(classItem.a, classItem)
                        + propertyCount;
                for (long propertyIndex = 0L; propertyIndex < totalCount; propertyIndex += 1L) {
                    long propertyPointer = realmcJNI.propertyArray_getitem(realm_property_info_t.b(propertyItems),
                            propertyItems, (int) propertyIndex);
                    realm_property_info_t propertyPtr = new realm_property_info_t(propertyPointer, true);
                    // Each property struct is cleaned and its wrapper's a() called before the
                    // array holding it is deleted.
                    realmcJNI.realm_property_info_t_cleanup(realm_property_info_t.b(propertyPtr), propertyPtr);
                    propertyPtr.a();
                }
                // After its properties, each class's property array and then the class struct are
                // released; the two outer arrays go last.
                realmcJNI.delete_propertyArray(realm_property_info_t.b(propertyItems), propertyItems);
                realmcJNI.realm_class_info_t_cleanup(realm_class_info_t.b(classItem), classItem);
                classItem.a();
            }
            realmcJNI.delete_propertyArrayArray(propertyArrayArrayPtr == null ? 0L : propertyArrayArrayPtr.nativePointer);
            realmcJNI.delete_classArray(realm_class_info_t.b(classesPtr), classesPtr);
            // The original Throwable is rethrown unchanged once the native arrays are released.
            throw e;
        }
        // The schema holds its own copy, so the native arrays are freed here
        for (; cleanupIndex < size; cleanupIndex++) {
            long classItemPointer = realmcJNI.classArray_getitem(realm_class_info_t.b(classesPtr), classesPtr, cleanupIndex);
            realm_class_info_t classItem = new realm_class_info_t(classItemPointer, true);
            long propertyItemsPointer = realmcJNI.propertyArrayArray_getitem(
                    propertyArrayArrayPtr == null ? 0L : propertyArrayArrayPtr.nativePointer, cleanupIndex);
            realm_property_info_t propertyItems;
            if (propertyItemsPointer == 0L) {
                propertyItems = null;
            } else {
                propertyItems = new realm_property_info_t(propertyItemsPointer, false);
            }
            long propertyCount = realmcJNI.realm_class_info_t_num_properties_get(classItem.a, classItem);
            long totalCount = realmcJNI.realm_class_info_t_num_computed_properties_get(classItem.a, classItem)
                    + propertyCount;
            for (long propertyIndex = 0L; propertyIndex < totalCount; propertyIndex += 1L) {
                long propertyPointer = realmcJNI.propertyArray_getitem(realm_property_info_t.b(propertyItems),
                        propertyItems, (int) propertyIndex);
                realm_property_info_t propertyPtr = new realm_property_info_t(propertyPointer, true);
                realmcJNI.realm_property_info_t_cleanup(realm_property_info_t.b(propertyPtr), propertyPtr);
                propertyPtr.a();
            }
            realmcJNI.delete_propertyArray(realm_property_info_t.b(propertyItems), propertyItems);
            realmcJNI.realm_class_info_t_cleanup(realm_class_info_t.b(classItem), classItem);
            classItem.a();
        }
        // The outer arrays are deleted only after every slot's contents are cleaned.
        realmcJNI.delete_propertyArrayArray(propertyArrayArrayPtr == null ? 0L : propertyArrayArrayPtr.nativePointer);
        realmcJNI.delete_classArray(realm_class_info_t.b(classesPtr), classesPtr);
        // Only the schema pointer outlives the teardown; it is attached to the config after the
        // arrays are gone.
        realmcJNI.realm_config_set_schema(configPointer.getPtr$cinterop_release(), schemaPtr.getPtr$cinterop_release());
        realmcJNI.realm_config_set_max_number_of_active_versions(configPointer.getPtr$cinterop_release(), this.maxActiveVersions);
        realmcJNI.realm_config_set_automatic_backlink_handling(configPointer.getPtr$cinterop_release(), this.automaticBacklinkHandling);
        // With a null key no encryption setter is called; otherwise the array length is passed as
        // the key size.
        byte[] encryptionKey = config.encryptionKey;
        if (encryptionKey != null) {
            realmcJNI.realm_config_set_encryption_key(configPointer.getPtr$cinterop_release(), encryptionKey, encryptionKey.length);
        }
        realmcJNI.realm_config_set_in_memory(configPointer.getPtr$cinterop_release(), this.inMemory);
        // Returns the pointer it received, now configured, so the caller keeps using the same
        // native config.
        return nativeConfig;
    }
}
