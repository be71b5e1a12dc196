/*
 * An immutable route entry that pairs a name with its parameter map, options and handler. Only
 * name and handler have getters; params and options are read through the public fields.
 */
package unnamed;

import java.util.Map;

public final class HandlerEntry {
    public final String name;
    public final Map params;
    public final RouteOptions options;
    public final RouteHandler handler;

    public HandlerEntry(String str, Map map, RouteOptions routeOptions, RouteHandler routeHandler) {
        this.name = str;
        this.params = map;
        this.options = routeOptions;
        this.handler = routeHandler;
    }

    public final String getName() {
        return name;
    }

    public final RouteHandler getHandler() {
        return handler;
    }
}
