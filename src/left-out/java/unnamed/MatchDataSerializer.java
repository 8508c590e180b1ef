/*
 * Reads and writes a KeyedHolder as UTF-8 JSON using the default JSON format, and also scales
 * floats read from a JsonReader. Decoding failures become a ReadFailureException, and a
 * FailedMatchData value serves as the default.
 */
package unnamed;

import java.io.FileInputStream;
import java.io.IOException;

import kotlin.Unit;

public final class MatchDataSerializer implements ValueParser, MapDataSupplier {
   public static final MatchDataSerializer INSTANCE;
   public static final MatchDataSerializer FILE_INSTANCE = new MatchDataSerializer();

   static {
      MatchDataSerializer instance = new MatchDataSerializer();
      INSTANCE = instance;
   }

   @Override
   public Object readFrom(FileInputStream stream) throws ReadFailureException {
      try {
         // The whole stream is read into memory and turned into a UTF-8 string before parsing
         // starts.
         KeyedHolder data = (KeyedHolder)JsonFormat.DEFAULT_JSON.decodeFromString(KeyedHolder.Companion.serializer(), new String(ComposableSingletonsBase.readBytes(stream), Charsets.UTF_8));
         return data;
      } catch (SerializationException e) {
         StringBuilder message = new StringBuilder();
         throw new ReadFailureException(message.append("Could not read match data: ").append(e.getMessage()).toString());
      }
   }

   @Override
   public Object compute(JsonReader reader, float scale) throws JsonReadException {
      float value = JsonValues.nextFloat(reader);
      // For example, a read value of 2.5 with scale 2 returns 5.0, boxed as a Float.
      return scale * value;
   }

   @Override
   public Object getDefaultValue() {
      StringBuilder message = new StringBuilder();
      return new FailedMatchData(message.append("Match data couldn't be loaded.").toString());
   }

   @Override
   public Unit writeTo(Object value, OutputSink sink) throws IOException {
      KeyedHolder data = (KeyedHolder)value;

      try {
         JsonFormat json = JsonFormat.DEFAULT_JSON;
         KSerializer serializer = KeyedHolder.Companion.serializer();
         // The sink is closed after the write on both paths; a thrown error is passed to
         // closeFinally while it propagates.
         sink.write(StringUtils.encodeUtf8(json.encodeToString(serializer, data)));
      } catch (Throwable e) {
         try {
            throw e;
         } finally {
            Intrinsics.closeFinally(sink, e);
         }
      }

      Unit unit = Unit.INSTANCE;
      Intrinsics.closeFinally(sink, null);
      return Unit.INSTANCE;
   }
}
