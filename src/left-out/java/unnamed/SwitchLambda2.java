package unnamed;

import android.content.Context;
import android.graphics.Typeface;
import android.view.InputDevice;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;
import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Every public method branches on kind; a kind that no branch names falls into that method's
 * default branch, so a helper's default branch silently serves any kind routed to it.
 */
public final class SwitchLambda2 extends LambdaBase implements Function1 {
   
   /**
    * Selects the behaviour; fixed at construction and read by every switch in the class.
    */
   public final int kind;
   /**
    * First captured object; its type depends on kind, such as a queue, a lock holder, a navigation
    * destination, a fragment or a font holder.
    */
   public final Object owner;
   /**
    * Second captured object; its type also depends on kind, and for kind 17 it may be null.
    */
   public final Object arg;
   
   public SwitchLambda2(final int kind, final Object owner, final Object arg) {
      super(1);
      this.kind = kind;
      this.owner = owner;
      this.arg = arg;
   }
   
   /**
    * Kind 0 takes the layout direction from the press scope held in owner, while every other kind
    * uses owner directly as the direction; both paths call begin on the canvas scope before
    * painting arg.
    */
   public final void drawInto(final DrawContext scope) {
      switch (this.kind) {
         case 0 -> {
            final CanvasDrawScope drawScope = (CanvasDrawScope) scope;
            drawScope.begin();
            PainterUtils.paint(drawScope, ((PressGestureScopeImpl) this.owner).pressScope, (Painter) this.arg, 0.0f, null, 60);
         }
         default -> {
            final CanvasDrawScope drawScope = (CanvasDrawScope) scope;
            drawScope.begin();
            PainterUtils.paint(drawScope, (LayoutDirectionRef) this.owner, (Painter) this.arg, 0.0f, null, 60);
         }
      }
   }
   
   /**
    * Returns whether the event was consumed; handled starts true and each branch that does nothing
    * resets it to false, so only the paths that act report consumption.
    */
   public final Boolean handleKeyEvent(final KeyEvent event) {
      boolean handled = true;
      switch (this.kind) {
         case 10 -> {
            // Back key released while a selection is shown clears the selection.
            if (((TextFieldState) this.owner).getState() == SelectionMode.Selection
                  && event.getKeyCode() == 4
                  && androidx.compose.ui.input.key.a.b(event) == 1) {
               ((SelectionManager) this.arg).deselect(null);
            } else {
               // Any other key, or a back key while no selection is shown, is left for other
               // handlers.
               handled = false;
            }
         }
         // Reached by kind 11; events are considered only when they come from a real, non-virtual
         // device that supports source 513 and whose event type reads as 2.
         default -> {
            final InputDevice device = event.getDevice();
            if (device != null && device.supportsSource(513) && !device.isVirtual()
                  && androidx.compose.ui.input.key.a.b(event) == 2) {
               final FocusMover focusMover = (FocusMover) this.owner;
               // Key codes 19, 20, 21 and 22 map to focus directions 5, 6, 3 and 4, and the result
               // of moveFocus becomes the return value, so a failed move reports the key as
               // unhandled.
               if (ComposeUtils.isKeyCode(19, event)) {
                  handled = focusMover.moveFocus(5);
               } else if (ComposeUtils.isKeyCode(20, event)) {
                  handled = focusMover.moveFocus(6);
               } else if (ComposeUtils.isKeyCode(21, event)) {
                  handled = focusMover.moveFocus(3);
               } else if (ComposeUtils.isKeyCode(22, event)) {
                  handled = focusMover.moveFocus(4);
               } else if (ComposeUtils.isKeyCode(23, event)) {
                  // Key code 23 asks the platform to show the keyboard, but only when the text
                  // field holds an input session and that session's service has a current session.
                  final InputSession session = ((TextFieldState) this.arg).inputSession;
                  if (session != null) {
                     final InputService service = ((InputSessionImpl) session).service;
                     // Even when no session exists and nothing is sent, handled stays true, so key
                     // code 23 is always reported as consumed on this path.
                     if (service.currentSession.get() != null) {
                        ((PlatformInputService) service.platformService).sendCommand(InputCommand.ShowKeyboard);
                     }
                  }
               } else {
                  // Keys outside 19 to 23 are not consumed.
                  handled = false;
               }
            } else {
               handled = false;
            }
         }
      }
      // Boxed into a Boolean because invoke(Object) returns this value directly.
      return handled;
   }
   
