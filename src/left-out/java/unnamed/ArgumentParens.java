/*
 * Three modes for putting argument lists in parentheses, each holding two flags. The int
 * constructor clears parenthesizeUnlessEmpty when bit 0 of its int is set, and it always leaves
 * alwaysParenthesized false.
 */
package unnamed;

public enum ArgumentParens {
    NO_ARGUMENTS(false, 3),
    UNLESS_EMPTY(true, 2),
    ALWAYS_PARENTHESIZED(true, true);
    public final boolean parenthesizeUnlessEmpty;
    public final boolean alwaysParenthesized;


    /**
     * For example, UNLESS_EMPTY passes 2, whose bit 0 is clear, so it keeps true; NO_ARGUMENTS
     * passes 3, whose bit 0 is set, so it gets false.
     */
    ArgumentParens(boolean parenthesizeUnlessEmpty, int i) {
        this((i & 1) != 0 ? false : parenthesizeUnlessEmpty, false);
    }

    ArgumentParens(boolean parenthesizeUnlessEmpty, boolean alwaysParenthesized) {
        this.parenthesizeUnlessEmpty = parenthesizeUnlessEmpty;
        this.alwaysParenthesized = alwaysParenthesized;
    }

}
