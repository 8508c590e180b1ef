package unnamed

import android.net.Uri

/** A value type to uniquely represent a particular content uri observation request. */
class ContentUriTrigger(
    /** The content uri. */
    @JvmField val uri: Uri,
    /** True if the listener should be triggered for descendants of the given Uri. */
    @JvmField val triggerForDescendants: Boolean,
) {
    /**
     * Requires the exact same class, so a subclass instance never equals a base instance and
     * equals stays symmetric.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (ContentUriTrigger::class.java != other?.javaClass) return false
        other as ContentUriTrigger
        if (uri != other.uri) return false
        return triggerForDescendants == other.triggerForDescendants
    }

    /**
     * Combines the same two fields equals compares, so equal triggers hash alike.
     */
    override fun hashCode(): Int {
        val result = uri.hashCode() * 31
        return triggerForDescendants.hashCode() + result
    }
}
