/*
 * Serializable holder of seven lists (rarities, attachments, categories, gear categories, gear,
 * legends and weapons), with equality, hashing and toString across all seven. A deserializer
 * builds it through the seen1 constructor, where every list is required, using the per-field
 * serializers in the static array. copyWithWeapons makes a new instance that shares the other six
 * lists but has a replaced weapon list.
 */
package unnamed;

import java.util.List;

@Serializable2
public final class GameDatabase {
   public static final ModelSerializerHolder Companion = new ModelSerializerHolder();
   public final List rarities;
   public final List attachments;
   public final List categories;
   public final List categoriesGear;
   public final List gear;
   public final List legends;
   public final List weapons;
   /**
    * Holds one list serializer per field, in field and constructor order; categories and
    * categoriesGear share CategorySerializer, and attachments uses StateSerializers.
    */
   public static final KSerializer[] serializers;

   public GameDatabase(List rarities, List attachments, List categories, List categoriesGear, List gear, List legends, List weapons) {
      this.rarities = rarities;
      this.attachments = attachments;
      this.categories = categories;
      this.categoriesGear = categoriesGear;
      this.gear = gear;
      this.legends = legends;
      this.weapons = weapons;
   }

   public GameDatabase(int seen1, List rarities, List attachments, List categories, List categoriesGear, List gear, List legends, List weapons) {
      // Mask 127 covers bits 0 through 6, one per list, so all seven must be present; for example
      // seen1 = 63 lacks weapons and goes to throwMissingFields.
      if (127 != (seen1 & 127)) {
         SerializationErrors.throwMissingFields(seen1, 127, GameDBSerializer.descriptor);
         throw null;
      } else {
         this.rarities = rarities;
         this.attachments = attachments;
         this.categories = categories;
         this.categoriesGear = categoriesGear;
         this.gear = gear;
         this.legends = legends;
         this.weapons = weapons;
      }
   }

   /**
    * The six kept lists are passed by reference, so both instances see any change made through
    * them; each is null-checked under the name the check reports, with categoriesGear reported as
    * categories_gear.
    */
   public static GameDatabase copyWithWeapons(GameDatabase database, List weapons) {
      List rarities = database.rarities;
      Intrinsics.checkNotNullParameter(rarities, "rarities");
      List attachments = database.attachments;
      Intrinsics.checkNotNullParameter(attachments, "attachments");
      List categories = database.categories;
      Intrinsics.checkNotNullParameter(categories, "categories");
      List categoriesGear = database.categoriesGear;
      Intrinsics.checkNotNullParameter(categoriesGear, "categories_gear");
      List gear = database.gear;
      Intrinsics.checkNotNullParameter(gear, "gear");
      List legends = database.legends;
      Intrinsics.checkNotNullParameter(legends, "legends");
      return new GameDatabase(rarities, attachments, categories, categoriesGear, gear, legends, weapons);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof GameDatabase)) {
         return false;
      } else {
         List otherRarities = ((GameDatabase)other).rarities;
         if (!Intrinsics.areEqual(this.rarities, otherRarities)) {
            return false;
         } else if (!Intrinsics.areEqual(this.attachments, ((GameDatabase)other).attachments)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categories, ((GameDatabase)other).categories)) {
            return false;
         } else if (!Intrinsics.areEqual(this.categoriesGear, ((GameDatabase)other).categoriesGear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.gear, ((GameDatabase)other).gear)) {
            return false;
         } else if (!Intrinsics.areEqual(this.legends, ((GameDatabase)other).legends)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.weapons, ((GameDatabase)other).weapons);
         }
      }
   }

   @Override
   public final int hashCode() {
      // Starts from the rarities hash times 31, folds attachments through legends in order with
      // combineListHash and multiplier 31, then adds the weapons hash, so it covers the same seven
      // lists as equals.
      int result = this.rarities.hashCode() * 31;
      int withAttachments = ConstructorMarker.combineListHash(this.attachments, result, 31);
      int withCategories = ConstructorMarker.combineListHash(this.categories, withAttachments, 31);
      int withCategoriesGear = ConstructorMarker.combineListHash(this.categoriesGear, withCategories, 31);
      int withGear = ConstructorMarker.combineListHash(this.gear, withCategoriesGear, 31);
      int withLegends = ConstructorMarker.combineListHash(this.legends, withGear, 31);
      return this.weapons.hashCode() + withLegends;
   }

   @Override
   public final String toString() {
      // Prints the class as GameDB and the gear-category field as categories_gear, not the Java
      // field names.
      return "GameDB(rarities=" + this.rarities + ", attachments=" + this.attachments + ", categories=" + this.categories + ", categories_gear=" + this.categoriesGear + ", gear=" + this.gear + ", legends=" + this.legends + ", weapons=" + this.weapons + ")";
   }

   static {
      serializers = new KSerializer[]{new TypedListSerializer(RaritySerializer.INSTANCE, 0), new TypedListSerializer(StateSerializers.INSTANCE, 0), new TypedListSerializer(CategorySerializer.INSTANCE, 0), new TypedListSerializer(CategorySerializer.INSTANCE, 0), new TypedListSerializer(GearItemSerializer.INSTANCE, 0), new TypedListSerializer(ModelLegendsSerializer.INSTANCE, 0), new TypedListSerializer(WeaponSerializer.INSTANCE, 0)};
   }
}
