package stubs.backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.BindException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Stand-in for the operator's backend (login server, platform API, header enrichment), which
 * can't be had. It keeps its own state (see {@link State}) and answers the app's calls from it,
 * over HTTPS on 443 and HTTP on 80 of 127.0.0.1. The app's host names reach it through the JVM's
 * hosts file (-Djdk.net.hosts.file=stubs/hosts); its certificate (stub-keystore.p12, names of
 * all those hosts) is trusted through stub-truststore.p12.
 *
 * <pre>
 * StubBackend backend = StubBackend.start();
 * ... backend.state().lastSmsCode("375291234567") ...
 * backend.stop();
 * </pre>
 * System properties: stub.backend.dir (folder of the key stores, default stubs/backend),
 * stub.backend.address (default 127.0.0.1), stub.backend.https.port (443),
 * stub.backend.http.port (80), stub.backend.bindWaitSeconds (how long to wait for a busy port, 300).
 */
public final class StubBackend {
    static final String PASSWORD = "changeit";

    private final State state = new State();
    private final Router router = new Router(state);
    private final PaymentArea payments = new PaymentArea(state);
    private final SupportArea support = new SupportArea(state);
    private final ServiceArea services = new ServiceArea(state);
    private final EntertainmentArea entertainment = new EntertainmentArea(state, services);
    private final RegistrationArea registration = new RegistrationArea(state);
    private final FamilyArea family = new FamilyArea(state);
    private final FinanceArea finance = new FinanceArea(state);
    private final List<String> requests = Collections.synchronizedList(new ArrayList<>());
    private HttpsServer https;
    private HttpServer http;
    private ExecutorService executor;

    private StubBackend() {
        new AuthArea(state).register(router);
        new OpenZoneArea(state).register(router);
        new DashboardArea(state).register(router);
        new BalanceArea(state).register(router);
        entertainment.register(router);
        new TariffArea(state, family).register(router);
        services.register(router);
        family.register(router);
        support.register(router);
        payments.register(router);
        registration.register(router);
        finance.register(router);
        payments.finance = finance;
    }

    /** Starts a backend with freshly seeded state; stop it when done (the ports are fixed). */
    public static StubBackend start() {
        StubBackend b = new StubBackend();
        try {
            b.listen();
        } catch (Exception e) {
            b.stop();
            throw new IllegalStateException("The stub backend could not start: " + e, e);
        }
        return b;
    }

    public State state() {
        return state;
    }

    /** Area F's per-subscriber state (games, missions, closed banners...). */
    public EntertainmentArea entertainment() {
        return entertainment;
    }

    /** Card orders of the card payment service, and its settlement (tests only). */
    /** The family area's state: bundles, FO groups, common wallets, sharing history (tests only). */
    public FamilyArea family() {
        return family;
    }

    /** Area D's finances: consents, refund applications, autopay, SmartPay, the partner bank card. */
    public FinanceArea finance() {
        return finance;
    }

    public PaymentArea payments() {
        return payments;
    }

    /** Text messages the support chat's server got over its websocket, oldest first (tests only). */
    public List<String> chatMessages() {
        return support.chatMessages();
    }

    /** The online registrations so far, by registration id (area G). */
    public java.util.Map<String, RegistrationArea.Registration> registrations() {
        return registration.registrations;
    }

    /** "GET /balance/myBalances 200" for each request so far. */
    public List<String> requests() {
        synchronized (requests) {
            return new ArrayList<>(requests);
        }
    }

    public void stop() {
        if (https != null) https.stop(0);
        if (http != null) http.stop(0);
        support.stop();
        if (executor != null) executor.shutdownNow();
        https = null;
        http = null;
    }

    /** The folder of the key stores. */
    public static File dir() {
        String d = System.getProperty("stub.backend.dir");
        if (d != null) return new File(d);
        for (File f = new File(System.getProperty("user.dir")).getAbsoluteFile(); f != null; f = f.getParentFile()) {
            File candidate = new File(f, "stubs/backend");
            if (new File(candidate, "stub-keystore.p12").exists()) return candidate;
        }
        return new File("stubs/backend");
    }

    /** The trust store holding the backend's certificate (password "changeit", PKCS12). */
    public static String trustStore() {
        return new File(dir(), "stub-truststore.p12").getAbsolutePath();
    }

    /**
     * Makes the JVM trust the backend's certificate, unless the run already names a trust store
     * (-Djavax.net.ssl.trustStore=stubs/backend/stub-truststore.p12 and its password/type).
     */
    public static void trustCertificate() {
        if (System.getProperty("javax.net.ssl.trustStore") != null) return;
        System.setProperty("javax.net.ssl.trustStore", trustStore());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");
    }

    private void listen() throws Exception {
        trustCertificate();
        String address = System.getProperty("stub.backend.address", "127.0.0.1");
        int httpsPort = Integer.getInteger("stub.backend.https.port", 443);
        int httpPort = Integer.getInteger("stub.backend.http.port", 80);
        long wait = Long.getLong("stub.backend.bindWaitSeconds", 300L) * 1000;

        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(new File(dir(), "stub-keystore.p12"))) {
            ks.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, PASSWORD.toCharArray());
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);

        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-backend");
            t.setDaemon(true);
            return t;
        });
        for (long waited = 0; ; waited += 2000) {
            try {
                https = HttpsServer.create(new InetSocketAddress(address, httpsPort), 64);
                http = HttpServer.create(new InetSocketAddress(address, httpPort), 64);
                break;
            } catch (BindException e) {
                if (https != null) https.stop(0);
                https = null;
                if (waited >= wait) throw e;
                System.err.println("stub backend: port " + httpsPort + " or " + httpPort + " is busy, waiting");
                Thread.sleep(2000);
            }
        }
        https.setHttpsConfigurator(new HttpsConfigurator(ssl));
        support.listen(ssl, address);
        for (HttpServer server : new HttpServer[]{https, http}) {
            server.createContext("/", this::handle);
            server.setExecutor(executor);
            server.start();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        int status;
        Object body;
        String line = ex.getRequestMethod() + " " + ex.getRequestURI();
        Call call = null;
        try {
            call = new Call(ex);
            synchronized (state) {
                body = router.dispatch(call);
            }
            status = 200;
        } catch (Call.Fail f) {
            status = f.status;
            body = f.body;
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = Json.obj("error", "server_error", "message", String.valueOf(e));
        }
        requests.add(line + " " + status);
        byte[] out;
        String type;
        if (body == null) {
            out = new byte[0];
            type = "text/plain; charset=utf-8";
        } else if (body instanceof byte[]) {
            out = (byte[]) body;
            type = "image/png";
        } else if (body instanceof String) {
            out = ((String) body).getBytes(StandardCharsets.UTF_8);
            type = "text/plain; charset=utf-8";
        } else {
            out = Json.toJson(body).getBytes(StandardCharsets.UTF_8);
            type = "application/json; charset=utf-8";
        }
        ex.getResponseHeaders().set("Content-Type", type);
        if (call != null) call.replyHeaders.forEach((k, v) -> ex.getResponseHeaders().set(k, v));
        ex.sendResponseHeaders(status, out.length == 0 ? -1 : out.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(out);
        }
    }

    /** Runs the backend until the process ends (the start runner's way). */
    public static void main(String[] args) throws Exception {
        StubBackend b = start();
        System.out.println("stub backend: listening (https 443, http 80); subscribers " + b.state.subscribers.keySet());
        Thread.currentThread().join();
    }
}
