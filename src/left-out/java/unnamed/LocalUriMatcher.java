/*
 * Tells whether a Uri points at a local image source, using the kind fixed at construction: 1
 * tests file-style URIs, and any other value tests android.resource URIs.
 */
package unnamed;

import android.net.Uri;

public final class LocalUriMatcher implements ImageSourceMatcher {
    public final int kind;

    public LocalUriMatcher(int kind) {
        this.kind = kind;
    }

    public final boolean matches(Uri data) {
        boolean bool = false;
        int what = this.kind;
        switch (what) {
            default:
                // Resource URIs with a non-blank authority and exactly two path segments.
                if (CoreUtils.areEqual(data.getScheme(), "android.resource")) {
                    final String authority = data.getAuthority();
                    if (authority != null && !StringUtils.isBlank(authority)) {
                        if (data.getPathSegments().size() == 2) {
                            bool = true;
                        }
                    }
                }
                break;
            case (1):
                // File URIs with an absolute path, except those under android_asset.
                if (!CoreUtils.areEqual(data.getScheme(), "file") || !CoreUtils.areEqual((String) CollectionUtils.firstOrNull(data.getPathSegments()), "android_asset")) {
                    String scheme = data.getScheme();
                    if (scheme != null && !CoreUtils.areEqual(scheme, "file")) {
                        break;
                    }
                    String path = data.getPath();
                    if (!StringUtils.startsWith(path != null ? path : "", '/')) {
                        break;
                    }
                    // A path of just "/" has no segments and is rejected here.
                    if ((String) CollectionUtils.firstOrNull(data.getPathSegments()) == null) {
                        break;
                    }
                    bool = true;
                }
                break;
        }
        return bool;
    }
}
