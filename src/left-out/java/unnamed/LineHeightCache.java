/*
 * Returns a horizontal text position for an offset from a TextLayoutWrapper and remembers the most
 * recent result. The cache key is built from the offset and one of four lookup variants.
 * withPadding chooses between primary and secondary horizontal lookups.
 */
package unnamed;

public final class LineHeightCache {
   public float cachedHeight;
   public int cachedKey;
   public final TextLayoutWrapper layout;

   public LineHeightCache(TextLayoutWrapper td) {
      this.layout = td;
      // Keys are offset * 4 + variant, so -1 matches no offset of zero or more.
      this.cachedKey = -1;
   }

   public final float getHeight(int offset, boolean usePrimaryDirection, boolean cached, boolean withPadding) {
      TextLayoutWrapper wrapper = this.layout;
      int variant = 1;
      boolean atLineBoundary = false;
      // Line boundaries are checked only when usePrimaryDirection is true. Otherwise the
      // non-boundary variants 1 or 3 are used.
      if(usePrimaryDirection) {
         int line = CommonUtils.getLineForOffset(wrapper.layout, offset, usePrimaryDirection);
         int lineStart = wrapper.layout.getLineStart(line);
         int lineEnd = wrapper.getLineEnd(line);
         if(offset == lineStart || offset == lineEnd) {
            atLineBoundary = true;
         }
      }

      int base = offset * 4;
      // Variants are 0 or 1 for withPadding true, and 2 or 3 for false. For example, offset 5 with
      // withPadding false and not at a boundary gives 5 * 4 + 3 = 23.
      if(withPadding) {
         if(atLineBoundary) {
            variant = 0;
         }
      } else {
         if(atLineBoundary) {
            variant = 2;
         } else {
            variant = 3;
         }
      }

      // the cache key combines the offset with the lookup variant
      int key = base + variant;
      // A hit is returned even when cached is false.
      if(this.cachedKey == key) {
         return this.cachedHeight;
      } else {
         float height;
         if(withPadding) {
            height = wrapper.getPrimaryHorizontal(offset, usePrimaryDirection);
         } else {
            height = wrapper.getSecondaryHorizontal(offset, usePrimaryDirection);
         }

         // The result is stored only when cached is true. Otherwise the previous entry stays in
         // place.
         if(cached) {
            this.cachedKey = key;
            this.cachedHeight = height;
         }

         return height;
      }
   }
}
