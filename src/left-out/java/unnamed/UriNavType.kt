/*
 * Stores Uri navigation arguments in a Bundle as Parcelables and builds them from strings with the
 * wrapped parser, with one marker string standing for null.
 */
package unnamed

import android.net.Uri
import android.os.Bundle

class UriNavType(
    left: UriValueParser
) : ArgumentType() {

    val left: ValueParser = left

    @java.lang.Override
    override fun readFromBundle(
        bundle: Bundle,
        key: String
    ): Any? {
        return bundle.getParcelable<Uri>(key)
    }

    @java.lang.Override
    override fun parseString(
        value: String
    ): Any? {
        // Only this exact marker yields null. Any other string goes to the parser, and the result
        // must be a Uri or the cast throws.
        return if (value == "\u0002null\u0003") {
            null
        } else {
            this.left.parse(value) as Uri
        }
    }

    @java.lang.Override
    override fun writeToBundle(
        bundle: Bundle,
        key: String,
        value: Any?,
    ) {
        // The nullable cast lets a null value be stored under the key.
        bundle.putParcelable(key, value as Uri?);
    }
}
