package unnamed;

/**
 * Every subclass hands null to the ArgumentBase constructor.
 */
public abstract class NullArgumentBase extends ArgumentBase {
    protected NullArgumentBase() {
        super(null);
    }
}
