/*
 * Abstract rule with a child list; subclasses define matching, acceptance and copying.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ModifierRule {
    public ArrayList children;

    public abstract boolean matches(RuleSubject subject);

    public abstract ModifierRule copy();

    public abstract boolean accepts(RuleSubject subject);
}
