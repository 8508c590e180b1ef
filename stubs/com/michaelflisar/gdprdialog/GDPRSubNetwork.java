// Stand-in for the GDPR dialog library com.michaelflisar.gdprdialog (not served here): a network
// reached through another one, listed under it.
package com.michaelflisar.gdprdialog;

import java.io.Serializable;

public class GDPRSubNetwork implements Serializable {
    public final String a;
    public final String b;

    public GDPRSubNetwork(String name, String link) {
        this.a = name;
        this.b = link;
    }

    /** The name as an html link. */
    public String c() {
        return "<a href=\"" + b + "\">" + a + "</a>";
    }
}
