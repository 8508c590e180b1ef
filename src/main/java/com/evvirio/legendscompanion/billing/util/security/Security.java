package com.evvirio.legendscompanion.billing.util.security;

import android.text.TextUtils;
import android.util.Base64;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.security.KeyFactory;
import java.security.PublicKey;
import java.security.Signature;
import java.security.spec.X509EncodedKeySpec;

/**
 * Checks that Play signed a purchase: the purchase JSON (signedData) must carry an SHA1withRSA
 * signature (Base64) made by the private half of the app's licence key (base64PublicKey, X.509).
 * Empty input or a signature that does not match gives false; a key that can't be read throws
 * IOException.
 */
public final class Security {
    private Security() {}

    public static boolean verifyPurchase(String base64PublicKey, String signedData, String signature) throws IOException {
        if (TextUtils.isEmpty(base64PublicKey) || TextUtils.isEmpty(signedData) || TextUtils.isEmpty(signature)) {
            return false;
        }
        PublicKey key;
        try {
            // Base64.decode throws IllegalArgumentException on bad Base64, so a malformed key also
            // ends as IOException.
            key = KeyFactory.getInstance("RSA").generatePublic(new X509EncodedKeySpec(Base64.decode(base64PublicKey, Base64.DEFAULT)));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            throw new IOException("Invalid key: " + e, e);
        }
        try {
            Signature verifier = Signature.getInstance("SHA1withRSA");
            verifier.initVerify(key);
            // The UTF-8 bytes of signedData are checked exactly as given, so JSON that was
            // reformatted after signing fails verification.
            verifier.update(signedData.getBytes(StandardCharsets.UTF_8));
            // A malformed signature string returns false rather than throwing, unlike a malformed
            // key.
            return verifier.verify(Base64.decode(signature, Base64.DEFAULT));
        } catch (GeneralSecurityException | IllegalArgumentException e) {
            return false;
        }
    }
}
