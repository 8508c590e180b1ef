/*
 * One listener type with two behaviours, chosen by the constructor. Kind 0 serves an
 * AnimationGroup: it forwards the first start to the group listener, and once end has been seen as
 * many times as the group has animations, it forwards the end and resets. Kind 1 serves an
 * ActionBarHolder: start makes the view visible, and end restores the visibility given at
 * construction unless onAnimationTarget was called first.
 */
package unnamed;

import android.view.View;

public final class ViewAnimationListener extends ViewAttachAdapter {
   public final int kind;
   public final Object owner;
   public boolean started = false;
   /**
    * For kind 0, this counts finished animations; for kind 1, it holds the visibility to restore.
    */
   public int endCounter;

   public ViewAnimationListener(AnimationGroup group) {
      super();
      this.kind = 0;
      this.owner = group;
      this.endCounter = 0;
   }

   @Override
   public final void onAnimationTarget(View view) {
      switch (this.kind) {
         case 1:
            this.started = true;
            return;
         default:
            return;
      }
   }

   @Override
   public final void onAnimationStart() {
      switch (this.kind) {
         case 0:
            if (!this.started) {
               this.started = true;
               AnimationCallbacks it = ((AnimationGroup)this.owner).listener;
               if (it != null) {
                  it.onAnimationStart();
               }
            }
            return;
         default:
            ((ActionBarHolder)this.owner).view.setVisibility(0);
            return;
      }
   }

   @Override
   public final void onAnimationEnd() {
      switch (this.kind) {
         case 0:
            AnimationGroup group = (AnimationGroup)this.owner;
            // With three animations, the third end triggers the group end and clears started,
            // endCounter and running.
            if (++this.endCounter == group.animations.size()) {
               AnimationCallbacks it = group.listener;
               if (it != null) {
                  it.onAnimationEnd();
               }

               this.endCounter = 0;
               this.started = false;
               group.running = false;
            }

            return;
         default:
            if (!this.started) {
               ((ActionBarHolder)this.owner).view.setVisibility(this.endCounter);
            }
            return;
      }
   }

   public ViewAnimationListener(ActionBarHolder holder, int originalVisibility) {
      super();
      this.kind = 1;
      this.owner = holder;
      this.endCounter = originalVisibility;
   }
}
