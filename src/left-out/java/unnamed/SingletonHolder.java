/*
 * Four shared instances of a BaseStateHolder subclass that adds no members, so they differ only by
 * identity.
 */
package unnamed;

public final class SingletonHolder extends BaseStateHolder {
    public static final SingletonHolder FIRST = new SingletonHolder();
    public static final SingletonHolder SECOND = new SingletonHolder();
    public static final SingletonHolder THIRD = new SingletonHolder();
    public static final SingletonHolder FOURTH = new SingletonHolder();
}
