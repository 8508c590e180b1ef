package unnamed;

import java.util.LinkedHashMap;
import java.util.List;

/**
 * The root graph. route is always "root", and startRoute and nestedNavGraphs are fixed singletons,
 * so only destinations differs between instances.
 */
public final class NavGraph implements RouteSpec {
    public final String route;
    public final RouteTarget startRoute;
    public final List destinations;
    public final List nestedNavGraphs;
    public final LinkedHashMap destinationsByRoute;

    public NavGraph(List destinations) {
        BaseDestination startRoute = BaseDestination.INSTANCE;
        RealmSchemaWriter nestedNavGraphs = RealmSchemaWriter.INSTANCE;
        this.route = "root";
        this.startRoute = startRoute;
        this.destinations = destinations;
        this.nestedNavGraphs = nestedNavGraphs;
        Iterable iterable = (Iterable) destinations;
        // Capacity comes from the destination count, with 10 used when the size is unknown, and
        // never goes below 16.
        int capacity = KtUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap map = new LinkedHashMap(capacity);
        // If two destinations share a route, the later one replaces the earlier one in the map,
        // while the list keeps both.
        for (Object element : iterable) {
            Object key = ((NavDestination2) element).getRoute();
            map.put(key, element);
        }
        this.destinationsByRoute = map;
    }

    @Override
    public final String getRoute() {
        return this.route;
    }

    /**
     * destinationsByRoute is left out of equality and the hash because it is derived from
     * destinations.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NavGraph)) {
            return false;
        }
        NavGraph navGraph = (NavGraph) obj;
        String str = navGraph.route;
        if (!KtUtils.areEqual(this.route, str)) {
            return false;
        }
        if (!KtUtils.areEqual(this.startRoute, navGraph.startRoute)) {
            return false;
        }
        if (!KtUtils.areEqual(this.destinations, navGraph.destinations)) {
            return false;
        }
        if (!KtUtils.areEqual(this.nestedNavGraphs, navGraph.nestedNavGraphs)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields in declaration order with a multiplier of 31, matching the fields
        // used by equals.
        return this.nestedNavGraphs.hashCode() + ConstructorMarker.combineHash(this.destinations, (this.startRoute.hashCode() + (this.route.hashCode() * 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "NavGraph(route=" + this.route + ", startRoute=" + this.startRoute + ", destinations=" + this.destinations + ", nestedNavGraphs=" + this.nestedNavGraphs + ")";
    }
}
