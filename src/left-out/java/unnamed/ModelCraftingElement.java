/*
 * A serializable record of a crafting bundle: a bundle string, optional start and end values
 * stored both as Long and as String, a bundle type and a list of bundle contents. The constructor
 * takes a seen bitmask in which bit k is set when field k was read. The mask must include bits 0,
 * 5 and 6, which add up to 97; otherwise throwMissingFields reports the missing fields against the
 * serializer's descriptor. The four optional fields are set to null whenever their bits are clear,
 * even if a value was passed. equals, hashCode and toString cover all seven fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class ModelCraftingElement {
    public static final ItemSerializerCompanion Companion = new ItemSerializerCompanion();
    /**
     * Only the list at position 6 gets an explicit element serializer; the null entries stand for
     * the other six positions.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, new ListSerializer(BundleContentSerializer.INSTANCE, 0)};
    public final String bundle;
    public final Long start;
    public final Long end;
    public final String startDate;
    public final String endDate;
    public final String bundleType;
    public final List bundleContent;

    public ModelCraftingElement(int seen, String bundle, Long start, Long end, String startDate, String endDate, String bundleType, List bundleContent) {
        // Example: seen 97 passes, and every optional field ends up null. seen 96 lacks bit 0 for
        // bundle and fails.
        if (97 != (seen & 97)) {
            Collections2.throwMissingFields(seen, 97, CraftingElementSerializer.descriptor);
            throw null;
        }
        this.bundle = bundle;
        if ((seen & 2) == 0) {
            this.start = null;
        } else {
            this.start = start;
        }
        if ((seen & 4) == 0) {
            this.end = null;
        } else {
            this.end = end;
        }
        if ((seen & 8) == 0) {
            this.startDate = null;
        } else {
            this.startDate = startDate;
        }
        if ((seen & 16) == 0) {
            this.endDate = null;
        } else {
            this.endDate = endDate;
        }
        this.bundleType = bundleType;
        this.bundleContent = bundleContent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ModelCraftingElement)) {
            return false;
        }
        ModelCraftingElement modelCraftingElement = (ModelCraftingElement) obj;
        return Intrinsics.t(this.bundle, modelCraftingElement.bundle) && Intrinsics.t(this.start, modelCraftingElement.start) && Intrinsics.t(this.end, modelCraftingElement.end) && Intrinsics.t(this.startDate, modelCraftingElement.startDate) && Intrinsics.t(this.endDate, modelCraftingElement.endDate) && Intrinsics.t(this.bundleType, modelCraftingElement.bundleType) && Intrinsics.t(this.bundleContent, modelCraftingElement.bundleContent);
    }

    public final int hashCode() {
        // Fields are folded in declaration order with multiplier 31, and a null optional field
        // counts as 0. bundle, bundleType and bundleContent are dereferenced directly, so they are
        // expected to be non-null.
        int hashCode = this.bundle.hashCode() * 31;
        Long l = this.start;
        int i = 0;
        int hashCode2 = (hashCode + (l == null ? 0 : l.hashCode())) * 31;
        Long l2 = this.end;
        int hashCode3 = (hashCode2 + (l2 == null ? 0 : l2.hashCode())) * 31;
        String str = this.startDate;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.endDate;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return this.bundleContent.hashCode() + ConstructorMarker.hashString(this.bundleType, (hashCode4 + i) * 31, 31);
    }

    public final String toString() {
        return "ModelCraftingElement(bundle=" + this.bundle + ", start=" + this.start + ", end=" + this.end + ", startDate="
                + this.startDate + ", endDate=" + this.endDate + ", bundleType=" + this.bundleType + ", bundleContent="
                + this.bundleContent + ")";
    }
}
