/*
 * Builds an upload task for the bitmap and runs it, flagging whether a bitmap was supplied.
 */
package unnamed

import android.graphics.Bitmap

internal suspend fun uploadBitmap(
        uploader: BitmapUploader,
        result: UploadState,
        size: Size2,
        options: UploadOptions,
        bitmap: Bitmap?): Any? {
    val task = UploadTask(uploader, result.target, 0, uploader, size, options, bitmap != null)
    return task.execute(uploader)
}
