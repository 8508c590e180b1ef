/*
 * Holds the options for one image request as an immutable value with fifteen final fields set by
 * the constructor. The static copyWithConfig rebuilds the object with only the bitmap config
 * changed. equals and hashCode combine every field, and equals skips colorSpace on API levels
 * below 26, where android.graphics.ColorSpace is not available.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ColorSpace;
import android.os.Build;

public final class ImageRequestOptions {

    public final Bitmap.Config config;

    public final boolean allowHardware, allowRgb565, premultipliedAlpha;

    /**
     * priority and the three cache policies are plain ints. They are compared with == and hashed
     * through nc2.x, or through vi0.E for networkCachePolicy.
     */
    public final int priority, memoryCachePolicy, diskCachePolicy, networkCachePolicy;

    public final ki7 size;

    /**
     * May be null; hashCode counts a null key as 0.
     */
    public final String diskCacheKey;

    /**
     * May be null and then hashes as 0; equals compares it only when SDK_INT is 26 or higher.
     */
    public final ColorSpace colorSpace;

    /**
     * context, config, size, headers, tags and parameters are dereferenced in hashCode, so they
     * must be non-null for hashing to work.
     */
    public final Context context;

    public final s63 headers;

    public final p28 tags;

    public final e26 parameters;

    /**
     * Stores every argument as given, with no checks.
     */
    public ImageRequestOptions(final Context context, final Bitmap.Config config, final ColorSpace colorSpace, final ki7 size, final int priority, final boolean allowHardware, final boolean allowRgb565, final boolean premultipliedAlpha, final String diskCacheKey, final s63 headers, final p28 tags, final e26 parameters, final int memoryCachePolicy, final int diskCachePolicy, final int networkCachePolicy) {
        this.context = context;
        this.config = config;
        this.colorSpace = colorSpace;
        this.size = size;
        this.priority = priority;
        this.allowHardware = allowHardware;
        this.allowRgb565 = allowRgb565;
        this.premultipliedAlpha = premultipliedAlpha;
        this.diskCacheKey = diskCacheKey;
        this.headers = headers;
        this.tags = tags;
        this.parameters = parameters;
        this.memoryCachePolicy = memoryCachePolicy;
        this.diskCachePolicy = diskCachePolicy;
        this.networkCachePolicy = networkCachePolicy;
    }

    /**
     * Reads every field of the source except config and passes them, with the new config, to the
     * constructor in its parameter order. The source object is left unchanged. A field added to
     * the class must also be added here, or copies will lose it.
     */
    public static ImageRequestOptions copyWithConfig(final ImageRequestOptions imageRequestOptions, final Bitmap.Config config) {
        final Context context = imageRequestOptions.context;
        final ColorSpace colorSpace = imageRequestOptions.colorSpace;
        final ki7 size = imageRequestOptions.size;
        final int priority = imageRequestOptions.priority;
        final boolean allowHardware = imageRequestOptions.allowHardware;
        final boolean allowRgb565 = imageRequestOptions.allowRgb565;
        final boolean premultipliedAlpha = imageRequestOptions.premultipliedAlpha;
        final String diskCacheKey = imageRequestOptions.diskCacheKey;
        final s63 headers = imageRequestOptions.headers;
        final p28 tags = imageRequestOptions.tags;
        final e26 parameters = imageRequestOptions.parameters;
        final int memoryCachePolicy = imageRequestOptions.memoryCachePolicy;
        final int diskCachePolicy = imageRequestOptions.diskCachePolicy;
        final int networkCachePolicy = imageRequestOptions.networkCachePolicy;
        imageRequestOptions.getClass();
        return new ImageRequestOptions(context, config, colorSpace, size, priority, allowHardware, allowRgb565, premultipliedAlpha, diskCacheKey, headers, tags, parameters, memoryCachePolicy, diskCachePolicy, networkCachePolicy);
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ImageRequestOptions)) {
            return false;
        }
        final ImageRequestOptions imageRequestOptions = (ImageRequestOptions)o;
        // config is compared by identity and the other reference fields through gp3.t, and the
        // chain stops at the first difference. Below API 26 the SDK_INT test is true, so two
        // options that differ only in colorSpace compare equal.
        return gp3.t(this.context, imageRequestOptions.context) && this.config == imageRequestOptions.config && (Build.VERSION.SDK_INT < 26 || gp3.t(this.colorSpace, imageRequestOptions.colorSpace)) && gp3.t(this.size, imageRequestOptions.size) && this.priority == imageRequestOptions.priority && this.allowHardware == imageRequestOptions.allowHardware && this.allowRgb565 == imageRequestOptions.allowRgb565 && this.premultipliedAlpha == imageRequestOptions.premultipliedAlpha && gp3.t(this.diskCacheKey, imageRequestOptions.diskCacheKey) && gp3.t(this.headers, imageRequestOptions.headers) && gp3.t(this.tags, imageRequestOptions.tags) && gp3.t(this.parameters, imageRequestOptions.parameters) && this.memoryCachePolicy == imageRequestOptions.memoryCachePolicy && this.diskCachePolicy == imageRequestOptions.diskCachePolicy && this.networkCachePolicy == imageRequestOptions.networkCachePolicy;
    }

    @Override
    public final int hashCode() {
        // Each step folds in one field as h = (h + fieldHash) * 31, with int overflow wrapping.
        // For example, the first two steps give context*31, then (config + context*31)*31.
        final int contextHash = this.context.hashCode() * 31;
        final int configHash = (this.config.hashCode() + contextHash) * 31;
        final ColorSpace colorSpace = this.colorSpace;
        final int colorSpaceHash = (configHash + (colorSpace != null ? colorSpace.hashCode() : 0)) * 31;
        final int sizeHash = (this.size.hashCode() + colorSpaceHash) * 31;
        // Ints and booleans are folded through nc2.x and fa7.g with the same multiplier 31, in the
        // same field order as equals.
        final int priorityHash = nc2.x(this.priority, sizeHash, 31);
        final int allowHardwareHash = fa7.g(this.allowHardware, priorityHash, 31);
        final int allowRgb565Hash = fa7.g(this.allowRgb565, allowHardwareHash, 31);
        final int premultipliedAlphaHash = fa7.g(this.premultipliedAlpha, allowRgb565Hash, 31);
        final String diskCacheKey = this.diskCacheKey;
        final int diskCacheKeyHash = (premultipliedAlphaHash + (diskCacheKey != null ? diskCacheKey.hashCode() : 0)) * 31;
        final int headersHash = (this.headers.hashCode() + diskCacheKeyHash) * 31;
        final int tagsHash = (this.tags.hashCode() + headersHash) * 31;
        final int parametersHash = (this.parameters.hashCode() + tagsHash) * 31;
        final int memoryCachePolicyHash = nc2.x(this.memoryCachePolicy, parametersHash, 31);
        final int diskCachePolicyHash = nc2.x(this.diskCachePolicy, memoryCachePolicyHash, 31);
        // The last field is added without a final multiply by 31.
        return vi0.E(this.networkCachePolicy) + diskCachePolicyHash;
    }
}
