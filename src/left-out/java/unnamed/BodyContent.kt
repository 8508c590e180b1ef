/*
 * Holds a request or response body as a stream factory plus an optional length function, and
 * reports on it or copies it out. writeTo copies the stream to an output and then marks the body
 * consumed by swapping openStream for ConsumedInputError. toByteArray runs writeTo into memory and
 * then replaces both openStream and calculateLength with the buffered bytes, so the body can be
 * read again. getHeader builds a readable summary and, for text types, decodes the content through
 * toByteArray.
 */
package unnamed

import java.io.BufferedInputStream
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.InputStream
import java.io.OutputStream
import java.net.URLConnection
import java.nio.charset.Charset
import java.util.Locale

/** Body read from [openStream], buffered into memory once converted to bytes. */
internal class BodyContent(
    private var openStream: () -> InputStream,
    private var calculateLength: (() -> Long)?,
    private val charset: Charset
) : ContentBody {

    /**
     * Builds a body with no content: openStream is EmptyInputStream, so isEmpty is true,
     * toByteArray returns an empty array and getHeader returns "(empty)".
     */
    internal constructor() : this(EmptyInputStream, null, Charsets.UTF_8)

    /**
     * A null length, meaning there is no calculateLength, does not count as empty; only the empty
     * stream or a length of zero does.
     */
    override val isEmpty: Boolean
        get() = openStream == EmptyInputStream || length == 0L

    /**
     * Computed on first access and then cached, so calculateLength runs at most once per instance.
     */
    override val length: Long? by lazy {
        calculateLength?.invoke()
    }

    /**
     * The stream factories and length functions are compared as function objects, so two bodies
     * built from distinct lambdas over the same data are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this !== other) {
            if (other is BodyContent) {
                if (this.openStream == other.openStream &&
                    this.calculateLength == other.calculateLength &&
                    this.charset == other.charset) {
                    return true
                }
                return false
            }
            return false
        }

        return true
    }

    /**
     * Returns "(empty)", "(consumed)", the decoded text for text types, or a size and type such as
     * "(42 bytes of image/png)".
     */
    override fun getHeader(contentType: String?): String {
        if (!isEmpty) {
            if (isConsumed()) {
                return "(consumed)"
            }

            // With no type given, the type is guessed from a newly opened stream.
            val s = contentType ?: URLConnection.guessContentTypeFromStream(openStream())
            val testString: String = if (s.isNullOrEmpty()) "(unknown)" else s
            if (TEXT_CONTENT_TYPE.containsMatchIn(testString)) {
                val charsetPattern = Regex("^CHARSET=.*")
                // "text/plain; charset=utf-8" is uppercased and split, giving "UTF-8"; a name that
                // is not legal or not supported falls back to US-ASCII.
                val bodyCharset = try {
                    Charset.forName(
                        testString.uppercase(Locale.getDefault())
                            .split(';')
                            .map { it.trim() }
                            .firstOrNull { charsetPattern.matches(it) }
                            ?.substringAfter("CHARSET=") ?: ""
                    )
                } catch (e: IllegalArgumentException) {
                    Charsets.US_ASCII
                }
                // toByteArray reads the body through writeTo and then buffers it, so the body can
                // still be read after this call.
                return String(toByteArray(), bodyCharset)
            }
            // A null length becomes -1, which prints as "unknown number of bytes".
            val totalBytes = length ?: -1L
            if (totalBytes != 0L) {
                val bytesString = if (totalBytes < 0L) "unknown number of bytes" else "$totalBytes bytes"
                return "($bytesString of $testString)"
            }
        }
        return "(empty)"
    }

    /**
     * Uses the same three fields as equals, combined with the usual multiplier of 31.
     */
    override fun hashCode(): Int {
        var result = openStream.hashCode()
        result = 31 * result + (calculateLength?.hashCode() ?: 0)
        result = 31 * result + charset.hashCode()
        return result
    }

    override fun isConsumed(): Boolean {
        // True after any writeTo until toByteArray installs an in-memory stream.
        return this.openStream == ConsumedInputError
    }

    override fun toByteArray(): ByteArray {
        if (isEmpty) {
            return ByteArray(0)
        }
        // The buffer starts at the known length, or at 32 bytes when the length is unknown.
        val byteArrayOutputStream = ByteArrayOutputStream(length?.toInt() ?: 32)
        val data = byteArrayOutputStream.use {
            writeTo(it)
            it.toByteArray()
        }
        // Replace the consumed stream so the body can be read again from memory
        openStream = { ByteArrayInputStream(data) }
        calculateLength = { data.size.toLong() }
        return data
    }

    override fun toString(): String {
        return "DefaultBody(openStream=${this.openStream}, calculateLength=${this.calculateLength}, charset=${this.charset})"
    }

    override fun writeTo(outputStream: OutputStream): Long {
        val inputStream = openStream()
        // An input that is already buffered is used as it is; any other input is wrapped with an
        // 8192-byte buffer.
        val inputstream_buffer = inputStream as? BufferedInputStream ?: BufferedInputStream(
            inputStream,
            8192)

        // use closes the input after copying, and copyTo's byte count becomes the return value.
        val bytes = inputstream_buffer.use { input -> input.copyTo(outputStream) }
        outputStream.flush()
        this.openStream = ConsumedInputError
        return bytes
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
