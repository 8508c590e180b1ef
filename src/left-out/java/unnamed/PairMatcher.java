/*
 * Predicate over a Bracket and the Token that follows it.
 */
package unnamed;

public interface PairMatcher {
    boolean matches(Bracket bracket, Token next);
}
