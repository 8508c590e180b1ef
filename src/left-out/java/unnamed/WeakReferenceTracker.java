/*
 * Holds a reference list, started on a 16-slot array, alongside a reference queue.
 */
package unnamed;

import java.lang.ref.Reference;
import java.lang.ref.ReferenceQueue;

public final class WeakReferenceTracker {
    public final ArrayVector referenceList = new ArrayVector(new Reference[16]);
    public final ReferenceQueue referenceQueue = new ReferenceQueue();
}
