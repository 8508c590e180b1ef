/*
 * Passes the stored Uri to the repository's uploader when run is called.
 */
package unnamed

import android.net.Uri

class UriUploadJob(
    private val repository: UploadRepository,
    private val uri: Uri,
) {
    suspend fun run() {
        repository.uploader.upload(uri)
    }
}
