/*
 * Computes, on each invoke, the largest width or height among the ItemGroup's items with a linear
 * scan; the mode captured at construction picks the dimension. Nothing is cached, so each call
 * rescans the current items.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

public final class MaxValueSupplier extends LambdaBase implements Function0 {
   public final int mode;
   public final ItemGroup $x;

   public MaxValueSupplier(ItemGroup group, int mode) {
       super(0);

       this.mode = mode;
       this.$x = group;
   }

   /**
    * Both branches are identical; the dimension choice happens inside computeMaxValue.
    */
   @Override
   public final Object invoke() {
       switch (this.mode) {
           case 0:
               return this.computeMaxValue();

           default:
               return this.computeMaxValue();
       }
   }

   // Mode 0 yields the largest width among the items, any other mode the largest height; 0 when empty.
   public final Float computeMaxValue() {
       float result = 0.0F;
       Object maxElem = null;
       // i starts at 1 because the first item seeds the running maximum.
       int i = 1;
       switch (this.mode) {
           case 0: {
               ArrayList items = this.$x.items;
               if (!items.isEmpty()) {
                   maxElem = items.get(0);
                   float maxValue = ((GroupItem) maxElem).metrics.getWidth();
                   int lastIndex = KotlinSupport.lastIndex(items);
                   // The loop runs only when there are at least two items and stops after checking
                   // lastIndex.
                   if (1 <= lastIndex) {
                       while (true) {
                           Object candidate = items.get(i);
                           float value = ((GroupItem) candidate).metrics.getWidth();
                           // Strict less-than keeps the earliest item on ties, so widths [3, 7, 7]
                           // select index 1 and return 7; Float.compare also ranks NaN above every
                           // number and 0.0 above -0.0.
                           if (Float.compare(maxValue, value) < 0) {
                               maxElem = candidate;
                               maxValue = value;
                           }
                           if (i == lastIndex) {
                               break;
                           }
                           i++;
                       }
                   }
               }
               // The winner's width is read again instead of reusing maxValue; an empty list
               // leaves maxElem null and the result 0.
               GroupItem item = (GroupItem) maxElem;
               if (item != null) {
                   ItemMetrics metrics = item.metrics;
                   if (metrics != null) {
                       result = metrics.getWidth();
                   }
               }
               return result;
           }

           default: {
               ArrayList items = this.$x.items;
               if (!items.isEmpty()) {
                   maxElem = items.get(0);
                   float maxValue = ((GroupItem) maxElem).metrics.getHeight();
                   int lastIndex = KotlinSupport.lastIndex(items);
                   if (1 <= lastIndex) {
                       while (true) {
                           Object candidate = items.get(i);
                           float value = ((GroupItem) candidate).metrics.getHeight();
                           // The same tie and NaN rules as in the width scan, applied to heights.
                           if (Float.compare(maxValue, value) < 0) {
                               maxElem = candidate;
                               maxValue = value;
                           }
                           if (i == lastIndex) {
                               break;
                           }
                           i++;
                       }
                   }
               }
               GroupItem item = (GroupItem) maxElem;
               if (item != null) {
                   ItemMetrics metrics = item.metrics;
                   if (metrics != null) {
                       result = metrics.getHeight();
                   }
               }
               return result;
           }
       }
   }
}
