/*
 * Interface for a collection reached through a native pointer. Beyond the usual size, get,
 * contains, remove and clear, it can insert, update or apply values under an UpdateMode with a
 * shared cache map, and it can rewrap itself around another handle and pointer.
 */
package unnamed;

import io.realm.kotlin.internal.interop.LongPointerWrapper;
import io.realm.kotlin.internal.interop.NativePointer;

import java.util.Collection;
import java.util.Map;

/**
 * Collection backed by a native Realm pointer.
 */
public interface RealmNativeCollection extends ComposeHost {

    RealmNativeCollection wrapSnapshot(NativeHandle handle, LongPointerWrapper nativePointer);

    NativePointer getNativePointer();

    boolean insertInto(ManagedObjectRef host, UpdateMode updatePolicy, Map cache);

    boolean updateIn(ManagedObjectRef host, UpdateMode updatePolicy, Map cache);

    boolean applyChange(Object value, UpdateMode updatePolicy, Map cache);

    boolean applyUpdate(Object value, UpdateMode updatePolicy, Map cache);

    void clear();

    boolean remove(Object object);

    boolean removeAll(Collection collection);

    boolean contains(Object object);

    int size();

    Object get(int i);

    void setCapacity(int index);
}
