/*
 * Returns the signatures array from package info fetched with flag 64. An unknown package name
 * makes getPackageInfo throw NameNotFoundException, which propagates to the caller.
 */
package unnamed;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public final class PackageSignatureGetter extends SignatureProvider {
    @Override // unnamed.SignatureProvider
    public final Signature[] getSignatures(PackageManager packageManager, String packageName) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(packageName, 64).signatures;
    }
}
