/*
 * getRandom returns whatever randomHolder yields from get, cast to Random.
 */
package unnamed;

import java.util.Random;

public final class ThreadLocalRandomProvider
extends RandomProviderBase {
    public final ThreadLocalHolder randomHolder = new ThreadLocalHolder(9);

    @Override
    public final Random getRandom() {
        ThreadLocalHolder threadLocalHolder = this.randomHolder;
        Object random = threadLocalHolder.get();
        return (Random)random;
    }
}