   /**
    * Completion handlers that detach something from a shared collection; it is the completion
    * cause and is only read by the default branch.
    */
   public final void invoke(final Throwable it) {
      switch (this.kind) {
         // Kind 3 removes its listener entry from the queue without taking any lock.
         case 3 -> {
            ((EntryQueue) this.owner).queue.remove((ListenerEntry) this.arg);
         }
         // Kind 14 removes the awaiter while holding the holder's lock, so the removal cannot
         // interleave with other code that locks the same object.
         case 14 -> {
            final AwaiterHolder holder = (AwaiterHolder) this.owner;
            final Object lock = holder.lock;
            final ExceptionHolder awaiterRef = (ExceptionHolder) this.arg;
            synchronized (lock) {
               final List awaiters = holder.awaiters;
               final Object awaiter = awaiterRef.awaiter;
               // The awaiter reference must have been filled in before completion; if it is still
               // null an uninitialized-property error is thrown and nothing is removed.
               if (awaiter == null) {
                  Intrinsics.throwUninitialized("awaiter");
                  throw null;
               }
               awaiters.remove((Awaiter) awaiter);
            }
         }
         // Kind 15 removes the callback from the listener collection under the holder's lock.
         case 15 -> {
            final BroadcastHolder holder = (BroadcastHolder) this.owner;
            final Object lock = holder.lock;
            final Callback callback = (Callback) this.arg;
            synchronized (lock) {
               holder.listeners.remove(callback);
            }
         }
         // Kind 16 records the shutdown error and moves the holder's state to ShutDown, all under
         // one lock so readers see both together.
         default -> {
            final SessionFlowHolder holder = (SessionFlowHolder) this.owner;
            final Object lock = holder.lock;
            final Throwable cause = (Throwable) this.arg;
            synchronized (lock) {
               Throwable error = null;
               // With no captured cause the stored error becomes null, whatever it is.
               if (cause != null) {
                  if (it != null) {
                     // A cancellation is not attached to the cause; any other completion exception
                     // is added as suppressed. Example: cause is an I/O error and it is an
                     // illegal-state error, so the illegal-state error is added to the cause's
                     // suppressed list and the cause is stored.
                     final Throwable suppressed = it instanceof CancellationException ? null : it;
                     if (suppressed != null) {
                        ExceptionUtils.addSuppressed(cause, suppressed);
                     }
                  }
                  error = cause;
               }
               // The error is assigned before the compare-and-set so that anything observing
               // ShutDown also finds the error in place.
               holder.error = error;
               holder.state.cas(SessionState.ShutDown);
            }
         }
      }
   }
   
