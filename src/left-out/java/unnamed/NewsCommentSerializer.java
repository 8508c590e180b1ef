/*
 * A kotlinx.serialization serializer for UserComment with nine elements at fixed indexes.
 * serialize leaves out optional elements holding their usual values unless output.d returns true.
 * The platform element is also compared against the platform saved in the preferences. deserialize
 * reads the elements either in order or by index, and it tracks the indexes it saw in a bit mask
 * passed to the UserComment constructor.
 */
package unnamed;

public final class NewsCommentSerializer implements GeneratedSerializer {
   public static final NewsCommentSerializer INSTANCE;
   public static final PluginGeneratedSerialDescriptor descriptor;

   static {
      NewsCommentSerializer instance = new NewsCommentSerializer();
      INSTANCE = instance;
      // The second argument marks an element optional. The optional ones, commentId, platform,
      // time and didUserLikeComment, are exactly the ones serialize may leave out.
      PluginGeneratedSerialDescriptor classDescriptor = new PluginGeneratedSerialDescriptor("com.evvirio.legendscompanion.domain.model.data_models.ModelNewsComment", instance, 9);
      classDescriptor.addElement("commentId", true);
      classDescriptor.addElement("username", false);
      classDescriptor.addElement("platform", true);
      classDescriptor.addElement("userFirebaseId", false);
      classDescriptor.addElement("userProfilePicture", false);
      classDescriptor.addElement("comment", false);
      classDescriptor.addElement("likes", false);
      classDescriptor.addElement("time", true);
      classDescriptor.addElement("didUserLikeComment", true);
      descriptor = classDescriptor;
   }

   @Override
   public final SerialDescriptor getDescriptor() {
      return descriptor;
   }

   @Override
   public final void b() {
   }

   @Override
   public final void serialize(Encoder encoder, Object value) {
      // Any value that is not a UserComment throws ClassCastException.
      UserComment newsComment = (UserComment)value;
      CommonUtils.checkNotNullParameter(encoder, "encoder");
      CommonUtils.checkNotNullParameter(newsComment, "value");
      PluginGeneratedSerialDescriptor descriptor = NewsCommentSerializer.descriptor;
      CompositeEncoder output = encoder.beginStructure(descriptor);
      // A null commentId is left out unless output.d returns true.
      if(output.d(descriptor) || newsComment.commentId != null) {
         output.encodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, newsComment.commentId);
      }

      output.encodeStringElement(descriptor, 1, newsComment.username);
      boolean forceDefaults = output.d(descriptor);
      String platform = newsComment.platform;
      boolean encodePlatform;
      // Reads "PLATFORM" with its stored default and takes the first Platform whose value matches,
      // falling back to STEAM. A comment on the selected platform omits element 2, while any other
      // platform is written.
      if(!forceDefaults) {
         // the platform is skipped when it matches the one saved in the preferences
         PreferencesWrapper preferences = AppPreferencesProvider.getPreferences();
         Platform selected = Platform.STEAM;
         String saved = preferences.getString("PLATFORM", "Steam");
         for(Platform candidate : Platform.values()) {
            if(CommonUtils.areEqual(saved, candidate.value)) {
               selected = candidate;
               break;
            }
         }

         encodePlatform = !CommonUtils.areEqual(platform, selected.value);
      } else {
         encodePlatform = true;
      }

      if(encodePlatform) {
         output.encodeStringElement(descriptor, 2, platform);
      }

