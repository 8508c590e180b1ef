package unnamed;

/**
 * Holds the {@link AttributeKey} for body types.
 */
public abstract class BodyTypeAttributes {

    /**
     * The one shared key for the body type attribute.
     */
    public static final AttributeKey BODY_TYPE_KEY = new AttributeKey("BodyTypeAttributeKey");
}
