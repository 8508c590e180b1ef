/*
 * Final fragment subclass that adds no members of its own to its base.
 */
package unnamed;

public final class PlaceholderFragment extends androidx.fragment.app.q {}
