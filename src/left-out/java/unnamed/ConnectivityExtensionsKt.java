/*
 * Static helpers that null-check the receiver and then hand the call straight to
 * ConnectivityManager or NetworkCapabilities, returning the platform's result unchanged.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

public abstract class ConnectivityExtensionsKt {
   public static final NetworkCapabilities getCapabilities(ConnectivityManager manager, Network network) {
      // Only the manager is checked; the network argument goes to the platform as given. The label
      // "<this>" names the receiver in the failure message.
      ParamChecks.checkNotNull(manager, "<this>");
      return manager.getNetworkCapabilities(network);
   }

   public static final boolean hasCapability(NetworkCapabilities capabilities, int capability) {
      ParamChecks.checkNotNull(capabilities, "<this>");
      return capabilities.hasCapability(capability);
   }

   public static final void unregisterCallback(ConnectivityManager manager, ConnectivityManager.NetworkCallback networkCallback) {
      ParamChecks.checkNotNull(manager, "<this>");
      // Both the manager and the callback must be non-null before unregistering.
      ParamChecks.checkNotNull(networkCallback, "networkCallback");
      manager.unregisterNetworkCallback(networkCallback);
   }
}
