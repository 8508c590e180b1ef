/*
 * Computes scroll distances that fit a region's bounds into a viewport along one axis. The field
 * named offset holds the latest packed viewport size. setOffset replaces that size and, on a
 * shrink, checks the bounds from findTargetBounds at the old and new sizes, launching an animation
 * coroutine when they stop fitting. calculateTargetOffset and the static drag-delta helper both
 * turn bounds into a distance through the spec's clampOffset. launchPending and animationRunning
 * are shared flags that keep a second launch from starting.
 */
package unnamed;

public final class FlingAnimationNode extends BaseNode implements PointerInputNode, LayoutAware {
   /**
    * Ordinal 0 measures along height and ordinal 1 along width; any other ordinal throws
    * IllegalBranchException in every switch below.
    */
   public StreamTarget orientation;
   public ScrollStateHolder containerSize;
   public boolean reverse;
   /**
    * Must be a ScrollOffsetClamp, since the constructor and every distance calculation cast it to
    * that type.
    */
   public Defaults3 animationSpec;
   public final EntryQueue pendingEntries;
   /**
    * Zero until the first setOffset, and while it is zero the drag-delta helper returns 0.
    */
   public long offset;
   /**
    * Bounds kept from the last shrink that found any, used as the earlier reference in the next
    * tolerance check.
    */
   public OptionalHolder previousBounds;
   public LayoutInfo startNode;
   public LayoutInfo endNode;
   public final AnimationStateHolder animatable;
   public boolean launchPending;
   public boolean animationRunning;

   public FlingAnimationNode(StreamTarget orientation, ScrollStateHolder containerSize, boolean reverse, Defaults3 animationSpec) {
      this.orientation = orientation;
      this.containerSize = containerSize;
      this.reverse = reverse;
      this.animationSpec = animationSpec;
      this.pendingEntries = new EntryQueue();
      int sentinel = PackedIntSize.sentinel;
      this.offset = 0L;
      this.animatable = new AnimationStateHolder(((ScrollOffsetClamp)this.animationSpec).curve);
   }

   /**
    * Trace with entries A, B, C, where C is the newest: C fits, so it becomes the target; B
    * exceeds the viewport, so the walk stops and C is kept. If A and B both fit, the walk ends at
    * the oldest entry, A. If the newest non-null bounds already exceed the viewport, they are
    * used.
    */
   public static final float access$computeDragDelta(FlingAnimationNode node) {
      if (PackedIntSize.isEqual(node.offset, 0L)) {
         return 0.0F;
      }
      EntryVector entries = node.pendingEntries.entries;
      int size = entries.size;
      OptionalHolder target = null;
      if (size > 0) {
         int index = size - 1;
         Object[] content = entries.content;
         // walks from the newest entry and stops at the first bounds larger than the viewport
         do {
            OptionalHolder bounds = (OptionalHolder) ((ListenerEntry) content[index]).boundsProvider.invoke();
            if (bounds != null) {
               long boundsSize = bounds.getSize();
               long viewportSize = ActivityUtils.toSize(node.offset);
               boolean larger;
               switch (node.orientation.ordinal()) {
               case 0:
                  larger = Float.compare(Size3.getHeight(boundsSize), Size3.getHeight(viewportSize)) > 0;
                  break;
               case 1:
                  larger = Float.compare(Size3.getWidth(boundsSize), Size3.getWidth(viewportSize)) > 0;
                  break;
               default:
                  throw new IllegalBranchException();
               }

               if (larger) {
                  if (target == null) {
                     target = bounds;
                  }
                  break;
               }

               target = bounds;
            }
         } while (--index >= 0);
      }

      // When no entry gave bounds, the layout nodes are consulted only while a launch is pending;
      // otherwise the delta is 0.
      if (target == null) {
         OptionalHolder fallback = null;
         if (node.launchPending) {
            fallback = node.findTargetBounds();
         }

         if (fallback == null) {
            return 0.0F;
         }
         target = fallback;
      }

      long viewportSize = ActivityUtils.toSize(node.offset);
      switch (node.orientation.ordinal()) {
      case 0:
         return ((ScrollOffsetClamp) node.animationSpec).clampOffset(target.top, target.bottom - target.top, Size3.getHeight(viewportSize));
      case 1:
         return ((ScrollOffsetClamp) node.animationSpec).clampOffset(target.left, target.right - target.left, Size3.getWidth(viewportSize));
      default:
         throw new IllegalBranchException();
      }
   }

