// Stand-in for the app's server (the HTTP API its Retrofit services call): a small server on
// 127.0.0.1 speaking the app's protocol (JSON POST bodies, the ApiResult envelope
// {"result","msg","data"}, the Auth-Token header) and working from its own copy of the data files in
// stubs/server/data. Each area file registers its endpoints through on(path, api).
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.math.BigInteger;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.imageio.ImageIO;

import static java.nio.charset.StandardCharsets.UTF_8;

public class Server {
    /** One endpoint: returns the reply's data (null for none) or a Raw body, or throws Fail. */
    public interface Api {
        Object call(Req r) throws Exception;
    }

    /** A failure reply: an ApiResult code and its message; code "404" answers HTTP 404. */
    public static class Fail extends RuntimeException {
        final String code;

        public Fail(String code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    /** A body sent as it is (page, picture, file) instead of the envelope. */
    public static class Raw {
        final String type;
        final byte[] body;

        public Raw(String type, byte[] body) {
            this.type = type;
            this.body = body;
        }
    }

    /** One request: its JSON body, its query or form fields, and the token's user. */
    public class Req {
        public final String path;
        final JsonObject body;
        final Map<String, String> form;
        final String token;

        Req(String path, JsonObject body, Map<String, String> form, String token) {
            this.path = path;
            this.body = body;
            this.form = form;
            this.token = token;
        }

        public String str(String k) {
            String v = s(body, k);
            return v != null ? v : form.get(k);
        }

        public int num(String k) {
            String v = str(k);
            return v == null || v.isEmpty() ? 0 : Integer.parseInt(v);
        }

        /** The user behind the token; "0001" when the token is unknown. */
        public JsonObject user() {
            JsonObject u = Account.user(Server.this, tokens.get(token != null ? token : str("token")));
            if (u == null) throw new Fail("0001", "登录已失效，请重新登录");
            return u;
        }
    }

    static final String DIR = "stubs/server/data/";

    final Gson gson = new GsonBuilder().disableHtmlEscaping().create();
    final Random rnd = new Random();
    final Map<String, Api> routes = new HashMap<>();
    final Map<String, JsonObject> data = new HashMap<>();
    final Map<String, String> tokens = new HashMap<>(), codes = new HashMap<>();
    int seq;
    HttpServer http;

    /** Starts a server on 127.0.0.1 at port (0: a free one). */
    public static Server start(int port) throws IOException {
        Server s = new Server();
        Account.register(s);
        Home.register(s);
        Riding.register(s);
        Pay.register(s);
        Recharge.register(s);
        Bus.register(s);
        Cert.register(s);
        s.http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        s.http.createContext("/", s::serve);
        s.http.start();
        return s;
    }

    public static void main(String[] args) throws IOException {
        System.out.println(start(args.length > 0 ? Integer.parseInt(args[0]) : 8080).baseUrl());
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        http.stop(0);
    }

    /** Registers an endpoint; a path ending in "/" serves every path under it. */
    public void on(String path, Api api) {
        routes.put(path, api);
    }

    // ---- what a test reads or does in place of a person or an outside service ----

    /** The code user/code last sent to this phone (what the SMS would show), or null. */
    public synchronized String code(String phone) {
        return codes.get(phone);
    }

    /** The payment backend's notice: the unpaid recharge order with this rechargeId, or the trip
     *  with this transSeqId, is paid. False when no such order awaits payment. */
    public synchronized boolean markPaid(String id) {
        return Recharge.paid(this, id) || Riding.paid(this, id);
    }


    // ---- the exchange ----

    synchronized void serve(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath().substring(1);
        int slash = path.indexOf('/');
        Api api = routes.containsKey(path) || slash < 0 ? routes.get(path) : routes.get(path.substring(0, slash + 1));
        Raw out;
        try {
            if (api == null) throw new Fail("404", "未找到");
            String text = new String(ex.getRequestBody().readAllBytes(), UTF_8).trim();
            Map<String, String> form = new HashMap<>();
            fields(ex.getRequestURI().getRawQuery(), form);
            JsonObject body = new JsonObject();
            if (text.startsWith("{")) body = JsonParser.parseString(text).getAsJsonObject();
            else fields(text, form);
            Object o = api.call(new Req(path, body, form, ex.getRequestHeaders().getFirst("Auth-Token")));
            out = o instanceof Raw ? (Raw) o : reply("0000", "成功", o);
        } catch (Fail f) {
            out = "404".equals(f.code) ? null : reply(f.code, f.getMessage(), null);
        } catch (Exception e) {
            e.printStackTrace();
            out = reply("FFFF", "系统错误", null);
        }
        boolean missing = out == null;
        ex.getResponseHeaders().set("Content-Type", missing ? "text/plain" : out.type);
        byte[] b = missing ? "404".getBytes(UTF_8) : out.body;
        ex.sendResponseHeaders(missing ? 404 : 200, b.length);
        try (OutputStream os = ex.getResponseBody()) {
            os.write(b);
        }
    }

    Raw reply(String code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("result", code);
        o.addProperty("msg", msg);
        if (data != null) o.add("data", gson.toJsonTree(data));
        return new Raw("application/json;charset=UTF-8", gson.toJson(o).getBytes(UTF_8));
    }

    static void fields(String text, Map<String, String> into) {
        if (text == null || text.isEmpty()) return;
        for (String kv : text.split("&")) {
            int i = kv.indexOf('=');
            if (i > 0) into.put(URLDecoder.decode(kv.substring(0, i), UTF_8), URLDecoder.decode(kv.substring(i + 1), UTF_8));
        }
    }

    // ---- data ----

    /** This instance's copy of data/<name>.json, read on first use. */
    JsonObject data(String name) {
        return data.computeIfAbsent(name, k -> {
            try {
                return JsonParser.parseString(new String(Files.readAllBytes(Paths.get(DIR + k + ".json")), UTF_8)).getAsJsonObject();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        });
    }

    JsonArray rows(String file, String list) {
        return data(file).getAsJsonArray(list);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() || !e.isJsonPrimitive() ? null : e.getAsString();
    }

    static int n(JsonObject o, String k) {
        String v = s(o, k);
        return v == null ? 0 : Integer.parseInt(v);
    }

    static List<JsonObject> where(JsonArray a, Predicate<JsonObject> f) {
        List<JsonObject> l = new ArrayList<>();
        for (JsonElement e : a) if (f.test(e.getAsJsonObject())) l.add(e.getAsJsonObject());
        return l;
    }

    static JsonObject find(JsonArray a, String k, String v) {
        for (JsonObject o : where(a, o -> Objects.equals(s(o, k), v))) return o;
        return null;
    }

    /** The next free number in field k of the rows. */
    static int nextId(JsonArray a, String k) {
        int id = 1;
        for (JsonElement e : a) id = Math.max(id, n(e.getAsJsonObject(), k) + 1);
        return id;
    }

    /** Sorts newest (largest key) first. */
    static List<JsonObject> desc(List<JsonObject> l, String k) {
        l.sort((a, b) -> Long.compare(Long.parseLong(s(b, k)), Long.parseLong(s(a, k))));
        return l;
    }

    /** One page of rows as {field: [...], total}, from the request's page (from 1) and pageSize. */
    JsonObject page(Req r, List<JsonObject> rows, String field, Function<JsonObject, JsonObject> f) {
        int size = r.num("pageSize") > 0 ? r.num("pageSize") : 10, from = (Math.max(1, r.num("page")) - 1) * size;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) a.add(f.apply(rows.get(i)));
        JsonObject o = new JsonObject();
        o.add(field, a);
        o.addProperty("total", rows.size());
        return o;
    }

    String url(String rel) {
        return baseUrl() + rel;
    }

    static String now(String fmt) {
        return new SimpleDateFormat(fmt).format(new Date());
    }

    String next(String prefix) {
        return prefix + now("yyyyMMddHHmmss") + (++seq);
    }

    void checkCode(String phone, String code) {
        if (code == null || !code.equals(codes.get(phone))) throw new Fail("0003", "验证码错误");
        codes.remove(phone);
    }

    static byte[] digest(String alg, String text) throws Exception {
        return MessageDigest.getInstance(alg).digest(text.getBytes(UTF_8));
    }

    /** WeChat app-pay parameters for an order, signed with the merchant key; the order keeps the prepayid. */
    JsonObject wxPay(JsonObject order) throws Exception {
        JsonObject pay = data("pay"), p = new JsonObject();
        p.addProperty("appid", s(pay, "wxAppId"));
        p.addProperty("noncestr", Long.toHexString(rnd.nextLong()));
        p.addProperty("package", "Sign=WXPay");
        p.addProperty("partnerid", s(pay, "mchId"));
        p.addProperty("prepayid", next("wx"));
        p.addProperty("timestamp", String.valueOf(System.currentTimeMillis() / 1000));
        StringBuilder b = new StringBuilder();
        for (String k : p.keySet()) b.append(k).append('=').append(s(p, k)).append('&');
        p.addProperty("sign", String.format("%032X", new BigInteger(1, digest("MD5", b + "key=" + s(pay, "key")))));
        order.add("prepayid", p.get("prepayid"));
        p.add("transSeqId", order.get("transSeqId"));
        if (order.has("rechargeId")) p.add("rechargeId", order.get("rechargeId"));
        return p;
    }

    // ---- pages and pictures ----

    Raw html(String title, String text, String pic) {
        String h = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>" + title + "</title></head><body><h3>"
                + title + "</h3>" + (pic == null ? "" : "<img src=\"" + url(pic) + "\">") + "<p>" + text + "</p></body></html>";
        return new Raw("text/html;charset=utf-8", h.getBytes(UTF_8));
    }

    /** A plain 32x32 PNG in one colour taken from its name. */
    static Raw png(String name) throws IOException {
        BufferedImage img = new BufferedImage(32, 32, BufferedImage.TYPE_INT_RGB);
        for (int y = 0; y < 32; y++) for (int x = 0; x < 32; x++) img.setRGB(x, y, name.hashCode());
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        return new Raw("image/png", out.toByteArray());
    }
}
