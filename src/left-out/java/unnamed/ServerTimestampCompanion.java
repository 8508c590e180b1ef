/*
 * Creates ServerTimestamp values that wrap Firestore's FieldValue.serverTimestamp() sentinel, and
 * exposes the ServerTimestampSerializer singleton.
 */
package unnamed;

import com.google.firebase.firestore.FieldValue;

public final class ServerTimestampCompanion {
    public final x14 serializer() {
        return ServerTimestampSerializer.INSTANCE;
    }

    public static ServerTimestamp serverTimestamp() {
        ServerTimestamp.Companion.getClass();
        // Firestore replaces this sentinel with the server's time when the write is applied.
        FieldValue serverTimestamp = FieldValue.serverTimestamp();
        gp3.K(serverTimestamp, "serverTimestamp()");
        return new ServerTimestamp(serverTimestamp);
    }
}
