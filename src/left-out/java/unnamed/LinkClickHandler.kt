/*
 * Passes the clicked uri and its input event on to owner's codec.
 */
package unnamed

import android.net.Uri
import android.view.InputEvent

suspend inline fun handleLink(owner: LinkOwner, uri: Uri, event: InputEvent)
{
    owner.codec.handle(uri, event)
}
