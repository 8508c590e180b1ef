/*
 * Immutable record of five string fields, built by a deserializer through a presence-bitmask
 * constructor, with equality, hashing and a readable toString over all five. A field whose bit is
 * absent from seen1 reads as the empty string instead of null.
 */
package unnamed;

@Serializable2
public final class Attachment {
   public static final GroupSerializerHolder Companion = new GroupSerializerHolder();
   public final String id;
   public final String name;
   public final String description;
   public final String image;
   public final String rarity;

   public Attachment(int seen1, String id, String name, String description, String image, String rarity) {
      if ((seen1 & 0) != 0) {
         SerializationErrors.throwMissingFields(seen1, 0, StateSerializers.descriptor);
         throw null;
      }

      // Bits 1, 2, 4, 8 and 16 of seen1 mark id, name, description, image and rarity as present;
      // for example seen1 = 5 keeps id and description and sets the other three to "".
      if ((seen1 & 1) == 0) {
         this.id = "";
      } else {
         this.id = id;
      }

      if ((seen1 & 2) == 0) {
         this.name = "";
      } else {
         this.name = name;
      }

      if ((seen1 & 4) == 0) {
         this.description = "";
      } else {
         this.description = description;
      }

      if ((seen1 & 8) == 0) {
         this.image = "";
      } else {
         this.image = image;
      }

      if ((seen1 & 16) == 0) {
         this.rarity = "";
      } else {
         this.rarity = rarity;
      }

   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Attachment)) {
         return false;
      } else {
         String otherId = ((Attachment)other).id;
         if (!Intrinsics.areEqual(this.id, otherId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.name, ((Attachment)other).name)) {
            return false;
         } else if (!Intrinsics.areEqual(this.description, ((Attachment)other).description)) {
            return false;
         } else if (!Intrinsics.areEqual(this.image, ((Attachment)other).image)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.rarity, ((Attachment)other).rarity);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from id's hash times 31, folds in name, description and image through combineHash
      // with multiplier 31, then adds rarity's hash; it uses the same fields as equals, so equal
      // attachments hash alike.
      int result = this.id.hashCode() * 31;
      int withName = ConstructorMarker.combineHash(this.name, result, 31);
      int withDescription = ConstructorMarker.combineHash(this.description, withName, 31);
      int withImage = ConstructorMarker.combineHash(this.image, withDescription, 31);
      return this.rarity.hashCode() + withImage;
   }

   @Override
   public final String toString() {
      return StringHelpers.appendAndBuild(new StringBuilder("Attachment(id=").append(this.id).append(", name=").append(this.name).append(", description=").append(this.description).append(", image=").append(this.image).append(", rarity="), this.rarity, ")");
   }
}
