/*
 * Wraps one list that serves several roles, depending on what it was built with. Keyframe values
 * feed createInterpolator and isClosed. Trim segments are applied to a Path, and device quirks are
 * looked up by class. Integer items form a binary heap: insert keeps the largest value at index 0,
 * and popMin removes and returns that root.
 */
package unnamed;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class PathSegmentList implements AnimatableSource {
   public final List items;

   public PathSegmentList(int ignored) {
      this.items = new ArrayList<>();
   }

   @Override
   public KeyframeAnimation createInterpolator() {
      List items = this.items;
      if (((KeyframeValuePair) items.get(0)).isStatic()) {
         return new StaticKeyframeAnimation(items, 1);
      }
      return new KeyframePathAnimation(items);
   }

   @Override
   public List getItems() {
      return this.items;
   }

   @Override
   public boolean isClosed() {
      // True only for exactly one item that is static.
      List items = this.items;
      return items.size() == 1 && ((KeyframeValuePair) items.get(0)).isStatic();
   }

   public void addToPath(Path path) {
      // Walks the segments from last to first and skips null or hidden ones. Percent values become
      // fractions: start 25, end 75 and offset 90 pass 0.25, 0.75 and 0.25.
      for (int i = this.items.size() - 1; i >= 0; i--) {
         TrimSegment segment = (TrimSegment) this.items.get(i);
         PathScratch scratch = PathTrimUtils.scratch;
         if (segment != null && !segment.hidden) {
            PathTrimUtils.extractSegment(path, segment.start.floatValue() / 100.0F, segment.end.floatValue() / 100.0F, segment.offset.floatValue() / 360.0F);
         }
      }
   }

   public boolean containsType(Class clazz) {
      for (DeviceQuirk item : (List<DeviceQuirk>) this.items) {
         // isAssignableFrom also matches subclasses, while findByType below requires the exact
         // class.
         if (clazz.isAssignableFrom(item.getClass())) {
            return true;
         }
      }
      return false;
   }

   public DeviceQuirk findByType(Class clazz) {
      for (DeviceQuirk item : (List<DeviceQuirk>) this.items) {
         if (item.getClass() == clazz) {
            return item;
         }
      }
      return null;
   }

   public ArrayList copyItems() {
      ArrayList result = new ArrayList<>();
      Iterator iterator = this.items.iterator();
      // Returns a list only when items is empty; any element goes to requireType and then throw
      // null raises NullPointerException.
      if (iterator.hasNext()) {
         MiscUtils.requireType(iterator.next());
         throw null;
      }
      return result;
   }

   public PathSegmentList() {
      ArrayList list = new ArrayList<>();
      this.items = list;
   }

   /**
    * Mode 1 copies the source, and mode 4 keeps the given list itself after a null check. Other
    * modes build a new list holding one null per element, after each element passes requireType.
    */
   public PathSegmentList(List source, int mode) {
      if (mode != 1) {
         if (mode != 4) {
            this.items = new ArrayList<>();
            for (Object item : source) {
               MiscUtils.requireType(item);
               this.items.add(null);
            }
            return;
         }
         ParamChecks.checkNotNull(source, "translators");
         this.items = source;
         return;
      }
      this.items = new ArrayList<>(source);
   }

   /**
    * Keeps the caller's list, so changes either side are shared.
    */
   public PathSegmentList(ArrayList items) {
      this.items = items;
   }

   public int popMin() {
      List items = this.items;
      // An empty heap is reported through noSuchElement with "Set is empty".
      if (items.size() <= 0) {
         CoreUtils.noSuchElement("Set is empty".toString());
         throw null;
      }
      int e = ((Number) items.get(0)).intValue();
      // Every copy of the root value is removed, not just one. Each pass moves the last item to
      // the root, drops the tail, then sifts down through children 2i+1 and 2i+2. Example: [7,3,5]
      // becomes [5,3] and returns 7.
      while (!items.isEmpty() && ((Number) items.get(0)).intValue() == e) {
         items.set(0, ListUtils.last(items));
         items.remove(items.size() - 1);
         int size = items.size();
         int n = items.size() >>> 1;
         int i = 0;
         while (i < n) {
            int start = ((Number) items.get(i)).intValue();
            int right = (i + 1) * 2;
            int temp = right - 1;
            int item = ((Number) items.get(temp)).intValue();
            // The right child is used only when it exists and exceeds the left child; the swap
            // happens only if it also exceeds the parent.
            if (right < size) {
               int e3 = ((Number) items.get(right)).intValue();
               if (e3 > item) {
                  if (e3 > start) {
                     items.set(i, e3);
                     items.set(right, start);
                     i = right;
                     continue;
                  }
                  break;
               }
            }
            if (item <= start) {
               break;
            }
            items.set(i, item);
            items.set(temp, start);
            i = temp;
         }
      }
      return e;
   }

   public void insert(int e) {
      List items = this.items;
      // Returns without adding when e equals the root or the last stored value; other duplicates
      // are added.
      if (!items.isEmpty()
            && (((Number) items.get(0)).intValue() == e || ((Number) items.get(items.size() - 1)).intValue() == e)) {
         return;
      }
      int last = items.size();
      items.add(Integer.valueOf(e));
      int i4;
      for (; last > 0; last = i4) {
         // Parent of index k is ((k+1)>>>1)-1. Example: inserting 7 into [5,3] moves 5 down to
         // index 2 and puts 7 at the root, giving [7,3,5].
         i4 = (last + 1 >>> 1) - 1;
         int e3 = ((Number) items.get(i4)).intValue();
         if (e <= e3) {
            break;
         }
         items.set(last, e3);
      }
      items.set(last, e);
   }
}
