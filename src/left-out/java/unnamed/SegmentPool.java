/*
 * Keeps recycled buffer segments in a small set of lock-free stacks, one chosen per thread from
 * its id, so take can reuse a segment instead of allocating one. Each bucket holds a chain linked
 * through next, and the head's limit stores the chain's total byte count. Both recycle and take
 * swap the sentinel into a bucket while they work and then put a real chain back, so a thread that
 * finds the sentinel bypasses the pool.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class SegmentPool {
   // Sentinel that marks a bucket as currently in use.
   public static final BufferSegment EMPTY_SEGMENT;
   public static final int HASH_BUCKET_COUNT;
   public static final AtomicReference[] hashBuckets;

   public static final void recycle(BufferSegment segment) {
      // Only unlinked segments may be pooled; shared segments are never pooled.
      if (!(segment.next == null && segment.prev == null)) {
         throw new IllegalArgumentException("Failed requirement.".toString());
      }

      if (segment.shared) {
         return;
      }

      int bucketIndex = (int) (Thread.currentThread().getId() & (long) (HASH_BUCKET_COUNT - 1));
      AtomicReference bucket = hashBuckets[bucketIndex];
      BufferSegment first = (BufferSegment) bucket.getAndSet(EMPTY_SEGMENT);
      if (first == EMPTY_SEGMENT) {
         return;
      }

      int limit = 0;
      if (first != null) {
         limit = first.limit;
      }

      // Example: a head limit of 57344 lets one more segment in, making 65536; the next recycle
      // sees 65536 and puts the chain back untouched.
      if (limit >= 65536) {
         bucket.set(first);
         return;
      }

      segment.next = first;
      segment.pos = 0;
      // Each pooled segment counts as 8192 bytes toward the cap.
      segment.limit = limit + 8192;
      bucket.set(segment);
   }

   public static final BufferSegment take() {
      int bucketIndex = (int) (Thread.currentThread().getId() & (long) (HASH_BUCKET_COUNT - 1));
      AtomicReference bucket = hashBuckets[bucketIndex];
      BufferSegment first = (BufferSegment) bucket.getAndSet(EMPTY_SEGMENT);
      if (first == EMPTY_SEGMENT) {
         return new BufferSegment();
      }

      // An empty bucket is set back to null before a new segment is made.
      if (first == null) {
         bucket.set(null);
         return new BufferSegment();
      }

      bucket.set(first.next);
      first.next = null;
      // limit is reset because it held the chain total rather than this segment's data.
      first.limit = 0;
      return first;
   }

   static {
      EMPTY_SEGMENT = new BufferSegment(new byte[0], 0, 0, false, false);
      // Rounds down to a power of two so masking with count minus one works; 4 processors give 7,
      // then 4 buckets, and thread id 13 maps to bucket 13 & 3 = 1.
      int bucketCount = Integer.highestOneBit(Runtime.getRuntime().availableProcessors() * 2 - 1);
      HASH_BUCKET_COUNT = bucketCount;
      AtomicReference[] buckets = new AtomicReference[bucketCount];

      for (int i = 0; i < bucketCount; ++i) {
         buckets[i] = new AtomicReference<>();
      }

      hashBuckets = buckets;
   }
}
