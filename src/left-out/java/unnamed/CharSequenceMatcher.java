/*
 * Matches a range of a character sequence, then exposes the result.
 */
package unnamed;

public interface CharSequenceMatcher {
  Object getResult();

  boolean matches(CharSequence source, int startIndex, int endIndex, MatchOptions options);
}
