/*
 * Holds one shared INSTANCE. Its serializer() returns, cast to x14, the value of the p84 that
 * gp3.P0 builds during static initialization.
 */
package unnamed;

@kb7
public final class SerializerHolder2 implements n29 {
    public static final SerializerHolder2 INSTANCE = new SerializerHolder2();
    public static final p84 lazySerializer = gp3.P0(ng4.PUBLICATION, WidgetLiquipediaMatchesLoadingFactory.INSTANCE);

    public final x14 serializer() {
        return (x14) lazySerializer.getValue();
    }
}
