/*
 * Abstract base that adds no members of its own to AbstractBase.
 */
package unnamed;

public abstract class AbstractRequestBodyBase extends AbstractBase {
}