   /**
    * Asks the start node for the bounds of the end node, and returns null unless both nodes are
    * set and attached.
    */
   public final OptionalHolder findTargetBounds() {
      LayoutInfo start = this.startNode;
      if (start != null) {
         if (!start.isAttached()) {
            start = null;
         }

         if (start != null) {
            LayoutInfo end = this.endNode;
            if (end != null) {
               if (!end.isAttached()) {
                  end = null;
               }

               if (end != null) {
                  return start.boundsOf(end, false);
               }
            }
         }
      }

      return null;
   }

   /**
    * The off-axis component is always 0, so only the main axis decides: a needed distance of at
    * most half a unit counts as fitting.
    */
   public final boolean isWithinTolerance(long size, OptionalHolder bounds) {
      long targetOffset = this.calculateTargetOffset(size, bounds);
      return Math.abs(PackedOffset.getX(targetOffset)) <= 0.5F && Math.abs(PackedOffset.getY(targetOffset)) <= 0.5F;
   }

   /**
    * Throws IllegalStateException if an animation is already running; setOffset sets launchPending
    * before calling here.
    */
   public final void launchAnimation() {
      if (!this.animationRunning) {
         CoroutineLauncher.launchDefault(this.getCoroutineScope(), null, 4, new FlingAnimationCoroutine(this, null), 1);
      } else {
         throw new IllegalStateException("launchAnimation called when previous animation was running".toString());
      }
   }

   /**
    * The bounds' start edge and length, together with the viewport extent on the same axis, go to
    * clampOffset. The result is packed as y for height or x for width, with 0 on the other axis.
    */
   public final long calculateTargetOffset(long size, OptionalHolder bounds) {
      long viewportSize = ActivityUtils.toSize(size);
      long targetOffset;
      switch (this.orientation.ordinal()) {
      case 0:
         targetOffset = ActivityUtils.packOffset(0.0F, ((ScrollOffsetClamp)this.animationSpec).clampOffset(bounds.top, bounds.bottom - bounds.top, Size3.getHeight(viewportSize)));
         break;
      case 1:
         targetOffset = ActivityUtils.packOffset(((ScrollOffsetClamp)this.animationSpec).clampOffset(bounds.left, bounds.right - bounds.left, Size3.getWidth(viewportSize)), 0.0F);
         break;
      default:
         throw new IllegalBranchException();
      }

      return targetOffset;
   }

   @Override
   public final void setCoordinates(LayoutNode2 coordinates) {
      this.startNode = coordinates;
   }

   @Override
   public final void setOffset(long size) {
      long previousSize = this.offset;
      this.offset = size;
      int comparison;
      switch (this.orientation.ordinal()) {
      case 0:
         comparison = Checks.compareInts(PackedIntSize.heightOf(size), PackedIntSize.heightOf(previousSize));
         break;
      case 1: {
         int sentinel = PackedIntSize.sentinel;
         comparison = Checks.compareInts((int) (size >> 32), (int) (previousSize >> 32));
         break;
      }
      default:
         throw new IllegalBranchException();
      }

      // only a shrinking viewport is handled
      if (comparison >= 0) {
         return;
      }

      OptionalHolder bounds = this.findTargetBounds();
      if (bounds != null) {
         OptionalHolder previous = this.previousBounds;
         OptionalHolder compared = previous == null ? bounds : previous;

         // A launch happens only on a transition: the reference bounds fitted at the old size but
         // not the current bounds at the new one, and no animation is running or pending. On the
         // first shrink the reference is the current bounds.
         if (!this.animationRunning && !this.launchPending && this.isWithinTolerance(previousSize, compared) && !this.isWithinTolerance(size, bounds)) {
            this.launchPending = true;
            this.launchAnimation();
         }

         // Stored even when nothing launches, so the next shrink compares against these bounds.
         this.previousBounds = bounds;
      }
   }
}
