// Stand-in for the GDPR dialog library com.michaelflisar.gdprdialog (not served here): texts that
// replace the dialog's own, each as a string resource id (-1 = unset, wins) or a string.
package com.michaelflisar.gdprdialog;

import java.io.Serializable;

public class GDPRCustomTexts implements Serializable {
    /** title */
    public int c = -1;
    public String d;
    /** question */
    public int e = -1;
    public String f;
    /** second text (networks) */
    public int g = -1;
    public String h;
    /** first text */
    public int i = -1;
    public String j;
    /** third text */
    public int k = -1;
    public String l;
}
