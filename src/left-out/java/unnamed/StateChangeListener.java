/*
 * A callback that receives a lifecycle owner and an event value when that owner's state changes.
 */
package unnamed;

public interface StateChangeListener extends LifecycleObserverMarker {
    void onStateChanged(LifecycleOwner owner, LifecycleEventValue event);
}
