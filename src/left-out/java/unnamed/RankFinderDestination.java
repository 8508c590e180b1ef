package unnamed;

import android.os.Bundle;

import java.util.List;

public final class RankFinderDestination implements NavDestination2 {
   public static final RankFinderDestination INSTANCE = new RankFinderDestination();
   /**
    * Route template carries both colours as path arguments after the name.
    */
   public static final String ROUTE = GeneralUtils.concat("rank_finder", "/{bgColor}/{bodyTextColor}");

   @Override
   public String getName() {
      return "rank_finder";
   }

   @Override
   public String getRoute() {
      return ROUTE;
   }

   @Override
   public List getArguments() {
      return Intrinsics.listOf(new NamedArgument[]{Collections2.namedArgument("bgColor", ArgumentTypes.BG_COLOR_TYPE), Collections2.namedArgument("bodyTextColor", ArgumentTypes.BODY_TEXT_COLOR_TYPE)});
   }

   @Override
   public DestinationType getEnterAnimation() {
      return Alignment.DEFAULT;
   }

   @Override
   public void Content(NavigationHost host, Composer composer, int changed) {
      Intrinsics.checkNotNullParameter(host, "<this>");
      ComposerImpl composerImpl = (ComposerImpl)composer;
      // The group key must stay fixed so recomposition matches this group.
      composerImpl.startRestartGroup(2123056602);
      int dirty = changed;
      // When the low bits of changed say nothing about host, ask the composer and record 4 for
      // changed or 2 for unchanged.
      if((changed & 14) == 0) {
         boolean hostChanged;
         if(composerImpl.changed(host)) {
            hostChanged = true;
         } else {
            hostChanged = false;
         }

         dirty = changed | (hostChanged?4:2);
      }

      // Skips only when host is known unchanged and the composer allows skipping.
      if((dirty & 11) != 2 || !composerImpl.getSkipping()) {
         ScopeHolder6 scope = (ScopeHolder6)host;
         // Assumes host is a ScopeHolder6 whose nav args are RankFinderArgs; otherwise the cast
         // throws.
         RankFinderArgs args = (RankFinderArgs)scope.getNavArgs();
         int bgColor = args.bgColor;
         RankFinderScreenKt.RankFinderScreen(scope.getNavigator(), bgColor, args.bodyTextColor, composerImpl, 0);
      } else {
         composerImpl.skipToGroupEnd();
      }

      // If the group can restart, it reruns Content with the original changed flags.
      ProxyHandle handle = composerImpl.endRestartGroup();
      if(handle != null) {
         handle.updateBlock = new RankFinderContentRestart(this, host, changed, 0);
      }

   }

   @Override
   public void dispose() {
   }

   @Override
   public Object parseArguments(Bundle bundle) {
      // Both colours are mandatory; a missing one throws instead of falling back to a default.
      IntArgType intType = NavArgTypes.INT;
      Integer bgColor = (Integer)intType.get(bundle, "bgColor");
      if(bgColor == null) {
         throw new RuntimeException("'bgColor' argument is mandatory, but was not present!");
      } else {
         int bgColorValue = bgColor.intValue();
         Integer bodyTextColor = (Integer)intType.get(bundle, "bodyTextColor");
         if(bodyTextColor == null) {
            throw new RuntimeException("'bodyTextColor' argument is mandatory, but was not present!");
         } else {
            int bodyTextColorValue = bodyTextColor.intValue();
            return new RankFinderArgs(bgColorValue, bodyTextColorValue);
         }
      }
   }
}
