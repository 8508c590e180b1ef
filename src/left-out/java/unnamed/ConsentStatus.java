package unnamed;

/**
 * Five states with ordinals 0 (UNKNOWN) through 4 (AUTOMATIC_PERSONAL_CONSENT).
 */
public enum ConsentStatus {

    UNKNOWN,
    NO_CONSENT,
    NON_PERSONAL_CONSENT_ONLY,
    PERSONAL_CONSENT,
    AUTOMATIC_PERSONAL_CONSENT;

}