      output.encodeStringElement(descriptor, 3, newsComment.userFirebaseId);
      // userProfilePicture is written even when it is null.
      output.encodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, newsComment.userProfilePicture);
      output.encodeStringElement(descriptor, 5, newsComment.comment);
      output.B(6, newsComment.likes, descriptor);
      // Only a time of exactly positive infinity is left out. Double.compare treats NaN as unequal
      // to infinity, so NaN is still written.
      if(output.d(descriptor) || Double.compare(newsComment.time, Double.POSITIVE_INFINITY) != 0) {
         output.encodeSerializableElement(descriptor, 7, NumberSerializers.DOUBLE, newsComment.time);
      }

      // A false flag is omitted unless output.d returns true.
      if(output.d(descriptor) || newsComment.didUserLikeComment) {
         output.encodeBooleanElement(descriptor, 8, newsComment.didUserLikeComment);
      }

      output.endStructure(descriptor);
   }

   @Override
   public final KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{SerializerUtils.nullable(stringSerializer), stringSerializer, stringSerializer, stringSerializer, SerializerUtils.nullable(stringSerializer), stringSerializer, IntSerializer.INSTANCE, NumberSerializers.DOUBLE, BooleanSerializer.INSTANCE};
   }

   @Override
   public final Object deserialize(Decoder decoder) {
      CommonUtils.checkNotNullParameter(decoder, "decoder");
      PluginGeneratedSerialDescriptor descriptor = NewsCommentSerializer.descriptor;
      CompositeDecoder input = decoder.beginStructure(descriptor);
      String commentId;
      String username;
      String platform;
      String userFirebaseId;
      String userProfilePicture;
      String comment;
      int likes;
      double time;
      boolean didUserLikeComment;
      int seenMask;
      // Sequential decoding reads all nine elements in order. The mask 511 has bits 0 to 8 set,
      // marking every element as present.
      if(input.decodeSequentially()) {
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         commentId = (String)input.decodeNullableSerializableElement(descriptor, 0, stringSerializer, null);
         username = input.decodeStringElement(descriptor, 1);
         platform = input.decodeStringElement(descriptor, 2);
         userFirebaseId = input.decodeStringElement(descriptor, 3);
         userProfilePicture = (String)input.decodeNullableSerializableElement(descriptor, 4, stringSerializer, null);
         comment = input.decodeStringElement(descriptor, 5);
         likes = input.decodeIntElement(descriptor, 6);
         time = ((Number)input.decodeSerializableElement(descriptor, 7, NumberSerializers.DOUBLE, 0.0D)).doubleValue();
         didUserLikeComment = input.decodeBooleanElement(descriptor, 8);
         seenMask = 511;
      } else {
         // These defaults stay in place for any element that never arrives.
         didUserLikeComment = false;
         boolean reading = true;
         userFirebaseId = null;
         username = null;
         platform = null;
         comment = null;
         time = 0.0D;
         likes = 0;
         userProfilePicture = null;
         commentId = null;
         // Bit i is set when element i is read. For example, reading only username and comment
         // gives 2 | 32 = 34.
         seenMask = 0;

         while(reading) {
            int index = input.decodeElementIndex(descriptor);
            switch(index) {
            // An index of -1 means the structure has no more elements.
            case -1:
               reading = false;
               break;
            case 0:
               // The current value is passed as the previous value for the decoder.
               commentId = (String)input.decodeNullableSerializableElement(descriptor, 0, StringSerializer.INSTANCE, commentId);
               seenMask |= 1;
               break;
            case 1:
               username = input.decodeStringElement(descriptor, 1);
               seenMask |= 2;
               break;
            case 2:
               platform = input.decodeStringElement(descriptor, 2);
               seenMask |= 4;
               break;
            case 3:
               userFirebaseId = input.decodeStringElement(descriptor, 3);
               seenMask |= 8;
               break;
            case 4:
               userProfilePicture = (String)input.decodeNullableSerializableElement(descriptor, 4, StringSerializer.INSTANCE, userProfilePicture);
               seenMask |= 16;
               break;
            case 5:
               comment = input.decodeStringElement(descriptor, 5);
               seenMask |= 32;
               break;
            case 6:
               likes = input.decodeIntElement(descriptor, 6);
               seenMask |= 64;
               break;
            case 7:
               time = ((Number)input.decodeSerializableElement(descriptor, 7, NumberSerializers.DOUBLE, time)).doubleValue();
               seenMask |= 128;
               break;
            case 8:
               didUserLikeComment = input.decodeBooleanElement(descriptor, 8);
               seenMask |= 256;
               break;
            default:
               // An index outside 0 to 8 throws.
               throw new UnknownFieldException(index);
            }
         }
      }

      // endStructure must follow all element reads and come before the result is built.
      input.endStructure(descriptor);
      return new UserComment(seenMask, commentId, username, platform, userFirebaseId, userProfilePicture, comment, likes, time, didUserLikeComment);
   }
}
