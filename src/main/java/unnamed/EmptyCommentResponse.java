/*
 * Field-less FetchResult; the comment handler answers it by clearing the submitting flag and
 * logging.
 */
package unnamed;

public final class EmptyCommentResponse extends FetchResult {
}
