/*
 * Abstract base that adds no members of its own to NamedValueSource.
 */
package unnamed;

public abstract class BaseInterceptor implements NamedValueSource {
}
