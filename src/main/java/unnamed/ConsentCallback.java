package unnamed;

/**
 * What the consent flow (ConsentManager, ConsentDialogFragment) reports to the activity that asked
 * for it; that activity implements it.
 */
public interface ConsentCallback {
    /** The location check's result: code 2 (in the EEA) means the consent dialog must be shown. */
    void handleConsentResult(ConsentResult result);

    /** A consent is known: stored earlier (loadImmediately false), set automatically or just chosen. */
    void applyConsent(ConsentInfo consentInfo, boolean loadImmediately);
}
