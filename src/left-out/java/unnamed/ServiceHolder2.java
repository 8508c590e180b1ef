/*
 * Holds one shared ServiceState made by its no-argument constructor.
 */
package unnamed;

public final class ServiceHolder2 {

    public static final ServiceState DEFAULT = new ServiceState();
}
