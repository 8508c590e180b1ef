/*
 * Holds six fixed GDPRNetwork entries, each built from a name, a privacy-policy link, a second
 * label and the flag true. Because they are static finals, every caller shares the same instances
 * from class initialisation on.
 */
package unnamed;

import com.michaelflisar.gdprdialog.GDPRNetwork;

/**
 * The ad networks the consent dialog lists (given to GDPRSetup), under the names MainActivity reads.
 */
public final class GdprTexts {
    public static final GDPRNetwork title = new GDPRNetwork("Google Ad Manager", "https://policies.google.com/privacy", "Google", true);
    public static final GDPRNetwork summary = new GDPRNetwork("AppLovin", "https://www.applovin.com/privacy/", "AppLovin", true);
    public static final GDPRNetwork body = new GDPRNetwork("InMobi", "https://www.inmobi.com/privacy-policy", "InMobi", true);
    public static final GDPRNetwork accept = new GDPRNetwork("ironSource", "https://www.is.com/privacy-policy/", "Unity", true);
    public static final GDPRNetwork reject = new GDPRNetwork("Vungle", "https://liftoff.io/privacy-policy/", "Liftoff", true);
    public static final GDPRNetwork manage = new GDPRNetwork("Pangle", "https://www.pangleglobal.com/privacy", "Pangle", true);
}
