/*
 * Returns the manager's active network after rejecting a null manager; Android returns null when
 * no default network is active.
 */
package unnamed;

import android.net.ConnectivityManager;
import android.net.Network;

public abstract class NetworkUtils {
    public static final Network getActiveNetwork(ConnectivityManager manager) {
        KtChecks.checkParameterNotNull(manager, "<this>");
        Network network = manager.getActiveNetwork();
        return network;
    }
}
