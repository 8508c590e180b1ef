/*
 * Value key that pairs a lifecycle owner with a camera identifier; both are required to be
 * non-null, and equality and hashing use both fields.
 */
package unnamed;

public final class LifecycleCameraKey {
    public final LifecycleOwner lifecycleOwner;
    public final KeyListHolder cameraId;

    /**
     * Null arguments throw NullPointerException at construction, so equals, hashCode and toString
     * never need null checks.
     */
    public LifecycleCameraKey(LifecycleOwner lifecycleOwner, KeyListHolder cameraId) {
        if (lifecycleOwner == null) {
            throw new NullPointerException("Null lifecycleOwner");
        }
        this.lifecycleOwner = lifecycleOwner;
        if (cameraId == null) {
            throw new NullPointerException("Null cameraId");
        }
        this.cameraId = cameraId;
    }

    @Override
    public final boolean equals(Object other) {
        boolean eq;
        if (other == this) {
            eq = true;
        } else if (other instanceof LifecycleCameraKey) {
            LifecycleCameraKey key=(LifecycleCameraKey) other;
            LifecycleOwner tmp=key.lifecycleOwner;
            eq=lifecycleOwner.equals(tmp) && cameraId.equals(key.cameraId);
        } else {
            eq = false;
        }
        return eq;
    }

    @Override
    public final int hashCode() {
        // XORs the owner hash with a constant, multiplies by it, then XORs in the camera hash, so
        // keys that are equal under equals always hash alike.
        return (lifecycleOwner.hashCode() ^ 1000003) * 1000003 ^ cameraId.hashCode();
    }

    @Override
    public final String toString() {
        return "Key{lifecycleOwner=" + lifecycleOwner + ", cameraId=" + cameraId + "}";
    }
}
