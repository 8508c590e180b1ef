/*
 * Wraps a FirestoreClient and an opcode so that one of four static FirestoreClient calls can be
 * posted as a Runnable; the call receives the client.
 */
package unnamed;

import com.google.firebase.firestore.core.FirestoreClient;

public final class FirestoreRunnable implements Runnable {
    public final int opcode;
    public final FirestoreClient client;

    public FirestoreRunnable(FirestoreClient client, int opcode) {
        this.opcode = opcode;
        this.client = client;
    }

    @Override
    public final void run() {
        int opcode = this.opcode;
        FirestoreClient client = this.client;
        // Opcodes 0, 1 and 2 select fixed calls. Any other value, including negatives, runs the
        // default branch.
        switch (opcode) {
            case 0:
                FirestoreClient.k(client);
                return;
            case 1:
                FirestoreClient.c(client);
                return;
            case 2:
                FirestoreClient.v(client);
                return;
            default:
                FirestoreClient.t(client);
                return;
        }
    }
}
