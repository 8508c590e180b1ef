package unnamed;

/**
 * Empty abstract base that implements two interfaces and adds no members.
 */
public abstract class AbstractMarker implements qx7, hr1 {
}
