/*
 * Shows the GDPR consent dialog described by a GdprDialogPresenter. onCreate builds the presenter
 * from the arguments and any saved state and picks the style, and onCreateDialog picks the dialog
 * class. onCreateView fills the texts, registers the three pages in presenter.pages, calls
 * updateView and gives every button listener cleanUpAndDismiss as its finishing callback.
 * onActivityCreated attaches the activity as the presenter's ConsentCallback. onSaveInstanceState
 * writes the values the next onCreate hands back to the presenter. onDestroy and cleanUpAndDismiss
 * cancel ConsentManager's shared runningTask and release the callback and pages.
 */
package unnamed;

import android.app.Dialog;
import android.content.DialogInterface;
import android.graphics.Typeface;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.style.RelativeSizeSpan;
import android.text.style.StyleSpan;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.evvirio.legendscompanion.R;
import com.michaelflisar.gdprdialog.GDPRCustomTexts;
import com.michaelflisar.gdprdialog.GDPRNetwork;
import com.michaelflisar.gdprdialog.GDPRSetup;
import com.michaelflisar.gdprdialog.GDPRSubNetwork;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * The main dialog fragment which displays the GDPR dialog
 */
public class ConsentDialogFragment extends RoundedDialogFragment
{
    public static final int INITIAL_STEP = 0;
    /**
     * Null until onCreate. Every later callback reads the setup, pages, step, selected consent,
     * age flag and callback through it.
     */
    public GdprDialogPresenter dialogState;
    /**
     * Read from ARG_PARENT_MUST_IMPLEMENT_CALLBACK. When true, onActivityCreated throws if the
     * activity is not a ConsentCallback; when false, such an activity is accepted and no callback
     * is set.
     */
    public boolean parentMustImplementCallback;


    /**
     * The framework recreates fragments through a public no-argument constructor, so all
     * configuration must travel in the arguments bundle that onCreate reads.
     */
    public ConsentDialogFragment() { }

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // getArguments() must be non-null here; both the presenter and the callback flag read from
        // it.
        dialogState = new GdprDialogPresenter(getArguments(), savedInstanceState);
        parentMustImplementCallback = getArguments().getBoolean("ARG_PARENT_MUST_IMPLEMENT_CALLBACK");
        GDPRCustomTexts customTexts = dialogState.setup.r;

