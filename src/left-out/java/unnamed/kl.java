/*
 * Iterable interface whose members take a yr2 key: u returns a boolean and a returns a yk; it also
 * declares isEmpty.
 */
package unnamed;

public interface kl extends Iterable, xz3 {
    boolean u(yr2 key);

    yk a(yr2 key);

    boolean isEmpty();
}
