package unnamed;

public final class ProcessorHolder {

    /**
     * Stateless singleton; loading the class also runs the static block below.
     */
    public static final ProcessorHolder INSTANCE = new ProcessorHolder();

    static {
        // Created only for the side effects of its construction.
        new IntegerValueSerializer();
    }
}
