/*
 * Holds two shared u21 instances built once at class load, each from an int key, a b41 value and
 * false.
 */
package unnamed;

public abstract class ComposableSingletons6 {

    public static final u21 lambda1;
    public static final u21 lambda2;

    static {
        b41 firstContent = b41.q;
        lambda1 = new u21(1633345785, firstContent, false);
        b41 secondContent = b41.r;
        lambda2 = new u21(-221710632, secondContent, false);
    }
}
