/*
 * Zero-argument action that resets the stored settings of one of three widgets and then refreshes
 * that widget. The index given at construction picks the widget: 0 the current-map widget, 1 the
 * matches widget, and any other value the tournaments widget. For that widget each listed setting
 * is written as -1, and an update coroutine is launched in the given scope with the context.
 * onDone is then called with false. invoke only delegates to refresh and returns Unit.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class WidgetRefreshAction extends kotlin.jvm.internal.Lambda implements Function0 {
   /**
    * Final and set from the constructor's index, so the action picks the same widget on every
    * call.
    */
   public final int callCount;
   public final CoroutineScope $scope;
   public final Function1 onDone;
   public final Context this_refreshWidgetsAction;

   public WidgetRefreshAction(CoroutineScope scope, Function1 onDone, Context context, int index) {
      super(0);
      this.callCount = index;
      this.$scope = scope;
      this.onDone = onDone;
      this.this_refreshWidgetsAction = context;
   }

   // Resets the stored colors of the selected widget and refreshes it.
   public final void refresh() {
      switch(this.callCount) {
      case 0:
         // All settings are written before the launch, so the update coroutine can already see the
         // -1 values when it runs.
         AppSettings.get().putInt(-1, "WIDGET_CURRENT_MAP_BACKGROUND");
         AppSettings.get().putInt(-1, "WIDGET_CURRENT_MAP_TEXT");
         AppSettings.get().putInt(-1, "WIDGET_CURRENT_MAP_SEPARATOR");
         // launch returns without waiting, so onDone may run before the widget update has
         // finished.
         BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CurrentMapWidgetUpdate(this.this_refreshWidgetsAction, null));
         // onDone receives false in every branch.
         this.onDone.invoke(Boolean.FALSE);
         break;
      case 1:
         AppSettings.get().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_BACKGROUND");
         AppSettings.get().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_MATCH_DATE");
         AppSettings.get().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_HEADING");
         AppSettings.get().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_MATCH_NAME");
         AppSettings.get().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_CARD_BACKGROUND");
         AppSettings.get().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_BUTTON_BACKGROUND");
         AppSettings.get().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_BUTTON_TEXT");
         BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MatchesWidgetUpdate(this.this_refreshWidgetsAction, null));
         this.onDone.invoke(Boolean.FALSE);
         break;
      // The default branch covers every index other than 0 and 1, negatives included.
      default:
         AppSettings.get().putInt(-1, "WIDGET_LIQUIPEDIA_TOURNAMENTS_BACKGROUND");
         AppSettings.get().putInt(-1, "WIDGET_LIQUIPEDIA_TOURNAMENTS_HEADING");
         AppSettings.get().putInt(-1, "WIDGET_LIQUIPEDIA_TOURNAMENTS_CARD_BACKGROUND");
         AppSettings.get().putInt(-1, "WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_NAME");
         AppSettings.get().putInt(-1, "WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_DATE");
         BuildersKt.launch(this.$scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TournamentsWidgetUpdate(this.this_refreshWidgetsAction, null));
         this.onDone.invoke(Boolean.FALSE);
      }

   }

   @Override
   public final Object invoke() {
      // All three cases do the same thing, since refresh makes its own choice from callCount.
      switch(this.callCount) {
      case 0:
         this.refresh();
         return Unit.INSTANCE;
      case 1:
         this.refresh();
         return Unit.INSTANCE;
      default:
         this.refresh();
         return Unit.INSTANCE;
      }
   }
}
