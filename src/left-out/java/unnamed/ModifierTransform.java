package unnamed;

public interface ModifierTransform {
    boolean initialized = initialize();

    // Touches the companion so that it is loaded together with the interface
    public static boolean initialize() {
        ProcessorHolder processorHolder = ProcessorHolder.INSTANCE;
        return true;
    }

    /**
     * By default the font weight passes through unchanged.
     */
    default FontWeight applyModifier(FontWeight fontWeight) {
        return fontWeight;
    }
}
