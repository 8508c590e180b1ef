/*
 * Caches one protobuf Schema per message class. getSchema checks a concurrent map first. On a miss
 * it validates the class's base type and loads its descriptor info. It then builds a message-set
 * or reflective schema from lite or full runtime pieces, chosen by class and syntax, and publishes
 * it with putIfAbsent. The constructor creates the DescriptorLoader eagerly and rethrows any
 * failure unchecked.
 */
package unnamed;

import java.nio.charset.Charset;
import java.util.concurrent.ConcurrentHashMap;

public final class SchemaRegistry {

    public static final SchemaRegistry INSTANCE = new SchemaRegistry();

    public final ConcurrentHashMap schemaCache = new ConcurrentHashMap<>();
    public final DescriptorLoader schemaFactory;

    /**
     * Any Throwable from DescriptorLoader, checked or not, escapes unchanged through sneakyThrow
     * instead of being wrapped.
     */
    public SchemaRegistry() {
        try {
            schemaFactory = new DescriptorLoader();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final Schema getSchema(Class messageType) {
        Charset charset = Charsets.UTF_8;
        if (messageType == null) {
            throw new NullPointerException("messageType");
        }
        ConcurrentHashMap cache = this.schemaCache;
        Schema schema = (Schema) cache.get(messageType);
        if (schema == null) {
            DescriptorLoader loader = this.schemaFactory;
            Class generatedMessageClass = SchemaUtils.GENERATED_MESSAGE_CLASS;
            // A class that is not a LiteMessage must extend GeneratedMessage when that class is
            // available; if GENERATED_MESSAGE_CLASS is null, the check is skipped.
            if (!LiteMessage.class.isAssignableFrom(messageType)) {
                Class requiredBase = SchemaUtils.GENERATED_MESSAGE_CLASS;
                if (requiredBase != null && !requiredBase.isAssignableFrom(messageType)) {
                    throw new IllegalArgumentException("Message classes must extend GeneratedMessage or GeneratedMessageLite");
                }
            }
            MessageDescriptorInfo info = loader.messageInfoFactory.messageInfoFor(messageType);
            RawDescriptorInfo rawInfo = (RawDescriptorInfo) info;
            // flag bit 2 marks a message-set wire format
            if ((rawInfo.flags & 2) == 2) {
                // Message-set classes get a MessageSetSchemaImpl built from the default instance;
                // the full variant requires ExtensionSchemas.FULL to be present.
                boolean isLite = LiteMessage.class.isAssignableFrom(messageType);
                BaseMessage defaultInstance = rawInfo.defaultInstance;
                if (isLite) {
                    UnknownFieldsSchema unknownFields = SchemaUtils.LITE_UNKNOWN_FIELDS;
                    ExtensionsSchema extensions = ExtensionSchemas.LITE;
                    schema = new MessageSetSchemaImpl(unknownFields, extensions, defaultInstance);
                } else {
                    UnknownFieldsSchema unknownFields = SchemaUtils.FULL_UNKNOWN_FIELDS;
                    ExtensionsSchema extensions = ExtensionSchemas.FULL;
                    if (extensions == null) {
                        throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                    }
                    schema = new MessageSetSchemaImpl(unknownFields, extensions, defaultInstance);
                }
            } else if (LiteMessage.class.isAssignableFrom(messageType)) {
                // Syntax 1 gets the extension schema; any other syntax passes null for extensions,
                // and full messages then use the proto3 unknown-fields schema.
                if (rawInfo.getSyntax() == 1) {
                    schema = ReflectiveSchema.newSchema(info, InstanceFactories.LITE, ListSchemas.LITE, SchemaUtils.LITE_UNKNOWN_FIELDS, ExtensionSchemas.LITE, MapSchemas.LITE);
                } else {
                    schema = ReflectiveSchema.newSchema(info, InstanceFactories.LITE, ListSchemas.LITE, SchemaUtils.LITE_UNKNOWN_FIELDS, null, MapSchemas.LITE);
                }
            } else if (rawInfo.getSyntax() == 1) {
                InstanceFactory instanceFactory = InstanceFactories.FULL;
                ListSchema listSchema = ListSchemas.FULL;
                UnknownFieldsSchema unknownFields = SchemaUtils.FULL_UNKNOWN_FIELDS;
                ExtensionsSchema extensions = ExtensionSchemas.FULL;
                if (extensions == null) {
                    throw new IllegalStateException("Protobuf runtime is not correctly loaded.");
                }
                schema = ReflectiveSchema.newSchema(info, instanceFactory, listSchema, unknownFields, extensions, MapSchemas.FULL);
            } else {
                schema = ReflectiveSchema.newSchema(info, InstanceFactories.FULL, ListSchemas.FULL, SchemaUtils.FULL_PROTO3_UNKNOWN_FIELDS, null, MapSchemas.FULL);
            }
            // Two threads can build a schema for the same class at once; putIfAbsent keeps the
            // first one stored, and both callers return that one.
            Schema previous = (Schema) cache.putIfAbsent(messageType, schema);
            if (previous != null) {
                schema = previous;
            }
        }
        return schema;
    }

    /**
     * The cast to T is erased, so any Throwable is thrown without a checked-exception declaration;
     * the RuntimeException return type lets callers write throw sneakyThrow(...).
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
