/*
 * Supplies the shared Serializer5.INSTANCE as its TypeSerializer.
 */
package unnamed;

public final class SerializerProvider5 {

	public final TypeSerializer serializer() {
		return Serializer5.INSTANCE;
	}

}
