/*
 * Builds one laid-out line of items at a time from paragraph data and per-slot sizes and
 * positions. buildLine walks a line's segments, turns each segment's width into a slot span, asks
 * computeOffset for the size those slots cover, and passes it to the item provider to measure that
 * item.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

public final class LineSpanBuilder {
   public final boolean vertical;
   public final IntArrayPair slotSizes;
   public final boolean isVertical;
   public final IntArrayPair slots;
   public final int itemCount;
   public final int spacing;
   public final MeasureSpecBase itemProvider;
   public final ParagraphList lines;

   public LineSpanBuilder(boolean isVertical, IntArrayPair slots, int itemCount, int spacing, SegmentFactory itemProvider, ParagraphList lines) {
      this.vertical = isVertical;
      this.slotSizes = slots;
      this.isVertical = isVertical;
      this.slots = slots;
      this.itemCount = itemCount;
      this.spacing = spacing;
      this.itemProvider = itemProvider;
      this.lines = lines;
   }

   /**
    * slots.first holds each slot's size and slots.second its start position; example: sizes 100,
    * 100, 100 at positions 0, 108, 216 with start 0 and span 2 give 108 + 100 - 0 = 208.
    */
   public final long computeOffset(int start, int span) {
      IntArrayPair slots = this.slots;
      int size;
      if (span == 1) {
         size = slots.first[start];
      } else {
         int last = span + start - 1;
         int[] positions = slots.second;
         size = positions[last] + slots.first[last] - positions[start];
      }

      // A negative result is clamped to 0.
      if (size < 0) {
         size = 0;
      }

      // The size goes to PixelSpecs.ltrPixels when isVertical is set and to PixelSpecs.rtlPixels
      // otherwise.
      return this.isVertical ? PixelSpecs.ltrPixels(size) : PixelSpecs.rtlPixels(size);
   }

   public final BuiltLine buildLine(int lineIndex) {
      Paragraph line = this.lines.get(lineIndex);
      List segments = line.segments;
      int size = segments.size();
      int startIndex = line.startIndex;
      int lineSpacing;
      // The last line gets no trailing spacing.
      if (size != 0 && startIndex + size != this.itemCount) {
         lineSpacing = this.spacing;
      } else {
         lineSpacing = 0;
      }

      MeasuredItem[] items = new MeasuredItem[size];
      int slotStart = 0;

      for (int i = 0; i < size; ++i) {
         int span = (int) ((WidthEntry) segments.get(i)).width;
         long offset = this.computeOffset(slotStart, span);
         MeasuredItem item = this.itemProvider.measure(startIndex + i, lineSpacing, offset);
         // slotStart adds up the spans, so segment widths 1 and 2 place their items at slots 0 and
         // 1.
         slotStart += span;
         Unit unit = Unit.INSTANCE;
         items[i] = item;
      }

      List lineSegments = line.segments;
      return new BuiltLine(lineIndex, items, this.slotSizes, lineSegments, this.vertical, lineSpacing);
   }
}
