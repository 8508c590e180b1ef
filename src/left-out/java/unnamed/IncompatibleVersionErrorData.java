/*
 * Value object describing a version mismatch: four version values, a file path and a class id.
 * Equality and hashing cover all six fields, taken in declaration order, and toString prints each
 * field as name=value.
 */
package unnamed;

public final class IncompatibleVersionErrorData {
    public final Object actualVersion;
    public final Object compilerVersion;
    public final Object languageVersion;
    public final Object expectedVersion;
    public final String filePath;
    public final QualifiedClassId classId;

    public IncompatibleVersionErrorData(VersionInfo actualVersion, VersionInfo compilerVersion, VersionInfo languageVersion, VersionInfo expectedVersion, String filePath, QualifiedClassId classId) {
        // Only filePath is checked for null here. The four versions and classId are stored as
        // given, and the versions are kept as plain Object.
        KtChecks.checkParameterNotNull(filePath, "filePath");
        this.actualVersion = actualVersion;
        this.compilerVersion = compilerVersion;
        this.languageVersion = languageVersion;
        this.expectedVersion = expectedVersion;
        this.filePath = filePath;
        this.classId = classId;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof IncompatibleVersionErrorData)) {
            return false;
        }
        IncompatibleVersionErrorData other = (IncompatibleVersionErrorData) o;
        // Fields are compared one by one, in the same order hashCode uses, and the first mismatch
        // returns false.
        Object actualVersion = other.actualVersion;
        if (!KtChecks.areEqual(this.actualVersion, actualVersion)) {
            return false;
        }
        if (!KtChecks.areEqual(this.compilerVersion, other.compilerVersion)) {
            return false;
        }
        if (!KtChecks.areEqual(this.languageVersion, other.languageVersion)) {
            return false;
        }
        if (!KtChecks.areEqual(this.expectedVersion, other.expectedVersion)) {
            return false;
        }
        if (!KtChecks.areEqual(this.filePath, other.filePath)) {
            return false;
        }
        if (!KtChecks.areEqual(this.classId, other.classId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        Object actualVersion = this.actualVersion;
        // Each null version counts as 0, and the running value is multiplied by 31 before the next
        // field is added. With all four versions null, hash3 is 0 before filePath is folded in by
        // HashHelper.combine.
        int hash = (actualVersion == null ? 0 : actualVersion.hashCode()) * 31;
        Object compilerVersion = this.compilerVersion;
        int hash1 = (hash + (compilerVersion == null ? 0 : compilerVersion.hashCode())) * 31;
        Object languageVersion = this.languageVersion;
        int hash2 = (hash1 + (languageVersion == null ? 0 : languageVersion.hashCode())) * 31;
        Object expectedVersion = this.expectedVersion;
        int hash3 = (hash2 + (expectedVersion != null ? expectedVersion.hashCode() : 0)) * 31;
        int hash4 = HashHelper.combine(this.filePath, hash3, 31);
        // classId is dereferenced without a null check, so hashCode needs a non-null classId.
        return this.classId.hashCode() + hash4;
    }

    @Override
    public final String toString() {
        return "IncompatibleVersionErrorData(actualVersion=" + actualVersion + ", compilerVersion=" + compilerVersion
                + ", languageVersion=" + languageVersion + ", expectedVersion=" + expectedVersion + ", filePath="
                + filePath + ", classId=" + classId + ")";
    }
}
