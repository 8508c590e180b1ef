/*
 * Mutable property reference to the long "top" property of TopHolder, with one shared instance;
 * get and set delegate to TopHolder's static reader and writer.
 */
package unnamed;

public final class TopPropertyAccessor extends MutablePropertyRef {

    public static final TopPropertyAccessor topProperty = new TopPropertyAccessor();

    public TopPropertyAccessor() {
        // The signature string getTop()J describes a getter with no parameters that returns a
        // long.
        super(TopHolder.class, "top", "getTop()J", 0);
    }

    @Override
    public final Object get(Object receiver) {
        return TopHolder.readTop((TopHolder) receiver);
    }

    @Override
    public final void set(Object receiver, Object value) {
        // value must be a Number; longValue truncates, so 2.7 is stored as 2.
        TopHolder.writeTop((TopHolder) receiver, ((Number) value).longValue());
    }

}
