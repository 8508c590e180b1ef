/*
 * Holds one shared constant: an ObserverHolder built from four short key strings.
 */
package unnamed;

public abstract class EventFieldKeys {
    public static final ObserverHolder fieldKeys = ObserverHolder.of("nm", "ind", "ks", "hd");
}
