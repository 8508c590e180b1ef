/*
 * A Serializable object exposed as one shared INSTANCE with no state.
 */
package unnamed;

import java.io.Serializable;

public final class SerializableSingleton implements Serializable {

    public static final SerializableSingleton INSTANCE = new SerializableSingleton();
}
