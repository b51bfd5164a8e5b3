package stubs.backend;

import java.util.ArrayList;
import java.util.List;

/**
 * Route table of the stand-in backend. Each area registers its calls here; a path pattern names
 * parameters as {name}. Paths have no leading slash and are matched on every host except the
 * header-enrichment hosts, which the areas register under their host name.
 */
final class Router {

    interface Handler {
        /** Returns a Map/List (sent as JSON), a String (sent as text), or null (empty 200). */
        Object handle(Call call) throws Exception;
    }

    /** One area of the backend (sign-in, balances, ...): registers its calls. */
    interface Area {
        void register(Router router);
    }

    private static final class Route {
        final String method;
        final String host;
        final String[] parts;
        final boolean auth;
        final Handler handler;

        Route(String method, String host, String pattern, boolean auth, Handler handler) {
            this.method = method;
            this.host = host;
            this.parts = pattern.split("/", -1);
            this.auth = auth;
            this.handler = handler;
        }

        boolean matches(Call call) {
            if (!method.equals(call.method)) return false;
            if (host != null && !host.equals(call.host)) return false;
            String[] p = call.path.split("/", -1);
            if (p.length != parts.length) return false;
            for (int i = 0; i < p.length; i++) {
                boolean param = parts[i].startsWith("{") && parts[i].endsWith("}");
                if (!param && !parts[i].equals(p[i])) return false;
                if (param && p[i].isEmpty()) return false;
            }
            for (int i = 0; i < p.length; i++) {
                if (parts[i].startsWith("{")) call.params.put(parts[i].substring(1, parts[i].length() - 1), p[i]);
            }
            return true;
        }
    }

    private final List<Route> routes = new ArrayList<>();
    private final State state;

    Router(State state) {
        this.state = state;
    }

    /** A call that needs a valid access token (401 otherwise, which makes the app refresh). */
    void user(String method, String pattern, Handler h) {
        routes.add(new Route(method, null, pattern, true, h));
    }

    /** A call open to anyone; a valid access token still names the caller. */
    void open(String method, String pattern, Handler h) {
        routes.add(new Route(method, null, pattern, false, h));
    }

    /** A call served only on one host name. */
    void host(String host, String method, String pattern, Handler h) {
        routes.add(new Route(method, host, pattern, false, h));
    }

    Object dispatch(Call call) throws Exception {
        for (Route r : routes) {
            if (!r.matches(call)) continue;
            state.authenticate(call);
            if (r.auth && call.user == null) throw Call.unauthorized();
            return r.handler.handle(call);
        }
        throw Call.notFound("No such call: " + call.method + " /" + call.path);
    }
}
