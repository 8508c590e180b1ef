/*
 * Shared singleton SizeProvider whose count is always zero.
 */
package unnamed;

public final class EmptySizeProvider extends SizeProvider {

    public static final EmptySizeProvider EMPTY = new EmptySizeProvider();

    @Override
    public int count() {
        return 0;
    }
}
