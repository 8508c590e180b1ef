package unnamed;

/**
 * Keeps the session config passed in; the field is final.
 */
public final class ScopeHolder2 {

    public final SessionConfig scope;

    public ScopeHolder2(SessionConfig coroutineScope) {
        this.scope = coroutineScope;
    }
}
