/*
 * Scroll state backed by snapshot int states: the current value, a max starting at 0, and a max
 * value starting at Integer.MAX_VALUE. Scrolling and raw deltas go through a
 * ScrollableStateDelegate whose delta callback is built around this instance. Forward and backward
 * scrollability are derived states built from conditions on this instance, so their reads are
 * cached until the states they read change. A static SaverImpl pairs a save lambda with a restore
 * lambda.
 */
package unnamed;

import androidx.compose.runtime.ParcelableSnapshotMutableIntState;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScrollStateImpl implements ScrollableState {
   public static final IndexedCompanion Companion = new IndexedCompanion(12, 0);
   public static final SaverImpl Saver;
   public final ScrollableStateDelegate scrollAnimation;
   public float scrollOffset;
   public final DerivedState canScrollBackward;
   public final DerivedState canScrollForward;
   public final FlowSource3 lock;
   public final ParcelableSnapshotMutableIntState maxState;
   public final ParcelableSnapshotMutableIntState maxValue;
   public final ParcelableSnapshotMutableIntState valueState;

   static {
      DispatchLambda4 saveLambda = DispatchLambda4.Instance2;
      RestoreLambdas restoreLambda = RestoreLambdas.scrollRestore;
      SaverImpl defaultSaver = SaverDefaults.defaultSaver;
      // Saver joins the save lambda with the scroll restore lambda, so a saved state can be
      // rebuilt into a new instance.
      Saver = new SaverImpl(saveLambda, restoreLambda);
   }

   public ScrollStateImpl(int initial) {
      ParcelableSnapshotMutableIntState value = ActivityUtils.mutableIntStateOf(initial);
      this.valueState = value;
      this.maxState = ActivityUtils.mutableIntStateOf(0);
      this.lock = new FlowSource3();
      this.maxValue = ActivityUtils.mutableIntStateOf(Integer.MAX_VALUE);
      // The delta lambda holds this state, and the delegate routes every dispatched delta through
      // it.
      ScrollDeltaLambda onDelta = new ScrollDeltaLambda(this, 0);
      this.scrollAnimation = new ScrollableStateDelegate(onDelta);
      // The condition objects are told apart by the selector only: 3 builds the forward check and
      // 2 the backward one.
      DerivedState forward = CollectionUtils3.derivedStateOf(new ScrollStateCondition(this, 3));
      this.canScrollForward = forward;
      this.canScrollBackward = CollectionUtils3.derivedStateOf(new ScrollStateCondition(this, 2));
   }

   @Override
   public final boolean getCanScrollForward() {
      // Reading the derived state inside a composition or a snapshot observer subscribes the
      // reader to later changes.
      return ((Boolean)this.canScrollForward.getValue()).booleanValue();
   }

   @Override
   public final boolean getCanScrollBackward() {
      return ((Boolean)this.canScrollBackward.getValue()).booleanValue();
   }

   public final int getCurrentValue() {
      return this.valueState.getIntValue();
   }

   @Override
   public final boolean isScrollInProgress() {
      return this.scrollAnimation.isScrollInProgress();
   }

   @Override
   public final Object scroll(DispatcherKind priority, Function2 block, Continuation2 continuation) {
      Object result = this.scrollAnimation.scroll(priority, block, continuation);
      // The suspension marker is passed back unchanged so the caller suspends; any completed
      // result is reported as Unit.
      if(result == CoroutineSingletons.COROUTINE_SUSPENDED) {
         return result;
      } else {
         return Unit.INSTANCE;
      }
   }

   @Override
   public final float dispatchRawDelta(float delta) {
      return this.scrollAnimation.dispatchRawDelta(delta);
   }
}
