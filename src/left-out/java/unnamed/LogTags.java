/*
 * Declares two shared attribute keys, labelled "CallLogger" and "DisableLogging".
 */
package unnamed;

public abstract class LogTags {
    public static final AttributeKey CALL_LOGGER = new AttributeKey("CallLogger");
    public static final AttributeKey DISABLE_LOGGING = new AttributeKey("DisableLogging");
}
