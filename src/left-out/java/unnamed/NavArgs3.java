/*
 * Navigation argument pair of a default view mode and a model path, with equality, hashing and
 * printing over both fields.
 */
package unnamed;

public final class NavArgs3
{
    public final ViewMode defaultMode;
    public final String modelPath;

    public NavArgs3(final ViewMode defaultMode, final String modelPath) {
        this.defaultMode = defaultMode;
        this.modelPath = modelPath;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof NavArgs3)) {
            return false;
        }
        if (this.defaultMode != ((NavArgs3)o).defaultMode) {
            return false;
        }
        if (!KotlinHelpers.areEqual((Object)this.modelPath, (Object)((NavArgs3)o).modelPath)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the hashes as path + 31 * mode; both fields must be non-null here.
        return this.modelPath.hashCode() + this.defaultMode.hashCode() * 31;
    }

    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("NavArgs(defaultMode=");
        sb.append(this.defaultMode);
        sb.append(", modelPath=");
        // Ends the text with the path and a closing parenthesis, giving e.g.
        // NavArgs(defaultMode=X, modelPath=a/b).
        return EnumNames.appendTwo(sb, this.modelPath, ")");
    }
}
