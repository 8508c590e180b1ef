/*
 * Gathers metering points into matrix, center and spot lists chosen by a mode bit mask, with a
 * timeout of 5000. The point constructor makes empty lists and adds the first point; the copying
 * constructor shares another config's lists as read-only views.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MeteringConfig {
    public final List matrixAreas;
    public final List centerAreas;
    public final List spotAreas;
    public final long timeout;

    public MeteringConfig(MeteringConfig other) {
        // The views follow later adds to the source's lists, and addArea on the copy throws
        // UnsupportedOperationException.
        this.matrixAreas = Collections.unmodifiableList(other.matrixAreas);
        this.centerAreas = Collections.unmodifiableList(other.centerAreas);
        this.spotAreas = Collections.unmodifiableList(other.spotAreas);
        this.timeout = other.timeout;
    }

    public final void addArea(FocusMeteringPoint focusMeteringPoint, int n) {
        // Mode 5 (binary 101) adds the point to the matrix and spot lists; modes 0 and 8 fail the
        // check.
        boolean bl = n >= 1 && n <= 7;
        RuntimeChecks.checkArgument(bl, "Invalid metering mode " + n);
        // each of the bits 1, 2 and 4 selects one target list
        if ((n & 1) != 0) {
            this.matrixAreas.add(focusMeteringPoint);
        }
        if ((n & 2) != 0) {
            this.centerAreas.add(focusMeteringPoint);
        }
        if ((n & 4) != 0) {
            this.spotAreas.add(focusMeteringPoint);
        }
    }

    public MeteringConfig(FocusMeteringPoint focusMeteringPoint, int n) {
        this.matrixAreas = new ArrayList();
        this.centerAreas = new ArrayList();
        this.spotAreas = new ArrayList();
        this.timeout = 5000L;
        this.addArea(focusMeteringPoint, n);
    }
}