   /**
    * Dispatches on kind; every branch that only has side effects returns Unit.INSTANCE, while
    * kinds 4, 7, 10, 11, 21, 23 and 24 and the disposable-effect kinds return computed values.
    */
   @Override
   public final Object invoke(final Object p1) {
      switch (this.kind) {
         case 0 -> {
            this.drawInto((DrawContext) p1);
            return Unit.INSTANCE;
         }
         case 1 -> {
            this.drawInto((DrawContext) p1);
            return Unit.INSTANCE;
         }
         case 3 -> {
            this.invoke((Throwable) p1);
            return Unit.INSTANCE;
         }
         case 4 -> {
            // Kind 4 reads the drag delta as a packed offset and hands it to the drag state's
            // dispatch together with the transform in arg.
            final long delta = ((Offset) p1).packedValue;
            final SwipeableDragState state = (SwipeableDragState) this.owner;
            // When dragging is set, the delta is negated before dispatch and the consumed amount
            // is negated afterwards, so the caller sees consumption in its own direction. Example:
            // a delta of (3, -2) is dispatched as (-3, 2), and a consumption of (-3, 2) is
            // returned as (3, -2).
            final long consumed = state.dispatchFling((FloatTransform) this.arg, state.dragging ? Offset.times(delta, -1.0f) : delta, 2);
            return new Offset(state.dragging ? Offset.times(consumed, -1.0f) : consumed);
         }
         case 5 -> {
            ((Number) p1).longValue();
            // Kind 5 ignores the frame time passed in; it hands the pending velocity to the
            // callback in arg.
            final LinearAnimation animation = (LinearAnimation) this.owner;
            final float velocity = animation.pending;
            // Pending is cleared before the callback runs, so the velocity is delivered once and a
            // later frame delivers zero unless something sets it again.
            animation.pending = 0.0f;
            ((Function1) this.arg).invoke(velocity);
            return Unit.INSTANCE;
         }
         case 7 -> {
            // Kind 7 turns one line of items into key and spec pairs, with keys counted from the
            // line's first item index.
            final int index = ((Number) p1).intValue();
            final LineInfo lineInfo = ((LineHolder) this.owner).lineAt(index);
            final List segments = lineInfo.segments;
            final ArrayList entries = new ArrayList(segments.size());
            final LineSpanBuilder block = (LineSpanBuilder) this.arg;
            // Each segment's width, truncated to an int, advances a running offset. Example: start
            // 10 with widths 2 and 3 gives key 10 with computeOffset(0, 2), then key 11 with
            // computeOffset(2, 3).
            int itemIndex = lineInfo.start;
            int startOffset = 0;
            for (int i = 0, count = segments.size(); i < count; i++) {
               final int span = (int) ((Segment) segments.get(i)).width;
               final Integer key = itemIndex;
               entries.add(new KeyframeEntry(key, new MeasureSpec(block.computeOffset(startOffset, span))));
               itemIndex++;
               startOffset += span;
            }
            return entries;
         }
         case 9 -> {
            this.invoke((DrawHelper) p1);
            return Unit.INSTANCE;
         }
         case 18 -> {
            this.invoke((DrawHelper) p1);
            return Unit.INSTANCE;
         }
         case 19 -> {
            this.invoke((DrawHelper) p1);
            return Unit.INSTANCE;
         }
         // These kinds build a disposable effect result through the scope-typed overload, which
         // switches on kind again.
         case 6, 8, 12, 26, 28 -> {
            return this.invoke((DisposableEffectScope) p1);
         }
         case 27 -> {
            // Kind 27 fills in navigation options; the null check guards the receiver passed in.
            final NavOptionsBuilder builder = (NavOptionsBuilder) p1;
            Intrinsics.checkNotNullParameter(builder, "$this$navOptions");
            // Enter and exit animations come from running the default options block on a fresh
            // animation builder.
            final NavOptionsBlock animations = NavOptionsBlock.DEFAULT_OPTIONS;
            final AnimBuilder animBuilder = new AnimBuilder();
            animations.invoke(animBuilder);
            final int enter = animBuilder.enter;
            final NavAnimOptions options = builder.options;
            options.enterAnim = enter;
            options.exitAnim = animBuilder.exit;
            // Both pop animations are set to -1 on every call, whatever builder held before.
            options.popEnterAnim = -1;
            options.popExitAnim = -1;
            final NavDestination destination = (NavDestination) this.owner;
            // A graph pops up to the start destination unless it already contains the current destination's parent.
            boolean popUp = false;
            // Non-graph destinations never pop up, so they only receive the animation settings
            // above.
            if (destination instanceof NavGraph) {
               final NavController controller = (NavController) this.arg;
               boolean matched = false;
               // Walks the sequence from NavHierarchy.hierarchy and stops at the first element
               // equal to the current destination's parent; when there is no current destination
               // it compares against null.
               final Iterator iterator = NavHierarchy.hierarchy(destination).iterator();
               while (iterator.hasNext()) {
                  final NavDestination ancestor = (NavDestination) iterator.next();
                  final NavDestination current = controller.getCurrentDestination();
                  if (Intrinsics.areEqual(ancestor, current != null ? current.getParent() : null)) {
                     matched = true;
                     break;
                  }
               }
               popUp = !matched;
            }
            // Pops up to the id of the graph's start destination, with inclusiveness taken from
            // running the pop-up options block on a fresh builder.
            if (popUp) {
               final int startId = NavGraphUtils.findStartDestination(((NavController) this.arg).getGraph()).getId();
               final NavOptionsBlock popUpOptions = NavOptionsBlock.POP_UP_OPTIONS;
               builder.popUpToId = startId;
               final PopUpToBuilder popUpToBuilder = new PopUpToBuilder();
               popUpOptions.invoke(popUpToBuilder);
               builder.popUpToInclusive = popUpToBuilder.inclusive;
            }
            return Unit.INSTANCE;
         }
         case 24 -> {
            final Context context = (Context) p1;
            final Fragment fragment = (Fragment) this.owner;
            LayoutInflater inflater;
            // Prefers the fragment's inflater and falls back to one built from the context when
            // the fragment or its inflater is null.
            if (fragment == null || (inflater = fragment.getLayoutInflater()) == null) {
               inflater = LayoutInflater.from(context);
            }
            // The binding factory in arg is called with a new FrameLayout as parent and FALSE, so
            // the inflated view is not attached to that parent.
            final ViewBinding binding = (ViewBinding) ((Function3) this.arg).invoke(inflater, new FrameLayout(context), Boolean.FALSE);
            final View root = ((RootViewBinding) binding).root;
            // The binding is stored as a tag on its root view so later code can find it from the
            // view.
            root.setTag(com.evvirio.legendscompanion.R.id.binding_reference, binding);
            return root;
         }
         case 10 -> {
            // Kinds 10 and 11 unwrap the platform key event and return handleKeyEvent's Boolean
            // unchanged.
            return this.handleKeyEvent(((KeyEventWrapper) p1).nativeEvent);
         }
         case 11 -> {
            return this.handleKeyEvent(((KeyEventWrapper) p1).nativeEvent);
         }
         case 13 -> {
            final PointerSnapshot snapshot = (PointerSnapshot) p1;
            // Kind 13 releases the pointer snapshot only when the filter accepts its time for the
            // node in arg; otherwise the snapshot is left alone.
            if (((PointerFilter) this.owner).matches(snapshot.time, (DelegatingNode) this.arg)) {
               snapshot.release();
            }
            return Unit.INSTANCE;
         }
         case 14 -> {
            this.invoke((Throwable) p1);
            return Unit.INSTANCE;
         }
         case 15 -> {
            this.invoke((Throwable) p1);
            return Unit.INSTANCE;
         }
         case 16 -> {
            this.invoke((Throwable) p1);
            return Unit.INSTANCE;
         }
         case 17 -> {
            ((ComposeRecord) this.owner).add(p1);
            // Kind 17 always records the value in owner, and also in the abandoned set when one
            // was supplied.
            final IdentitySet abandoned = (IdentitySet) this.arg;
            if (abandoned != null) {
               abandoned.add(p1);
            }
            return Unit.INSTANCE;
         }
         case 20 -> {
            final MotionEvent event = (MotionEvent) p1;
            // Kind 20 treats a masked action of 0 specially: the handler's answer sets the tracker
            // phase to 2 when it consumed the event and to 3 when it did not.
            if (event.getActionMasked() == 0) {
               final BringIntoViewTracker tracker = (BringIntoViewTracker) this.owner;
               final Function1 onTouchEvent = ((TouchHandler) this.arg).onTouchEvent;
               if (onTouchEvent == null) {
                  Intrinsics.throwUninitialized("onTouchEvent");
                  throw null;
               }
               // Throws before reaching this line if the touch handler's callback was never set;
               // the same check guards the path for other actions.
               tracker.phase = ((Boolean) onTouchEvent.invoke(event)).booleanValue() ? 2 : 3;
            }
            else {
               final Function1 onTouchEvent = ((TouchHandler) this.arg).onTouchEvent;
               if (onTouchEvent == null) {
                  Intrinsics.throwUninitialized("onTouchEvent");
                  throw null;
               }
               // Other actions are forwarded and the handler's result is discarded, so the phase
               // changes only on action 0.
               onTouchEvent.invoke(event);
            }
            return Unit.INSTANCE;
         }
         case 21 -> {
            // Kind 21 resolves a typeface for the request in arg; p1 is the callback that later
            // receives asynchronously loaded fonts.
            final Function1 callback = (Function1) p1;
            final FontHolder fontHolder = (FontHolder) this.owner;
            final FontResolver resolver = fontHolder.resolver;
            final FontRequest request = (FontRequest) this.arg;
            final PlatformFontLoader platformLoader = fontHolder.platformLoader;
            final FallbackLoader fallbackLoader = fontHolder.fallbackLoader;
            final FontFamily family = request.family;
            Object result;
            // Only a family holding a font list goes through matching and loading; any other
            // family leaves result null and goes to the fallback path below.
            if (family instanceof FontListFamily) {
               List fonts = ((FontListFamily) family).fonts;
               final FontWeight weight = request.weight;
               final int style = request.style;
               // Fonts matching both the requested weight and style.
               ArrayList matching = new ArrayList(fonts.size());
               for (int i = 0, count = fonts.size(); i < count; i++) {
                  final Object font = fonts.get(i);
                  final ResourceFontFile resourceFont = (ResourceFontFile) font;
                  if (Intrinsics.areEqual(resourceFont.weight, weight) && resourceFont.style == style) {
                     matching.add(font);
                  }
               }
               // With no exact weight and style match, the search narrows to fonts of the
               // requested style when there are any, otherwise keeps the whole list, and then
               // picks the nearest weight.
               if (matching.isEmpty()) {
                  final ArrayList sameStyle = new ArrayList(fonts.size());
                  for (int i = 0, count = fonts.size(); i < count; i++) {
                     final Object font = fonts.get(i);
                     if (((ResourceFontFile) font).style == style) {
                        sameStyle.add(font);
                     }
                  }
                  if (!sameStyle.isEmpty()) {
                     fonts = sameStyle;
                  }
                  // The requested weight is compared with NORMAL and MEDIUM to choose which of
                  // three nearest-weight rules applies.
                  final int normalComparison = weight.compareTo(FontWeight.NORMAL);
                  final int target = weight.value;
                  if (normalComparison < 0) {
                     // Lighter than normal: prefer the closest weight below, else the closest above.
                     FontWeight below = null;
                     FontWeight above = null;
                     // In each search, below holds the heaviest weight under the target and above
                     // the lightest weight at or over it; an exact match sets both and stops.
                     // Example, lighter than normal with target 200 and candidates 100, 300 and
                     // 150: below ends at 150, above at 300, and 150 is kept.
                     for (int i = 0, count = fonts.size(); i < count; i++) {
                        final FontWeight candidate = ((ResourceFontFile) fonts.get(i)).weight;
                        final int comparison = Intrinsics.compare(candidate.value, target);
                        final int value = candidate.value;
                        if (comparison < 0) {
                           if (below == null || Intrinsics.compare(value, below.value) > 0) {
                              below = candidate;
                           }
                        } else {
                           if (Intrinsics.compare(value, target) <= 0) {
                              below = candidate;
                              above = below;
                              break;
                           }
                           if (above == null || Intrinsics.compare(value, above.value) < 0) {
                              above = candidate;
                           }
                        }
                     }
                     // Only when nothing lighter exists does the lighter-than-normal rule take the
                     // closest heavier weight.
                     if (below == null) {
                        below = above;
                     }
                     // Every font carrying the chosen weight is kept, so several files of one
                     // weight stay in order as candidates.
                     matching = new ArrayList(fonts.size());
                     for (int i = 0, count = fonts.size(); i < count; i++) {
                        final Object font = fonts.get(i);
                        if (Intrinsics.areEqual(((ResourceFontFile) font).weight, below)) {
                           matching.add(font);
                        }
                     }
                  } else {
                     final FontWeight medium = FontWeight.MEDIUM;
                     if (weight.compareTo(medium) > 0) {
                        // Heavier than medium: prefer the closest weight above, else the closest below.
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int i = 0, count = fonts.size(); i < count; i++) {
                           final FontWeight candidate = ((ResourceFontFile) fonts.get(i)).weight;
                           final int comparison = Intrinsics.compare(candidate.value, target);
                           final int value = candidate.value;
                           if (comparison < 0) {
                              if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                 below = candidate;
                              }
                           } else {
                              if (Intrinsics.compare(value, target) <= 0) {
                                 below = candidate;
                                 above = below;
                                 break;
                              }
                              if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                 above = candidate;
                              }
                           }
                        }
                        // The reverse of the lighter rule: the closest heavier weight wins
                        // whenever one exists.
                        if (above != null) {
                           below = above;
                        }
                        matching = new ArrayList(fonts.size());
                        for (int i = 0, count = fonts.size(); i < count; i++) {
                           final Object font = fonts.get(i);
                           if (Intrinsics.areEqual(((ResourceFontFile) font).weight, below)) {
                              matching.add(font);
                           }
                        }
                     } else {
                        // Between normal and medium: first search weights up to medium, then weights from medium up.
                        FontWeight below = null;
                        FontWeight above = null;
                        for (int i = 0, count = fonts.size(); i < count; i++) {
                           final FontWeight candidate = ((ResourceFontFile) fonts.get(i)).weight;
                           // Candidates heavier than MEDIUM are skipped in this first pass.
                           if (Intrinsics.compare(candidate.value, medium.value) <= 0) {
                              final int comparison = Intrinsics.compare(candidate.value, target);
                              final int value = candidate.value;
                              if (comparison < 0) {
                                 if (below == null || Intrinsics.compare(value, below.value) > 0) {
                                    below = candidate;
                                 }
                              } else {
                                 if (Intrinsics.compare(value, target) <= 0) {
                                    below = candidate;
                                    above = below;
                                    break;
                                 }
                                 if (above == null || Intrinsics.compare(value, above.value) < 0) {
                                    above = candidate;
                                 }
                              }
                           }
                        }
                        // Within the capped range the closest weight at or above the target wins,
                        // otherwise the closest below.
                        if (above != null) {
                           below = above;
                        }
                        matching = new ArrayList(fonts.size());
                        for (int i = 0, count = fonts.size(); i < count; i++) {
                           final Object font = fonts.get(i);
                           if (Intrinsics.areEqual(((ResourceFontFile) font).weight, below)) {
                              matching.add(font);
                           }
                        }
                        // The second pass runs only when the first found no font, and considers
                        // candidates at MEDIUM or heavier, again preferring the closest weight
                        // above.
                        if (matching.isEmpty()) {
                           final FontWeight minimum = FontWeight.MEDIUM;
                           FontWeight belowFromMedium = null;
                           FontWeight aboveFromMedium = null;
                           for (int i = 0, count = fonts.size(); i < count; i++) {
                              final FontWeight candidate = ((ResourceFontFile) fonts.get(i)).weight;
                              if (minimum == null || Intrinsics.compare(candidate.value, minimum.value) >= 0) {
                                 final int comparison = Intrinsics.compare(candidate.value, target);
                                 final int value = candidate.value;
                                 if (comparison < 0) {
                                    if (belowFromMedium == null || Intrinsics.compare(value, belowFromMedium.value) > 0) {
                                       belowFromMedium = candidate;
                                    }
                                 } else {
                                    if (Intrinsics.compare(value, target) <= 0) {
                                       belowFromMedium = candidate;
                                       aboveFromMedium = belowFromMedium;
                                       break;
                                    }
                                    if (aboveFromMedium == null || Intrinsics.compare(value, aboveFromMedium.value) < 0) {
                                       aboveFromMedium = candidate;
                                    }
                                 }
                              }
                           }
                           if (aboveFromMedium != null) {
                              belowFromMedium = aboveFromMedium;
                           }
                           matching = new ArrayList(fonts.size());
                           for (int i = 0, count = fonts.size(); i < count; i++) {
                              final Object font = fonts.get(i);
                              if (Intrinsics.areEqual(((ResourceFontFile) font).weight, belowFromMedium)) {
                                 matching.add(font);
                              }
                           }
                        }
                     }
                  }
               }
               final FontCache cache = resolver.cache;
               // Walk the candidates: blocking and optional fonts load now, async fonts are queued when not cached.
               List pending = null;
               KeyframeEntry resolved;
               int index = 0;
               final int candidateCount = matching.size();
               while (true) {
                  if (index >= candidateCount) {
                     // When every candidate was tried without a typeface, the fallback loader
                     // supplies the initial value and any queued async fonts travel with it.
                     resolved = new KeyframeEntry(pending, fallbackLoader.invoke(request));
                     break;
                  }
                  final FontFile font = (FontFile) matching.get(index);
                  final int strategy = ((ResourceFontFile) font).loadingStrategy;
                  // Strategy 0: the first candidate of this kind ends the walk, taking the cached
                  // result when present or loading now; a load exception or a null typeface throws
                  // instead of trying the next candidate.
                  if (strategy == 0) {
                     Object typeface;
                     lookup: {
                        synchronized (cache.lock) {
                           final CacheKey key = new CacheKey(font);
                           AsyncTypefaceResult cached = (AsyncTypefaceResult) cache.memoryCache.get(key);
                           if (cached == null) {
                              cached = (AsyncTypefaceResult) cache.diskCache.get(key);
                           }
                           if (cached != null) {
                              typeface = cached.result;
                              break lookup;
                           }
                        }
                        // A fresh load is stored through FontCache.store so later lookups find it
                        // in the cache.
                        try {
                           typeface = ((PlatformLoader) platformLoader).load(font);
                        } catch (final Exception e) {
                           throw new IllegalStateException("Unable to load font " + font, e);
                        }
                        FontCache.store(cache, font, platformLoader, typeface);
                     }
                     if (typeface == null) {
                        throw new IllegalStateException("Unable to load font " + font);
                     }
                     resolved = new KeyframeEntry(pending, ComposeUtils.synthesizeTypeface(request.synthesis, typeface, font, request.weight, request.style));
                     break;
                  } else if (strategy == 1) {
                     Object typeface;
                     lookup: {
                        synchronized (cache.lock) {
                           final CacheKey key = new CacheKey(font);
                           AsyncTypefaceResult cached = (AsyncTypefaceResult) cache.memoryCache.get(key);
                           if (cached == null) {
                              cached = (AsyncTypefaceResult) cache.diskCache.get(key);
                           }
                           if (cached != null) {
                              typeface = cached.result;
                              break lookup;
                           }
                        }
                        try {
                           typeface = ((PlatformLoader) platformLoader).load(font);
                        } catch (final Throwable t) {
                           typeface = ResultUtils.createFailure(t);
                        }
                        if (typeface instanceof ResultFailure) {
                           typeface = null;
                        }
                        FontCache.store(cache, font, platformLoader, typeface);
                     }
                     if (typeface != null) {
                        resolved = new KeyframeEntry(pending, ComposeUtils.synthesizeTypeface(request.synthesis, typeface, font, request.weight, request.style));
                        break;
                     }
                  } else if (strategy == 2) {
                     final CacheKey key = new CacheKey(font);
                     AsyncTypefaceResult cached;
                     synchronized (cache.lock) {
                        cached = (AsyncTypefaceResult) cache.memoryCache.get(key);
                        if (cached == null) {
                           cached = (AsyncTypefaceResult) cache.diskCache.get(key);
                        }
                     }
                     if (cached == null) {
                        if (pending == null) {
                           pending = Intrinsics.mutableListOf(new FontFile[]{font});
                        } else {
                           pending.add(font);
                        }
                     } else {
                        // A cached async font with a null result is skipped, so the walk moves to
                        // the next candidate.
                        final Object typeface = cached.result;
                        if (typeface != null) {
                           resolved = new KeyframeEntry(pending, ComposeUtils.synthesizeTypeface(request.synthesis, typeface, font, request.weight, request.style));
                           break;
                        }
                     }
                  } else {
                     // Any loading strategy other than 0, 1 and 2 throws.
                     throw new IllegalStateException("Unknown font type " + font);
                  }
                  index++;
               }
               final List pendingFonts = (List) resolved.first;
               final Object initial = resolved.second;
               // With nothing queued the result is final; otherwise a loader starts in the
               // resolver's scope and the returned result wraps it, starting from the initial
               // typeface and using the callback for later fonts.
               if (pendingFonts == null) {
                  result = new FontResult(initial, true);
               } else {
                  final AsyncFontLoader loader = new AsyncFontLoader(pendingFonts, initial, request, resolver.cache, callback, platformLoader);
                  CoroutineLauncher.launch(resolver.scope, null, 4, new FontLoadTask(loader, null), 1);
                  result = new PendingFontResult(loader);
               }
            } else {
               // Families without a font list reach the fallback resolver through this null.
               result = null;
            }
            if (result == null) {
               final FallbackResolver fallbackResolver = fontHolder.fallbackResolver;
               final FontFamily requestedFamily = request.family;
               // A null family counts as the default family.
               final boolean isDefaultFamily = requestedFamily == null ? true : requestedFamily instanceof DefaultFontFamily;
               final TypefaceFactory factory = fallbackResolver.typefaceFactory;
               final int requestedStyle = request.style;
               final FontWeight requestedWeight = request.weight;
               resolveFallback: {
                  Typeface typeface;
                  // Default families use an unnamed typeface built from the requested weight and
                  // style, in the basic or weighted form depending on the factory variant.
                  if (isDefaultFamily) {
                     switch (factory.variant) {
                        case 0 -> typeface = TypefaceFactory.createBasic(null, requestedWeight, requestedStyle);
                        default -> typeface = TypefaceFactory.createWeighted(null, requestedWeight, requestedStyle);
                     }
                  } else {
                     // Families that are neither default nor generic leave result null, which ends
                     // in the Could not load font exception.
                     if (!(requestedFamily instanceof GenericFontFamily)) {
                        result = null;
                        break resolveFallback;
                     }
                     switch (factory.variant) {
                        case 0 -> typeface = TypefaceFactory.createBasic("sans-serif", requestedWeight, requestedStyle);
                        default -> {
                           // Integer division buckets the weight by hundreds to pick a named
                           // family. Example: weight 300 gives bucket 3 and sans-serif-light;
                           // weight 550 gives 5 and sans-serif-medium; buckets of 11 or more fall
                           // to sans-serif.
                           final int weightClass = requestedWeight.value / 100;
                           final String familyName;
                           if (weightClass >= 0 && weightClass < 2) {
                              familyName = "sans-serif-thin";
                           } else if (2 <= weightClass && weightClass < 4) {
                              familyName = "sans-serif-light";
                           } else if (weightClass == 4) {
                              familyName = "sans-serif";
                           } else if (weightClass == 5) {
                              familyName = "sans-serif-medium";
                           } else if (6 <= weightClass && weightClass < 8) {
                              familyName = "sans-serif";
                           } else if (8 <= weightClass && weightClass < 11) {
                              familyName = "sans-serif-black";
                           } else {
                              familyName = "sans-serif";
                           }
                           if (familyName.length() == 0) {
                              typeface = null;
                           } else {
                              typeface = TypefaceFactory.createWeighted(familyName, requestedWeight, requestedStyle);
                              // A family that resolves to the platform default is treated as missing.
                              if (Intrinsics.areEqual(typeface, Typeface.create(Typeface.DEFAULT, TypefaceStyles.toTypefaceStyle(requestedWeight, requestedStyle)))
                                    || Intrinsics.areEqual(typeface, TypefaceFactory.createWeighted(null, requestedWeight, requestedStyle))) {
                                 typeface = null;
                              }
                           }
                           // Either the named family was rejected above or it was empty; both fall
                           // back to sans-serif with the same weight and style.
                           if (typeface == null) {
                              typeface = TypefaceFactory.createWeighted("sans-serif", requestedWeight, requestedStyle);
                           }
                        }
                     }
                  }
                  result = new FontResult(typeface, true);
               }
               // Reached only on the fallback path, because the font-list path always produces a
               // non-null result.
               if (result == null) {
                  throw new IllegalStateException("Could not load font");
               }
            }
            return result;
         }
         case 22 -> {
            final TypefaceResult result = (TypefaceResult) p1;
            final TypefaceRequestCache requestCache = (TypefaceRequestCache) this.owner;
            final FontRequest request = (FontRequest) this.arg;
            synchronized (requestCache.lock) {
               // Kind 22 keeps the typeface result for its request only while it is cacheable and
               // otherwise drops any entry, all under the cache lock.
               if (result.isCacheable()) {
                  requestCache.results.put(request, result);
               } else {
                  requestCache.results.remove(request);
               }
            }
            return Unit.INSTANCE;
         }
         case 23 -> {
            final EditCommand command = (EditCommand) p1;
            // Kind 23 formats one edit command as a line, marking it with " > " when it is the
            // same object as owner and with three spaces otherwise.
            final StringBuilder builder = StringHelpers.builderOf((EditCommand) this.owner == command ? " > " : "   ");
            final String description;
            if (command instanceof CommitTextCommand) {
               final CommitTextCommand commit = (CommitTextCommand) command;
               // Commit and composing commands are described by text length and cursor position
               // rather than by their text; the other known commands use their own toString.
               description = StringHelpers.appendAndFinish(new StringBuilder("CommitTextCommand(text.length=").append(commit.text.text.length()).append(", newCursorPosition="), commit.newCursorPosition, ')');
            } else if (command instanceof SetComposingTextCommand) {
               final SetComposingTextCommand composing = (SetComposingTextCommand) command;
               description = StringHelpers.appendAndFinish(new StringBuilder("SetComposingTextCommand(text.length=").append(composing.text.text.length()).append(", newCursorPosition="), composing.newCursorPosition, ')');
            } else if (command instanceof SetComposingRegionCommand) {
               description = command.toString();
            } else if (command instanceof DeleteSurroundingTextCommand) {
               description = command.toString();
            } else if (command instanceof DeleteSurroundingTextInCodePointsCommand) {
               description = command.toString();
            } else if (command instanceof SetSelectionCommand) {
               description = command.toString();
            } else if (command instanceof FinishComposingTextCommand) {
               description = command.toString();
            } else if (command instanceof DeleteAllCommand) {
               description = command.toString();
            } else {
               // Commands of unknown type are labelled by their simple class name, or by a fixed
               // placeholder when the class has none.
               final String name = Reflection.getKotlinClass(command.getClass()).getSimpleName();
               description = "Unknown EditCommand: ".concat(name == null ? "{anonymous EditCommand}" : name);
            }
            return builder.append(description).toString();
         }
         case 25 -> {
            // Kind 25 passes the intersection of the incoming rectangle and the one in arg to the
            // node's Y method.
            final Rectangle bounds = (Rectangle) p1;
            ((androidx.compose.ui.node.a) this.owner).Y(bounds.intersect((Rectangle) this.arg));
            return Unit.INSTANCE;
         }
         default -> {
            // Any kind without its own branch here, including 2 and 16, is treated as a
            // disposable-effect request.
            return this.invoke((DisposableEffectScope) p1);
         }
      }
   }
   
   /**
    * Produces the result for a disposable effect; the scope parameter is not read, and the work
    * done at effect time differs by kind while each result carries the captured objects.
    */
   public final DisposableEffectResult invoke(final DisposableEffectScope scope) {
      switch (this.kind) {
         case 6 -> {
            final ViewCounter viewCounter = (ViewCounter) this.owner;
            final View view = (View) this.arg;
            // Listeners are installed only when the counter is zero, so several effects on one
            // view share a single registration while the count tracks how many are active.
            if (viewCounter.count == 0) {
               final WeakHashMap weakHashMap = ViewCompat.tags;
               final AttachListener attachListener = viewCounter.listener;
               ViewCompatApi.addOnAttachListener(view, attachListener);
               // Insets are requested right away only if the view is already attached.
               if (view.isAttachedToWindow()) {
                  view.requestApplyInsets();
               }
               view.addOnAttachStateChangeListener(attachListener);
               ViewCompat.setDetachListener(view, attachListener);
            }
            // The count grows on every call and the returned action keeps the counter and view it
            // was given.
            ++viewCounter.count;
            return new DisposableAction(4, viewCounter, view);
         }
         case 8 -> {
            final Registry registry = (Registry) this.owner;
            // Kind 8 removes arg from the registry as the effect starts, and the returned action
            // keeps both objects.
            registry.entries.remove(this.arg);
            return new DisposableAction(5, registry, this.arg);
         }
         case 12 -> {
            final MutableState observer = (MutableState) this.owner;
            final FlowSource value = (FlowSource) this.arg;
            // Kind 12 does nothing at effect time; the returned action only holds the observer and
            // the value.
            return new DisposableAction(6, observer, value);
         }
         case 28 -> {
            ((LifecycleRegistry) this.owner).register((LifecycleOwner) this.arg);
            return new NoOpEffectResult(3);
         }
         case 26 -> {
            final AttachableView attachableView = (AttachableView) this.owner;
            // The retry policy is set before attach, so the attach call already sees it.
            attachableView.retryDelayPolicy = (RetryDelayPolicy) this.arg;
            attachableView.attach();
            return new NoOpEffectResult(2);
         }
         default -> {
            // Reached by kind 2 and any other unlisted kind; it only pairs the holder and the
            // observer in the returned action.
            final ValueHolder valueHolder = (ValueHolder) this.owner;
            final ValueObserver valueObserver = (ValueObserver) this.arg;
            return new DisposableAction(9, valueHolder, valueObserver);
         }
      }
   }
   
   /**
    * Drawing and placement callbacks: kind 9 places every placeable of every item, kind 18 draws
    * the owner's bounds with a layer, and any other kind draws them with a layer paint.
    */
   public final void invoke(final DrawHelper scope) {
      switch (this.kind) {
         case 9 -> {
            final List items = (List) this.owner;
            final PlacementScope placement = (PlacementScope) this.arg;
            for (int i = 0, size = items.size(); i < size; ++i) {
               final PlaceableState item = (PlaceableState) items.get(i);
               // A main axis size of -1 means the item was never positioned, so placing it throws.
               if (item.mainAxisSize == -1) {
                  throw new IllegalArgumentException("position() should be called first");
               }
               final List placeables = item.placeables;
               for (int j = 0, count = placeables.size(); j < count; ++j) {
                  final BoundsRect placeable = (BoundsRect) placeables.get(j);
                  final boolean vertical = item.isVertical;
                  // The main axis extent is computed but never read; the mirroring below reads
                  // width and height directly.
                  final int mainAxisExtent = vertical ? placeable.height : placeable.width;
                  long offset = item.offset;
                  ItemAnimations.consume(item.animator.entries.get(item.key));
                  if (placement.rtl) {
                     // Mirror the offset along the main axis.
                     int x = (int) (offset >> 32);
                     // Under right-to-left placement only the main axis coordinate is mirrored.
                     // Example: horizontal, main axis size 100, x 10 and width 30 give a new x of
                     // 60.
                     if (!vertical) {
                        x = item.mainAxisSize - x - placeable.width;
                     }
                     int y;
                     if (vertical) {
                        y = item.mainAxisSize - IntOffset.y(offset) - placeable.height;
                     } else {
                        y = IntOffset.y(offset);
                     }
                     // The packed offset keeps x in the high 32 bits and y in the low bits, which
                     // is why x is read by shifting right 32.
                     offset = Intrinsics.packOffset(x, y);
                  }
                  final long visualOffset = placement.visualOffset;
                  // The placement's visual offset is added to each coordinate separately before
                  // drawing.
                  DrawHelper.drawPlaceable(scope, placeable, Intrinsics.packOffset((int) (offset >> 32) + (int) (visualOffset >> 32), IntOffset.y(visualOffset) + IntOffset.y(offset)), null, 6);
               }
            }
         }
         case 18 -> {
            // Kind 18 draws owner at the origin with the layer taken from arg.
            DrawHelper.drawBounds(scope, (BoundsRect) this.owner, 0, 0, ((LayerHolder) this.arg).layer, 4);
         }
         default -> {
            // Other kinds draw owner at the origin with arg's layer paint instead.
            DrawHelper.drawBounds(scope, (BoundsRect) this.owner, 0, 0, ((LayerState) this.arg).layerPaint, 4);
         }
      }
   }
}
