/*
 * Serializable clip record with a type code, a quip, a source and a playing flag, compared, hashed
 * and printed across all four fields. The deserializer uses the seen1 constructor, and other code
 * builds it directly or through copyWithPlaying. toDisplayType returns a copy whose type is a
 * display name and whose isPlaying is false.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.*;
import kotlinx.serialization.internal.*;

@kotlinx.serialization.Serializable(with = ClipDetailsSerializer.class)
public final class ClipDetails {
   public static final ConfigSerializerHolder Companion = new ConfigSerializerHolder();
   public final String type;
   public final String quip;
   public final String source;
   public final boolean isPlaying;

   public ClipDetails(int seen1, String type, String quip, String source, boolean isPlaying) {
      // Mask 7 makes type, quip and source required (bits 0 to 2); bit 3 is isPlaying, so seen1 =
      // 7 gives false while 15 keeps the passed value.
      if (7 != (seen1 & 7)) {
         PluginExceptionsKt.throwMissingFieldException(seen1, 7, ClipDetailsSerializer.descriptor);
         throw null;
      } else {
         this.type = type;
         this.quip = quip;
         this.source = source;
         if ((seen1 & 8) == 0) {
            this.isPlaying = false;
         } else {
            this.isPlaying = isPlaying;
         }

      }
   }

   public ClipDetails(String type, String quip, String source, boolean isPlaying) {
      // type may be null here and is not checked, unlike quip and source.
      Intrinsics.checkNotNullParameter(quip, "quip");
      Intrinsics.checkNotNullParameter(source, "source");
      this.type = type;
      this.quip = quip;
      this.source = source;
      this.isPlaying = isPlaying;
   }

   public static ClipDetails copyWithPlaying(ClipDetails clip, boolean isPlaying) {
      String type = clip.type;
      String quip = clip.quip;
      String source = clip.source;
      // type is null-checked here, so copying a clip with a null type throws even though the
      // direct constructor accepts it.
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(quip, "quip");
      Intrinsics.checkNotNullParameter(source, "source");
      return new ClipDetails(type, quip, source, isPlaying);
   }

   // Maps the one-letter clip type code to a display name; unknown codes stay as they are
   public final ClipDetails toDisplayType() {
      String type = this.type;
      // A null type skips the switch and leaves "Other".
      String displayType = "Other";
      label55:
      if (type != null) {
         label52:
         switch(type.hashCode()) {
         // A one-character string hashes to its char code, so 105 is "i", 107 "k", 108 "l", 111
         // "o" and 115 "s"; equals then rejects other strings that share the hash.
         case 105:
            if (!type.equals("i")) {
               break;
            }

            displayType = "Intro";
            break label55;
         case 107:
            if (!type.equals("k")) {
               break;
            }

            displayType = "Kill";
            break label55;
         case 108:
            if (!type.equals("l")) {
               break label52;
            }

            displayType = "Lore";
            break label55;
         case 111:
            if (!type.equals("o")) {
               break;
            }

            displayType = "Marking";
            break label55;
         case 115:
            if (!type.equals("s")) {
               break;
            }

            displayType = "Selection";
            break label55;
         }

         // Reached when no case matched, so the original code is kept; for example "x" stays "x".
         displayType = this.type;
      }

      // The result always has isPlaying false, whatever this clip's flag.
      return new ClipDetails(displayType, this.quip, this.source, false);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ClipDetails)) {
         return false;
      } else {
         String otherType = ((ClipDetails)other).type;
         if (!Intrinsics.areEqual(this.type, otherType)) {
            return false;
         } else if (!Intrinsics.areEqual(this.quip, ((ClipDetails)other).quip)) {
            return false;
         } else if (!Intrinsics.areEqual(this.source, ((ClipDetails)other).source)) {
            return false;
         } else {
            return this.isPlaying == ((ClipDetails)other).isPlaying;
         }
      }
   }

   @Override
   public final int hashCode() {
      // A null type contributes 0; quip and source are folded in with multiplier 31, and isPlaying
      // adds 1 when true.
      int result = (this.type == null ? 0 : this.type.hashCode()) * 31;
      int withQuip = (result + this.quip.hashCode()) * 31;
      int withSource = (withQuip + this.source.hashCode()) * 31;
      return withSource + (this.isPlaying ? 1 : 0);
   }

   @Override
   public final String toString() {
      return "ClipDetails(type=" + this.type + ", quip=" + this.quip + ", source=" + this.source + ", isPlaying=" + this.isPlaying + ")";
   }

}
