/*
 * Immutable screen state made of a loading flag, an optional current map and an error message.
 * Equality, hash and text form cover all three fields.
 */
package unnamed;

public final class StateCurrentMap {

    public final boolean isLoading;
    public final ModelCurrentMaps currentMap;
    public final String error;

    public StateCurrentMap(boolean isLoading, ModelCurrentMaps currentMap, String error, int mask) {
        // Each set bit in mask replaces one argument with its default: bit 1 gives false, 2 gives
        // null and 4 gives an empty error. For example, mask 5 keeps only currentMap as passed.
        if ((mask & 1) != 0) {
            isLoading = false;
        }
        if ((mask & 2) != 0) {
            currentMap = null;
        }
        if ((mask & 4) != 0) {
            error = "";
        }
        // The check runs after the defaults are applied, so a null error passes only when bit 4 is
        // set.
        LangUtils.checkNotNullParameter(error, "error");
        this.isLoading = isLoading;
        this.currentMap = currentMap;
        this.error = error;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof StateCurrentMap)) {
            return false;
        }
        StateCurrentMap other = (StateCurrentMap) o;
        if (this.isLoading != other.isLoading) {
            return false;
        }
        if (!LangUtils.areEqual(this.currentMap, other.currentMap)) {
            return false;
        }
        if (!LangUtils.areEqual(this.error, other.error)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts at 31 when loading and 0 otherwise, then folds in the map and error with
        // factor 31. For example, loading with a null map gives (31 + 0) * 31 = 961 plus the
        // error's hash.
        int i = this.isLoading ? 1 : 0;
        int i1 = (i != 0 ? 1 : 0) * 31;
        ModelCurrentMaps currentMap = this.currentMap;
        return this.error.hashCode() + ((i1 + (currentMap == null ? 0 : currentMap.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("StateCurrentMap(isLoading=");
        sb.append(this.isLoading);
        sb.append(", currentMap=");
        sb.append(this.currentMap);
        sb.append(", error=");
        return EnumNames.appendTwo(sb, this.error, ")");
    }
}
