/*
 * Report levels for JSR-305 nullability annotations. There is a global level, a migration level,
 * and a map of levels per annotation, which the constructor sets from EmptyMaps.INSTANCE.
 * ignoreAll is true only when both levels are IGNORE. Equality and hashing cover the two levels
 * and the map but not ignoreAll, which is derived from the levels.
 */
package unnamed;

import java.util.Map;

public final class Jsr305Settings {
    public final boolean ignoreAll;
    public final NullabilityReportLevel migrationLevel;
    public final Map userDefinedLevels;
    public final NullabilityReportLevel globalLevel;

    public Jsr305Settings(NullabilityReportLevel globalLevel, NullabilityReportLevel migrationLevel) {
        Map userDefined = EmptyMaps.INSTANCE;
        this.globalLevel = globalLevel;
        this.migrationLevel = migrationLevel;
        this.userDefinedLevels = userDefined;
        gp3.Q0(new DeferredValue(this, 7));
        NullabilityReportLevel ignore = NullabilityReportLevel.IGNORE;
        // When migrationLevel is null, ignoreAll is false even if the global level is IGNORE.
        this.ignoreAll = globalLevel == ignore && migrationLevel == ignore;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Jsr305Settings)) {
            return false;
        }
        Jsr305Settings jsr305Settings = (Jsr305Settings) other;
        if (this.globalLevel != jsr305Settings.globalLevel) {
            return false;
        }
        if (this.migrationLevel != jsr305Settings.migrationLevel) {
            return false;
        }
        if (!gp3.t(this.userDefinedLevels, jsr305Settings.userDefinedLevels)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Fields are folded in the order global, migration, map with multiplier 31, and a null
        // migration level counts as 0; hashes g, m and u give (g*31 + m)*31 + u.
        int output = this.globalLevel.hashCode() * 31;
        NullabilityReportLevel migrationLevel = this.migrationLevel;
        return this.userDefinedLevels.hashCode() + ((output + (migrationLevel == null ? 0 : migrationLevel.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "Jsr305Settings(globalLevel=" + this.globalLevel + ", migrationLevel=" + this.migrationLevel + ", userDefinedLevelForSpecificAnnotation=" + this.userDefinedLevels + ")";
    }
}
