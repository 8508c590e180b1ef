/*
 * Adapts a NavController, plus a destination whose lifecycle gates navigation, to CardContent.
 * navigate delegates to navigateToRoute. That method does nothing unless the lifecycle allows it.
 * Otherwise it turns the route into a URI, matches it against the controller's graph, and
 * navigates to the matched destination with its default arguments and a synthesized intent.
 * handleDeepLink acts only when the back stack holds exactly one entry. It either starts a new
 * task at a parent graph or rebuilds the stack recorded in the launching intent, finishing the
 * activity in both cases. With more entries it returns the controller's hasBackStack().
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class DeepLinkNavigator implements CardContent {
    /**
     * Performs every navigation; its graph must be set before navigateToRoute reaches the matching
     * step.
     */
    public final NavController navController;
    /**
     * Its lifecycle state gates navigation whenever onlyIfResumed is true.
     */
    public final NavDestination navBackStackEntry;

    public DeepLinkNavigator(NavController navController, NavDestination navBackStackEntry) {
        Intrinsics.checkNotNullParameter(navController, "navController");
        Intrinsics.checkNotNullParameter(navBackStackEntry, "navBackStackEntry");
        this.navController = navController;
        this.navBackStackEntry = navBackStackEntry;
    }

    @Override // unnamed.CardContent
    public final void navigate(DestinationCallbacks destinationCallbacks, boolean onlyIfResumed, Function1 builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        navigateToRoute(destinationCallbacks.getRoute(), onlyIfResumed, builder);
    }

    public final void navigateToRoute(String route, boolean onlyIfResumed, Function1 builder) {
        Intrinsics.checkNotNullParameter(route, "route");
        Intrinsics.checkNotNullParameter(builder, "builder");
        // When onlyIfResumed is true and the state is not RESUMED, the call silently does nothing:
        // no navigation and no exception.
        if (!onlyIfResumed || this.navBackStackEntry.lifecycle.currentState == State.RESUMED) {
            NavController navController = this.navController;
            navController.getClass();
            NavOptions navOptions = CoroutineLauncher.buildNavOptions(builder);
            NavNode.Companion.getClass();
            // Matching runs on the URI built by NavUriHelper.buildRoute, not on the raw route
            // string.
            Uri parse = Uri.parse(NavUriHelper.buildRoute(route));
            Intrinsics.checkNotNullValue(parse);
            NavDeepLinkRequest navDeepLinkRequest = new NavDeepLinkRequest(parse, null, null);
            NavGraph graph = navController.graph;
            // Fails fast with IllegalArgumentException if no graph has been set.
            if (graph == null) {
                throw new IllegalArgumentException(("Cannot navigate to " + navDeepLinkRequest + ". Navigation graph has not been set for NavController " + navController + ".").toString());
            }
            DeepLinkMatch matchDeepLink = graph.matchDeepLink(navDeepLinkRequest);
            // A route the graph cannot match also throws instead of being ignored.
            if (matchDeepLink == null) {
                throw new IllegalArgumentException("Navigation destination that matches request " + navDeepLinkRequest + " cannot be found in the navigation graph " + navController.graph);
            }
            NavNode destination = matchDeepLink.destination;
            Bundle addInDefaultArgs = destination.addInDefaultArgs(matchDeepLink.args);
            // addInDefaultArgs can return null; substituting an empty Bundle keeps the intent
            // extra below possible.
            if (addInDefaultArgs == null) {
                addInDefaultArgs = new Bundle();
            }
            // A bare intent that carries only the parsed URI is stored in the arguments under the
            // controller's deep-link-intent key.
            Intent intent = new Intent();
            intent.setDataAndType(parse, null);
            intent.setAction(null);
            addInDefaultArgs.putParcelable("android-support-nav:controller:deepLinkIntent", intent);
            navController.navigate(destination, addInDefaultArgs, navOptions);
        }
    }

    @Override // unnamed.CardContent
    public final boolean handleDeepLink() {
        NavController navController = this.navController;
        // Only a single-entry back stack gets the deep-link handling below.
        if (navController.getBackStackSize() == 1) {
            Activity activity = navController.activity;
            Intent intent;
            Bundle extras;
            if (activity != null && (intent = activity.getIntent()) != null) {
                extras = intent.getExtras();
            } else {
                extras = null;
            }
            // Whether deepLinkIds is present picks the branch. If absent, the code walks the
            // parent graphs; if present, it rebuilds the recorded stack, which also requires
            // deepLinkHandled.
            int[] deepLinkIds = extras != null ? extras.getIntArray("android-support-nav:controller:deepLinkIds") : null;
            if (deepLinkIds == null) {
                NavNode currentDestination = navController.getCurrentDestination();
                // Throws if the controller has no current destination.
                Intrinsics.checkNotNull(currentDestination);
                int id = currentDestination.getId();
                // Walks up to the first ancestor whose start destination is not the current one. It starts
                // a new task at that ancestor and finishes the activity. If no such ancestor
                // exists, it falls through to false.
                for (NavGraph parent = currentDestination.getParent(); parent != null; parent = parent.getParent()) {
                    if (InsetsController.findStartDestination(parent).getId() != currentDestination.getId()) {
                        Bundle bundle = new Bundle();
                        // When the activity was launched with a data URI, that intent and the
                        // arguments it matches in the graph are carried into the new task.
                        if (activity != null && activity.getIntent() != null && activity.getIntent().getData() != null) {
                            bundle.putParcelable("android-support-nav:controller:deepLinkIntent", activity.getIntent());
                            NavGraph navGraph = navController.graph;
                            Intrinsics.checkNotNull(navGraph);
                            Intent activityIntent = activity.getIntent();
                            Intrinsics.checkNotNullExpressionValue(activityIntent, "activity!!.intent");
                            DeepLinkMatch matchDeepLink = navGraph.matchDeepLink(new NavDeepLinkRequest(activityIntent));
                            Bundle matchArgs = matchDeepLink != null ? matchDeepLink.args : null;
                            if (matchArgs != null) {
                                bundle.putAll(matchDeepLink.destination.addInDefaultArgs(matchDeepLink.args));
                            }
                        }
                        // The builder's entries are cleared and replaced with the parent id alone,
                        // so the new task starts at that parent graph. ensureTask runs only once
                        // the builder has a graph.
                        NavDeepLinkBuilder navDeepLinkBuilder = new NavDeepLinkBuilder(navController);
                        int parentId = parent.getId();
                        List list = (List) navDeepLinkBuilder.entries;
                        list.clear();
                        list.add(new BundledMessage(parentId, null));
                        if (((NavGraph) navDeepLinkBuilder.graph) != null) {
                            navDeepLinkBuilder.ensureTask();
                        }
                        navDeepLinkBuilder.arguments = bundle;
                        ((Intent) navDeepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", bundle);
                        // Starts the new task, then finishes this activity. It returns true even
                        // when activity is null and nothing is finished.
                        navDeepLinkBuilder.build().startActivities();
                        if (activity != null) {
                            activity.finish();
                        }
                        return true;
                    }
                    id = parent.getId();
                }
            } else if (navController.deepLinkHandled) {
                // This branch requires an activity; a null one throws here.
                Intrinsics.checkNotNull(activity);
                Intent launchIntent = activity.getIntent();
                Bundle launchExtras = launchIntent.getExtras();
                Intrinsics.checkNotNull(launchExtras);
                int[] ids = launchExtras.getIntArray("android-support-nav:controller:deepLinkIds");
                Intrinsics.checkNotNull(ids);
                ArrayList idList = ArrayHelper.toList(ids);
                ArrayList parcelableArrayList = launchExtras.getParcelableArrayList("android-support-nav:controller:deepLinkArgs");
                // The last id, and its args if present, form the deep link's final target.
                // Removing them leaves only the ancestors to rebuild. Example: ids [A, B, C] give
                // target C and ancestors [A, B].
                int intValue = ((Number) idList.remove(idList.size() - 1)).intValue();
                Bundle lastArgs = parcelableArrayList != null ? (Bundle) parcelableArrayList.remove(parcelableArrayList.size() - 1) : null;
                // With a single recorded id there are no ancestors, so the method returns false.
                if (!idList.isEmpty()) {
                    NavNode findDestination = NavController.findDestination(navController.getGraph(), intValue);
                    // If the target is a graph, its start destination is the one compared with the
                    // current destination.
                    if (findDestination instanceof NavGraph) {
                        int graphKind = NavGraph.graphKind;
                        intValue = InsetsController.findStartDestination((NavGraph) findDestination).getId();
                    }
                    NavNode currentDestination = navController.getCurrentDestination();
                    // The stack is rebuilt only when the current destination is the deep link's
                    // final target.
                    if (currentDestination != null && intValue == currentDestination.getId()) {
                        NavDeepLinkBuilder navDeepLinkBuilder = new NavDeepLinkBuilder(navController);
                        // Extras for the new task start with the launching intent and then take on
                        // any saved deep-link extras.
                        Bundle deepLinkExtras = Intrinsics.createBundle(new KeyframeEntry("android-support-nav:controller:deepLinkIntent", launchIntent));
                        Bundle savedExtras = launchExtras.getBundle("android-support-nav:controller:deepLinkExtras");
                        if (savedExtras != null) {
                            deepLinkExtras.putAll(savedExtras);
                        }
                        navDeepLinkBuilder.arguments = deepLinkExtras;
                        ((Intent) navDeepLinkBuilder.intent).putExtra("android-support-nav:controller:deepLinkExtras", deepLinkExtras);
                        Iterator it = idList.iterator();
                        int index = 0;
                        while (true) {
                            if (!it.hasNext()) {
                                break;
                            }
                            Object next = it.next();
                            int nextIndex = index + 1;
                            // index goes negative only on int overflow, which throws.
                            if (index < 0) {
                                Intrinsics.throwIndexOverflow();
                                throw null;
                            }
                            int destinationId = ((Number) next).intValue();
                            // Each recorded id pairs with the args at the same position. With no
                            // args list, every entry gets null args.
                            Bundle entryArgs = parcelableArrayList != null ? (Bundle) parcelableArrayList.get(index) : null;
                            ((List) navDeepLinkBuilder.entries).add(new BundledMessage(destinationId, entryArgs));
                            if (((NavGraph) navDeepLinkBuilder.graph) != null) {
                                navDeepLinkBuilder.ensureTask();
                            }
                            index = nextIndex;
                        }
                        navDeepLinkBuilder.build().startActivities();
                        activity.finish();
                        return true;
                    }
                }
            }
            // Reached when no parent qualifies, when deepLinkHandled is false, or when the rebuild
            // conditions fail.
            return false;
        }
        return navController.hasBackStack();
    }

    @Override // unnamed.CardContent
    public final boolean hasBackStack() {
        return this.navController.hasBackStack();
    }
}
