/*
 * Abstract, empty base type that only ties subclasses to Marker5.
 */
package unnamed;

public abstract class ConfigurationBase implements Marker5 {
}
