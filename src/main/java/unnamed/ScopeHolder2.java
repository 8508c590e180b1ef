/*
 * Holds a single ContentSource passed at construction, exposed as the final field scope.
 */
package unnamed;

public final class ScopeHolder2 {

    public final ContentSource scope;

    public ScopeHolder2(ContentSource coroutineScope) {
        this.scope = coroutineScope;
    }
}
