package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * callCount picks the widget: 0 is the current map, 1 is matches, and any other value is
 * tournaments.
 */
public final class WidgetRefreshAction extends LambdaBase implements Function0 {
   public final int callCount;
   public final CoroutineScope $scope;
   public final Function1 onDone;
   public final Context this_refreshWidgetsAction;

   /**
    * index becomes callCount and stays fixed for this instance.
    */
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
         Collections2.getStore().putInt(-1, "WIDGET_CURRENT_MAP_BACKGROUND");
         Collections2.getStore().putInt(-1, "WIDGET_CURRENT_MAP_TEXT");
         Collections2.getStore().putInt(-1, "WIDGET_CURRENT_MAP_SEPARATOR");
         // The update is launched in $scope and onDone(false) is called right after, without
         // waiting on the launched work.
         CoroutineLauncher.launch(this.$scope, null, 0, new CurrentMapWidgetUpdate(this.this_refreshWidgetsAction, null), 3);
         this.onDone.invoke(Boolean.FALSE);
         break;
      case 1:
         Collections2.getStore().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_BACKGROUND");
         Collections2.getStore().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_MATCH_DATE");
         Collections2.getStore().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_HEADING");
         Collections2.getStore().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_MATCH_NAME");
         Collections2.getStore().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_CARD_BACKGROUND");
         Collections2.getStore().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_BUTTON_BACKGROUND");
         Collections2.getStore().putInt(-1, "WIDGET_LIQUIPEDIA_MATCHES_BUTTON_TEXT");
         CoroutineLauncher.launch(this.$scope, null, 0, new MatchesWidgetUpdate(this.this_refreshWidgetsAction, null), 3);
         this.onDone.invoke(Boolean.FALSE);
         break;
      // Any value other than 0 or 1, including negative ones, resets the tournaments widget.
      default:
         Collections2.getStore().putInt(-1, "WIDGET_LIQUIPEDIA_TOURNAMENTS_BACKGROUND");
         Collections2.getStore().putInt(-1, "WIDGET_LIQUIPEDIA_TOURNAMENTS_HEADING");
         Collections2.getStore().putInt(-1, "WIDGET_LIQUIPEDIA_TOURNAMENTS_CARD_BACKGROUND");
         Collections2.getStore().putInt(-1, "WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_NAME");
         Collections2.getStore().putInt(-1, "WIDGET_LIQUIPEDIA_TOURNAMENTS_TOURNAMENT_DATE");
         CoroutineLauncher.launch(this.$scope, null, 0, new TournamentsWidgetUpdate(this.this_refreshWidgetsAction, null), 3);
         this.onDone.invoke(Boolean.FALSE);
      }

   }

   @Override
   public final Object invoke() {
      // All three branches call refresh, which switches on callCount again, so the result is the
      // same for every index.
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
