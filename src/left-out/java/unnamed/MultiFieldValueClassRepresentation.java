/*
 * Keeps a property list alongside a map built from it by CollectionUtils.toMap, and exposes the
 * list as its items.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public final class MultiFieldValueClassRepresentation extends ItemSource {
    public final List underlyingProperties;
    public final Map propertiesByName;

    public MultiFieldValueClassRepresentation(ArrayList arrayList) {
        this.underlyingProperties = arrayList;
        final Map hashMap = CollectionUtils.toMap(arrayList);
        // A map smaller than the list means entries collapsed onto one key, as with two properties
        // of the same name, and construction fails.
        if (hashMap.size() != arrayList.size()) {
            throw new IllegalArgumentException("Some properties have the same names".toString());
        }
        this.propertiesByName = hashMap;
    }

    @Override
    public final List getItems() {
        // Returns the list passed to the constructor, not a copy.
        return this.underlyingProperties;
    }

    public final String toString() {
        return ConstructorMarker.appendWithSuffix(new StringBuilder("MultiFieldValueClassRepresentation(underlyingPropertyNamesToTypes="), this.underlyingProperties, ')');
    }
}
