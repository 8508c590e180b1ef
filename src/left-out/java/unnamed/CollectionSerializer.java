/*
 * Adapts ElementIterableBase to any java.util.Collection: subclasses supply the element
 * serializer, and the size and iteration come straight from the collection passed in.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;

public abstract class CollectionSerializer extends ElementIterableBase {
    public CollectionSerializer(KSerializer elementSerializer) {
        super(elementSerializer);
        Intrinsics.checkNotNullParameter(elementSerializer, "element");
    }

    @Override
    public final Iterator collectionIterator(Object obj) {
        // The cast throws ClassCastException for a non-Collection; a null obj passes the cast and
        // is then rejected by the null check.
        Collection collectionK = (Collection<?>) obj;
        Intrinsics.checkNotNullParameter(collectionK, "<this>");
        return collectionK.iterator();
    }

    @Override
    public final int collectionSize(Object obj) {
        Collection<?> collectionK = (Collection<?>) obj;
        Intrinsics.checkNotNullParameter(collectionK, "<this>");
        return collectionK.size();
    }
}
