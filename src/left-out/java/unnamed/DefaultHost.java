/*
 * Empty final class whose only role is to implement HostMarker.
 */
package unnamed;

public final class DefaultHost implements HostMarker {
}
