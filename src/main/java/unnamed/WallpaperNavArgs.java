/*
 * Value wrapper around one Wallpaper, compared and hashed by that wallpaper and printed as
 * "NavArgs(wallpaper=…)".
 */
package unnamed;

public final class WallpaperNavArgs {
    public final Wallpaper wallpaper;

    public WallpaperNavArgs(Wallpaper wallpaper) {
        this.wallpaper = wallpaper;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WallpaperNavArgs)) {
            return false;
        }
        WallpaperNavArgs wallpaperNavArgs = (WallpaperNavArgs) obj;
        // areEqual accepts nulls on both sides, so two wrappers of null are equal.
        return kotlin.jvm.internal.Intrinsics.areEqual(this.wallpaper, wallpaperNavArgs.wallpaper);
    }

    @Override
    public final int hashCode() {
        // This calls wallpaper.hashCode directly, so a null wallpaper throws NullPointerException
        // here even though equals handles null.
        return this.wallpaper.hashCode();
    }

    @Override
    public final String toString() {
        return "NavArgs(wallpaper=" + this.wallpaper + ')';
    }
}
