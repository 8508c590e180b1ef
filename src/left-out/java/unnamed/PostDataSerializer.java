/*
 * Converts post data objects to and from a structured encoding of seventeen indexed elements. The
 * static block builds one shared descriptor naming the elements in index order. serialize,
 * deserialize and childSerializers all address elements by the same indices 0 to 16, so all three
 * must change together. serialize writes elements in index order. deserialize accepts either a
 * sequential layout or elements in any order, and records each element it saw as a bit in a mask
 * handed to the PostData constructor.
 */
package unnamed;

public final class PostDataSerializer implements GeneratedKSerializer {
   public static final PostDataSerializer INSTANCE;
   public static final SerialClassDescriptor descriptor;

   static {
      // The serializer is created before the descriptor because the descriptor is given a
      // reference to it.
      PostDataSerializer serializer = new PostDataSerializer();
      INSTANCE = serializer;
      // The count 17 must equal the number of addElement calls below, and each call's position is
      // that element's index. The second argument is true only for post_hint,
      // url_overridden_by_dest, secure_media and media, the same four elements serialize can leave
      // out when null.
      SerialClassDescriptor classDescriptor = new SerialClassDescriptor("com.evvirio.legendscompanion.domain.model.data_models.PostData", serializer, 17);
      classDescriptor.addElement("title", false);
      classDescriptor.addElement("name", false);
      classDescriptor.addElement("thumbnail", false);
      classDescriptor.addElement("post_hint", true);
      classDescriptor.addElement("created", false);
      classDescriptor.addElement("url_overridden_by_dest", true);
      classDescriptor.addElement("over_18", false);
      classDescriptor.addElement("subreddit_id", false);
      classDescriptor.addElement("id", false);
      classDescriptor.addElement("author", false);
      classDescriptor.addElement("url", false);
      classDescriptor.addElement("is_video", false);
      classDescriptor.addElement("is_reddit_media_domain", false);
      classDescriptor.addElement("domain", false);
      classDescriptor.addElement("permalink", false);
      classDescriptor.addElement("secure_media", true);
      classDescriptor.addElement("media", true);
      descriptor = classDescriptor;
   }

   public void initialize() {
   }

   /**
    * Casting to PostData makes any other object fail with ClassCastException. Encoder and value
    * are both null-checked before the structure is opened.
    */
   public void serialize(Encoder encoder, Object o) {
      PostData value = (PostData) o;
      TugUtils.checkParam(encoder, "encoder");
      TugUtils.checkParam(value, "value");
      SerialClassDescriptor desc = descriptor;
      CompositeEncoder composite = encoder.beginStructure(desc);
      composite.encodeStringElement(desc, 0, value.title);
      composite.encodeStringElement(desc, 1, value.name);
      composite.encodeStringElement(desc, 2, value.thumbnail);
      // Elements 3, 5, 15 and 16 are written only when the value is non-null or composite.d(desc)
      // returns true. Example: a post with a null postHint writes no element 3 unless d returns
      // true.
      if (composite.d(desc) || value.postHint != null) {
         composite.encodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, value.postHint);
      }

