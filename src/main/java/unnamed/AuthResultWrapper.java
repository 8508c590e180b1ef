/*
 * Wraps a Firebase AuthResult. On every call, getUser builds a new AuthUser around the signed-in
 * FirebaseUser, or returns null when the result carries no user.
 */
package unnamed;

import com.google.firebase.auth.AuthResult;
import com.google.firebase.auth.FirebaseUser;

public final class AuthResultWrapper {
    public final AuthResult authResult;

    public AuthResultWrapper(AuthResult authResult) {
        this.authResult = authResult;
    }

    public final AuthUser getUser() {
        FirebaseUser user = authResult.getUser();
        if (user != null) {
            return new AuthUser(user);
        }
        return null;
    }
}
