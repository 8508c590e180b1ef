/*
 * Suspend function object that gets a bitmap from an image result's drawable, runs it past a list
 * of transformations and wraps it in a new DrawableResult that keeps the input's sampling flag,
 * data source and cache key. The result is reached only when the transformation list is empty; any
 * entry makes it throw.
 */
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

class BitmapTransformCoroutine(
        val owner: ImageInterceptor,
        val imageInfo: DrawableResult,
        val config: ImageRequestOptions,
        val transforms: List<Any?>,
        val callback: ImageEventListener,
        val contextHolder: ImageRequest) : suspend (CoroutineScope) -> DrawableResult {
    override suspend fun invoke(receiver: CoroutineScope): DrawableResult {
        var bitmap: Bitmap
        val drawable = imageInfo.drawable
        owner.javaClass
        // An existing BitmapDrawable is reused as is when its config is in
        // BitmapConfigs.supported, with a null config counted as ARGB_8888. Any other drawable is
        // rendered through CommonUtils.toBitmap using the request's config, size, scale and
        // inexact-size flag.
        bitmap = if (drawable is BitmapDrawable &&
                (drawable.bitmap.config
                        ?: Bitmap.Config.ARGB_8888) in BitmapConfigs.supported
        ) {
            drawable.bitmap
        } else {
            val bitmapConfig: Bitmap.Config = config.bitmapConfig
            val targetHeight = config.scale
            val isUnlimitedSize: Boolean = config.allowInexactSize
            CommonUtils.toBitmap(drawable, bitmapConfig, config.size, targetHeight, isUnlimitedSize)
        }
        callback.javaClass
        val imageBitmap = bitmap
        val list = transforms
        var i = 0
        val n = list.size
        while (i < n) {
            val the = list[i]
            MiscUtils.requireNull(the)
            val contextHolder = config.size
            // any transformation entry ends in a NullPointerException
            throw NullPointerException()
        }
        val finalDrawable: Drawable = BitmapDrawable(contextHolder.context.resources, imageBitmap)
        return DrawableResult(finalDrawable, imageInfo.isSampled, imageInfo.dataSource, imageInfo.cacheKey)
    }

}
