/*
 * Holds a logger named for the HttpCallValidator plugin and the ExpectSuccessAttributeKey
 * attribute key.
 */
package unnamed;

public abstract class HttpCallValidatorKeys {

  public static final DebugLogger validatorPlugin = ComposableSingletonsBase.createLogger(
      "io.ktor.client.plugins.HttpCallValidator");

  public static final AttributeKey expectSuccessKey = new AttributeKey("ExpectSuccessAttributeKey");
}
