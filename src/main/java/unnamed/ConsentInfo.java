package unnamed;

/**
 * The user's consent as ConsentManager keeps it.
 */
public final class ConsentInfo {
    /**
     * Never null when built by getConsent, where a missing stored value becomes UNKNOWN.
     */
    public final ConsentStatus status;

    public ConsentInfo(ConsentStatus status) {
        this.status = status;
    }
}
