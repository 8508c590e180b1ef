/*
 * Static pass-through wrappers around Android view-translation, content-info and window-insets
 * calls. Each forwards its arguments to one platform method and returns that result unchanged.
 */
package unnamed;

import android.content.ClipData;
import android.net.Uri;
import android.os.Bundle;
import android.view.ContentInfo;
import android.view.RoundedCorner;
import android.view.WindowInsets;
import android.view.autofill.AutofillId;
import android.view.translation.TranslationRequestValue;
import android.view.translation.TranslationResponseValue;
import android.view.translation.ViewTranslationRequest;
import android.view.translation.ViewTranslationResponse;

public abstract class ContentTranslationHelper {
    /**
     * Uses the same "android:text" key that getTextValue reads, so a request and its response meet
     * on that one entry.
     */
    public static void setTextValue(ViewTranslationRequest.Builder builder, TranslationRequestValue value) {
        builder.setValue("android:text", value);
    }

    public static RoundedCorner getTopRightCorner(WindowInsets insets) {
        // Position 1 is the top-right corner; the result is null when the display reports no
        // corner there.
        return insets.getRoundedCorner(1);
    }

    public static ContentInfo.Builder newContentInfoBuilder(ClipData data, int source) {
        return new ContentInfo.Builder(data, source);
    }

    public static RoundedCorner getTopLeftCorner(WindowInsets insets) {
        // Position 0 is the top-left corner, with the same null result when none is reported.
        return insets.getRoundedCorner(0);
    }

    public static TranslationResponseValue getTextValue(ViewTranslationResponse response) {
        return response.getValue("android:text");
    }

    /**
     * virtualChildId picks a virtual child inside the view named by the autofill id.
     */
    public static ViewTranslationRequest.Builder newTranslationRequestBuilder(AutofillId id, long virtualChildId) {
        return new ViewTranslationRequest.Builder(id, virtualChildId);
    }

    public static void doNothing() {}

    public static void setFlags(ContentInfo.Builder builder, int flags) {
        builder.setFlags(flags);
    }

    public static void setLinkUri(ContentInfo.Builder builder, Uri uri) {
        builder.setLinkUri(uri);
    }

    public static void setExtras(ContentInfo.Builder builder, Bundle bundle) {
        builder.setExtras(bundle);
    }
}
