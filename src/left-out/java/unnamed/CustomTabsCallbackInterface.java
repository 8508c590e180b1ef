/*
 * Binder interface whose descriptor constant is built at class initialization by turning each
 * dollar sign in its literal into a dot.
 */
package unnamed;

import android.os.IInterface;

public interface CustomTabsCallbackInterface extends IInterface {
   static final String descriptor = "android$support$customtabs$ICustomTabsCallback".replace('$', '.');

}
