/*
 * Predicate that casts its argument to String and returns whatever t.b gives for it.
 */
package unnamed;

import com.applovin.exoplayer2.common.base.Predicate;

public final class ValidUrlPredicate implements Predicate {
    @Override
    public final boolean apply(final Object obj) {
        return com.applovin.exoplayer2.k.t.b((String) obj);
    }
}
