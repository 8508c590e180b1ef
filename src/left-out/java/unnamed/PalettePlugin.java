/*
 * Value holder for a palette listener. Its only constructor fixes imageModel to null and useCache
 * to true, and builds an i20 request from those values and the listener. equals and hashCode cover
 * imageModel, useCache and paletteLoadedListener but not imageRequest, so two instances built from
 * equal listeners compare equal.
 */
package unnamed;

public final class PalettePlugin {
    public final Object imageModel;
    public final boolean useCache;
    public final o16 paletteLoadedListener;
    public final i20 imageRequest;

    public PalettePlugin(o16 paletteLoadedListener) {
        useCache = true;
        imageModel = null;
        this.paletteLoadedListener = paletteLoadedListener;
        imageRequest = new i20(null, true, paletteLoadedListener);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof PalettePlugin)) {
            return false;
        }

        PalettePlugin p = (PalettePlugin) o;

        if (!gp3.t(imageModel, p.imageModel)) {
            return false;
        }
        if (useCache != p.useCache) {
            return false;
        }
        if (!gp3.t(null, null)) {
            return false;
        }
        if (!gp3.t(paletteLoadedListener, p.paletteLoadedListener)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // With imageModel null and useCache true, the result is 961 plus the listener's hash: it
        // goes 0, then 1, then 31, then 31 times 31 plus that hash.
        int result = imageModel == null ? 0 : imageModel.hashCode();
        result = result * 31 + (useCache ? 1 : 0);
        result = result * 31 + 0;
        result = result * 31 + (paletteLoadedListener == null ? 0 : paletteLoadedListener.hashCode());
        return result;
    }

    @Override
    public final String toString() {
        return "PalettePlugin(" +
                "imageModel=" + imageModel + ", " +
                "useCache=" + useCache + ", " +
                "interceptor=" + null + ", " +
                "paletteLoadedListener=" + paletteLoadedListener + ")";
    }
}
