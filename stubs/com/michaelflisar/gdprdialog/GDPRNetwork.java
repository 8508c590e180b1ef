// Stand-in for the GDPR dialog library com.michaelflisar.gdprdialog (not served here): one ad
// network the consent dialog lists.
package com.michaelflisar.gdprdialog;

import android.content.Context;

import java.io.Serializable;
import java.util.ArrayList;

public class GDPRNetwork implements Serializable {
    public final String b;
    public final String c;
    /** company name */
    public final String e;
    /** an ad network (personalised ads) */
    public final boolean g;
    public final ArrayList<GDPRSubNetwork> h = new ArrayList<>();

    public GDPRNetwork(String name, String link, String company, boolean adNetwork) {
        this.b = name;
        this.c = link;
        this.e = company;
        this.g = adNetwork;
    }

    /** The network's name as a key, or as html (a link when it has no sub-networks to link to). */
    public String a(Context context, boolean withLink, boolean key) {
        if (key || !withLink) {
            return b;
        }
        return "<a href=\"" + c + "\">" + b + "</a>";
    }
}
