/*
 * Relays Android gesture-detector callbacks to a single two-argument function. Each call passes
 * the raw motion event plus an action object that binds the scene view host. Callbacks that return
 * a value compute the base listener's result first, then invoke the callback, then return that
 * result unchanged. Fling and scroll share one action type that also carries the second event and
 * two floats, and long press uses its own type.
 */
package unnamed;

import android.view.GestureDetector;
import android.view.MotionEvent;

import io.github.sceneview.SceneView;

import kotlin.jvm.functions.Function2;

public final class GestureEventForwarder extends GestureDetector.SimpleOnGestureListener {
   public final Function2 callback;
   public final GestureListener host;

   /**
    * The scene view becomes the host handed to every action, and the gesture callback is the only
    * forwarding target.
    */
   public GestureEventForwarder(SceneGestureCallback gestureCallback, SceneView view) {
      this.callback = gestureCallback;
      this.host = view;
   }

   @Override
   public final boolean onContextClick(MotionEvent e) {
      // The null check comes first, so a null event fails before any base call or callback runs.
      NullChecks.checkParameter(e, "e");
      boolean handled = super.onDoubleTapEvent(e);
      // Each method passes its own code, from 0 here up to 6 for single tap up, so one action
      // class serves all seven of these callbacks.
      SceneGestureAction action = new SceneGestureAction(this.host, 0);
      this.callback.invoke(e, action);
      return handled;
   }

   @Override
   public final boolean onDoubleTap(MotionEvent e) {
      NullChecks.checkParameter(e, "e");
      boolean handled = super.onDoubleTap(e);
      SceneGestureAction action = new SceneGestureAction(this.host, 1);
      this.callback.invoke(e, action);
      return handled;
   }

   @Override
   public final boolean onDoubleTapEvent(MotionEvent e) {
      NullChecks.checkParameter(e, "e");
      boolean handled = super.onDoubleTapEvent(e);
      SceneGestureAction action = new SceneGestureAction(this.host, 2);
      this.callback.invoke(e, action);
      return handled;
   }

   @Override
   public final boolean onDown(MotionEvent e) {
      NullChecks.checkParameter(e, "e");
      boolean handled = super.onDown(e);
      SceneGestureAction action = new SceneGestureAction(this.host, 3);
      this.callback.invoke(e, action);
      return handled;
   }

   @Override
   public final boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
      NullChecks.checkParameter(e1, "e1");
      NullChecks.checkParameter(e2, "e2");
      boolean handled = super.onFling(e1, e2, velocityX, velocityY);
      Function2 callback = this.callback;
      GestureListener host = this.host;
      // The action receives the callback, the second event, both velocities and the host, and its
      // final 0 marks a fling, where onScroll passes 1.
      callback.invoke(e1, new SceneMotionGestureAction(callback, e2, velocityX, velocityY, host, 0));
      return handled;
   }

   @Override
   public final void onLongPress(MotionEvent e) {
      NullChecks.checkParameter(e, "e");
      // Long press returns nothing and takes no code; its action type holds only the host.
      SceneLongPressAction action = new SceneLongPressAction(this.host);
      this.callback.invoke(e, action);
   }

   @Override
   public final boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
      NullChecks.checkParameter(e1, "e1");
      NullChecks.checkParameter(e2, "e2");
      boolean handled = super.onScroll(e1, e2, distanceX, distanceY);
      Function2 callback = this.callback;
      GestureListener host = this.host;
      // Distances fill the same slots that velocities fill in onFling.
      callback.invoke(e1, new SceneMotionGestureAction(callback, e2, distanceX, distanceY, host, 1));
      return handled;
   }

   @Override
   public final void onShowPress(MotionEvent e) {
      NullChecks.checkParameter(e, "e");
      // Show press is the only void callback using the coded action, with code 4.
      SceneGestureAction action = new SceneGestureAction(this.host, 4);
      this.callback.invoke(e, action);
   }

   @Override
   public final boolean onSingleTapConfirmed(MotionEvent e) {
      NullChecks.checkParameter(e, "e");
      boolean handled = super.onSingleTapConfirmed(e);
      SceneGestureAction action = new SceneGestureAction(this.host, 5);
      this.callback.invoke(e, action);
      return handled;
   }

   @Override
   public final boolean onSingleTapUp(MotionEvent e) {
      NullChecks.checkParameter(e, "e");
      boolean handled = super.onSingleTapUp(e);
      SceneGestureAction action = new SceneGestureAction(this.host, 6);
      this.callback.invoke(e, action);
      return handled;
   }
}
