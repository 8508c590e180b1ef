/*
 * Runnable that removes a Firestore listener registration when run; both mode values lead to the
 * same remove call.
 */
package unnamed;

import com.google.firebase.firestore.ListenerRegistration;

public final class ListenerRemover implements Runnable {

    public final int mode;
    public final ListenerRegistration registration;

    public ListenerRemover(ListenerRegistration registration, int mode
    ) {

        this.mode = mode;
        this.registration = registration;
    }

    @Override
    public final void run() {
        if(mode == 0) registration.remove();
        else registration.remove();
    }
}
