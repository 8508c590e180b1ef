/*
 * Holds a single static Collection that is built once when the class initializes.
 */
package unnamed;

import java.util.Collection;

public abstract class ah1 {
    public static final Collection a = (Collection) ua7.A2(wa7.l2(vf0.s()));
}
