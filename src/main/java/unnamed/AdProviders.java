package unnamed;

/**
 * The ways the consent check (ConsentManager) finds whether the user is in the EEA, tried in order
 * until one answers: the ad server's own check online, the SIM or network country, the locale.
 */
public final class AdProviders {
    public static final int INTERNET = 0;
    public static final int TELEPHONY = 1;
    public static final int LOCALE = 2;
    /**
     * Tried in array order, so reordering changes which source decides first.
     */
    public static final int[] defaults = {INTERNET, TELEPHONY, LOCALE};
}
