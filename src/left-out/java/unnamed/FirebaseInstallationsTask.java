/*
 * A Runnable that forwards the stored installations instance and force flag to one of two static
 * FirebaseInstallations methods. The method is picked by mode: mode 0 calls c, and every other
 * mode calls d.
 */
package unnamed;

import com.google.firebase.installations.FirebaseInstallations;

public final class FirebaseInstallationsTask implements Runnable {

    public final boolean force;
    public final FirebaseInstallations installations;
    /**
     * Only 0 is told apart, so modes 1 and 5 both reach d.
     */
    public final int mode;

    public FirebaseInstallationsTask(FirebaseInstallations installations, boolean force, int mode) {
        this.mode = mode;
        this.installations = installations;
        this.force = force;
    }

    @Override
    public final void run() {
        switch(this.mode) {
            case 0: {
                FirebaseInstallations installations = this.installations;
                boolean forceRefresh = this.force;
                FirebaseInstallations.c(installations, forceRefresh);
                return;
            }
            default: {
                FirebaseInstallations installations = this.installations;
                boolean forceRefresh = this.force;
                FirebaseInstallations.d(installations, forceRefresh);
            }
        }
    }
}
