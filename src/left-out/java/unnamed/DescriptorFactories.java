package unnamed;

/**
 * Holds a singleton and a static wm9 built from PackageViewDescriptorFactory and 4.
 */
public final class DescriptorFactories {
    public static final DescriptorFactories instance = new DescriptorFactories();
    public static final wm9 descriptorFactory = new wm9("PackageViewDescriptorFactory", 4);
}
