/*
 * Interface holding one shared ViewModelFactoryFive instance, built once when the interface
 * initializes.
 */
package unnamed;

public interface ConstantsHolder {
   ViewModelFactoryFive defaultMatcher = new ViewModelFactoryFive();
}
