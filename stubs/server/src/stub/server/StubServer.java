/*
 * Stand-in for the app's backend server (cannot be had here): the HTTP server and its
 * routing table. Plain JDK HttpServer on loopback, JSON by Gson, state in memory (Store),
 * seed data from stubs/server/seed.json (system property stub.seed overrides the path).
 *
 * Every answer is {"code":0,"message":"Success","data":...} with HTTP 200; an error has a non-zero
 * code and a message (codes in ApiError: 9 not logged in, 400 bad request, 404 not found,
 * 409 conflict, 1001 wrong login, 1003 wrong SMS code, 1004 no such mobile, 1005 mobile taken,
 * 4003 not bound to a firm, 4004 no resume yet, 4020 not paid, 4030 package limit,
 * 4100 no Telegram, 4101 Telegram not bound). An unknown path answers code 404 (HTTP 404).
 * The token travels in the request header "accesstoken".
 * JSON keys: what the app's entity classes name in @SerializedName (camelCase); a field without
 * one would be read under its lower-cased name (the app's JsonKit naming). Request bodies are read
 * with case-insensitive keys.
 *
 * ---- Public API ----
 * new StubServer(port) (0 = any free port; loads the seed), start(), stop(), getPort(),
 * baseUrl() "http://127.0.0.1:PORT", lastSmsCode(mobile) (also printed: "SMS code for +855
 * 12345678: 123456"), markPaid(orderId) (the only way an order gets paid), lastOrderId(),
 * main(args): port args[0] (default 8080), prints the base URL, keeps running.
 * -Dstub.log=true prints one line per request.
 *
 * ---- UserInfo (data of /api/login, /api/login/mobile, /api/register) ----
 * Keys as UserInfo's @SerializedName:
 *   accessToken (String)  - send back in header "accesstoken"
 *   uid (String), account (String), mobile (String), mobilePrefix (String, e.g. "+855"),
 *   nickname (String), photoUrl (String), type (Int: 0 job seeker, 1 recruiter bound to a firm)
 */
