/*
 * Wraps a z14 and forwards d(), g(), j() and hashCode() straight to it, adding its own equals and
 * toString. equals returns true only when gp3.t accepts the two delegates and both classifiers
 * from j() are az3 instances whose nt.y1 results gp3.t also accepts.
 */
package unnamed;

import java.util.List;

public final class KTypeWrapper implements z14 {
    public final z14 delegate;

    public KTypeWrapper(z14 origin) {
        gp3.L(origin, "origin");
        this.delegate = origin;
    }

    @Override // unnamed.z14
    public final List d() {
        return this.delegate.d();
    }

    @Override
    public final boolean equals(Object obj) {
        KTypeWrapper otherWrapper;
        z14 otherType;
        if (obj == null) {
            return false;
        }
        // When obj is not a KTypeWrapper, otherDelegate stays null and gp3.t receives (delegate,
        // null) below.
        z14 otherDelegate = null;
        if (obj instanceof KTypeWrapper) {
            otherWrapper = (KTypeWrapper) obj;
        } else {
            otherWrapper = null;
        }
        if (otherWrapper != null) {
            otherDelegate = otherWrapper.delegate;
        }
        if (!gp3.t(delegate, otherDelegate)) {
            return false;
        }
        // Both sides must give az3 classifiers; any other classifier type, or a null one on the
        // other side, returns false.
        nz3 thisClassifier = j();
        if (thisClassifier instanceof az3) {
            if (obj instanceof z14) {
                otherType = (z14) obj;
            } else {
                otherType = null;
            }
            nz3 thatClassifier = otherType == null ? null : otherType.j();
            if (thatClassifier != null && (thatClassifier instanceof az3)) {
                return gp3.t(nt.y1((az3) thisClassifier), nt.y1((az3) thatClassifier));
            }
            return false;
        }
        return false;
    }

    @Override // unnamed.z14
    public final boolean g() {
        return this.delegate.g();
    }

    @Override
    public final int hashCode() {
        return this.delegate.hashCode();
    }

    @Override // unnamed.z14
    public final nz3 j() {
        return this.delegate.j();
    }

    @Override
    public final String toString() {
        return "KTypeWrapper: " + this.delegate;
    }
}
