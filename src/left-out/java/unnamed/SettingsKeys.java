/*
 * Declares fourteen static extension keys, each built once in the static initializer. Each key
 * takes a containing type's default instance, a default value, a field number, a value kind and a
 * Java type. Message-valued keys default to a message default instance, and scalar keys default to
 * 0 or false with no prototype. Field numbers 100 and 101 repeat across different containing
 * types, since a number only has to be unique within its container.
 */
package unnamed;

public abstract class SettingsKeys {
    public static final KeyType keyA;
    public static final KeyType keyB;
    public static final KeyType keyC;
    public static final KeyType keyD;
    public static final KeyType keyE;
    public static final KeyType keyF;
    public static final KeyType keyG;
    public static final KeyType keyH;
    public static final KeyType keyI;
    public static final KeyType keyJ;
    public static final KeyType keyK;
    public static final KeyType keyL;
    public static final KeyType keyM;
    public static final KeyType keyN;

    static {
        FieldTag tag0 = FieldTag.DEFAULT_INSTANCE;
        DescriptorTag t100 = DescriptorTag.DEFAULT_INSTANCE;
        MessageKind vk = ValueKind.MESSAGE;
        // The first argument is the containing type's default instance. The next two are the
        // default value and the message prototype, both the DescriptorTag default here.
        keyA = KeyFactory.newExtension(tag0, t100, t100, 100, vk, DescriptorTag.class);

        MessageTag tag1 = MessageTag.DEFAULT_INSTANCE;
        keyB = KeyFactory.newExtension(tag1, t100, t100, 100, vk, DescriptorTag.class);

        // One boxed zero is reused as the default for every int32 key. Scalars pass null as the
        // prototype because they have no message type.
        Integer zero = 0;
        ValueKind vkInt = ValueKind.INT32;
        keyC = KeyFactory.newExtension(tag1, zero, null, 101, vkInt, Integer.class);

        TagType t103 = TagType.DEFAULT_INSTANCE;
        PointsMessage plainMsg = PointsMessage.DEFAULT_INSTANCE;
        keyD = KeyFactory.newExtension(t103, plainMsg, plainMsg, 100, vk, PointsMessage.class);
        keyE = KeyFactory.newExtension(t103, zero, null, 101, vkInt, Integer.class);

        MapTag t0x6A = MapTag.DEFAULT_INSTANCE;
        TypeMessage msgProto = TypeMessage.DEFAULT_INSTANCE;
        // newMessageExtension takes a single message instance in place of the separate default and
        // prototype arguments.
        keyF = KeyFactory.newMessageExtension(t0x6A, msgProto, 100, vk, TypeMessage.class);
        keyG = KeyFactory.newExtension(t0x6A, Boolean.FALSE, null, 101, ValueKind.BOOL, Boolean.class);

        ListTag t0x72 = ListTag.DEFAULT_INSTANCE;
        keyH = KeyFactory.newMessageExtension(t0x72, msgProto, 100, vk, TypeMessage.class);

        WireTag t0x76 = WireTag.DEFAULT_INSTANCE;
        keyI = KeyFactory.newExtension(t0x76, zero, null, 101, vkInt, Integer.class);
        // The TagType default serves as the container for keyD and keyE and as the value type for
        // keyJ and keyN.
        keyJ = KeyFactory.newMessageExtension(t0x76, t103, 102, vk, TagType.class);
        keyK = KeyFactory.newExtension(t0x76, zero, null, 103, vkInt, Integer.class);
        keyL = KeyFactory.newExtension(t0x76, zero, null, 104, vkInt, Integer.class);

        EnumTag t0x7A = EnumTag.DEFAULT_INSTANCE;
        keyM = KeyFactory.newExtension(t0x7A, zero, null, 101, vkInt, Integer.class);
        keyN = KeyFactory.newMessageExtension(t0x7A, t103, 102, vk, TagType.class);
    }
}
