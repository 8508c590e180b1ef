/*
 * Callback for an og0 call: one method for IOException failure, one for an xx6 response.
 */
package unnamed;

import java.io.IOException;

public interface ah0 {
    void onFailure(og0 call, IOException e);

    void onResponse(og0 call, xx6 response);
}