      // Element 4 is nullable but is always written, null included, unlike the four optional
      // elements.
      composite.encodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, value.created);
      if (composite.d(desc) || value.urlOverriddenByDest != null) {
         composite.encodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, value.urlOverriddenByDest);
      }

      // Required elements are written unconditionally, so null strings among them are passed
      // straight to the encoder.
      composite.encodeBooleanElement(desc, 6, value.over18);
      composite.encodeStringElement(desc, 7, value.subredditId);
      composite.encodeStringElement(desc, 8, value.id);
      composite.encodeStringElement(desc, 9, value.author);
      composite.encodeStringElement(desc, 10, value.url);
      composite.encodeBooleanElement(desc, 11, value.isVideo);
      composite.encodeBooleanElement(desc, 12, value.isRedditMediaDomain);
      composite.encodeStringElement(desc, 13, value.domain);
      composite.encodeStringElement(desc, 14, value.permalink);
      if (composite.d(desc) || value.secureMedia != null) {
         composite.encodeNullableSerializableElement(desc, 15, SecureMediaSerializer.INSTANCE, value.secureMedia);
      }

      if (composite.d(desc) || value.media != null) {
         composite.encodeNullableSerializableElement(desc, 16, SecureMediaSerializer.INSTANCE, value.media);
      }

      // endStructure closes the structure opened by beginStructure and must follow the last
      // element.
      composite.endStructure(desc);
   }

   /**
    * Returns one serializer per element in index order. Nullable wrappers sit at 3, 4, 5, 15 and
    * 16, the elements that may hold null. Each slot's type must stay aligned with the matching
    * encode and decode calls.
    */
   public KSerializer[] childSerializers() {
      StringSerializer stringSerializer = StringSerializer.INSTANCE;
      return new KSerializer[]{
              stringSerializer, stringSerializer, stringSerializer, CoroutineLauncher.nullable(stringSerializer), CoroutineLauncher.nullable(DoubleSerializer.INSTANCE), CoroutineLauncher.nullable(stringSerializer), BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, stringSerializer, stringSerializer, BooleanSerializer.INSTANCE, BooleanSerializer.INSTANCE, stringSerializer, stringSerializer, CoroutineLauncher.nullable(SecureMediaSerializer.INSTANCE), CoroutineLauncher.nullable(SecureMediaSerializer.INSTANCE)
      };
   }

   public Object deserialize(Decoder decoder) {
      TugUtils.checkParam(decoder, "decoder");
      SerialClassDescriptor desc = descriptor;
      // Both decoding paths end at the same endStructure and constructor call; only how the values
      // and mask are filled differs.
      CompositeDecoder composite = decoder.beginStructure(desc);
      int mask;
      String title;
      String name;
      String thumbnail;
      String postHint;
      Double created;
      String urlOverriddenByDest;
      boolean over18;
      String subredditId;
      String id;
      String author;
      String url;
      boolean isVideo;
      boolean isRedditMediaDomain;
      String domain;
      String permalink;
      SecureMedia secureMedia;
      SecureMedia media;
      // Sequential mode reads all 17 elements in index order without index lookups, passing null
      // as the previous value of each nullable element.
      if (composite.decodeSequentially()) {
         title = composite.decodeStringElement(desc, 0);
         name = composite.decodeStringElement(desc, 1);
         thumbnail = composite.decodeStringElement(desc, 2);
         StringSerializer stringSerializer = StringSerializer.INSTANCE;
         postHint = (String) composite.decodeNullableSerializableElement(desc, 3, stringSerializer, null);
         created = (Double) composite.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, null);
         urlOverriddenByDest = (String) composite.decodeNullableSerializableElement(desc, 5, stringSerializer, null);
         over18 = composite.decodeBooleanElement(desc, 6);
         subredditId = composite.decodeStringElement(desc, 7);
         id = composite.decodeStringElement(desc, 8);
         author = composite.decodeStringElement(desc, 9);
         url = composite.decodeStringElement(desc, 10);
         isVideo = composite.decodeBooleanElement(desc, 11);
         isRedditMediaDomain = composite.decodeBooleanElement(desc, 12);
         domain = composite.decodeStringElement(desc, 13);
         permalink = composite.decodeStringElement(desc, 14);
         SecureMediaSerializer mediaSerializer = SecureMediaSerializer.INSTANCE;
         secureMedia = (SecureMedia) composite.decodeNullableSerializableElement(desc, 15, mediaSerializer, null);
         media = (SecureMedia) composite.decodeNullableSerializableElement(desc, 16, mediaSerializer, null);
         // 131071 is 2^17 − 1, with bits 0 through 16 all set, marking every element as present.
         mask = 131071;
      } else {
         // These defaults stay for any element absent from the input, and its mask bit stays
         // clear.
         mask = 0;
         title = null;
         name = null;
         thumbnail = null;
         postHint = null;
         created = null;
         urlOverriddenByDest = null;
         over18 = false;
         subredditId = null;
         id = null;
         author = null;
         url = null;
         isVideo = false;
         isRedditMediaDomain = false;
         domain = null;
         permalink = null;
         secureMedia = null;
         media = null;
         boolean reading = true;

         while(reading) {
            // An index of -1 ends the loop. Any other index reads its element and sets bit 1 <<
            // index; for example, index 5 sets 32. A repeated index overwrites the earlier value,
            // and nullable elements pass their current value as the previous one.
            int index = composite.decodeElementIndex(desc);
            switch(index) {
            case -1:
               reading = false;
               break;
            case 0:
               title = composite.decodeStringElement(desc, 0);
               mask |= 1;
               break;
            case 1:
               name = composite.decodeStringElement(desc, 1);
               mask |= 2;
               break;
            case 2:
               thumbnail = composite.decodeStringElement(desc, 2);
               mask |= 4;
               break;
            case 3:
               postHint = (String) composite.decodeNullableSerializableElement(desc, 3, StringSerializer.INSTANCE, postHint);
               mask |= 8;
               break;
            case 4:
               created = (Double) composite.decodeNullableSerializableElement(desc, 4, DoubleSerializer.INSTANCE, created);
               mask |= 16;
               break;
            case 5:
               urlOverriddenByDest = (String) composite.decodeNullableSerializableElement(desc, 5, StringSerializer.INSTANCE, urlOverriddenByDest);
               mask |= 32;
               break;
            case 6:
               over18 = composite.decodeBooleanElement(desc, 6);
               mask |= 64;
               break;
            case 7:
               subredditId = composite.decodeStringElement(desc, 7);
               mask |= 128;
               break;
            case 8:
               id = composite.decodeStringElement(desc, 8);
               mask |= 256;
               break;
            case 9:
               author = composite.decodeStringElement(desc, 9);
               mask |= 512;
               break;
            case 10:
               url = composite.decodeStringElement(desc, 10);
               mask |= 1024;
               break;
            case 11:
               isVideo = composite.decodeBooleanElement(desc, 11);
               mask |= 2048;
               break;
            case 12:
               isRedditMediaDomain = composite.decodeBooleanElement(desc, 12);
               mask |= 4096;
               break;
            case 13:
               domain = composite.decodeStringElement(desc, 13);
               mask |= 8192;
               break;
            case 14:
               permalink = composite.decodeStringElement(desc, 14);
               mask |= 16384;
               break;
            case 15:
               secureMedia = (SecureMedia) composite.decodeNullableSerializableElement(desc, 15, SecureMediaSerializer.INSTANCE, secureMedia);
               mask |= 32768;
               break;
            case 16:
               media = (SecureMedia) composite.decodeNullableSerializableElement(desc, 16, SecureMediaSerializer.INSTANCE, media);
               mask |= 65536;
               break;
            default:
               // Any index outside -1 to 16 aborts decoding with UnknownFieldException carrying
               // that index.
               throw new UnknownFieldException(index);
            }
         }
      }

      composite.endStructure(desc);
      // The mask is passed with the values into the constructor, together with the defaults of any
      // elements never read.
      return new PostData(mask, title, name, thumbnail, postHint, created, urlOverriddenByDest, over18, subredditId, id, author, url, isVideo, isRedditMediaDomain, domain, permalink, secureMedia, media);
   }

   /**
    * Returns the same shared descriptor used for both encoding and decoding.
    */
   public SerialDescriptor getDescriptor() {
      return descriptor;
   }
}
