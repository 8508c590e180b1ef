package unnamed;

/**
 * Five states with ordinals 0 (UNKNOWN) through 4 (AUTOMATIC_PERSONAL_CONSENT); the last two are
 * the further states MainActivity names.
 */
public enum ConsentStatus {

    UNKNOWN,
    NO_CONSENT,
    NON_PERSONAL_CONSENT,
    PERSONAL_CONSENT,
    AUTOMATIC_PERSONAL_CONSENT,
    AUTOMATIC_NON_PERSONAL_CONSENT,
    NON_PERSONAL_WITH_LI;

}
