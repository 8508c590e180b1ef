/*
 * Value type whose identity is its layout id; equality, hashing and the string form use only that
 * id.
 */
package unnamed;

public final class ContainerInfo {
    public final int layoutId;

    public ContainerInfo(int layoutId) {
        this.layoutId = layoutId;
    }

    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        return o instanceof ContainerInfo && layoutId == ((ContainerInfo) o).layoutId;
    }

    /**
     * The hash is the id itself, so two instances with equal ids always hash alike, as equals
     * requires.
     */
    public final int hashCode() {
        return layoutId;
    }

    public final String toString() {
        return StringBuilderFormat.appendIntChar(new StringBuilder("ContainerInfo(layoutId="), layoutId, ')');
    }
}
