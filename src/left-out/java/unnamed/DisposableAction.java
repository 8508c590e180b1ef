/*
 * Implements dispose for many unrelated cleanup actions. An integer kind selects the action, and
 * the two untyped slots target and param hold objects whose types depend on that kind. Each branch
 * casts both slots to its own types and undoes one registration. Depending on kind, it unregisters
 * observers or listeners, removes a child transition or animation, detaches insets listeners,
 * queues or clears items, cancels a pending press, marks entries complete, or runs a callback. Any
 * kind not matched falls to the default branch, which treats target as an Engine2.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.webkit.WebView;

import java.util.List;
import java.util.WeakHashMap;

import kotlin.jvm.functions.Function1;

public final class DisposableAction implements DisposableResult {
   // Each kind releases a different resource registered by an effect.
   public final int kind;
   public final Object target;
   public final Object param;

   public DisposableAction(int kind, Object target, Object param) {
      this.kind = kind;
      this.target = target;
      this.param = param;
   }

   @Override
   public final void dispose() {
      int kind = this.kind;
      Object param = this.param;
      Object target = this.target;
      // If kind and the stored objects do not match, the mismatch shows up here as a
      // ClassCastException and not at construction.
      switch(kind) {
      case 0: {
         ObserverHost host = (ObserverHost)target;
         HostObserver observer = (HostObserver)param;
         host.registry.unregister(observer);
         return;
      }
      case 1: {
         TransitionState2 transition = (TransitionState2)target;
         TransitionState2 child = (TransitionState2)param;
         transition.childTransitions.remove(child);
         return;
      }
      case 2: {
         TransitionState2 transition = (TransitionState2)target;
         DeferredAnimationRef deferred = (DeferredAnimationRef)param;
         // The deferred data may be unset. When the data or its animation is null, nothing is
         // removed.
         DeferredAnimationData data = (DeferredAnimationData)deferred.data.getValue();
         if (data != null) {
            AnimatedValue animation = data.animation;
            if (animation != null) {
               transition.animations.remove(animation);
            }
         }

         return;
      }
      case 3: {
         TransitionState2 transition = (TransitionState2)target;
         AnimatedValue animation = (AnimatedValue)param;
         transition.animations.remove(animation);
         return;
      }
      case 4: {
         InsetsTracker tracker = (InsetsTracker)target;
         View view = (View)param;
         // The pre-decrement acts as a reference count, so only the disposal that brings the count
         // to zero detaches the listeners. For example, with attachCount 2 the first dispose
         // leaves 1 and does nothing more, and the second reaches 0 and clears both insets hooks
         // and the attach listener.
         if (--tracker.attachCount == 0) {
            WeakHashMap viewStates = ViewCompatHelper.viewStates;
            ViewInsetsHelper.setInsetsListener(view, null);
            ViewCompatHelper.setInsetsAnimationCallback(view, null);
            view.removeOnAttachStateChangeListener(tracker.attachListener);
         }

         return;
      }
      // Does not release param here; it adds param to target's pending list.
      case 5:
         ((ReleaseQueue)target).pending.add(param);
         return;
      case 6: {
         MutableState pressState = (MutableState)target;
         SnapSpecLow press = (SnapSpecLow)pressState.getValue();
         // Acts only when a press is recorded. It emits a ValueHolder4 wrapping that press to the
         // interaction source if one was given, then clears the state so a repeated dispose emits
         // nothing.
         if (press != null) {
            ValueHolder4 cancel = new ValueHolder4(press);
            FlowSource3 interactionSource = (FlowSource3)param;
            if (interactionSource != null) {
               interactionSource.tryEmit(cancel);
            }

            pressState.setValue(null);
         }

         return;
      }
      case 7:
         ((Context)target).getApplicationContext().unregisterComponentCallbacks((ConfigurationCallbacks)param);
         return;
      case 8:
         ((NavDestination)target).lifecycle.removeObserver((StateChangeListener)param);
         return;
      case 9:
         // Marks complete every entry currently in the flow's list, through the navigator's state.
         // An empty list does nothing.
         for (NavDestination entry : (List<NavDestination>)((StringStateFlow)target).getValue()) {
            ((EntryNavigator)param).getState().markComplete(entry);
         }

         return;
      case 10:
         ((Function1)((StringStateFlow)param).getValue()).invoke((WebView)target);
         return;
      case 11:
         ((CacheMaintainer)target).reset();
         ((ChipList)param).clear();
         return;
      case 12: {
         LogDispatcher.log(new Object[0]);
         NewsViewModel viewModel = (NewsViewModel)target;
         androidx.lifecycle.b shouldReload = (LiveDataSource)viewModel.shouldReload.value;
         LifecycleOwner owner = (LifecycleOwner)param;
         shouldReload.j(owner);
         ((LiveDataSource)viewModel.query.value).j(owner);
         return;
      }
      // Reached for any kind not matched above.
      default:
         ((Engine2)target).removeObserver((StateChangeListener)param);
      }
   }
}
