/*
 * Exposes one shared DescriptorFactory, built once with argument 24, as an interface constant.
 */
package unnamed;

public interface Defaults4 {

   DescriptorFactory defaultOptions = new DescriptorFactory(24);
}
