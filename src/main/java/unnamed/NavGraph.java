/*
 * Root navigation graph for the destinations library: route "root", start at
 * HomeScreenDestination, no nested graphs, and the destination list given at construction. The
 * constructor indexes that list into a LinkedHashMap keyed by each destination's route, in list
 * order, and getDestinationsByRoute returns that map. equals, hashCode and toString cover the
 * route, start route, destination list and nested graphs, but not the derived map.
 */
package unnamed;

import com.ramcosta.composedestinations.spec.DestinationSpec;
import com.ramcosta.composedestinations.spec.NavGraphSpec;
import com.ramcosta.composedestinations.spec.Route;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;

public final class NavGraph implements NavGraphSpec {
    public final String route;
    public final Route startRoute;
    public final List destinations;
    public final List nestedNavGraphs;
    public final LinkedHashMap destinationsByRoute;

    public NavGraph(List destinations) {
        // The app's start (BaseDestination, the splash) stays out: its content is not in the tree.
        Route startRoute = HomeScreenDestination.INSTANCE;
        List nestedNavGraphs = CollectionsKt.emptyList();
        this.route = "root";
        this.startRoute = startRoute;
        this.destinations = destinations;
        this.nestedNavGraphs = nestedNavGraphs;
        Iterable iterable = (Iterable) destinations;
        // Capacity comes from the list size through mapCapacity, with a floor of 16, so a short
        // list such as 3 destinations still gets 16. An iterable that is not a collection counts
        // as 10.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        for (Object element : iterable) {
            Object key = ((DestinationSpec) element).getRoute();
            // A later destination with the same route replaces the earlier value but keeps the
            // first entry's position, while both remain in destinations.
            map.put(key, element);
        }
        this.destinationsByRoute = map;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    @Override
    public final Route getStartRoute() {
        return this.startRoute;
    }

    @Override
    public final Map<String, DestinationSpec<?>> getDestinationsByRoute() {
        // Returns the internal map itself rather than a copy.
        return this.destinationsByRoute;
    }

    @Override
    public final List<NavGraphSpec> getNestedNavGraphs() {
        return this.nestedNavGraphs;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // destinationsByRoute is not compared, since it is derived from destinations.
        if (!(obj instanceof NavGraph)) {
            return false;
        }
        NavGraph navGraph = (NavGraph) obj;
        String str = navGraph.route;
        if (!Intrinsics.areEqual(this.route, str)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.startRoute, navGraph.startRoute)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.destinations, navGraph.destinations)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.nestedNavGraphs, navGraph.nestedNavGraphs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds route, startRoute, destinations and nestedNavGraphs with multiplier 31 in that
        // order, the same fields that equals compares.
        return this.nestedNavGraphs.hashCode() + (this.destinations.hashCode() + (this.startRoute.hashCode() + (this.route.hashCode() * 31)) * 31) * 31;
    }

    @Override
    public final String toString() {
        return "NavGraph(route=" + this.route + ", startRoute=" + this.startRoute + ", destinations=" + this.destinations + ", nestedNavGraphs=" + this.nestedNavGraphs + ")";
    }
}
