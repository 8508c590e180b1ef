/*
 * Mutable holder for capture session settings: an insertion-ordered set of surfaces, lists of
 * callbacks and outputs, and an input configuration that stays null until assigned.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.LinkedHashSet;

public abstract class SessionConfigBuilder {

    public final LinkedHashSet surfaces = new LinkedHashSet();
    public final RefCountedImageProxy sessionCallbacks = new RefCountedImageProxy();
    public final ArrayList stateCallbacks = new ArrayList();
    public final ArrayList deviceStateCallbacks = new ArrayList();
    public final ArrayList outputs = new ArrayList();
    public final ArrayList resultCallbacks = new ArrayList();

    public InputConfiguration inputConfiguration;
}