        // Custom texts pair a resource id (-1 means unset) with a string, and the id wins. An
        // explicitly empty custom title drops the title style; no custom title keeps the normal
        // one.
        if ((customTexts.c != -1 || customTexts.d != null) && (customTexts.c != -1 ? getContext().getString(customTexts.c) : customTexts.d).isEmpty())
        {
            // Both branches apply the theme from setup.n; only the title style differs.
            setStyle(DialogFragment.STYLE_NO_TITLE, dialogState.setup.n);
        }
        else
            setStyle(DialogFragment.STYLE_NORMAL, dialogState.setup.n);
    }

    @Override
    public final Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Dialog dialog;
        // setup.l selects the toolbar-based dialog, which also gets a show listener; otherwise a
        // plain ConsentDialog is used.
        if (dialogState.setup.l)
        {
            dialog = new ToolbarConsentDialog(this, getContext(), getTheme());
            dialog.setOnShowListener(new DialogShowListener(this, 1));
        }
        else
            dialog = new ConsentDialog(this, getContext(), getTheme());
        return dialog;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        View rootView = inflater.inflate(R.layout.gdpr_dialog, container, false);

        boolean requiresConfirmation;
        GdprDialogPresenter presenter = this.dialogState;
        FragmentActivity activity = getActivity();
        // Every button listener receives this, so each completed choice ends through
        // cleanUpAndDismiss.
        Runnable callback = this::cleanUpAndDismiss;


        Toolbar toolbar = rootView.findViewById(R.id.toolbar);
        // The toolbar shows when setup.l or setup.j is set; otherwise it is removed from the
        // layout.
        toolbar.setVisibility(presenter.setup.l || presenter.setup.j ?  View.VISIBLE : View.GONE);
        GDPRCustomTexts customTexts = presenter.setup.r;
        // Same title rule as in onCreate: the resource id wins over the string, and with neither
        // set the default dialog title is used.
        if (customTexts.c != -1 || customTexts.d != null)
            toolbar.setTitle(customTexts.c != -1 ? rootView.getContext().getString(customTexts.c) : customTexts.d);
        else
            toolbar.setTitle(R.string.gdpr_dialog_title);

        // Pages are appended, not replaced. The list is cleared only in onDestroy and
        // cleanUpAndDismiss, so indexes 0 to 2 hold this view's pages only if it was empty.
        ArrayList<View> pages = presenter.pages;
        pages.add(rootView.findViewById(R.id.llPage0));
        pages.add(rootView.findViewById(R.id.llPage1));
        pages.add(rootView.findViewById(R.id.llPage2));

        Button btAgree = (Button) rootView.findViewById(R.id.btAgree);
        Button btDisagree = rootView.findViewById(R.id.btDisagree);
        Button btDisagreeNoConsentAtAll = rootView.findViewById(R.id.btNoConsentAtAll);
        TextView tvQuestion = rootView.findViewById(R.id.tvQuestion);
        TextView tvText1 = rootView.findViewById(R.id.tvText1);
        TextView tvText2 = rootView.findViewById(R.id.tvText2);
        TextView tvText3 = rootView.findViewById(R.id.tvText3);
        CheckBox cbAge = rootView.findViewById(R.id.cbAge);

        // Each text below follows one pattern. A custom resource id or string replaces the
        // generated text entirely, with the id taking precedence, and this flag variable is reused
        // for each check.
        boolean customTextLayoutRequired = customTexts.e != -1 || customTexts.f != null;
        GDPRNetwork[] networks = presenter.setup.g;
        if (customTextLayoutRequired)
            tvQuestion.setText(customTexts.e != -1 ? activity.getString(customTexts.e) : customTexts.f);
        else
        {
            String additionalPersonalisedInfo = "";
            boolean needsDifferentDepartments = false;
            // Any network with g set adds the extra ads sentence to the question, unless setup.o
            // is set.
            for (GDPRNetwork n : networks)
                if (n.g)
                {
                    needsDifferentDepartments = true;
                    break;
                }
            if (needsDifferentDepartments && !presenter.setup.o)
                additionalPersonalisedInfo = activity.getString(R.string.gdpr_dialog_question_ads_info);
            // When no extra sentence applies, the empty string fills the format argument, so the
            // question reads without it.
            tvQuestion.setText(Html.fromHtml(activity.getString(R.string.gdpr_dialog_question, additionalPersonalisedInfo)));
        }

        customTextLayoutRequired = customTexts.i != -1 || customTexts.j != null;
        if (customTextLayoutRequired)
            tvText1.setText(Html.fromHtml(customTexts.i != -1 ? activity.getString(customTexts.i) : customTexts.j));
        else
        {
            // setup.d chooses the "cheap" wording over "free". The wording appears only when
            // setup.q appends part 2.
            String free = activity.getString(presenter.setup.d ? R.string.gdpr_cheap : R.string.gdpr_free);
            String text = activity.getString(R.string.gdpr_dialog_text1_part1);
            if (presenter.setup.q)
            {
                text += " " + activity.getString(R.string.gdpr_dialog_text1_part2, free);
            }
            tvText1.setText(Html.fromHtml(text));
        }
        // LinkMovementMethod makes links in the HTML text respond to taps. Without it the links
        // still show but clicking them does nothing.
        tvText1.setMovementMethod(LinkMovementMethod.getInstance());

        customTextLayoutRequired = customTexts.g != -1 || customTexts.h != null;
        if (customTextLayoutRequired)
            tvText2.setText(Html.fromHtml(customTexts.g != -1 ? activity.getString(customTexts.g) : customTexts.h));
        else
        {
            // prepare network names
            HashSet<String> companys = new HashSet<>();
            // The HashSet drops repeated names but has no defined order, so the joined list need
            // not follow the networks' order. Networks from companies X, X and Y give a set of two
            // names and the plural text.
            for (GDPRNetwork network : networks)
                companys.add(network.e); // unique company names

            String network;
            String companyList = TextUtils.join(", ", companys);
            // Singular or plural depends on distinct company names, not networks. Three networks
            // from one company use the singular text.
            if (companys.size() == 1)
                network = activity.getString(R.string.gdpr_dialog_text2_singular, companyList);
            else
                network = activity.getString(R.string.gdpr_dialog_text2_plural, companyList);

            CharSequence ss = Html.fromHtml(network);
            SpannableStringBuilder ssb = new SpannableStringBuilder(ss); // We need a SpannableStringBuilder to do the changes

            // Get all URLSpans from position 0 to the length of the string
            URLSpan[] spans = ssb.getSpans(0, ss.length(), URLSpan.class);
            // The spans are collected before the loop, so swapping them doesn't disturb iteration.
            // Each link keeps its range and flags, but clicks open page 1 (the networks) and the
            // URLSpan's own handling is removed.
            for (URLSpan span : spans) {
                // Get the current positions
                int start = ssb.getSpanStart(span);
                int end = ssb.getSpanEnd(span);
                int flags = ssb.getSpanFlags(span);

                // Initialize our custom span
                ActionClickableSpan clickable = new ActionClickableSpan(() -> { presenter.step = 1; presenter.updateView(); });
                // Set the new span
                ssb.setSpan(clickable, start, end, flags);
                // Remove the old span
                ssb.removeSpan(span);
            }
            tvText2.setText(ssb);
        }
        tvText2.setMovementMethod(LinkMovementMethod.getInstance());

        customTextLayoutRequired = customTexts.k != -1 || customTexts.l != null;
        if (customTextLayoutRequired)
            tvText3.setText(customTexts.k != -1 ? activity.getString(customTexts.k) : customTexts.l);
        else
            tvText3.setText(Html.fromHtml(activity.getString(R.string.gdpr_dialog_text3)));
        tvText3.setMovementMethod(LinkMovementMethod.getInstance());
        // With setup.h set, the age checkbox takes the place of tvText3.
        if (!presenter.setup.h)
            cbAge.setVisibility(View.GONE);
        else
        {
            tvText3.setVisibility(View.GONE);
            // The checkbox starts from the presenter's value, which onSaveInstanceState stores
            // under KEY_AGE_CONFIRMED. Each toggle writes straight back, so the choice survives
            // recreation.
            cbAge.setChecked(presenter.ageConfirmed);
            cbAge.setOnCheckedChangeListener((button, checked) -> presenter.ageConfirmed = checked);
        }

        // Buy app specific:
        if (presenter.setup.d)
        {
            // In buy-app mode the buy-app label goes to the disagree button, or to the
            // no-consent-at-all button when setup.e is set.
            if (!presenter.setup.e)
                btDisagree.setText(R.string.gdpr_dialog_disagree_buy_app);
            else
                btDisagreeNoConsentAtAll.setText(R.string.gdpr_dialog_disagree_buy_app);
        }

        requiresConfirmation = false;
        // Same scan as for the question text: it checks whether any network has g set.
        for (GDPRNetwork n : networks)
            if (n.g)
            {
                requiresConfirmation = true;
                break;
            }
        // After the inversion, the flag is true when no network has g set; buy-app mode without
        // setup.e also forces it true. The disagree button gets the styled two-line label only
        // when it stays false.
        requiresConfirmation = !requiresConfirmation;
        if (presenter.setup.d && !presenter.setup.e)
        {
            btDisagree.setText(R.string.gdpr_dialog_disagree_buy_app);
            requiresConfirmation = true;
        }

        if (!requiresConfirmation)
        {
            String text = activity.getString(R.string.gdpr_dialog_disagree_no_thanks).toUpperCase() + "\n";
            text += activity.getString(R.string.gdpr_dialog_disagree_info);
            SpannableString ss = new SpannableString(text);
            // Bold covers the upper-cased line and its newline; the info part is shrunk and
            // recoloured. For example, 9 + 1 characters then a 20-character info gives bold 0 to
            // 10 and small 10 to 30.
            ss.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length() - activity.getString(R.string.gdpr_dialog_disagree_info).length(), 0);
            ss.setSpan(new RelativeSizeSpan(0.8f), text.length() - activity.getString(R.string.gdpr_dialog_disagree_info).length(), ss.length(), 0);
            ss.setSpan(new ForegroundColorSpan(btDisagree.getTextColors().getDefaultColor()), text.length() - activity.getString(R.string.gdpr_dialog_disagree_info).length(), ss.length(), 0);
            // Turning all-caps off keeps the info line in its own case; the first line is already
            // upper-cased by hand.
            btDisagree.setAllCaps(false);
            // With the default typeface underneath, boldness and size on the label come only from
            // the spans set above.
            btDisagree.setTypeface(Typeface.DEFAULT);
            btDisagree.setText(ss);
        }

        // Initialize the text of the network info page
        TextView tvServiceInfo1 = rootView.findViewById(R.id.tvServiceInfo1);
        TextView tvServiceInfo2 = rootView.findViewById(R.id.tvServiceInfo2);
        TextView tvServiceInfo3 = rootView.findViewById(R.id.tvServiceInfo3);

        StringBuilder sb = new StringBuilder();
        sb.append("");
        // Top-level entries get a filled bullet and subnetworks an indented hollow one. Both are
        // HTML rendered by Html.fromHtml below, and %s is filled with the network's or
        // subnetwork's text.
        String text2 = "&#8226;&nbsp;%s";
        String text3 = "&nbsp;&nbsp;◦&nbsp;%s";
        HashSet<String> skipNetworks = new HashSet<>();
        for (int i = 0; i < presenter.setup.g.length; i++)
        {
            // A network with no subnetworks is flagged here. a(activity, flag, true) yields the
            // skip key, so a repeated key drops that network and its subnetworks.
            boolean subnetworkDependant = presenter.setup.g[i].h.size() == 0;
            String subnetworkSkipCheck = presenter.setup.g[i].a(activity, subnetworkDependant, true);
            // HashSet.add returns false for a key it has already seen, so when two networks yield
            // the same key only the first one is listed.
            boolean isNewNetwork = skipNetworks.add(subnetworkSkipCheck);
            if (!isNewNetwork)
                continue;
            // The first bullet gets no leading break; every later one does.
            if (sb.length() > 0)
                sb.append("<br>");
            // The same method with its last argument false gives the text that is displayed,
            // rather than the skip key.
            sb.append(String.format(text2, presenter.setup.g[i].a(activity, subnetworkDependant, false)));
            for (GDPRSubNetwork nk : presenter.setup.g[i].h)
            {
                // Each subnetwork starts its own line under its parent. A network with two
                // subnetworks adds three lines: its bullet and two indented entries.
                sb.append("<br>");
                sb.append(String.format(text3, nk.c()));
            }
        }
        // With no networks in setup.g the builder stays empty and this text is blank.
        tvServiceInfo2.setText(Html.fromHtml(sb.toString()));
        tvServiceInfo2.setMovementMethod(LinkMovementMethod.getInstance());

        String text;
        String moreInfo = presenter.setup.c;
        // The privacy-policy part is included only when setup.c is non-null.
        text = activity.getString(R.string.gdpr_dialog_text_info3, moreInfo == null ? "" : activity.getString(R.string.gdpr_dialog_text_info3_privacy_policy_part, moreInfo));
        tvServiceInfo3.setText(Html.fromHtml(text));
        tvServiceInfo3.setMovementMethod(LinkMovementMethod.getInstance());

        // Must run after the pages are added to presenter.pages.
        presenter.updateView();

        // Set click listeners for the buttons.
        btAgree.setOnClickListener(new GdprConsentClickListener(presenter, rootView, activity, callback, 0));
        // The agree and disagree buttons share GdprConsentClickListener and differ only in its
        // last argument. This listener also receives the root view, which the consent action
        // listeners do not.
        btDisagree.setOnClickListener(new GdprConsentClickListener(presenter, rootView, activity, callback, 1));
        // The no-consent-at-all button is shown only when setup.f or setup.e is set.
        requiresConfirmation = presenter.setup.f || presenter.setup.e;
        if (!requiresConfirmation)
            btDisagreeNoConsentAtAll.setVisibility(View.GONE);
        else
            btDisagreeNoConsentAtAll.setOnClickListener(new ConsentActionClickListener(presenter, activity, callback, 0));

        // Going back between pages is left entirely to the presenter.
        rootView.findViewById(R.id.btBack).setOnClickListener(view -> presenter.handleBackPressed());
        // Uses the same listener class as the no-consent-at-all button, differing only in the last
        // argument.
        rootView.findViewById(R.id.btAgreeNonPersonalised).setOnClickListener(new ConsentActionClickListener(presenter, activity, callback, 1));

        // getDialog() must be non-null here. It is when the fragment is shown as a dialog, because
        // the dialog is created before the view.
        customTextLayoutRequired = this.dialogState.setup.r.c != -1 || this.dialogState.setup.r.d != null;
        if (customTextLayoutRequired)
        {
            customTexts = this.dialogState.setup.r;
            // The window title follows the same precedence as the toolbar title.
            getDialog().setTitle(customTexts.c != -1 ? getContext().getString(customTexts.c) : customTexts.d);
        }
        else
            getDialog().setTitle(R.string.gdpr_dialog_title);

        return rootView;
    }

    @Override
    public final void onActivityCreated(Bundle savedInstanceState)
    {
        super.onActivityCreated(savedInstanceState);

        // The consent dialog can't be cancelled
        setCancelable(false);

        GdprDialogPresenter presenter = this.dialogState;
        FragmentActivity activity = getActivity();
        boolean required = this.parentMustImplementCallback;

        try
        {
            // The cast is the only check on the activity's type. When it succeeds, the presenter's
            // callback is the activity itself.
            presenter.callback = (ConsentCallback) activity;
        }
        catch (ClassCastException ex)
        {
            // A missing callback is tolerated unless the arguments demanded one; the callback is
            // then left unset.
            if (required)
                throw new ClassCastException("Parent activity must implement GDPR.IGDPRCallback interface!");
        }
    }

    @Override
    public final void onDestroy()
    {
        GdprDialogPresenter presenter = this.dialogState;
        // cancel a running task and release the callback and the pages
        ConsentManager manager = ConsentManager.getInstance();
        AsyncTask task = manager.runningTask;
        // runningTask is a field of the shared ConsentManager, so this cancels whichever task is
        // stored there. Clearing it means a second cleanup finds nothing to cancel.
        if (task != null)
        {
            // cancel(true) also interrupts the task's worker thread if the task is running.
            task.cancel(true);
            manager.runningTask = null;
        }
        // The callback is the activity from onActivityCreated, so clearing it drops the
        // presenter's reference to that activity.
        presenter.callback = null;
        presenter.pages.clear();
        super.onDestroy();
    }

    @Override
    public final void onDismiss(DialogInterface dialog)
    {
        // If either check returns early, super.onDismiss is never called.
        if (this.dialogState.shouldSkipDismiss())
            return;
        if (this.dialogState.setup.m)
            return;
        cleanUpAndDismiss();
        super.onDismiss(dialog);
    }

    /**
     * The finishing step given to every button listener. It ends the UI first, then releases the
     * same things onDestroy does.
     */
    public final void cleanUpAndDismiss()
    {
        GdprDialogPresenter presenter = this.dialogState;
        // With no consent selected, the activity's whole task is finished instead of just
        // dismissing the dialog.
        if (presenter.selectedConsent == null)
        {
            // getActivity() is null once the fragment is detached, so the task is finished only
            // while an activity is still attached.
            if (getActivity() != null)
                getActivity().finishAndRemoveTask();
        }
        else
            dismiss();
        // cancel a running task and release the callback and the pages
        ConsentManager manager = ConsentManager.getInstance();
        AsyncTask task = manager.runningTask;
        if (task != null)
        {
            task.cancel(true);
            manager.runningTask = null;
        }
        presenter.callback = null;
        presenter.pages.clear();
    }

    @Override
    public final void onSaveInstanceState(Bundle outState)
    {
        // The keys written here are what the presenter's constructor receives as
        // savedInstanceState when the fragment is recreated.
        super.onSaveInstanceState(outState);
        GdprDialogPresenter presenter = this.dialogState;
        // The consent is saved as an enum ordinal, only when one is selected. A missing key means
        // none, and reordering the enum changes restored values.
        outState.putInt("KEY_STEP", presenter.step);
        if (presenter.selectedConsent != null)
            outState.putInt("KEY_SELECTED_CONSENT", presenter.selectedConsent.ordinal());
        outState.putBoolean("KEY_AGE_CONFIRMED", presenter.ageConfirmed);
        outState.putIntegerArrayList("KEY_EXPLICITLY_CONFIRMED_SERVICES", presenter.explicitlyConfirmedServices);
    }
}
