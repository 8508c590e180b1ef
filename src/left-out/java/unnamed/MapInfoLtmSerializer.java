/*
 * Converts MapInfo objects to and from a structured encoding with nine nullable fields. start and
 * end are Long through ns4.a, durationInSecs and durationInMinutes are Integer through bo3.a, and
 * the other five are String through lv7.a. A static descriptor fixes each field's index by the
 * order of its j calls. c writes fields by those indices, e reads them back and records which ones
 * arrived in a bit mask for the MapInfo constructor, and childSerializers lists the same
 * serializers in index order.
 */
package unnamed;

public final class MapInfoLtmSerializer implements GeneratedKSerializer {
    public static final MapInfoLtmSerializer INSTANCE;
    public static final b86 descriptor;

    static {
        // INSTANCE must be assigned first because the descriptor constructor receives it. The 9
        // must equal the number of j calls below.
        INSTANCE = new MapInfoLtmSerializer();
        final b86 generatedSerialDescriptor = new b86("com.evvirio.legendscompanion.domain.model.data_models.MapInfoLTM", MapInfoLtmSerializer.INSTANCE, 9);
        // Registration order sets each element index, from start at 0 and end at 1 up to eventName
        // at 8; c, e and childSerializers all rely on these indices. Every element is registered
        // with the flag true.
        generatedSerialDescriptor.j("start", true);
        generatedSerialDescriptor.j("end", true);
        generatedSerialDescriptor.j("readableDate_start", true);
        generatedSerialDescriptor.j("readableDate_end", true);
        generatedSerialDescriptor.j("map", true);
        generatedSerialDescriptor.j("DurationInSecs", true);
        generatedSerialDescriptor.j("DurationInMinutes", true);
        generatedSerialDescriptor.j("asset", true);
        generatedSerialDescriptor.j("eventName", true);
        descriptor = generatedSerialDescriptor;
    }

    @Override
    public final za7 a() {
        // Returns the single descriptor built when the class loads.
        return MapInfoLtmSerializer.descriptor;
    }

    @Override
    public final void initialize() {
    }

    @Override
    public final void c(final h92 encoder, final Object value) {
        final MapInfo mapInfo = (MapInfo) value;
        gp3.L(encoder, "encoder");
        gp3.L(mapInfo, "value");
        final b86 descriptor = MapInfoLtmSerializer.descriptor;
        final x61 beginChild = encoder.b(descriptor);
        // A field is written when d returns true for the descriptor or when its value is non-null,
        // so null fields are omitted unless d says otherwise. d is asked again before each field.
        final boolean shouldEncodeElementDefault = beginChild.d(descriptor);
        final Long start = mapInfo.start;
        if (shouldEncodeElementDefault || start != null) {
            // Each field goes to p with its index and element serializer, in index order from 0 to
            // 8.
            beginChild.p(descriptor, 0, ns4.a, start);
        }
        final boolean shouldEncodeElementDefault2 = beginChild.d(descriptor);
        final Long end = mapInfo.end;
        if (shouldEncodeElementDefault2 || end != null) {
            beginChild.p(descriptor, 1, ns4.a, end);
        }
        final boolean shouldEncodeElementDefault3 = beginChild.d(descriptor);
        final String readableDateStart = mapInfo.readableDateStart;
        if (shouldEncodeElementDefault3 || readableDateStart != null) {
            beginChild.p(descriptor, 2, lv7.a, readableDateStart);
        }
        final boolean shouldEncodeElementDefault4 = beginChild.d(descriptor);
        final String readableDateEnd = mapInfo.readableDateEnd;
        if (shouldEncodeElementDefault4 || readableDateEnd != null) {
            beginChild.p(descriptor, 3, lv7.a, readableDateEnd);
        }
        final boolean shouldEncodeElementDefault5 = beginChild.d(descriptor);
        final String map = mapInfo.map;
        if (shouldEncodeElementDefault5 || map != null) {
            beginChild.p(descriptor, 4, lv7.a, map);
        }
        final boolean shouldEncodeElementDefault6 = beginChild.d(descriptor);
        final Integer durationInSecs = mapInfo.durationInSecs;
        if (shouldEncodeElementDefault6 || durationInSecs != null) {
            beginChild.p(descriptor, 5, bo3.a, durationInSecs);
        }
        final boolean shouldEncodeElementDefault7 = beginChild.d(descriptor);
        final Integer durationInMinutes = mapInfo.durationInMinutes;
        if (shouldEncodeElementDefault7 || durationInMinutes != null) {
            beginChild.p(descriptor, 6, bo3.a, durationInMinutes);
        }
        final boolean shouldEncodeElementDefault8 = beginChild.d(descriptor);
        final String asset = mapInfo.asset;
        if (shouldEncodeElementDefault8 || asset != null) {
            beginChild.p(descriptor, 7, lv7.a, asset);
        }
        final boolean shouldEncodeElementDefault9 = beginChild.d(descriptor);
        final String eventName = mapInfo.eventName;
        if (shouldEncodeElementDefault9 || eventName != null) {
            beginChild.p(descriptor, 8, lv7.a, eventName);
        }
        // a closes the structure opened by b and must follow the last field.
        beginChild.a(descriptor);
    }

