/*
 * Holds a legend name, image assets and a data list, and any of the three may be null. The mask
 * constructor sets each field from its argument only when that field's bit in seen0 is set, and
 * leaves it null otherwise. equals, hashCode and toString all cover all three fields.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class SelectedLegends {
    public static final SelectedLegendsCompanion Companion = new SelectedLegendsCompanion();
    public final String LegendName;
    public final ImgAssets imgAssets;
    public final List data;
    /**
     * Entries are positional: null for LegendName and imgAssets, and a ListSerializer of
     * DataItemSerializer for data.
     */
    public static final KSerializer[] childSerializers = new KSerializer[]{null, null, new ListSerializer(DataItemSerializer.INSTANCE, 0)};

    @Override
    public final int hashCode() {
        String legendName = this.LegendName;
        // A null field counts as 0 in the 31-based hash, so three null fields give (0*31+0)*31+0 =
        // 0.
        int result = legendName == null ? 0 : legendName.hashCode();
        result *= 31;
        ImgAssets assets = this.imgAssets;
        int combined = (result + (assets == null ? 0 : assets.hashCode())) * 31;
        List items = this.data;
        return combined + (items == null ? 0 : items.hashCode());
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof SelectedLegends)) {
            return false;
        } else {
            SelectedLegends legends = (SelectedLegends)other;
            if (!Intrinsics.t(this.LegendName, legends.LegendName)) {
                return false;
            } else if (!Intrinsics.t(this.imgAssets, legends.imgAssets)) {
                return false;
            } else if (!Intrinsics.t(this.data, legends.data)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public final String toString() {
        return "SelectedLegends(LegendName=" + this.LegendName + ", ImgAssets=" + this.imgAssets + ", data=" + this.data + ")";
    }

    public SelectedLegends(int seen0, String LegendName, ImgAssets imgAssets, List data) {
        if ((seen0 & 0) != 0) {
            Collections2.z0(seen0, 0, SelectedLegendsSerializer.descriptor);
            throw null;
        } else {
            // Bit 0 selects LegendName, bit 1 imgAssets and bit 2 data. For example, seen0 = 5
            // keeps LegendName and data and leaves imgAssets null.
            if ((seen0 & 1) == 0) {
                this.LegendName = null;
            } else {
                this.LegendName = LegendName;
            }

            if ((seen0 & 2) == 0) {
                this.imgAssets = null;
            } else {
                this.imgAssets = imgAssets;
            }

            if ((seen0 & 4) == 0) {
                this.data = null;
            } else {
                this.data = data;
            }

        }
    }
}
