/*
 * Serializable holder for a list of legend items and an ImageAssets value. The constructor takes a
 * presence bitmask from deserialization and keeps each field only if its bit is set. equals,
 * hashCode and toString all accept null fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class AllLegends {
    public static final PropertySerializerProvider Companion = new PropertySerializerProvider();
    /**
     * Holds one slot per field, in declaration order: a list serializer with LegendItemSerializer
     * elements for data, and null for imgAssets.
     */
    public static final DataSerializer[] serializers = {new ListOfSerializer(LegendItemSerializer.INSTANCE, 0), null};
    public final List data;
    public final ImageAssets imgAssets;

    public AllLegends(int i, List list, ImageAssets imageAssets) {
        if ((i & 0) != 0) {
            SharedHelpers.throwMissingField(i, 0, AllLegendsSerializer.descriptor);
            throw null;
        }
        // Bit 1 marks data as present and bit 2 marks imgAssets. For example, i = 2 leaves data
        // null even when list is non-null, while imgAssets keeps imageAssets.
        if ((i & 1) == 0) {
            this.data = null;
        } else {
            this.data = list;
        }
        if ((i & 2) == 0) {
            this.imgAssets = null;
        } else {
            this.imgAssets = imageAssets;
        }
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AllLegends)) {
            return false;
        }
        AllLegends allLegends = (AllLegends) obj;
        return Checks.areEqual(this.data, allLegends.data) && Checks.areEqual(this.imgAssets, allLegends.imgAssets);
    }

    public final int hashCode() {
        List list = this.data;
        // A null field counts as 0, so an instance with both fields null hashes to 0 and equals
        // any other such instance.
        int hashCode = (list == null ? 0 : list.hashCode()) * 31;
        ImageAssets imageAssets = this.imgAssets;
        return hashCode + (imageAssets != null ? imageAssets.hashCode() : 0);
    }

    public final String toString() {
        return "AllLegends(data=" + this.data + ", ImgAssets=" + this.imgAssets + ")";
    }
}
