/*
 * Encodes and decodes SeasonPacksData as a structure of 19 indexed elements that share one
 * descriptor. serialize always writes the five required elements and writes each of the other
 * fourteen only when the encoder asks for defaults or the value differs from its default.
 * deserialize reads either all nineteen in index order or whichever indices the decoder yields. It
 * records the arrivals in a bit mask and passes that mask, with every value, to the
 * SeasonPacksData constructor. The descriptor order, the index literals, childSerializers and the
 * mask bits must stay aligned.
 */
package unnamed;

public final class SeasonPacksDataSerializer implements GeneratedKSerializer {
    public static final SeasonPacksDataSerializer INSTANCE = new SeasonPacksDataSerializer();
    public static final GeneratedDescriptor descriptor;

    static {
        // Built once at class load. The 19 passed here must equal the number of addElement calls
        // below, and each element's position sets the index used in serialize, deserialize and
        // childSerializers.
        GeneratedDescriptor desc = new GeneratedDescriptor("com.evvirio.legendscompanion.domain.model.data_models.SeasonPacksData", INSTANCE, 19);
        desc.addElement("seasonName", false);
        // The elements passed true are exactly the fourteen that serialize may skip. The five
        // passed false are written every time: seasonName, didPurchaseBpText, the two
        // bpLevelsWhereYouGetPacks arrays and bpLevelText.
        desc.addElement("isTextDark", true);
        desc.addElement("didPurchaseBp", true);
        desc.addElement("didPurchaseBpText", false);
        desc.addElement("bpLevelsWhereYouGetPacks", false);
        desc.addElement("bpLevelsWhereYouGetPacksForFree", false);
        desc.addElement("bpLevel", true);
        desc.addElement("bpLevelText", false);
        desc.addElement("bpLevelCounterMaxLength", true);
        desc.addElement("maxBpLevel", true);
        desc.addElement("doesSeasonHaveQuests", true);
        desc.addElement("treasurePackCollectedText", true);
        desc.addElement("treasurePackCollectedNumber", true);
        desc.addElement("treasurePacksWhereYouGetPacks", true);
        desc.addElement("treasurePackCollectedCounterMaxLength", true);
        desc.addElement("maxCollectibleTreasurePacks", true);
        desc.addElement("gradientStartColor", true);
        desc.addElement("gradientEndColor", true);
        desc.addElement("gradientAngle", true);
        descriptor = desc;
    }

