/*
 * Shows the credits screen. Once the view exists it logs a screen event when analytics is on, sets
 * up the toolbar's back button, then fills the eight text views fatv1 to fatv8 from the string
 * resources with the same names. Each text goes through setHtmlText, which turns line breaks into
 * HTML breaks, renders the markup and makes its links tappable. The analytics step needs
 * AnalyticsHolder to be filled before this screen opens.
 */
package com.evvirio.legendscompanion.ui.fragment;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.evvirio.legendscompanion.R;
import com.evvirio.legendscompanion.util.AnalyticsHolder;
import com.evvirio.legendscompanion.ui.base.BaseFragment;
import com.evvirio.legendscompanion.ui.support.NavigationBackClickListener;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import unnamed.PrefsManager;

public final class FragmentCredits extends BaseFragment {
    public static final int REQUEST_CODE = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_credits, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter("FRAGMENT_CREDITS", "event");
        // Log the screen event unless analytics is turned off
        PrefsManager analytics = AnalyticsHolder.preferencesManager;
        // Throws NullPointerException if AnalyticsHolder.preferencesManager was never set; the
        // Firebase instance is only required when analytics is enabled.
        Intrinsics.checkNotNull(analytics);
        if (!analytics.isAnalyticsDisabled()) {
            FirebaseAnalytics firebaseAnalytics = AnalyticsHolder.firebaseAnalytics;
            Intrinsics.checkNotNull(firebaseAnalytics);
            // Bundle.EMPTY logs the event with no parameters.
            Bundle bundle = Bundle.EMPTY;
            firebaseAnalytics.logEvent("FRAGMENT_CREDITS", bundle);
        }
        View view2 = getView();
        Drawable navigationIcon2 = ((MaterialToolbar) (view2 == null ? null : view2.findViewById(R.id.toolbar))).getNavigationIcon();
        if (navigationIcon2 != null) {
            // -1 is the ARGB int 0xFFFFFFFF, opaque white; if the toolbar has no navigation icon,
            // nothing is tinted.
            navigationIcon2.setTint(-1);
        }
        View view3 = getView();
        ((MaterialToolbar) (view3 == null ? null : view3.findViewById(R.id.toolbar))).setNavigationOnClickListener(new NavigationBackClickListener(this));
        View view4 = getView();
        View fatv1 = view4 == null ? null : view4.findViewById(R.id.fatv1);
        // Each of the eight blocks that follow repeats the same steps for the view and string that
        // share a name, and this null check fails fast if the layout lacks that view id.
        Intrinsics.checkNotNullExpressionValue(fatv1, "fatv1");
        TextView textView = (TextView) fatv1;
        // getResources() needs the fragment to be attached, which holds during onViewCreated.
        String string = getResources().getString(R.string.fatv1);
        Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.string.fatv1)");
        setHtmlText(textView, string);
        View view5 = getView();
        View fatv2 = view5 == null ? null : view5.findViewById(R.id.fatv2);
        Intrinsics.checkNotNullExpressionValue(fatv2, "fatv2");
        TextView textView2 = (TextView) fatv2;
        String string2 = getResources().getString(R.string.fatv2);
        Intrinsics.checkNotNullExpressionValue(string2, "resources.getString(R.string.fatv2)");
        setHtmlText(textView2, string2);
        View view6 = getView();
        View fatv3 = view6 == null ? null : view6.findViewById(R.id.fatv3);
        Intrinsics.checkNotNullExpressionValue(fatv3, "fatv3");
        TextView textView3 = (TextView) fatv3;
        String string3 = getResources().getString(R.string.fatv3);
        Intrinsics.checkNotNullExpressionValue(string3, "resources.getString(R.string.fatv3)");
        setHtmlText(textView3, string3);
        View view7 = getView();
        View fatv4 = view7 == null ? null : view7.findViewById(R.id.fatv4);
        Intrinsics.checkNotNullExpressionValue(fatv4, "fatv4");
        TextView textView4 = (TextView) fatv4;
        String string4 = getResources().getString(R.string.fatv4);
        Intrinsics.checkNotNullExpressionValue(string4, "resources.getString(R.string.fatv4)");
        setHtmlText(textView4, string4);
        View view8 = getView();
        View fatv5 = view8 == null ? null : view8.findViewById(R.id.fatv5);
        Intrinsics.checkNotNullExpressionValue(fatv5, "fatv5");
        TextView textView5 = (TextView) fatv5;
        String string5 = getResources().getString(R.string.fatv5);
        Intrinsics.checkNotNullExpressionValue(string5, "resources.getString(R.string.fatv5)");
        setHtmlText(textView5, string5);
        View view9 = getView();
        View fatv6 = view9 == null ? null : view9.findViewById(R.id.fatv6);
        Intrinsics.checkNotNullExpressionValue(fatv6, "fatv6");
        TextView textView6 = (TextView) fatv6;
        String string6 = getResources().getString(R.string.fatv6);
        Intrinsics.checkNotNullExpressionValue(string6, "resources.getString(R.string.fatv6)");
        setHtmlText(textView6, string6);
        View view10 = getView();
        View fatv7 = view10 == null ? null : view10.findViewById(R.id.fatv7);
        Intrinsics.checkNotNullExpressionValue(fatv7, "fatv7");
        TextView textView7 = (TextView) fatv7;
        String string7 = getResources().getString(R.string.fatv7);
        Intrinsics.checkNotNullExpressionValue(string7, "resources.getString(R.string.fatv7)");
        setHtmlText(textView7, string7);
        View view11 = getView();
        View fatv8 = view11 == null ? null : view11.findViewById(R.id.fatv8);
        Intrinsics.checkNotNullExpressionValue(fatv8, "fatv8");
        TextView textView8 = (TextView) fatv8;
        String string8 = getResources().getString(R.string.fatv8);
        Intrinsics.checkNotNullExpressionValue(string8, "resources.getString(R.string.fatv8)");
        setHtmlText(textView8, string8);
    }

    @Override
    public void clearFindViewByIdCache() {
    }

    /**
     * Renders a resource string as HTML in the given TextView and lets the user tap its links.
     */
    public final void setHtmlText(TextView textView, String str) {
        // Without LinkMovementMethod, the URLSpans produced by the HTML would show as styled text
        // but would not react to taps.
        textView.setMovementMethod(LinkMovementMethod.getInstance());
        // HTML parsing treats a newline as plain whitespace, so each one becomes a <br/> to keep
        // the line breaks; for example "Art\nCode" becomes "Art<br/>Code".
        String html = StringsKt.replace(str, "\n", "<br/>", false);
        // The flags overload of Html.fromHtml exists only from API 24, where 0 means
        // FROM_HTML_MODE_LEGACY; older devices fall back to the one-argument form.
        textView.setText(Build.VERSION.SDK_INT >= 24 ? Html.fromHtml(html, 0) : Html.fromHtml(html));
    }
}
