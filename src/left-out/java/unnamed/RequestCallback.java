/*
 * Callback pair for a request: one takes an IOException and the other a SchemaReader.
 */
package unnamed;

import java.io.IOException;

public interface RequestCallback {
    void onFailure2(IOException iOException);

    void onResponse(SchemaReader schemaReader);
}
