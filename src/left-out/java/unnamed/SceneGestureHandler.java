/*
 * Finishes move and rotate gestures on a scene: each end method rebuilds the stored start event
 * with the final MotionEvent, notifies its node if any and then the scene view, and clears
 * startEvent.
 */
package unnamed;

import android.view.MotionEvent;

import io.github.sceneview.SceneView;
import io.github.sceneview.node.Node;

import kotlin.jvm.functions.Function2;

public final class SceneGestureHandler implements MoveEndListener, RotateEndListener {
    public final Function2 listener;
    public final GestureListener sceneView;
    /**
     * Not assigned a non-null value in this class; while it is null an end call notifies nobody.
     */
    public NodeMotionEvent startEvent;

    public SceneGestureHandler(GestureCallback gestureCallback, SceneView sceneView) {
        this.listener = gestureCallback;
        this.sceneView = sceneView;
    }

    public void endMove(MoveGestureDetector detector, MotionEvent motionEvent) {
        Intrinsics.L(motionEvent, "e");
        NodeMotionEvent event = this.startEvent;
        if (event != null) {
            // The start event's node and hit result are kept, so listeners receive them together
            // with the motion event that ended the gesture.
            event = new NodeMotionEvent(motionEvent, event.node, event.hitResult);
            Node node = event.node;
            if (node != null) {
                node.onMoveEnd(detector, event);
            }
            this.sceneView.onMoveEnd(detector, event);
        }
        this.startEvent = null;
    }

    public void endRotate(RotateGestureDetector detector, MotionEvent motionEvent) {
        Intrinsics.L(motionEvent, "e");
        NodeMotionEvent event = this.startEvent;
        if (event != null) {
            event = new NodeMotionEvent(motionEvent, event.node, event.hitResult);
            Node node = event.node;
            if (node != null) {
                node.onRotateEnd(detector, event);
            }
            this.sceneView.onRotateEnd(detector, event);
        }
        this.startEvent = null;
    }
}
