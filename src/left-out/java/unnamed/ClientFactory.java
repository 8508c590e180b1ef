/*
 * Builds a CameraClient and turns a CameraUnavailableError from its constructor into the checked
 * InitFailureException, with the original error as the cause.
 */
package unnamed;

import android.content.Context;

import java.util.LinkedHashSet;

public final class ClientFactory {

    public static CameraClient create(Context context, CameraSettings settings, LinkedHashSet availableOptions) throws InitFailureException {
        try {
            return new CameraClient(context, settings, availableOptions);

        } catch (CameraUnavailableError e) {
            throw new InitFailureException(e);
        }
    }
}
