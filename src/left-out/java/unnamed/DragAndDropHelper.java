/*
 * Handles a drop onto a view or a text view. It first asks the activity for drag-and-drop
 * permissions for the event, then wraps the dropped ClipData in a content payload and delivers it
 * through ViewContentUtils.performReceiveContent. Both methods return true whenever they finish
 * without throwing.
 */
package unnamed;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragAndDropHelper {
    public static boolean handleDropIntoView(DragEvent dragEvent, View view, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        // Chooses the platform builder on API 31 and above and the compat builder below it. Both
        // receive the same clip and source value.
        ViewContentUtils.performReceiveContent(view, (Build.VERSION.SDK_INT >= 31 ? new ContentInfoPlatformBuilder(clipData, 3) : new ContentInfoCompatBuilder(clipData, 3)).build());
        return true;
    }

    public static boolean handleDropIntoTextView(DragEvent dragEvent, TextView textView, Activity activity) {
        activity.requestDragAndDropPermissions(dragEvent);
        // Converts the drop coordinates into a character offset so the caret can be placed under
        // the pointer before the content arrives.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        textView.beginBatchEdit();
        try {
            // The text must be Spannable or this cast throws. The caret is collapsed to the drop
            // offset so the inserted content lands there.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            ViewContentUtils.performReceiveContent(textView, (Build.VERSION.SDK_INT >= 31 ? new ContentInfoPlatformBuilder(clipData, 3) : new ContentInfoCompatBuilder(clipData, 3)).build());
            return true;
        } finally {
            // Runs even if receiving the content throws, so the batch edit begun above is always
            // closed.
            textView.endBatchEdit();
        }
    }
}
