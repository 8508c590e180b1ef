/*
 * Renders a preview into a SurfaceView that is created for each surface request.
 * onSurfaceRequested stores the request's resolution and listener, replaces the parent
 * FrameLayout's contents with a view of that size, and registers the shared surface state
 * callback. It then schedules work both on surface termination and on the view's queue. getPreview
 * returns null until the first request, and getPreviewBitmap also needs a valid surface.
 */
package unnamed;

import android.graphics.Bitmap;
import android.util.Size;
import android.view.SurfaceView;
import android.view.View;
import android.widget.FrameLayout;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Executor;

public final class SurfaceViewPreview extends PreviewSurfaceHolder {
   public SurfaceListener callback;
   public SurfaceView surfaceView;
   public final SurfaceStateCallback surfaceCallback;

   public SurfaceViewPreview(PreviewViewHolder holder, PreviewTransform transform) {
      super(holder, transform);
      this.surfaceCallback = new SurfaceStateCallback(this);
   }

   @Override
   public final View getPreview() {
      return this.surfaceView;
   }

   @Override
   public final Bitmap getPreviewBitmap() {
      Bitmap result;
      // Returns null when no view exists yet or its surface is missing or invalid.
      if (this.surfaceView != null && this.surfaceView.getHolder().getSurface() != null && this.surfaceView.getHolder().getSurface().isValid()) {
         // The bitmap matches the view's current size in ARGB_8888 and is returned once the copy
         // is requested, without waiting on the finish listener.
         Bitmap bitmap = Bitmap.createBitmap(this.surfaceView.getWidth(), this.surfaceView.getHeight(), Bitmap.Config.ARGB_8888);
         SurfaceView view = this.surfaceView;
         PixelCopyHelper.requestPixelCopy(view, bitmap, new PixelCopyFinishedListener(), view.getHandler());
         result = bitmap;
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public final void onAttached() {
   }

   @Override
   public final void onDetached() {
   }

   @Override
   public final void onSurfaceRequested(PreviewSurfaceRequest request, SurfaceListener listener) {
      this.resolution = request.resolution;
      this.callback = listener;
      FrameLayout container = (FrameLayout)this.parent;
      // These getClass calls throw NullPointerException if the parent or resolution is null,
      // before any view is built.
      container.getClass();
      ((Size)this.resolution).getClass();
      SurfaceView view = new SurfaceView(container.getContext());
      this.surfaceView = view;
      view.setLayoutParams(new FrameLayout.LayoutParams(((Size)this.resolution).getWidth(), ((Size)this.resolution).getHeight()));
      // Clearing first means a repeated request replaces the earlier view instead of stacking a
      // second one.
      container.removeAllViews();
      container.addView(this.surfaceView);
      this.surfaceView.getHolder().addCallback(this.surfaceCallback);
      Executor mainExecutor = ContextUtils.getMainExecutor(this.surfaceView.getContext());
      TaskRunnable task = new TaskRunnable(this, 23);
      ListenableFuture terminationFuture = request.surface.terminationFuture;
      // The termination hook is added only when the request carries a future, and it runs on the
      // main executor.
      if (terminationFuture != null) {
         terminationFuture.addListener(task, mainExecutor);
      }

      // Posting runs the deferred step on the view's message queue after this method returns, once
      // the new view is in the container.
      this.surfaceView.post(new DeferredTask(7, this, request));
   }

   @Override
   public final ListenableFuture waitForNextFrame() {
      // No frame tracking is done; the returned future is already complete with null.
      return FutureUtils.immediateFuture(null);
   }
}
