/*
 * Hands a release completer to a session: it is stored under the session's lock, and a label
 * naming the session is returned.
 */
package unnamed;

public final class ReleaseHandler implements CompleterResolver {
    public final SessionHandle completer;

    public ReleaseHandler(SessionHandle session) {
        completer = session;
    }

    @Override
    public final Object onRelease(final FutureCompleter releaseCompleter) {
        SessionHandle release_callback = this.completer;
        synchronized (release_callback.a) {
            // Only one completer is expected; the check requires n to be unset first.
            JsonCodec.Q(release_callback.n == null, "Release completer expected to be null");
            release_callback.n = releaseCompleter;
            return "Release[session=" + release_callback + "]";
        }
    }
}
