/*
 * A shared singleton content object with no body, reporting a content length of zero and printing
 * a fixed name.
 */
package unnamed;

public final class EmptyContent extends AbstractBaseHolder {
    public static final EmptyContent INSTANCE = new EmptyContent();

    @Override
    public final Long getContentLength() {
        return 0L;
    }

    @Override
    public final String toString() {
        return "EmptyContent";
    }
}
