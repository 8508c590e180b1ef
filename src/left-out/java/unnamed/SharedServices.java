/*
 * Holds one DefaultServiceFactory, created at class load and shared through a static field.
 */
package unnamed;

public abstract class SharedServices {
   public static final DefaultServiceFactory defaults = new DefaultServiceFactory();
}
