/*
 * Reads the dialog's required Attachment out of a navigation Bundle and fails when it is absent.
 */
package com.evvirio.legendscompanion.ui.dialog

import android.os.Bundle
import androidx.navigation.NavArgs
import com.evvirio.legendscompanion.data.model.attachments.Attachment

/** DialogAttachmentInfo's navigation arguments: the attachment it shows, under "attachment". */
class DialogAttachmentInfoArgs(@JvmField val attachment: Attachment) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DialogAttachmentInfoArgs {
            // The loader is set first so the Bundle can unmarshal the app's Parcelable Attachment
            // class.
            bundle.classLoader = DialogAttachmentInfoArgs::class.java.classLoader
            // requireNotNull throws IllegalArgumentException with this message when the key is
            // missing or holds null.
            return DialogAttachmentInfoArgs(requireNotNull(bundle.getParcelable<Attachment>("attachment")) { "Argument \"attachment\" is missing" })
        }
    }
}
