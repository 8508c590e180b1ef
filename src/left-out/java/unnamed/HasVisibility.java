/*
 * Scope that reports its visibility as a VisibilityKind.
 */
package unnamed;

public interface HasVisibility extends ScopeBase {
    VisibilityKind getVisibility();
}
