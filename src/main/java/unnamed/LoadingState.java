/*
 * A FetchResult subtype with no state of its own, recognised by instanceof checks.
 */
package unnamed;

public final class LoadingState extends FetchResult {}
