/*
 * Describes the rank_finder navigation destination, whose route carries two int path arguments,
 * bgColor and bodyTextColor. RankFinderArgs can be rebuilt from a Bundle, saved state or a back
 * stack entry. Content passes those colours and the navigator to RankFinderScreen, and invoke
 * builds the concrete direction matching the route pattern.
 */
package unnamed;

import android.os.Bundle;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.lifecycle.SavedStateHandle;
import androidx.navigation.NamedNavArgumentKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavType;
import com.ramcosta.composedestinations.scope.DestinationScope;
import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.DestinationStyle;
import com.ramcosta.composedestinations.spec.Direction;
import com.ramcosta.composedestinations.spec.DirectionKt;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class RankFinderDestination implements DestinationSpec<RankFinderArgs> {
   public static final RankFinderDestination INSTANCE = new RankFinderDestination();
   /**
    * Evaluates to "rank_finder/{bgColor}/{bodyTextColor}", whose placeholders match the argument
    * names used in getArguments and argsFrom.
    */
   public static final String ROUTE = "rank_finder" + "/{bgColor}/{bodyTextColor}";

   @Override
   public String getBaseRoute() {
      return "rank_finder";
   }

   @Override
   public String getRoute() {
      return ROUTE;
   }

   @Override
   public List getArguments() {
      // Both arguments are typed as ints, matching the int reads in argsFrom.
      return CollectionsKt.listOf(NamedNavArgumentKt.navArgument("bgColor", b -> { b.setType(NavType.IntType); return Unit.INSTANCE; }), NamedNavArgumentKt.navArgument("bodyTextColor", b -> { b.setType(NavType.IntType); return Unit.INSTANCE; }));
   }

   @Override
   public DestinationStyle getStyle() {
      return DestinationStyle.Default.INSTANCE;
   }

   @Override
   public void Content(DestinationScope<RankFinderArgs> host, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(host, "<this>");
      Composer composerImpl = composer;
      composerImpl.startRestartGroup(2123056602);
      int dirty = changed;
      // When the caller's low bits carry no state for host, the composer compares host itself and
      // records 4 if it changed or 2 if not.
      if((changed & 14) == 0) {
         boolean hostChanged;
         if(composerImpl.changed(host)) {
            hostChanged = true;
         } else {
            hostChanged = false;
         }

         dirty = changed | (hostChanged?4:2);
      }

      // The body is skipped only when the masked bits equal exactly 2, meaning host is known to be
      // unchanged, and the composer is currently skipping.
      if((dirty & 11) != 2 || !composerImpl.getSkipping()) {
         DestinationScope<RankFinderArgs> scope = host;
         // Assumes host is a ScopeHolder6 whose nav args are RankFinderArgs; otherwise reading
         // them as RankFinderArgs throws.
         RankFinderArgs args = scope.getNavArgs();
         int bgColor = args.bgColor;
         RankFinderScreenKt.RankFinderScreen(scope.getDestinationsNavigator(), bgColor, args.bodyTextColor, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      ScopeUpdateScope handle = composerImpl.endRestartGroup();
      if(handle != null) {
         // The restart lambda reruns Content with the same host and the caller's flags with bit 1
         // added, so a later recomposition can rerun this group on its own.
         handle.updateScope((c, changed2) -> { Content(host, c, RecomposeScopeImplKt.updateChangedFlags(changed | 1)); return Unit.INSTANCE; });
      }

   }

   @Override
   public RankFinderArgs argsFrom(Bundle bundle) {
      NavType<Integer> intType = NavType.IntType;
      Integer bgColor = intType.get(bundle, "bgColor");
      // bgColor is checked before bodyTextColor, so a bundle missing both reports bgColor.
      if(bgColor == null) {
         throw new RuntimeException("'bgColor' argument is mandatory, but was not present!");
      } else {
         int bgColorValue = bgColor.intValue();
         Integer bodyTextColor = intType.get(bundle, "bodyTextColor");
         if(bodyTextColor == null) {
            throw new RuntimeException("'bodyTextColor' argument is mandatory, but was not present!");
         } else {
            int bodyTextColorValue = bodyTextColor.intValue();
            return new RankFinderArgs(bgColorValue, bodyTextColorValue);
         }
      }
   }

   @Override
   public RankFinderArgs argsFrom(SavedStateHandle handle) {
      // Values come straight from the handle, without the mandatory checks of the Bundle version.
      return new RankFinderArgs((Integer)handle.get("bgColor"), (Integer)handle.get("bodyTextColor"));
   }

   @Override
   public RankFinderArgs argsFrom(NavBackStackEntry entry) {
      // Reads go through the Bundle version, so missing arguments throw the same messages.
      return argsFrom(entry.getArguments());
   }

   @Override
   public List getDeepLinks() {
      return CollectionsKt.emptyList();
   }

   /** The route with both colours filled in. */
   @Override
   public Direction invoke(RankFinderArgs args) {
      // For example, bgColor 5 and bodyTextColor 7 give "rank_finder/5/7".
      return DirectionKt.Direction("rank_finder/" + args.bgColor + "/" + args.bodyTextColor);
   }
}
