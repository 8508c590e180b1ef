// Stand-in for the GDPR dialog library com.michaelflisar.gdprdialog (not served here): the setup
// the app's consent flow reads, with only the members the project uses.
package com.michaelflisar.gdprdialog;

import java.io.Serializable;
import java.util.ArrayList;

public class GDPRSetup implements Serializable {
    /** the ad networks the dialog lists */
    public GDPRNetwork[] g;
    /** privacy policy link, or null */
    public String c;
    /** buy-app wording ("cheap" instead of "free", disagree = buy the app) */
    public boolean d;
    /** in buy-app mode the no-consent-at-all button offers buying the app */
    public boolean e;
    /** show the no-consent-at-all button */
    public boolean f;
    /** the user must confirm the age check box before agreeing */
    public boolean h;
    /** disagree opens the page that asks for non-personalised ads explicitly */
    public boolean i;
    /** show the toolbar in the plain dialog */
    public boolean j;
    /** where the consent check looks for the user's country, tried in order (unnamed.AdProviders) */
    public int[] k = new int[0];
    /** a bottom sheet with a toolbar instead of a plain dialog */
    public boolean l;
    /** a dismissal from outside the dialog's own buttons is ignored */
    public boolean m;
    /** dialog theme, 0 for the default */
    public int n;
    /** leave the sentence about personalised ads out of the question */
    public boolean o;
    /** publisher ids sent with the online location check */
    public final ArrayList<String> p = new ArrayList<>();
    /** add the sentence on why the app is free (or cheap) to the first text */
    public boolean q;
    /** texts that replace the dialog's own */
    public GDPRCustomTexts r = new GDPRCustomTexts();
    /** the bottom sheet opens with its full height as peek height */
    public boolean showExpanded;
    /** the back key does not close the dialog */
    public boolean preventBackDismiss = true;

    public GDPRSetup(GDPRNetwork... networks) {
        this.g = networks;
    }
}
