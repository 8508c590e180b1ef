/*
 * Presents a lazily computed annotation list as a keyed collection. The list is computed through a
 * LazyValue bound to the given storage manager, and whichever of isEmpty or iterator runs first
 * forces the computation. Lookups by FqName are handed to helper functions that receive this
 * collection.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class LazyAnnotations2 implements KeyedCollection {
    /**
     * Holds the single delegate descriptor that is passed to getValue whenever the lazy list is
     * read.
     */
    public static final WidgetMarker[] propertyDelegates = new WidgetMarker[]{Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(LazyAnnotations2.class), "annotations", "getAnnotations()Ljava/util/List;"))};
    public final LazyValue annotationsLazy;

    public LazyAnnotations2(StorageManager storageManager, Function0 computation) {
        Intrinsics.checkNotNullParameter(storageManager, "storageManager");
        // Only LockBasedStorage is accepted here; any other StorageManager implementation fails
        // with ClassCastException.
        LockBasedStorage lockBasedStorage = (LockBasedStorage) storageManager;
        this.annotationsLazy = new LazyValue(lockBasedStorage, computation);
    }

    @Override public final AnnotationDescriptor get(FqName fqName) {
        return CacheFileUtils.findAnnotation(this, fqName);
    }

    @Override
    public boolean isEmpty() {
        List annotations = (List)CoroutineLauncher.getValue(this.annotationsLazy, propertyDelegates[0]);
        return annotations.isEmpty();
    }

    @Override public final Iterator iterator() {
        return ((List)CoroutineLauncher.getValue(this.annotationsLazy, propertyDelegates[0])).iterator();
    }

    @Override public final boolean contains(FqName fqName) {
        return CacheFileUtils.hasAnnotation(this, fqName);
    }
}
