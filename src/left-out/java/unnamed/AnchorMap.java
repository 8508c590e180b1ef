/*
 * Holds a map from anchor keys to numeric positions and finds the key nearest a given position,
 * either overall or only ahead of it or behind it. Each search walks every entry once, keeps the
 * best entry so far and returns its key. It returns null when the map is empty. positionOf reads
 * one position back, and equality and hash depend only on the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class AnchorMap {
   public final Map anchors;

   public AnchorMap(Map anchors) {
      this.anchors = anchors;
   }

   /**
    * Distance is the absolute difference, and a candidate wins only when it is strictly closer, so
    * a tie keeps the earlier entry in iteration order. With A=0 and B=100, position 40 gives
    * distances 40 and 60 and returns A. Position 50 ties and returns whichever entry comes first.
    * A NaN distance never replaces the current best.
    */
   public final Object closestAnchor(float position) {
      Iterator iterator = this.anchors.entrySet().iterator();
      Object none = null;
      Object closest;
      if (!iterator.hasNext()) {
         closest = null;
      } else {
         closest = iterator.next();
         if (iterator.hasNext()) {
            float closestDistance = Math.abs(position - ((Number) ((Map.Entry) closest).getValue()).floatValue());

            do {
               Object candidate = iterator.next();
               float distance = Math.abs(position - ((Number) ((Map.Entry) candidate).getValue()).floatValue());
               if (Float.compare(closestDistance, distance) > 0) {
                  closest = candidate;
                  closestDistance = distance;
               }
            } while (iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry) closest;
      return entry != null ? entry.getKey() : none;
   }

   /**
    * Distances are signed toward the chosen direction, and anchors on the wrong side count as
    * infinite. Going forward from 40 over A=0, B=100 and C=60 gives infinity, 60 and 20, so C is
    * returned. Going backward gives 40, infinity and infinity, so A is returned. If every anchor
    * is behind, all distances tie at infinity and the first key is returned, not null.
    */
   public final Object closestAnchorInDirection(float position, boolean forward) {
      Iterator iterator = this.anchors.entrySet().iterator();
      Object none = null;
      Object closest;
      if (!iterator.hasNext()) {
         closest = null;
      } else {
         closest = iterator.next();
         if (iterator.hasNext()) {
            float anchorPosition = ((Number) ((Map.Entry) closest).getValue()).floatValue();
            float closestDistance;
            if (forward) {
               closestDistance = anchorPosition - position;
            } else {
               closestDistance = position - anchorPosition;
            }

            // Anchors behind the given direction never win.
            if (closestDistance < 0.0F) {
               closestDistance = Float.POSITIVE_INFINITY;
            }

            do {
               Object candidate = iterator.next();
               float candidatePosition = ((Number) ((Map.Entry) candidate).getValue()).floatValue();
               float distance;
               if (forward) {
                  distance = candidatePosition - position;
               } else {
                  distance = position - candidatePosition;
               }

               if (distance < 0.0F) {
                  distance = Float.POSITIVE_INFINITY;
               }

               if (Float.compare(closestDistance, distance) > 0) {
                  closest = candidate;
                  closestDistance = distance;
               }
            } while (iterator.hasNext());
         }
      }

      Map.Entry entry = (Map.Entry) closest;
      return entry != null ? entry.getKey() : none;
   }

   public final float positionOf(Object anchor) {
      Float position = (Float) this.anchors.get(anchor);
      // Absent keys and keys mapped to null both give NaN.
      return position != null ? position.floatValue() : Float.NaN;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof AnchorMap)) {
         return false;
      }
      Map otherAnchors = ((AnchorMap) other).anchors;
      return NullChecks.areEqual(this.anchors, otherAnchors);
   }

   @Override
   public final int hashCode() {
      return this.anchors.hashCode() * 31;
   }

   @Override
   public final String toString() {
      return "MapDraggableAnchors(" + this.anchors + ")";
   }
}