package stub.server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class StubServer {

    interface Route {
        Object handle(Req r);
    }

    private final int requestedPort;
    private final Store store;
    private final Payments payments;
    private final Map<String, Route> routes = new HashMap<>();
    private final Gson gson = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private final boolean log = Boolean.getBoolean("stub.log");
    private HttpServer server;
    private ExecutorService pool;

    /** A server on the port (0 = any free port); loads the seed, does not start yet. */
    public StubServer(int port) {
        this.requestedPort = port;
        this.store = new Store(Path.of(System.getProperty("stub.seed", "stubs/server/seed.json")));
        Accounts acc = new Accounts(store);
        Resumes res = new Resumes(store);
        Jobs jobs = new Jobs(store, res);
        Content con = new Content(store);
        payments = new Payments(store);

        // accounts
        route("POST /api/register", acc::register);
        route("POST /api/login", acc::login);
        route("POST /api/sms/code/loginOrRegister/send", acc::sendLoginCode);
        route("POST /api/login/mobile", acc::loginByMobile);
        route("GET /api/login/querywebtg/*", acc::tgQuery);
        route("POST /api/sms/code/setOrChange/password/send", acc::sendPasswordCode);
        route("POST /api/user/setPassword", acc::setPassword);
        route("POST /api/user/modifyPassword", acc::modifyPassword);
        route("POST /api/sms/code/findPassword/send", acc::sendFindPasswordCode);
        route("POST /api/user/findPassword", acc::findPassword);
        route("POST /api/sms/code/bindOrChange/mobile/send", acc::sendBindMobileCode);
        route("POST /api/user/bindOrChangeMobile", acc::bindMobile);
        route("GET /api/user/info", acc::info);
        route("GET /api/user/tg/bindSecretKey", acc::tgBindKey);
        route("GET /tg/start/*", acc::tgStart);
        route("GET /api/user/communication", res::communication);
        // resume
        route("GET /api/resume/getresumeInfo", res::info);
        route("POST /api/resume/saveOrModify/resumeCard", res::saveCard);
        route("POST /api/resume/saveOrModify/resumeUser", res::saveUser);
        route("POST /api/resume/save/resumeWork", res::saveWork);
        route("POST /api/resume/modify/resumeWork", res::saveWork);
        route("POST /api/resume/save/resumeProject", res::saveProject);
        route("POST /api/resume/modify/resumeProject", res::saveProject);
        route("POST /api/resume/save/resumeEducation", res::saveEducation);
        route("POST /api/resume/modify/resumeEducation", res::saveEducation);
        route("POST /api/resume/delete/resumeWork", res::deleteEntry);
        route("POST /api/resume/delete/resumeProject", res::deleteEntry);
        route("POST /api/resume/delete/resumeEducation", res::deleteEntry);
        route("POST /api/resume/modify/photoUrl", res::photo);
        route("POST /api/resume/modify/resumestatus", res::status);
        route("GET /api/resume/flush/time", res::flush);
        route("GET /api/resume/callOrScan/pageList", res::callOrScan);
        // talents (recruiter)
        route("GET /api/recruiter/talent/recommend/pageList", res::search);
        route("GET /api/recruiter/talent/record/pageList", res::recordList);
        route("GET /api/recruiter/talent/contactWay/view", res::contactWay);
        route("POST /api/recruiter/talent/resume/favorite", res::favourite);
        // firms
        route("GET /api/firm/search", jobs::firmSearch);
        route("GET /api/firm/verify/name", jobs::firmVerifyName);
        route("POST /api/firm/enter", jobs::firmEnter);
        route("POST /api/firm/relevance", jobs::firmRelevance);
        route("POST /api/firm/unbind", jobs::firmUnbind);
        // positions, public side
        route("GET /api/position/web/pageList", jobs::publicList);
        route("GET /api/position/web/detail", jobs::detail);
        route("GET /api/position/web/recruiter/detail", jobs::recruiterDetail);
        route("GET /api/position/web/pageDetailList", jobs::recruiterPositions);
        route("GET /api/homepage/positionUser/pageDetailList", jobs::recruiters);
        route("GET /api/homepage/searchKey/list", jobs::hotKeys);
        route("POST /api/position/web/apply", jobs::apply);
        route("GET /api/position/web/delivery", jobs::myDeliveries);
        // positions, recruiter side
        route("GET /api/position/manage/pageList", jobs::manageList);
        route("POST /api/position/manage/publish", jobs::publish);
        route("POST /api/position/manage/openOrClose", jobs::openOrClose);
        route("POST /api/position/manage/delete", jobs::delete);
        route("POST /api/position/manage/flush", jobs::flush);
        route("GET /api/position/manage/delivery/pageList", jobs::deliveries);
        route("POST /api/position/manage/delivery/mark", jobs::mark);
        // content
        route("GET /api/data/dic/getKeys", con::getKeys);
        route("GET /api/data/dic/getKey", con::getKey);
        route("GET /api/config/paramCodes", con::params);
        route("GET /api/content/category/list", con::categories);
        route("GET /api/content/page", con::articles);
        route("GET /api/content/detail", con::article);
        route("GET /api/content/slideshow", con::slideshow);
        route("GET /api/message/pageList", con::notices);
        route("POST /api/upload/uploadPublic", con::upload);
        // payments (unpaid unless markPaid)
        route("GET /api/package/account/list", payments::packages);
        route("GET /api/package/payConfig", payments::payConfig);
        route("GET /api/package/topPackage", payments::topPackage);
        route("POST /api/package/commit/payment", payments::commit);
        route("POST /api/package/confirm/topPay", payments::confirmTop);

        route("GET /files/*", r -> con.file(r.path));
    }

    private void route(String methodAndPath, Route route) {
        routes.put(methodAndPath.toLowerCase(Locale.ROOT), route);
    }

    public synchronized void start() {
        if (server != null) return;
        try {
            server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        } catch (IOException e) {
            throw new UncheckedIOException("Cannot bind the stand-in server to port " + requestedPort, e);
        }
        pool = Executors.newFixedThreadPool(4, job -> {
            Thread t = new Thread(job, "stub-server");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(pool);
        server.createContext("/", this::handle);
        server.start();
        synchronized (store) {
            store.baseUrl = baseUrl();
        }
    }

    public synchronized void stop() {
        if (server == null) return;
        server.stop(0);
        pool.shutdownNow();
        server = null;
    }

    public int getPort() {
        HttpServer s = server;
        return s == null ? requestedPort : s.getAddress().getPort();
    }

    public String baseUrl() {
        InetAddress a = server == null ? InetAddress.getLoopbackAddress() : server.getAddress().getAddress();
        String host = a instanceof Inet6Address ? "[" + a.getHostAddress() + "]" : a.getHostAddress();
        return "http://" + host + ":" + getPort();
    }

    /** The last SMS code made for the mobile ("12345678", or with its prefix "+855 12345678"). */
    public String lastSmsCode(String mobile) {
        synchronized (store) {
            return store.lastSmsCode(mobile);
        }
    }

    /** Marks a payment order paid (orders are otherwise never paid) and applies it. */
    public void markPaid(String orderId) {
        synchronized (store) {
            payments.markPaid(orderId);
        }
    }

    /** The id of the newest payment order (for markPaid), or null. */
    public String lastOrderId() {
        synchronized (store) {
            return payments.lastOrderId();
        }
    }

    // ------------------------------------------------------------ HTTP plumbing

    private void handle(HttpExchange ex) throws IOException {
        try (ex) {
            String method = ex.getRequestMethod().toUpperCase(Locale.ROOT);
            String path = URLDecoder.decode(ex.getRequestURI().getRawPath(), StandardCharsets.UTF_8);
            if (path.length() > 1 && path.endsWith("/")) path = path.substring(0, path.length() - 1);
            byte[] body = ex.getRequestBody().readAllBytes();
            Route route = find(method, path);

            if (path.startsWith("/files/") && route != null) {
                Store.Stored f;
                synchronized (store) {
                    f = (Store.Stored) route.handle(new Req(store, method, path, null, null, null, null));
                }
                if (f == null) {
                    send(ex, 404, "text/plain", "Not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    String type = f.type == null || f.type.isBlank() || f.type.startsWith("multipart/")
                            || f.type.startsWith("application/octet-stream") ? guessType(f.name) : f.type;
                    send(ex, 200, type, f.bytes);
                }
                return;
            }

            Map<String, Object> envelope = new LinkedHashMap<>();
            int status = 200;
            if (route == null) {
                status = 404;
                envelope.put("code", ApiError.NOT_FOUND);
                envelope.put("message", "No such endpoint: " + method + " " + path);
                envelope.put("data", null);
            } else {
                Req req = new Req(store, method, path, ex.getRequestURI().getRawQuery(),
                        ex.getRequestHeaders().getFirst("accesstoken"),
                        ex.getRequestHeaders().getFirst("Content-Type"), body);
                try {
                    Object data;
                    synchronized (store) {
                        data = route.handle(req);
                    }
                    envelope.put("code", 0);
                    envelope.put("message", "Success");
                    envelope.put("data", data);
                } catch (ApiError e) {
                    envelope.put("code", e.code);
                    envelope.put("message", e.getMessage());
                    envelope.put("data", null);
                } catch (RuntimeException e) {
                    e.printStackTrace();
                    envelope.put("code", 500);
                    envelope.put("message", "Server error: " + e);
                    envelope.put("data", null);
                }
            }
            if (log) System.out.println(method + " " + path + " -> " + envelope.get("code"));
            send(ex, status, "application/json; charset=utf-8", gson.toJson(envelope).getBytes(StandardCharsets.UTF_8));
        }
    }

    private Route find(String method, String path) {
        String key = (method + " " + path).toLowerCase(Locale.ROOT);
        Route r = routes.get(key);
        for (int cut = key.lastIndexOf('/'); r == null && cut > 0; cut = key.lastIndexOf('/', cut - 1)) {
            r = routes.get(key.substring(0, cut) + "/*");
        }
        return r;
    }

    private static String guessType(String name) {
        String t = java.net.URLConnection.guessContentTypeFromName(name);
        return t == null ? "application/octet-stream" : t;
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length == 0 ? -1 : bytes.length);
        if (bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    /** Starts on the port in args[0] (default 8080), prints the base URL and keeps running. */
    public static void main(String[] args) throws InterruptedException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        StubServer s = new StubServer(port);
        s.start();
        Runtime.getRuntime().addShutdownHook(new Thread(s::stop));
        System.out.println("Stand-in backend server: " + s.baseUrl());
        Thread.currentThread().join();
    }
}