    @Override
    public final SerialDescriptor2 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void serialize(ValueWriter encoder, Object value) {
        // The cast comes before the null checks, so a value of the wrong type fails with
        // ClassCastException first.
        SeasonPacksData value2 = (SeasonPacksData) value;
        Checks.checkNotNullParameter(encoder, "encoder");
        Checks.checkNotNullParameter(value2, "value");
        GeneratedDescriptor desc = descriptor;
        ElementEncoder compositeEncoder = encoder.beginChild(desc);
        // seasonName at index 0 is required and always written. The structure opened by beginChild
        // is closed by the end call at the bottom.
        compositeEncoder.writeStringElement(desc, 0, value2.seasonName);
        // Every optional element follows one pattern: it is written when
        // shouldEncodeElementDefault returns true or when the value differs from its default, so a
        // default value is normally left out. For the boolean elements the default is false.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.isTextDark) {
            compositeEncoder.writeBooleanElement(desc, 1, value2.isTextDark);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.didPurchaseBp) {
            compositeEncoder.writeBooleanElement(desc, 2, value2.didPurchaseBp);
        }
        compositeEncoder.writeStringElement(desc, 3, value2.didPurchaseBpText);
        // One IntArrayKSerializer instance serves both required arrays here and the nullable array
        // at index 13.
        IntArrayKSerializer intArraySerializer = IntArrayKSerializer.INSTANCE;
        compositeEncoder.writeSerializableElement(desc, 4, intArraySerializer, value2.bpLevelsWhereYouGetPacks);
        compositeEncoder.writeSerializableElement(desc, 5, intArraySerializer, value2.bpLevelsWhereYouGetPacksForFree);
        // writeIntElement takes the index and the value before the descriptor, unlike the other
        // writers. Because both are ints, swapping them would still compile but would write the
        // wrong element. bpLevel defaults to 0.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.bpLevel != 0) {
            compositeEncoder.writeIntElement(6, value2.bpLevel, desc);
        }
        compositeEncoder.writeStringElement(desc, 7, value2.bpLevelText);
        // Integer defaults differ per field: 3 here, 110 for maxBpLevel, 2 and 45 for the
        // treasure-pack counter length and maximum, 90 for gradientAngle, and 0 for bpLevel and
        // treasurePackCollectedNumber. For example, a maxBpLevel of 110 is skipped, while 100 is
        // written.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.bpLevelCounterMaxLength != 3) {
            compositeEncoder.writeIntElement(8, value2.bpLevelCounterMaxLength, desc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.maxBpLevel != 110) {
            compositeEncoder.writeIntElement(9, value2.maxBpLevel, desc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.doesSeasonHaveQuests) {
            compositeEncoder.writeBooleanElement(desc, 10, value2.doesSeasonHaveQuests);
        }
        // Nullable elements default to null and go through writeNullableSerializableElement, so
        // when defaults are forced a null value is still passed to the encoder.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.treasurePackCollectedText != null) {
            compositeEncoder.writeNullableSerializableElement(desc, 11, StringKSerializer.INSTANCE, value2.treasurePackCollectedText);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.treasurePackCollectedNumber != 0) {
            compositeEncoder.writeIntElement(12, value2.treasurePackCollectedNumber, desc);
        }
        // This is the only nullable array, and it shares the int-array serializer with indices 4
        // and 5.
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.treasurePacksWhereYouGetPacks != null) {
            compositeEncoder.writeNullableSerializableElement(desc, 13, intArraySerializer, value2.treasurePacksWhereYouGetPacks);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.treasurePackCollectedCounterMaxLength != 2) {
            compositeEncoder.writeIntElement(14, value2.treasurePackCollectedCounterMaxLength, desc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.maxCollectibleTreasurePacks != 45) {
            compositeEncoder.writeIntElement(15, value2.maxCollectibleTreasurePacks, desc);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.gradientStartColor != null) {
            compositeEncoder.writeNullableSerializableElement(desc, 16, StringKSerializer.INSTANCE, value2.gradientStartColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.gradientEndColor != null) {
            compositeEncoder.writeNullableSerializableElement(desc, 17, StringKSerializer.INSTANCE, value2.gradientEndColor);
        }
        if (compositeEncoder.shouldEncodeElementDefault(desc) || value2.gradientAngle != 90) {
            compositeEncoder.writeIntElement(18, value2.gradientAngle, desc);
        }
        // Closes the structure opened by beginChild with the same descriptor.
        compositeEncoder.end(desc);
    }

    @Override
    public final KSerializer[] childSerializers() {
        StringKSerializer stringSerializer = StringKSerializer.INSTANCE;
        BooleanKSerializer booleanSerializer = BooleanKSerializer.INSTANCE;
        IntArrayKSerializer intArraySerializer = IntArrayKSerializer.INSTANCE;
        IntKSerializer intSerializer = IntKSerializer.INSTANCE;
        // Array positions follow element indices. Positions 11, 13, 16 and 17 are wrapped by
        // Builders.nullable to match the nullable reads and writes.
        return new KSerializer[]{stringSerializer, booleanSerializer, booleanSerializer, stringSerializer, intArraySerializer, intArraySerializer, intSerializer, stringSerializer, intSerializer, intSerializer, booleanSerializer, Builders.nullable(stringSerializer), intSerializer, Builders.nullable(intArraySerializer), intSerializer, intSerializer, Builders.nullable(stringSerializer), Builders.nullable(stringSerializer), intSerializer};
    }

    @Override
    public final Object deserialize(ValueReader decoder) {
        // Once begin opens the structure, every path reaches end before the result is built,
        // unless an element read or an unknown index throws.
        Checks.checkNotNullParameter(decoder, "decoder");
        GeneratedDescriptor desc = descriptor;
        ElementDecoder compositeDecoder = decoder.begin(desc);
        // The locals are declared without values, so Java requires each branch below to assign all
        // of them before the constructor call.
        String seasonName;
        boolean isTextDark;
        boolean didPurchaseBp;
        String didPurchaseBpText;
        int[] bpLevelsWhereYouGetPacks;
        int[] bpLevelsWhereYouGetPacksForFree;
        int bpLevel;
        String bpLevelText;
        int bpLevelCounterMaxLength;
        int maxBpLevel;
        boolean doesSeasonHaveQuests;
        String treasurePackCollectedText;
        int treasurePackCollectedNumber;
        int[] treasurePacksWhereYouGetPacks;
        int treasurePackCollectedCounterMaxLength;
        int maxCollectibleTreasurePacks;
        String gradientStartColor;
        String gradientEndColor;
        int gradientAngle;
        int mask;
        // When readAll reports sequential decoding, every element is read once in index order with
        // no index lookups, so this order must match the descriptor.
        if (compositeDecoder.readAll()) {
            seasonName = compositeDecoder.readStringElement(desc, 0);
            isTextDark = compositeDecoder.readBooleanElement(desc, 1);
            didPurchaseBp = compositeDecoder.readBooleanElement(desc, 2);
            didPurchaseBpText = compositeDecoder.readStringElement(desc, 3);
            IntArrayKSerializer intArraySerializer = IntArrayKSerializer.INSTANCE;
            // On this path null is the previous value, because nothing has been read yet.
            bpLevelsWhereYouGetPacks = (int[]) compositeDecoder.readSerializableElement(desc, 4, intArraySerializer, null);
            bpLevelsWhereYouGetPacksForFree = (int[]) compositeDecoder.readSerializableElement(desc, 5, intArraySerializer, null);
            bpLevel = compositeDecoder.readIntElement(desc, 6);
            bpLevelText = compositeDecoder.readStringElement(desc, 7);
            bpLevelCounterMaxLength = compositeDecoder.readIntElement(desc, 8);
            maxBpLevel = compositeDecoder.readIntElement(desc, 9);
            doesSeasonHaveQuests = compositeDecoder.readBooleanElement(desc, 10);
            StringKSerializer stringSerializer = StringKSerializer.INSTANCE;
            treasurePackCollectedText = (String) compositeDecoder.readNullableSerializableElement(desc, 11, stringSerializer, null);
            treasurePackCollectedNumber = compositeDecoder.readIntElement(desc, 12);
            treasurePacksWhereYouGetPacks = (int[]) compositeDecoder.readNullableSerializableElement(desc, 13, intArraySerializer, null);
            treasurePackCollectedCounterMaxLength = compositeDecoder.readIntElement(desc, 14);
            maxCollectibleTreasurePacks = compositeDecoder.readIntElement(desc, 15);
            gradientStartColor = (String) compositeDecoder.readNullableSerializableElement(desc, 16, stringSerializer, null);
            gradientEndColor = (String) compositeDecoder.readNullableSerializableElement(desc, 17, stringSerializer, null);
            gradientAngle = compositeDecoder.readIntElement(desc, 18);
            // 524287 is 0x7FFFF, the low 19 bits, which marks every element as present.
            mask = 524287;
        } else {
            // These are placeholders for the indexed path. An element missing from the input keeps
            // this value, even where serialize uses another default such as 110 for maxBpLevel,
            // and its mask bit stays clear, so SeasonPacksData receives the fact that it was
            // absent.
            seasonName = null;
            isTextDark = false;
            didPurchaseBp = false;
            didPurchaseBpText = null;
            bpLevelsWhereYouGetPacks = null;
            bpLevelsWhereYouGetPacksForFree = null;
            bpLevel = 0;
            bpLevelText = null;
            bpLevelCounterMaxLength = 0;
            maxBpLevel = 0;
            doesSeasonHaveQuests = false;
            treasurePackCollectedText = null;
            treasurePackCollectedNumber = 0;
            treasurePacksWhereYouGetPacks = null;
            treasurePackCollectedCounterMaxLength = 0;
            maxCollectibleTreasurePacks = 0;
            gradientStartColor = null;
            gradientEndColor = null;
            gradientAngle = 0;
            mask = 0;
            boolean readMore = true;
            while (readMore) {
                // Indices arrive in whatever order the decoder chooses. -1 ends the loop, and any
                // index outside 0 to 18 throws UnknownFieldException. Index n sets bit n of mask,
                // so for example index 9 sets 0x200.
                int index = compositeDecoder.readElementIndex(desc);
                switch (index) {
                    case -1:
                        readMore = false;
                        break;
                    case 0:
                        // A repeated index overwrites the earlier value and sets the same bit
                        // again.
                        seasonName = compositeDecoder.readStringElement(desc, 0);
                        mask |= 1;
                        break;
                    case 1:
                        isTextDark = compositeDecoder.readBooleanElement(desc, 1);
                        mask |= 2;
                        break;
                    case 2:
                        didPurchaseBp = compositeDecoder.readBooleanElement(desc, 2);
                        mask |= 4;
                        break;
                    case 3:
                        didPurchaseBpText = compositeDecoder.readStringElement(desc, 3);
                        mask |= 8;
                        break;
                    case 4:
                        // The value read so far is passed back as the previous value, as it is for
                        // every serializable element in this loop.
                        bpLevelsWhereYouGetPacks = (int[]) compositeDecoder.readSerializableElement(desc, 4, IntArrayKSerializer.INSTANCE, bpLevelsWhereYouGetPacks);
                        mask |= 0x10;
                        break;
                    case 5:
                        bpLevelsWhereYouGetPacksForFree = (int[]) compositeDecoder.readSerializableElement(desc, 5, IntArrayKSerializer.INSTANCE, bpLevelsWhereYouGetPacksForFree);
                        mask |= 0x20;
                        break;
                    case 6:
                        bpLevel = compositeDecoder.readIntElement(desc, 6);
                        mask |= 0x40;
                        break;
                    case 7:
                        bpLevelText = compositeDecoder.readStringElement(desc, 7);
                        mask |= 0x80;
                        break;
                    case 8:
                        bpLevelCounterMaxLength = compositeDecoder.readIntElement(desc, 8);
                        mask |= 0x100;
                        break;
                    case 9:
                        maxBpLevel = compositeDecoder.readIntElement(desc, 9);
                        mask |= 0x200;
                        break;
                    case 10:
                        doesSeasonHaveQuests = compositeDecoder.readBooleanElement(desc, 10);
                        mask |= 0x400;
                        break;
                    case 11:
                        treasurePackCollectedText = (String) compositeDecoder.readNullableSerializableElement(desc, 11, StringKSerializer.INSTANCE, treasurePackCollectedText);
                        mask |= 0x800;
                        break;
                    case 12:
                        treasurePackCollectedNumber = compositeDecoder.readIntElement(desc, 12);
                        mask |= 0x1000;
                        break;
                    case 13:
                        treasurePacksWhereYouGetPacks = (int[]) compositeDecoder.readNullableSerializableElement(desc, 13, IntArrayKSerializer.INSTANCE, treasurePacksWhereYouGetPacks);
                        mask |= 0x2000;
                        break;
                    case 14:
                        treasurePackCollectedCounterMaxLength = compositeDecoder.readIntElement(desc, 14);
                        mask |= 0x4000;
                        break;
                    case 15:
                        maxCollectibleTreasurePacks = compositeDecoder.readIntElement(desc, 15);
                        mask |= 0x8000;
                        break;
                    case 16:
                        gradientStartColor = (String) compositeDecoder.readNullableSerializableElement(desc, 16, StringKSerializer.INSTANCE, gradientStartColor);
                        mask |= 0x10000;
                        break;
                    case 17:
                        gradientEndColor = (String) compositeDecoder.readNullableSerializableElement(desc, 17, StringKSerializer.INSTANCE, gradientEndColor);
                        mask |= 0x20000;
                        break;
                    case 18:
                        gradientAngle = compositeDecoder.readIntElement(desc, 18);
                        mask |= 0x40000;
                        break;
                    default:
                        throw new UnknownFieldException(index);
                }
            }
        }
        compositeDecoder.end(desc);
        // The mask comes first, ahead of the nineteen values in index order.
        return new SeasonPacksData(mask, seasonName, isTextDark, didPurchaseBp, didPurchaseBpText, bpLevelsWhereYouGetPacks, bpLevelsWhereYouGetPacksForFree, bpLevel, bpLevelText, bpLevelCounterMaxLength, maxBpLevel, doesSeasonHaveQuests, treasurePackCollectedText, treasurePackCollectedNumber, treasurePacksWhereYouGetPacks, treasurePackCollectedCounterMaxLength, maxCollectibleTreasurePacks, gradientStartColor, gradientEndColor, gradientAngle);
    }
}
