package unnamed;

import android.view.ContentInfo;
import android.view.View;

import java.util.Objects;

public abstract class ViewContentCompat {

    /**
     * Returns the MIME types the view accepts as received content.
     *
     * @return mime types, or null
     */

    public static String[] getMimeTypes(View view) {
        // Calls the platform method directly, which exists from API 31. It gives null when no MIME
        // types were set.
        return (String[])view.getReceiveContentMimeTypes();
    }

    /**
     * Register a callback to be invoked when content is received.
     *
     * @param view the view to register an OnReceiveContentListener on.
     * @param receiver the callback to invoke. Specify null to remove a previously registered
     *                 callback.
     */
     public static void setReceiveContentListener(
            View view, String[] mimeTypes, ContentReceiver receiver
    ) {
        // A null receiver clears the listener; mimeTypes is still passed to the platform.
        if (receiver == null) {
            view.setOnReceiveContentListener(mimeTypes, null);
        } else {
            view.setOnReceiveContentListener(
                mimeTypes,
                new ContentListenerAdapter(receiver)
            );
        }
    }

    /**
     * Passes the content to the view's receive-content handling.
     *
     * @param view the current view instance
     * @param payload The content to insert and related metadata.
     *
     * @return Content which was not handled, null if nothing remained.
     */
    public static ContentPayload receiveContent(
        View view,
        ContentPayload payload
    ) {
        // A null conversion result throws NullPointerException before the view is called.
        ContentInfo cont = payload.compat.toContentInfo();
        ContentInfo result = view.performReceiveContent(
                Objects.requireNonNull(cont)
        );
         if (result == null) {
             return null;
         }
         else if (result == cont) {
             return payload;
         } else {
             return new ContentPayload(
                new ContentModifier(result)
             );
        }
    }
}