    @Override
    public final x14[] childSerializers() {
        final ns4 instance = ns4.a;
        final lv7 instance2 = lv7.a;
        // Each serializer is wrapped by bl6.Q0, and positions match element indices: ns4 for 0 and
        // 1, lv7 for 2 to 4, bo3 for 5 and 6, and lv7 again for 7 and 8.
        return new x14[] {bl6.Q0(instance), bl6.Q0(instance), bl6.Q0(instance2), bl6.Q0(instance2), bl6.Q0(instance2), bl6.Q0(bo3.a), bl6.Q0(bo3.a), bl6.Q0(instance2), bl6.Q0(instance2) };
    }

    @Override
    public final Object e(final tl1 decoder) {
        gp3.L(decoder, "decoder");
        final b86 descriptor = MapInfoLtmSerializer.descriptor;
        final w61 beginStructure = decoder.b(descriptor);
        int n;
        Long start;
        Long end;
        String readableDateStart;
        String readableDateEnd;
        String map;
        Integer durationInSecs;
        Integer durationInMinutes;
        String asset;
        String eventName;
        // When o() is false, the input is read by index until w returns -1. When it is true, all
        // nine fields are read in order.
        if (!beginStructure.o()) {
            n = 0;
            start = null;
            end = null;
            readableDateStart = null;
            readableDateEnd = null;
            map = null;
            durationInSecs = null;
            durationInMinutes = null;
            asset = null;
            eventName = null;
            int n2 = 1;
            // Every field starts null and n starts at 0, so a field absent from the input stays
            // null and its bit stays clear.
            while (n2 != 0) {
                // Elements may arrive in any order. Each read passes the current value as the last
                // argument of H, so a repeated index is read with the earlier value.
                final int elementIndex = beginStructure.w(descriptor);
                if (elementIndex == -1) {
                    n2 = 0;
                }
                else if (elementIndex == 0) {
                    start = (Long) beginStructure.H(descriptor, 0, ns4.a, start);
                    // Index k sets bit k of n, so index 0 sets 0x1 and index 8 sets 0x100.
                    // Example: input holding only map (4) and asset (7) ends with n = 0x10 | 0x80
                    // = 0x90.
                    n |= 0x1;
                }
                else if (elementIndex == 1) {
                    end = (Long) beginStructure.H(descriptor, 1, ns4.a, end);
                    n |= 0x2;
                }
                else if (elementIndex == 2) {
                    readableDateStart = (String) beginStructure.H(descriptor, 2, lv7.a, readableDateStart);
                    n |= 0x4;
                }
                else if (elementIndex == 3) {
                    readableDateEnd = (String) beginStructure.H(descriptor, 3, lv7.a, readableDateEnd);
                    n |= 0x8;
                }
                else if (elementIndex == 4) {
                    map = (String) beginStructure.H(descriptor, 4, lv7.a, map);
                    n |= 0x10;
                }
                else if (elementIndex == 5) {
                    durationInSecs = (Integer) beginStructure.H(descriptor, 5, bo3.a, durationInSecs);
                    n |= 0x20;
                }
                else if (elementIndex == 6) {
                    durationInMinutes = (Integer) beginStructure.H(descriptor, 6, bo3.a, durationInMinutes);
                    n |= 0x40;
                }
                else if (elementIndex == 7) {
                    asset = (String) beginStructure.H(descriptor, 7, lv7.a, asset);
                    n |= 0x80;
                }
                else {
                    if (elementIndex != 8) {
                        // Any index other than -1 or 0 to 8 throws xk8 carrying that index.
                        throw new xk8(elementIndex);
                    }
                    eventName = (String) beginStructure.H(descriptor, 8, lv7.a, eventName);
                    n |= 0x100;
                }
            }
        }
        else {
            final ns4 instance = ns4.a;
            start = (Long) beginStructure.H(descriptor, 0, instance, null);
            end = (Long) beginStructure.H(descriptor, 1, instance, null);
            final lv7 instance2 = lv7.a;
            readableDateStart = (String) beginStructure.H(descriptor, 2, instance2, null);
            readableDateEnd = (String) beginStructure.H(descriptor, 3, instance2, null);
            map = (String) beginStructure.H(descriptor, 4, instance2, null);
            final bo3 instance3 = bo3.a;
            durationInSecs = (Integer) beginStructure.H(descriptor, 5, instance3, null);
            durationInMinutes = (Integer) beginStructure.H(descriptor, 6, instance3, null);
            asset = (String) beginStructure.H(descriptor, 7, instance2, null);
            eventName = (String) beginStructure.H(descriptor, 8, instance2, null);
            // 511 is 0x1FF, all nine bits set, since this path reads every field.
            n = 511;
        }
        // Closes the structure before the result is built, on both paths.
        beginStructure.a(descriptor);
        // MapInfo receives the mask first, then the fields in index order.
        return new MapInfo(n, start, end, readableDateStart, readableDateEnd, map, durationInSecs, durationInMinutes, asset, eventName);
    }
}
