/*
 * Holds five shared factories created once, during class initialization. Four are
 * ValueStateFactory instances, each wrapping a different LocalDefaultProvider default. The fifth
 * is a PolicyValueFactory that combines ValueEqualityPolicy with a null default value. Nothing in
 * this class reassigns them afterwards.
 */
package unnamed;

public abstract class CodecHolder {
    public static final ValueStateFactory fCodec;
    public static final ValueStateFactory gCodec;
    public static final ValueStateFactory hCodec;
    public static final ValueStateFactory iCodec;
    public static final PolicyValueFactory pairCodec;

    static {
        LocalDefaultProvider sizeDefault = LocalDefaultProvider.sizeDefault29;
        iCodec = new ValueStateFactory(sizeDefault);
        LocalDefaultProvider contextDefault = LocalDefaultProvider.contextDefault27;
        gCodec = new ValueStateFactory(contextDefault);
        DefaultValueFactory nullValue = DefaultValueFactory.nullValue;
        ValueEqualityPolicy policy = ValueEqualityPolicy.INSTANCE;
        pairCodec = new PolicyValueFactory(policy, nullValue);
        LocalDefaultProvider glanceIdDefault = LocalDefaultProvider.glanceIdDefault28;
        hCodec = new ValueStateFactory(glanceIdDefault);
        LocalDefaultProvider renderingOptionDefault = LocalDefaultProvider.renderingOptionDefault26;
        fCodec = new ValueStateFactory(renderingOptionDefault);
    }
}
