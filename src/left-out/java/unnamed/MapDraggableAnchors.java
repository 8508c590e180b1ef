/*
 * Maps state keys to float positions and finds the key nearest to an offset, either overall or
 * only among positions on one side of it. Both searches make one pass over entrySet and keep the
 * best entry so far. On a tie the earlier entry in iteration order wins, and an empty map yields
 * null. hasAnchor and positionOf look up a key directly, and equality and hashing depend only on
 * the map.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;

public final class MapDraggableAnchors {

    public final Map anchors;

    public MapDraggableAnchors(Map map) {
        this.anchors = map;
    }

    /**
     * Distance is the absolute difference. With anchors A=0 and B=100 and offset 60, the distances
     * are 60 and 40, so the result is B. Float.compare(...) > 0 replaces only on a strictly
     * smaller distance.
     */
    public final Object closestAnchor(float offset) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float abs = Math.abs(offset - ((Number) ((Map.Entry) next).getValue()).floatValue());
                do {
                    Object next2 = it.next();
                    float abs2 = Math.abs(offset - ((Number) ((Map.Entry) next2).getValue()).floatValue());
                    if (Float.compare(abs, abs2) > 0) {
                        next = next2;
                        abs = abs2;
                    }
                } while (it.hasNext());
            }
        }
        if (next != null) {
            return ((Map.Entry) next).getKey();
        }
        return null;
    }

    /**
     * Forward measures position minus offset and backward measures offset minus position. Negative
     * results mean the anchor lies on the wrong side and become infinity. With A=0, B=100 and
     * offset 60, forward gives B, because A becomes infinity. Backward gives A, because B becomes
     * infinity. If every anchor is on the wrong side, all distances tie at infinity and the first
     * entry is returned. A single-entry map returns that entry without any direction check.
     */
    public final Object closestAnchorInDirection(float offset, boolean forward) {
        Iterator it = ((Iterable) this.anchors.entrySet()).iterator();
        Object next;
        if (!it.hasNext()) {
            next = null;
        } else {
            next = it.next();
            if (it.hasNext()) {
                float floatValue = ((Number) ((Map.Entry) next).getValue()).floatValue();
                float fT2 = forward ? floatValue - offset : offset - floatValue;
                if (fT2 < 0.0f) {
                    fT2 = Float.POSITIVE_INFINITY;
                }
                do {
                    Object next2 = it.next();
                    float floatValue2 = ((Number) ((Map.Entry) next2).getValue()).floatValue();
                    float f2 = forward ? floatValue2 - offset : offset - floatValue2;
                    if (f2 < 0.0f) {
                        f2 = Float.POSITIVE_INFINITY;
                    }
                    if (Float.compare(fT2, f2) > 0) {
                        next = next2;
                        fT2 = f2;
                    }
                } while (it.hasNext());
            }
        }
        if (next != null) {
            return ((Map.Entry) next).getKey();
        }
        return null;
    }

    public final boolean hasAnchor(Object state) {
        return this.anchors.containsKey(state);
    }

    public final float positionOf(Object state) {
        // Values must be Float or the cast throws. A missing key yields NaN instead of an
        // exception.
        Float f2 = (Float) this.anchors.get(state);
        return f2 != null ? f2.floatValue() : Float.NaN;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MapDraggableAnchors)) {
            return false;
        }
        return Intrinsics.areEqual(this.anchors, ((MapDraggableAnchors) other).anchors);
    }

    public final int hashCode() {
        return this.anchors.hashCode() * 31;
    }

    public final String toString() {
        return "MapDraggableAnchors(" + this.anchors + ')';
    }
}
