/*
 * Supplies the single LegendSkinSerializer instance as the serializer.
 */
package unnamed;

public final class SerializerProvider11 {
	public final KSerializer serializer() {
		return LegendSkinSerializer.INSTANCE;
	}
}
