/*
 * Keeps routes keyed by base route in the map it is given, keeping the map's own instance.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RouteRegistry {

    public final Map routes;

    public RouteRegistry(LinkedHashMap map) {
        LangUtils.checkNotNullParameter(map, "map");
        this.routes = map;
    }

    public final void requireRoute(String baseRoute) {
        LangUtils.checkNotNullParameter(baseRoute, "baseRoute");
        // Nothing is added here: the route is only looked up in the stored map, and the result is
        // passed on.
        MiscUtils.requireNull(this.routes.get(baseRoute));
    }
}
