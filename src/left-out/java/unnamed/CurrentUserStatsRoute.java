/*
 * A singleton navigation destination for the current user stats screen, with three integer color
 * arguments in its route. getArguments declares them, fromBundle reads them back into
 * CurrentUserStatsArgs, and Content takes those args from the host and shows
 * CurrentUserStatsScreen inside a restart group, so the composer can skip or replay it.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class CurrentUserStatsRoute implements NavDestination2 {
   public static final CurrentUserStatsRoute INSTANCE = new CurrentUserStatsRoute();
   /**
    * The route is the name followed by three path slots, in the same order that getArguments
    * declares them.
    */
   public static final String ROUTE = GeneralUtils.concat2("orvan_current_user_stats", "/{rgbColor}/{titleTextColor}/{bodyTextColor}");

   @Override
   public final String getRoute() {
      return ROUTE;
   }

   @Override
   public final List getArguments() {
      return CoreUtils.listOf(
         new NavArgumentEntry[]{
            Collections2.navArgument("rgbColor", NavArgumentLambda.FactoryTwentyFour),
            Collections2.navArgument("titleTextColor", NavArgumentLambda.FactoryTwentyFive),
            Collections2.navArgument("bodyTextColor", NavArgumentLambda.FactoryTwentySix)
         }
      );
   }

   @Override
   public final DestinationType getTransition() {
      return TransitionStyles.defaultTransition;
   }

   @Override
   public final void Content(NavigationHost host, ComposerHandle composer, int changed) {
      CoreUtils.checkParameterNotNull(host, "<this>");
      ComposerState state = (ComposerState)composer;
      state.startRestartGroup(-1654667882);
      int flags = changed;
      // If the caller has not already set the host's change state in the low bits, the host is
      // compared with its stored value: bit 4 means it changed, bit 2 means it did not.
      if ((changed & 14) == 0) {
         if (state.changed(host)) {
            flags = changed | 4;
         } else {
            flags = changed | 2;
         }
      }

      // Masking with 11 keeps bits 1, 2 and 8. A result of exactly 2 means the host is unchanged
      // and no forcing bit is set, so the body is skipped when the composer allows skipping.
      if ((flags & 11) == 2 && state.getSkipping()) {
         state.skipToGroupEnd();
      } else {
         ScopeHolder6 holder = (ScopeHolder6)host;
         CurrentUserStatsArgs args = (CurrentUserStatsArgs)holder.getArguments();
         int rgbColor = args.rgbColor;
         int titleTextColor = args.titleTextColor;
         int bodyTextColor = args.bodyTextColor;
         CurrentUserStatsScreenKt.CurrentUserStatsScreen(holder.getScope(), rgbColor, titleTextColor, bodyTextColor, state, 0);
      }

      ProxyHandle scope = state.endRestartGroup();
      if (scope != null) {
         // The restart block gets the original changed value, not the computed flags, so the
         // change check runs again from the caller's bits.
         scope.updateBlock = new ComposeLambdaWrapper(this, host, changed, 24);
      }
   }

   @Override
   public final void onCleanup() {
   }

   @Override
   public final Object fromBundle(Bundle bundle) {
      ArgumentReader reader = ArgumentKeys.argumentReader;
      Integer rgbColor = (Integer)reader.readArgument(bundle, "rgbColor");
      // Arguments are checked in order, so when several are missing, the exception names the first
      // one absent among rgbColor, titleTextColor and bodyTextColor.
      if (rgbColor != null) {
         int rgbValue = rgbColor;
         Integer titleTextColor = (Integer)reader.readArgument(bundle, "titleTextColor");
         if (titleTextColor != null) {
            int titleValue = titleTextColor;
            Integer bodyTextColor = (Integer)reader.readArgument(bundle, "bodyTextColor");
            if (bodyTextColor != null) {
               int bodyValue = bodyTextColor;
               return new CurrentUserStatsArgs(rgbValue, titleValue, bodyValue);
            } else {
               throw new RuntimeException("'bodyTextColor' argument is mandatory, but was not present!");
            }
         } else {
            throw new RuntimeException("'titleTextColor' argument is mandatory, but was not present!");
         }
      } else {
         throw new RuntimeException("'rgbColor' argument is mandatory, but was not present!");
      }
   }

   @Override
   public final String getName() {
      return "orvan_current_user_stats";
   }
}
