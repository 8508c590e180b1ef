/*
 * Serializable record of a weapon stat holding a property name, value, id and per-category
 * maximum. The constructor takes a bitmask of the fields that were present and fills each missing
 * one with a default. equals, hashCode and toString cover all four fields.
 */
package unnamed;

@Serializable2
public final class WeaponStat {
    public final String statsProperty;
    public final String statsValue;
    public final Double maxInCategory;
    public final String id;
    public static final SerializerHolder8 Companion = new SerializerHolder8();

    public WeaponStat(int seen, String statsProperty, String statsValue, String id, Double maxInCategory) {
        if ((seen & 0) != 0) {
            SerializationChecks.reportMissingFields(seen, 0, WeaponStatSerializer.descriptor);
            throw null;
        }

        // Bit 0x1 marks statsProperty, 0x2 statsValue, 0x4 id and 0x8 maxInCategory; a clear bit
        // gives "" or 0.0. For seen = 0x5, statsProperty and id come from the arguments,
        // statsValue is "" and maxInCategory is 0.0.
        if ((seen & 0x1) == 0) {
            this.statsProperty = "";
        } else {
            this.statsProperty = statsProperty;
        }

        if ((seen & 0x2) == 0) {
            this.statsValue = "";
        } else {
            this.statsValue = statsValue;
        }

        if ((seen & 0x4) == 0) {
            this.id = "";
        } else {
            this.id = id;
        }

        if ((seen & 0x8) == 0) {
            this.maxInCategory = Double.valueOf(0.0d);
        } else {
            this.maxInCategory = maxInCategory;
        }

    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WeaponStat)) {
            return false;
        }
        WeaponStat weaponStat = (WeaponStat) other;
        if (!Checks.areEqual(this.statsProperty, weaponStat.statsProperty)) {
            return false;
        }
        String b = weaponStat.statsValue;
        if (!Checks.areEqual(this.statsValue, b)) {
            return false;
        }
        if (!Checks.areEqual(this.id, weaponStat.id)) {
            return false;
        }
        if (!Checks.areEqual(this.maxInCategory, weaponStat.maxInCategory)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // statsProperty is dereferenced directly, while id and maxInCategory are null-checked and
        // count as 0 when null.
        int result = this.statsProperty.hashCode();
        int e = HashHelpers.hashWith(this.statsValue, result * 31, 31);
        String hashCode = this.id;
        int result2 = (e + (hashCode == null ? 0 : hashCode.hashCode())) * 31;
        Double hashCode2 = this.maxInCategory;
        return result2 + (hashCode2 != null ? hashCode2.hashCode() : 0);
    }

    @Override
    public final String toString() {
        return "WeaponStat(statsProperty=" + this.statsProperty + ", statsValue=" + this.statsValue + ", id=" + this.id + ", maxInCategory=" + this.maxInCategory + ")";
    }
}
