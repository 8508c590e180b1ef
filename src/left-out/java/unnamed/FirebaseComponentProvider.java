/*
 * Deferred Firebase factory whose get() result depends on the constructor used. The FirebaseApp
 * constructor sets kind 0 and delegates to FirebaseApp.b with the app and context. The String
 * constructor sets kind 1 and builds through DefaultHeartBeatController.c with the context and
 * that string.
 */
package unnamed;

import android.content.Context;

import com.google.firebase.FirebaseApp;
import com.google.firebase.heartbeatinfo.DefaultHeartBeatController;
import com.google.firebase.inject.Provider;

public final class FirebaseComponentProvider implements Provider {
    public final int kind;
    public final Context context;
    /**
     * Holds a FirebaseApp for kind 0 or a String for kind 1; get() casts it to match.
     */
    public final Object value;

    public FirebaseComponentProvider(Context context, String str) {
        this.kind = 1;
        this.context = context;
        this.value = str;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        Context context = this.context;
        Object obj = this.value;
        switch (i) {
            case 0:
                return FirebaseApp.b((FirebaseApp) obj, context);
            default:
                return DefaultHeartBeatController.c(context, (String) obj);
        }
    }

    public FirebaseComponentProvider(FirebaseApp firebaseApp, Context context) {
        this.kind = 0;
        this.value = firebaseApp;
        this.context = context;
    }
}
