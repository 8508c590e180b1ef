/*
 * Converts Asset values to and from a five-field structured form: has_image, image_url,
 * asset_type, width and height, at element indices 0 to 4. The static descriptor is built once in
 * the initializer and shared by a(), c() and e(). The indices used for writing, for reading and
 * for listing child serializers must therefore line up with the order of the names registered
 * there. Decoding records which fields arrived in a bitmask and hands it to the Asset constructor
 * along with the values.
 */
package unnamed;

public final class AssetSerializer implements cy2 {
   public static final AssetSerializer INSTANCE;
   public static final b86 descriptor;

   static {
      AssetSerializer instance = new AssetSerializer();
      INSTANCE = instance;
      // The 5 passed here equals the number of names added below. A new field needs this count
      // raised, plus a matching name, write, read and child serializer at the same index.
      b86 classDescriptor = new b86("com.evvirio.legendscompanion.domain.model.data_models.Asset", instance, 5);
      classDescriptor.j("has_image", false);
      classDescriptor.j("image_url", false);
      classDescriptor.j("asset_type", false);
      classDescriptor.j("width", false);
      classDescriptor.j("height", false);
      descriptor = classDescriptor;
   }

   @Override
   public final za7 a() {
      return AssetSerializer.descriptor;
   }

   @Override
   public final void b() {
   }

   @Override
   public final void c(h92 encoder, Object value) {
      Asset asset = (Asset)value;
      gp3.L(encoder, "encoder");
      gp3.L(asset, "value");
      b86 desc = AssetSerializer.descriptor;
      x61 output = encoder.b(desc);
      // Fields are written strictly in index order 0 to 4. For the int fields, B takes the index
      // first and the descriptor last, unlike the calls to i and o.
      output.i(desc, 0, asset.hasImage);
      output.o(desc, 1, asset.imageUrl);
      output.o(desc, 2, asset.assetType);
      output.B(3, asset.width, desc);
      output.B(4, asset.height, desc);
      output.a(desc);
   }

   @Override
   public final x14[] d() {
      // Entry order must match the element indices: k30.a for the boolean at 0, lv7.a shared by
      // the two String fields at 1 and 2, and bo3.a shared by the two int fields at 3 and 4.
      x14[] serializers = new x14[5];
      serializers[0] = k30.a;
      x14 stringSerializer = lv7.a;
      serializers[1] = stringSerializer;
      serializers[2] = stringSerializer;
      x14 intSerializer = bo3.a;
      serializers[3] = intSerializer;
      serializers[4] = intSerializer;
      return serializers;
   }

   @Override
   public final Object e(tl1 decoder) {
      gp3.L(decoder, "decoder");
      b86 desc = AssetSerializer.descriptor;
      w61 input = decoder.b(desc);
      int height;
      boolean hasImage;
      int width;
      int seenMask;
      String assetType;
      String imageUrl;
      // When input.o() is true, all five fields are read in fixed index order without asking for
      // indices, and every field counts as present.
      if(input.o()) {
         boolean decodedHasImage = input.F(desc, 0);
         String decodedImageUrl = input.i(desc, 1);
         String decodedAssetType = input.i(desc, 2);
         int decodedWidth = input.m(desc, 3);
         height = input.m(desc, 4);
         assetType = decodedAssetType;
         hasImage = decodedHasImage;
         width = decodedWidth;
         imageUrl = decodedImageUrl;
         // 31 is binary 11111, one bit for each field index from 0 to 4.
         seenMask = 31;
      } else {
         imageUrl = null;
         String pendingAssetType = null;
         width = 0;
         hasImage = false;
         height = 0;
         seenMask = 0;
         boolean reading = true;
         // Otherwise indices come from input.w in any order until it returns -1. Each read sets
         // bit 1 << index, so reading only has_image and width gives 1 | 8 = 9. Fields never read
         // keep null, false or 0.
         while(reading) {
            int index = input.w(desc);
            if(index != -1) {
               if(index != 0) {
                  if(index != 1) {
                     if(index != 2) {
                        if(index != 3) {
                           if(index != 4) {
                              // Any index outside 0 to 4 stops decoding with xk8 carrying that
                              // index.
                              throw new xk8(index);
                           }

                           height = input.m(desc, 4);
                           seenMask |= 16;
                        } else {
                           width = input.m(desc, 3);
                           seenMask |= 8;
                        }
                     } else {
                        pendingAssetType = input.i(desc, 2);
                        seenMask |= 4;
                     }
                  } else {
                     imageUrl = input.i(desc, 1);
                     seenMask |= 2;
                  }
               } else {
                  hasImage = input.F(desc, 0);
                  seenMask |= 1;
               }
            } else {
               reading = false;
            }
         }

         assetType = pendingAssetType;
      }

      input.a(desc);
      // Both paths reach input.a(desc) before construction. The mask tells the Asset constructor
      // which fields were actually read.
      return new Asset(seenMask, hasImage, imageUrl, assetType, width, height);
   }
}
