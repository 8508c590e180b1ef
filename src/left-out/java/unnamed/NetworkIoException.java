/*
 * IOException subtype that adds no state or behaviour of its own.
 */
package unnamed;

import java.io.IOException;

public final class NetworkIoException extends IOException {
}
