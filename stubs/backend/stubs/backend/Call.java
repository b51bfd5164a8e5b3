package stubs.backend;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InputStream;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** One request to the stand-in backend: what the app sent, the caller it names, and the answer. */
final class Call {

    /** Ends a request with a status and a JSON (or text) body. */
    static final class Fail extends RuntimeException {
        final int status;
        final Object body;

        Fail(int status, Object body) {
            super(String.valueOf(body));
            this.status = status;
            this.body = body;
        }
    }

    final String method;
    final String host;
    /** Path without the leading slash, e.g. "balance/myBalances". */
    final String path;
    final Map<String, String> query;
    final Map<String, String> headers = new LinkedHashMap<>();
    final String body;
    final Map<String, String> params = new LinkedHashMap<>();
    /** Headers a handler adds to its answer (e.g. the pony game's server time, Date-By). */
    final Map<String, String> replyHeaders = new LinkedHashMap<>();
    /** Set for requests that carry a valid access token. */
    State.Session session;
    Subscriber user;

    Call(HttpExchange ex) throws IOException {
        method = ex.getRequestMethod().toUpperCase();
        String h = ex.getRequestHeaders().getFirst("Host");
        host = h == null ? "" : h.replaceFirst(":\\d+$", "").toLowerCase();
        String p = ex.getRequestURI().getRawPath();
        while (p.startsWith("/")) p = p.substring(1);
        path = URLDecoder.decode(p.replace("+", "%2B"), StandardCharsets.UTF_8);
        query = parseForm(ex.getRequestURI().getRawQuery());
        ex.getRequestHeaders().forEach((k, v) -> headers.put(k.toLowerCase(), v.get(0)));
        try (InputStream in = ex.getRequestBody()) {
            body = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /** Test-only constructor. */
    Call(String method, String path, Map<String, String> query, String body) {
        this.method = method;
        this.host = "";
        this.path = path;
        this.query = query;
        this.body = body;
    }

    String header(String name) {
        return headers.get(name.toLowerCase());
    }

    /** A query parameter, or for form posts a form field. */
    String arg(String name) {
        String v = query.get(name);
        if (v == null && isForm()) v = form().get(name);
        return v;
    }

    String need(String name) {
        String v = arg(name);
        if (v == null || v.isEmpty()) throw bad("Parameter " + name + " is required");
        return v;
    }

    String param(String name) {
        return params.get(name);
    }

    private Map<String, String> form;

    Map<String, String> form() {
        if (form == null) form = parseForm(body);
        return form;
    }

    boolean isForm() {
        String ct = header("Content-Type");
        return ct != null && ct.contains("application/x-www-form-urlencoded")
                || (!body.isEmpty() && !body.trim().startsWith("{") && !body.trim().startsWith("[") && body.contains("="));
    }

    JsonElement json() {
        if (body.isBlank()) throw bad("A JSON body is required");
        try {
            return JsonParser.parseString(body);
        } catch (RuntimeException e) {
            throw bad("The body is not valid JSON");
        }
    }

    static Map<String, String> parseForm(String raw) {
        Map<String, String> m = new LinkedHashMap<>();
        if (raw == null || raw.isEmpty()) return m;
        for (String pair : raw.split("&")) {
            if (pair.isEmpty()) continue;
            int i = pair.indexOf('=');
            String k = decode(i < 0 ? pair : pair.substring(0, i));
            String v = i < 0 ? "" : decode(pair.substring(i + 1));
            m.putIfAbsent(k, v);
        }
        return m;
    }

    /** Form and query decoding: "+" is a space, "%2B" a plus. */
    static String decode(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- answers

    static Fail bad(String message) {
        return new Fail(400, Json.obj("error", "invalid_request", "error_description", message, "message", message,
                "success", false));
    }

    static Fail notFound(String message) {
        return new Fail(404, Json.obj("error", "not_found", "message", message, "success", false));
    }

    static Fail unauthorized() {
        return new Fail(401, Json.obj("error", "unauthorized", "error_description", "The access token is missing or expired"));
    }

    /** A ServiceMessage. */
    static Map<String, Object> message(boolean success, String message) {
        return Json.obj("success", success, "message", message);
    }

    /** A ResetEntity. */
    static Map<String, Object> reset(boolean result, String message) {
        return Json.obj("result", result, "message", message);
    }

    /** A GoBlock. */
    static Map<String, Object> block(String id, Object content) {
        return Json.obj("blockId", id, "content", content, "isNotified", false);
    }

    static List<String> split(String path) {
        return Arrays.asList(path.split("/", -1));
    }
}
