/*
 * Lists the AR detection modes, each storing a bestAvailable flag. Bit 2 of the constructor's
 * defaults mask forces the flag to false, so only BEST_AVAILABLE, which is built with mask 1,
 * keeps true.
 */
package unnamed;

import io.github.sceneview.ar.node.ArModelNode;

public enum DetectionMode {
    DISABLED(false, 3),
    PLANE_HORIZONTAL(false, 3),
    PLANE_VERTICAL(false, 3),
    PLANE_HORIZONTAL_AND_VERTICAL(false, 3),
    DEPTH(false, 3),
    INSTANT(false, 3),
    BEST_AVAILABLE(true, 1);

    public final boolean bestAvailable;

    DetectionMode(boolean bestAvailable, int defaults) {
        if ((defaults & 1) != 0) {
            DetectionMode mode = ArModelNode.m;
        }
        boolean value = (defaults & 2) != 0 ? false : bestAvailable;
        this.bestAvailable = value;
    }
}
