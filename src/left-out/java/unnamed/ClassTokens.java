package unnamed;

/**
 * ClassKey tokens for Platform and ComponentType, created once at class load.
 */
public abstract class ClassTokens {
    public static final ClassKey firstClass = new ClassKey(Platform.class);
    public static final ClassKey secondClass = new ClassKey(ComponentType.class);
}
