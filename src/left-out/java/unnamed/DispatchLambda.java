/*
 * Runs many unrelated callbacks through one Function1. The behaviour is chosen by caseId, and the
 * four captured objects are cast differently in each case. invoke is the entry point: cases 0 and
 * 2 go to onResult, cases 1, 12 and 13 go to onTick, cases 4, 7, 10 and 11 go to the ValueHolder3
 * overload, and the rest run inline. Each helper copies all fields into locals and switches on
 * caseId again, so a case's captures must fit the casts in every method it reaches. Most cases
 * return Unit, the ValueHolder3 cases return an EffectResult, and the final default returns null.
 */
package unnamed;

import android.os.Bundle;

import com.evvirio.legendscompanion.domain.model.data_models.ModelNews;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class DispatchLambda extends LambdaBase implements Function1 {
    /**
     * Fixed at construction and read by every method to pick a branch. The four-argument
     * constructor always sets 5.
     */
    public final int caseId;
   /**
    * The meaning of state, owner, holder and extra depends on caseId, and each branch casts them
    * directly. A capture that does not match its case fails with ClassCastException only when that
    * branch runs.
    */
   public final Object state;
   public final Object owner;
   public final Object holder;
   public final Object extra;

   /**
    * Builds the case-5 callback. When it receives an AnimationItem, it flags the ZipState and then
    * hands the destination, bundle and item to the route controller.
    */
   public DispatchLambda(ZipState state, RouteController owner, RouteDestination holder, Bundle extra) {
      super(1);
      this.caseId = 5;
      this.state = state;
      this.owner = owner;
      this.holder = holder;
      this.extra = extra;
   }

   /**
    * Handles the long-argument cases. Case 1 steps the tracked entries against the tick time.
    * Cases 12 and 13 pass the time and a timeout to request options, then call ConnectionHelper.c
    * with the request and the connection.
    */
   public final void onTick(long time) {
      int caseId = DispatchLambda.this.caseId;
      Object extra = DispatchLambda.this.extra;
      Object state = DispatchLambda.this.state;
      Object holder = DispatchLambda.this.holder;
      Object owner = DispatchLambda.this.owner;

      switch (caseId) {
         case 1: {
            StateFlowHolder playTimeState = (StateFlowHolder) ((MutableState) owner).getValue();
            // If owner holds no StateFlowHolder, the tick time itself is used as the play time.
            long playTime = playTimeState != null ? ((Number) playTimeState.getValue()).longValue() : time;
            TrackerHolder tracker = (TrackerHolder) holder;
            // A value of Long.MIN_VALUE here forces the restart branch below.
            long startTime = tracker.c;
            MutableVector entries = tracker.a;
            // restart when no start time is recorded yet or the scale read from the scope's context changed
            boolean restart = startTime == Long.MIN_VALUE || (((TimeHolder) extra).c != TimeUtils.b2(((CoroutineScope) state).b()));
            if (restart) {
               // Restarting moves the start to this tick. It also flags every entry so each one
               // re-captures its own offset on the next stepping pass.
               tracker.c = time;

               int size = entries.e;
               if (size > 0) {
                  Object[] items = entries.c;
                  int n = 0;

                  // The do-while runs only after the size > 0 check, so an empty vector is skipped
                  // rather than reading items[0].
                  do {
                     EntryHolder entry = (EntryHolder) items[n];
                     entry.i = true;
                     ++n;
                  } while (n < size);
               }

               ((TimeHolder) extra).c = TimeUtils.b2(((CoroutineScope) state).b());
            }

            if (((TimeHolder) extra).c == 0.0F) {
               // a zero scale moves every entry straight to its target value
               int size = entries.e;
               if (size > 0) {
                  Object[] items = entries.c;
                  int n = 0;

                  do {
                     EntryHolder entry = (EntryHolder) items[n];
                     // The entries are flagged again, so a later non-zero scale captures fresh
                     // offsets for them.
                     entry.f.setValue(entry.g.d);
                     entry.i = true;
                     ++n;
                  } while (n < size);
               }
            } else {
               // The division is done in float and the cast truncates toward zero. For example,
               // playTime 1000, start 400 and scale 2.0 give 300, while a scale of 0.5 gives 1200.
               long scaledTime = (long) ((playTime - tracker.c) / ((TimeHolder) extra).c);
               int size = entries.e;
               boolean allFinished = true;
               if (size > 0) {
                  Object[] items = entries.c;
                  int n = 0;

                  do {
                     EntryHolder entry = (EntryHolder) items[n];
                     // Entries that are already finished are not stepped again, but they still
                     // count toward allFinished.
                     if (!entry.h) {
                        entry.k.b.setValue(false);
                        if (entry.i) {
                           entry.i = false;
                           // On the first pass after a flag, the current scaled time becomes this
                           // entry's offset, so elapsed starts at 0. With an offset of 300, a
                           // later scaledTime of 350 gives elapsed 50.
                           entry.j = scaledTime;
                        }

                        long elapsed = scaledTime - entry.j;
                        entry.f.setValue(entry.g.f(elapsed));
                        // The result of g.c decides whether this entry is stepped on later ticks.
                        entry.h = entry.g.c(elapsed);
                     }

                     if (!entry.h) {
                        allFinished = false;
                     }
                     ++n;
                  } while (n < size);
               }

               // This is true while at least one entry is unfinished, and false when there are no
               // entries.
               boolean running = !allFinished;
               tracker.d.setValue(running);
            }

            return;
         }
         case 12: {
            HttpRequest3 request = (HttpRequest3) holder;
            RequestOptions options = request.c().b;
            Long temp = (Long) (((ExceptionHolder) extra).c);
            // If the captured Long is null, the tick time is used in its place.
            long timeoutMs = temp != null ? temp.longValue() : time;
            options.a(time, timeoutMs);

            ConnectionHelper helper = (ConnectionHelper) owner;
            // In case 12 the connection comes through a WeakReference, so a connection that has
            // been collected reaches ConnectionHelper.c as null.
            HttpURLConnection httpURLConnection = (HttpURLConnection) (((WeakReference) state).get());
            List list = ConnectionHelper.e;
            // getClass throws NullPointerException for a null helper before the static call is
            // made.
            helper.getClass();
            ConnectionHelper.c(request, httpURLConnection);
            return;
         }
         default: {
            HttpRequest3 request = (HttpRequest3) holder;
            // Case 13 uses the other options object from request.c(), and its connection and Long
            // are captured directly rather than through holders.
            RequestOptions options = request.c().a;
            Long temp = (Long) extra;
            long timeoutMs = temp != null ? temp.longValue() : time;
            options.a(time, timeoutMs);

            ConnectionHelper helper = (ConnectionHelper) owner;
            HttpURLConnection httpURLConnection = (HttpURLConnection) state;
            List list = ConnectionHelper.e;
            helper.getClass();
            ConnectionHelper.c(request, httpURLConnection);
            return;
         }
      }
   }

   /**
    * Handles the ContentState cases. Case 0 checks the value through the animation controller.
    * Case 2 falls to the default branch, which follows float deltas.
    */
   public final void onResult(ContentState value) {
      int caseId = DispatchLambda.this.caseId;
      Object state = DispatchLambda.this.state;
      Object holder = DispatchLambda.this.holder;
      Object extra = DispatchLambda.this.extra;
      Object owner = DispatchLambda.this.owner;

      switch (caseId) {
         case 0: {
            AnimationController controller = (AnimationController) owner;
            TimeUtils.L2(value, controller.c);
            Object clamped = controller.d(value.b());
            // If controller.d changes the value, the changed value is written to both states, the
            // callback runs, value.a() is called and the ZipState flag is set. If the value is
            // unchanged, only the callback runs.
            if (!Intrinsics.t(clamped, value.b())) {
               controller.c.d.setValue(clamped);
               ((AnimationValueState) holder).d.setValue(clamped);
               Function1 callback = (Function1) extra;
               // A null callback is allowed and is simply skipped.
               if (callback != null) {
                  callback.invoke(controller);
               }

               value.a();
               ((ZipState) state).c = true;
            } else {
               Function1 callback = (Function1) extra;
               if (callback != null) {
                  callback.invoke(controller);
               }
            }

            return;
         }
         default: {
            // The delta is measured from the last stored value. For example, with a last value of
            // 10 and a current value of 14.5 the delta is 4.5. If holder's a returns 3.5, the
            // leftover 1.0 exceeds 0.5 and value.a() is called.
            float delta = ((Number) value.b()).floatValue() - ((TimeHolder) owner).c;
            float consumed = ((FloatTransform) holder).a(delta);
            ((TimeHolder) owner).c = ((Number) value.b()).floatValue();
            ((TimeHolder) extra).c = ((Number) value.c()).floatValue();
            // A leftover of exactly 0.5 or less lets the value continue.
            if (Math.abs(delta - consumed) > 0.5F) {
               value.a();
            }

            ((TransferHolder) state).getClass();
         }
      }
   }

   /**
    * Builds the effect results for cases 4, 7, 10 and 11. Each case returns a new handle built
    * from its captures.
    */
   public final EffectResult invoke(ValueHolder3 scope) {
      int caseId = DispatchLambda.this.caseId;
      Object state = DispatchLambda.this.state;
      Object extra = DispatchLambda.this.extra;
      Object holder = DispatchLambda.this.holder;
      Object owner = DispatchLambda.this.owner;

      switch (caseId) {
         case 4: {
            FlowTarget target = (FlowTarget) owner;
            // A null target or an inactive controller leaves controller.e untouched. A
            // RunnableHolder is returned in every path.
            if (target != null) {
               DraggableController controller = ((DraggableController) holder);
               boolean active = ((DraggableController) holder).b();
               if (active) {
                  controller.e = InputSessionStarter.j(target, (TextFieldValue) extra, controller.d, (CoroutineScopeRef) state, controller.t, controller.u);
               }
            }
            return new RunnableHolder(0);
         }
         case 7: {
            Intrinsics.L(scope, "$this$DisposableEffect");
            Controller controller = (Controller) owner;
            CacheMaintainer maintainer = (CacheMaintainer) holder;
            ContentContainer container = (ContentContainer) extra;
            Function3 content = (Function3) state;
            return new DisposableWrapper(controller, maintainer, container, content);
         }
         case 10: {
            Intrinsics.L(scope, "$this$DisposableEffect");
            CacheMaintainer maintainer = (CacheMaintainer) holder;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) extra;
            // The coroutine is launched on owner's scope before the observer wrapper is built and
            // returned.
            CoroutineLauncher.k1((CoroutineScope) owner, null, 0, new CoroutineBlock(maintainer, lifecycleOwner, (MutableState) state, null), 3);
            return new ObserverWrapper(maintainer, lifecycleOwner, 5);
         }
         default: {
            Intrinsics.L(scope, "$this$DisposableEffect");
            CoroutineScope coroutineScope = (CoroutineScope) owner;
            SearchViewModel viewModel = (SearchViewModel) holder;
            CoroutineLauncher.k1(coroutineScope, null, 0, new SearchBlock(viewModel, null), 3);
            // The view model's data is observed for the given lifecycle owner, with updates
            // wrapped around an ObserverHolder for the state list.
            androidx.lifecycle.b liveData = (ObservableData) viewModel.h.a;
            LifecycleOwner lifecycleOwner = (LifecycleOwner) extra;
            ObserverHolder observerHolder = new ObserverHolder((BlockedUserList) state, 5);
            liveData.e(lifecycleOwner, new FunctionWrapper(15, observerHolder));
            // The returned handle receives the same scope, view model and lifecycle owner that
            // were used for setup.
            return new DisposableHandle4(4, coroutineScope, viewModel, lifecycleOwner);
         }
      }
   }

   /**
    * The argument order differs from the field order: callers pass owner, holder, extra and state,
    * then caseId.
    */
   public DispatchLambda(Object owner, Object holder, Object extra, Object state, int caseId) {
      super(1);
      this.caseId = caseId;
      this.owner = owner;
      this.holder = holder;
      this.extra = extra;
      this.state = state;
   }

   @Override
   public final Object invoke(Object p1) {
      int caseId = DispatchLambda.this.caseId;
      Object state = DispatchLambda.this.state;
      Object extra = DispatchLambda.this.extra;
      Object holder = DispatchLambda.this.holder;
      Object owner = DispatchLambda.this.owner;
      
      switch (caseId) {
         case 0: {
            onResult((ContentState) p1);
            return Unit.INSTANCE;
         }
         case 1: {
            onTick(((Number) p1).longValue());
            return Unit.INSTANCE;
         }
         case 2: {
            onResult((ContentState) p1);
            return Unit.INSTANCE;
         }
         case 3: {
            DrawHelper helper = (DrawHelper) p1;
            // The positions array is indexed alongside the items, so it needs at least count
            // entries or an ArrayIndexOutOfBoundsException is thrown.
            int count = ((LayoutHolder) owner).c.e;
            LayoutUnit unit = (LayoutUnit) holder;
            int[] positions = (int[]) extra;
            LayoutDirectionHolder directionHolder = (MeasureContext) state;
            if (count > 0) {
               Object[] items = ((LayoutHolder) owner).c.c;
               int n = 0;

               do {
                  unit.b(helper, (LayoutItem) items[n], positions[n], directionHolder.getLayoutDirection());
                  ++n;
               } while (n < count);
            }
            return Unit.INSTANCE;
         }
         case 4: {
            return invoke((ValueHolder3) p1);
         }
         case 5: {
            AnimationItem item = (AnimationItem) p1;
            Intrinsics.L(item, "it");
            ((ZipState) state).c = true;
            ((RouteController) owner).a((RouteDestination) holder, (Bundle) extra, item, RealmSchemaWriter.c);
            return Unit.INSTANCE;
         }
         case 6: {
            String message = (String) p1;
            Intrinsics.L(message, "requestMessage");
            CoroutineScope coroutineScope = (CoroutineScope) owner;
            GlobalChatViewModel viewModel = (GlobalChatViewModel) holder;
            Controller controller = (Controller) extra;
            BlockedUserList list = (BlockedUserList) state;
            // The message is sent on a coroutine, so this returns before the view model handles
            // it.
            CoroutineLauncher.k1(coroutineScope, null, 0, new MessageBlock(viewModel, message, controller, list, null), 3);
            return Unit.INSTANCE;
         }
         case 7: {
            return invoke((ValueHolder3) p1);
         }
         case 8: {
            Intrinsics.L((Scope) p1, "$this$$receiver");
            StateFlowHolder input = (MutableState) state;
            // Only input longer than three characters is sent. For example, "abc" is ignored and
            // "abcd" goes through.
            if (((String) input.getValue()).length() > 3) {
               Collapsible.a((Collapsible) owner);
               LoggerDispatch logger = ActivityUtils.a;
               Object[] args = new Object[0];
               logger.getClass();
               // The logger is called with an empty argument array.
               LoggerDispatch.a(args);
               NewsViewModel viewModel = (NewsViewModel) holder;
               String title = ((ModelNews) extra).c;
               if (title == null) {
                  // A news item with no title is sent under "Error".
                  title = "Error";
               }

               viewModel.d(title, (String) input.getValue());
            }

            return Unit.INSTANCE;
         }
         case 9: {
            StateValue result = (StateValue) p1;
            MutableState firstState = (MutableState) owner;
            MutableState secondState = (MutableState) holder;
            // Both states are updated even when the result carries no payload.
            firstState.setValue(result.a);
            secondState.setValue(result.c);
            MarkupPayload payload = (MarkupPayload) result.b;
            if (payload != null) {
               BlockedUserList firstTarget = (BlockedUserList) extra;
               BlockedUserList secondTarget = (BlockedUserList) state;
               ExceptionHolder payloadRef = new ExceptionHolder();
               payloadRef.c = payload.b;
               String text = payload.a;
               // Empty text skips all parsing, and the targets keep their current contents.
               boolean hasText = text.length() > 0;
               if (hasText) {
                  ArrayList<String> firstItems = new ArrayList<String>();
                  ArrayList<String> secondItems = new ArrayList<String>();
                  // The normalised string is converted to bytes and parsed from an in-memory
                  // stream. The AttributeSink fills both item lists and payloadRef.
                  String normalized = StringUtils.i3(StringUtils.N2(StringUtils.N2(text, "^", "", true), "?", "'", true)).toString();

                  DefaultJsonConfig config = DefaultJsonConfig.I;
                  ConfigBuilder json = new ConfigBuilder();
                  config.invoke(json);
                  ConfigHolder parser = new ConfigHolder(json);

                  Object obj = normalized;
                  Charset charset = Charsets.a;
                  byte[] bytes = ((String) obj).getBytes(charset);
                  Intrinsics.K(bytes, "getBytes(...)");

                  InputStream inputStream = new ByteArrayInputStream(bytes);
                  AttributeSink attributeSink = new AttributeSink(8, payloadRef, secondItems, firstItems);
                  parser.j(inputStream, attributeSink);

                  // Each list goes through y2 with its own trio of CollectionUtils2 values. The
                  // results are appended, so existing entries in the targets remain.
                  firstTarget.addAll((Collection) CollectionUtils.y2(firstItems, Logger2.G0(CollectionUtils2.E, CollectionUtils2.F, CollectionUtils2.G)));

                  secondTarget.addAll((Collection) CollectionUtils.y2(secondItems, Logger2.G0(CollectionUtils2.H, CollectionUtils2.I, CollectionUtils2.J)));
               }
            }

            return Unit.INSTANCE;
         }
         case 10: {
            return invoke((ValueHolder3) p1);
         }
         case 11: {
            return invoke((ValueHolder3) p1);
         }
         case 12: {
            onTick(((Number) p1).longValue());
            return Unit.INSTANCE;
         }
         case 13: {
            onTick(((Number) p1).longValue());
            return Unit.INSTANCE;
         }
         default: {
            // This branch returns null instead of Unit. Intrinsics2.f runs only when owner is
            // non-null.
            Intrinsics.L((TypeRefiner) p1, "kotlinTypeRefiner");
            FunctionDescriptor descriptor = (FunctionDescriptor) owner;
            if (!(descriptor instanceof FunctionDescriptor)) {
               descriptor = null;
            }

            if (descriptor != null) {
               Intrinsics2.f(descriptor);
            }

            return null;
         }
      }
   }
}
