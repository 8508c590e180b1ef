/*
 * Handles gestures on one text selection handle, start or end as chosen at construction, and
 * writes the results into the shared TextLayoutState. onDown and onDragStarted mark the dragged
 * handle and put the handle point 1 above its layout position. onDragStarted also stores that
 * point as dragStart and resets the drag counters. onDrag adds each delta and updates the
 * selection from the resulting point. onUp and onStop clear the handle and drag position, and
 * onCancel does nothing.
 */
package unnamed;

public final class SelectionHandleListener implements DragObserver {
   public final boolean isStartHandle;
   public final TextLayoutState state;

   public SelectionHandleListener(TextLayoutState state, boolean isStartHandle) {
      this.state = state;
      this.isStartHandle = isStartHandle;
   }

   @Override
   public final void onCancel() {
   }

   @Override
   public final void onDown() {
      TextOverflowMode handle;
      if(this.isStartHandle) {
         handle = TextOverflowMode.SelectionStart;
      } else {
         handle = TextOverflowMode.SelectionEnd;
      }

      TextLayoutState.setDraggingHandle(this.state, handle);
      long position = this.state.getHandlePosition(this.isStartHandle);
      float handleSize = SelectionHandleDefaults.handleSize;
      // Moves the handle position up by 1 on the y axis, so (40, 100) becomes (40, 99).
      position = ActivityUtils.packOffset(Offset.getX(position), Offset.getY(position) - 1.0F);
      Offset offset = new Offset(position);
      this.state.handlePositionState.setValue(offset);
      DraggableController controller = this.state.draggableController;
      // The controller may be absent; when present, it is enabled as the press begins.
      if(controller != null) {
         controller.enabled.setValue(Boolean.valueOf(true));
      }

      // onDown, onDragStarted and onDrag pass false to refreshHandles, while onUp and onStop pass
      // true.
      this.state.refreshHandles(false);
   }

   @Override
   public final void onDrag(long delta) {
      TextLayoutState state = this.state;
      // dragDistance sums every delta since onDragStarted set it to zero. With dragStart (40, 99)
      // and deltas (5, 0) then (3, 2), the handle ends at (48, 101).
      state.dragDistance = Offset.plus(state.dragDistance, delta);
      long position = Offset.plus(this.state.dragStart, this.state.dragDistance);
      Offset offset = new Offset(position);
      this.state.handlePositionState.setValue(offset);
      TextFieldValue value = this.state.getTextFieldValue();
      Offset current = this.state.getCurrentDragPosition();
      // The selection is recomputed from the current drag position with touch adjustment, for
      // whichever handle this listener owns.
      TextLayoutState.updateSelection(this.state, value, current.packedValue, false, this.isStartHandle, SelectionModes.touchAdjustment, true);
      this.state.refreshHandles(false);
   }

   @Override
   public final void onDragStarted(long startPoint) {
      TextOverflowMode handle;
      if(this.isStartHandle) {
         handle = TextOverflowMode.SelectionStart;
      } else {
         handle = TextOverflowMode.SelectionEnd;
      }

      TextLayoutState state = this.state;
      long position = state.getHandlePosition(this.isStartHandle);
      float handleSize = SelectionHandleDefaults.handleSize;
      position = ActivityUtils.packOffset(Offset.getX(position), Offset.getY(position) - 1.0F);
      // dragStart must be set before any onDrag, because every drag position is computed from it.
      state.dragStart = position;
      state = this.state;
      Offset offset = new Offset(position);
      state.handlePositionState.setValue(offset);
      TextLayoutState current = this.state;
      // previousIndex goes back to -1 and dragDistance to zero, so an earlier drag leaves nothing
      // behind.
      current.previousIndex = -1;
      position = Offset.Zero;
      current.dragDistance = position;
      current.draggingHandle.setValue(handle);
      this.state.refreshHandles(false);
   }

   @Override
   public final void onStop() {
      // The handle and the drag position are both cleared before refreshHandles(true) runs; onUp
      // takes the same steps.
      TextLayoutState.setDraggingHandle(this.state, (TextOverflowMode)null);
      TextLayoutState.setCurrentDragPosition(this.state, (Offset)null);
      this.state.refreshHandles(true);
   }

   @Override
   public final void onUp() {
      TextLayoutState.setDraggingHandle(this.state, (TextOverflowMode)null);
      TextLayoutState.setCurrentDragPosition(this.state, (Offset)null);
      this.state.refreshHandles(true);
   }
}
