/*
 * Serializes ModelLeaderboards as a structure with a single element, data, at index 0, handled by
 * LeaderboardDataSerializer. The static block builds the shared instance and a descriptor with
 * that one element. Decoding either reads index 0 directly when input.o() is true, or loops over
 * the indexes the decoder reports. It then passes a presence mask to the ModelLeaderboards
 * constructor.
 */
package unnamed;

public final class ModelLeaderboardsSerializer implements GeneratedKSerializer
{
    public static final ModelLeaderboardsSerializer INSTANCE;
    public static final SerialClassDescriptor descriptor;

    @Override
    public final void b()
    {
    }

    @Override
    public final SerialDescriptor a()
    {
        return descriptor;
    }

    @Override
    public final KSerializer[] d()
    {
        return new KSerializer[] { CoroutineLauncher.Q0(LeaderboardDataSerializer.INSTANCE) };
    }

    @Override
    public final Object e(Decoder decoder)
    {
        Intrinsics.L(decoder, "decoder");
        SerialClassDescriptor desc = descriptor;
        CompositeDecoder input = decoder.b(desc);
        boolean sequential = input.o();
        // In the sequential branch the field is taken as present, so seen starts at 1.
        int seen = 1;
        LeaderboardData data = null;
        if (sequential)
        {
            data = (LeaderboardData)input.H(desc, 0, LeaderboardDataSerializer.INSTANCE, null);
        }
        else
        {
            boolean reading = true;
            int mask = 0;
            while (reading)
            {
                // -1 ends the loop and any index other than 0 throws UnknownFieldException. Index
                // 0 reads data, passing in the previous value, and sets bit 0 of mask, so input
                // without a data entry leaves mask at 0.
                int index = input.w(desc);
                if (index != -1)
                {
                    if (index != 0)
                    {
                        throw new UnknownFieldException(index);
                    }

                    data = (LeaderboardData)input.H(desc, 0, LeaderboardDataSerializer.INSTANCE, data);
                    mask |= 1;
                }
                else
                {
                    reading = false;
                }
            }

            seen = mask;
        }

        // The structure is ended only after its fields are read, on both branches.
        input.a(desc);

        return new ModelLeaderboards(seen, data);
    }

    @Override
    public final void c(ValueWriter encoder, Object value)
    {
        ModelLeaderboards leaderboards = (ModelLeaderboards)value;
        Intrinsics.L(encoder, "encoder");
        Intrinsics.L(leaderboards, "value");
        SerialClassDescriptor desc = descriptor;
        CompositeEncoder output = encoder.b(desc);
        // data is written at index 0, the same index the decoder reads it from.
        output.p(desc, 0, LeaderboardDataSerializer.INSTANCE, leaderboards.data);
        output.a(desc);
    }

    static
    {
        ModelLeaderboardsSerializer serializer = new ModelLeaderboardsSerializer();
        INSTANCE = serializer;
        SerialClassDescriptor desc = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.legacy_leaderboards.ModelLeaderboards", serializer, 1);
        desc.j("data", false);
        descriptor = desc;
    }
}
