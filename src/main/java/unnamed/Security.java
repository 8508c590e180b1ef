package unnamed;

import java.io.IOException;

/**
 * MainActivity's purchase check against the app's licence key (the public key the older
 * subscriptions screen, FragmentSubscriptions, checks with). Only a purchase Play signed passes.
 */
public final class Security {
    /**
     * The key is kept in Base64 form and handed unchanged to the billing utility on every check.
     */
    private static final String BASE_64_ENCODED_PUBLIC_KEY = "MIIBIjANBgkqhkiG9w0BAQEFAAOCAQ8AMIIBCgKCAQEA0MsF3lqe6Atch/bIPj8zyXQ+o8guDFxm780CD5Fo8EnDVDyU63zS0U33wySOHN0N2JZUCMx+Ux0L0bT6ovLsVcIRIjJ4C8K+EpAPpAFh9O+46+NXsSv7ewtdAXv+PwWj6zAbvfUMu7zUq9EKU42y/358MMexdHPYKGNvvwJfO1g2tE5KY+n/bVuJZo0w8YxLoRZ8ZkeoVra0+EMkbE9AMOOhee2vyrs1aYWGzSIQ8Yz8+Su/C/b9WSzfzrB74MHrFctpUO74j98yzCMa1+QRVwANMJGT7zbCcUC1wbY8fv13ANbcPdESXmqbHK5n+L5CQESUX9fIvLPJLvJOmUZt7QIDAQAB";

    /**
     * There are no instances; only the static check is used.
     */
    private Security() {}

    /**
     * True only when the signature matches signedData under this key; an IOException from the
     * utility reaches the caller.
     */
    public static boolean verifyPurchase(String signedData, String signature) throws IOException {
        return com.evvirio.legendscompanion.billing.util.security.Security.verifyPurchase(BASE_64_ENCODED_PUBLIC_KEY, signedData, signature);
    }
}
