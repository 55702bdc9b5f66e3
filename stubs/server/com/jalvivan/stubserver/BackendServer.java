// Stand-in for the app's backend (which can't be had here): an in-process HTTP server on
// 127.0.0.1 for the tests and the start run; POST /<path> with a JSON body and a "token" header,
// answers {code, msg, data}; GET img/, video/ and kefu for pictures, videos and the service chat.
package com.jalvivan.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;
import java.util.function.BiFunction;
import javax.imageio.ImageIO;

public final class BackendServer {
    private static final Gson GSON = new GsonBuilder().serializeNulls().disableHtmlEscaping().create();
    private static final int[] COLORS = {0xE57373, 0x64B5F6, 0x81C784, 0xFFB74D, 0xBA68C8, 0x4DB6AC};
    /** Seven-segment masks of the digits 0-9 (bit 0 = top ... bit 6 = middle). */
    private static final int[] DIGITS = {0x3F, 0x06, 0x5B, 0x4F, 0x66, 0x6D, 0x7D, 0x07, 0x7F, 0x6F};
    /** A tiny MP4 "ftyp" box: enough for a stand-in video. */
    private static final byte[] VIDEO = {0, 0, 0, 24, 'f', 't', 'y', 'p', 'i', 's', 'o', 'm', 0, 0, 2, 0,
            'i', 's', 'o', 'm', 'm', 'p', '4', '1'};
    private static final String KEFU = "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>在线客服</title></head>"
            + "<body><h2>在线客服</h2><p>您好，请问有什么可以帮您？</p></body></html>";
    private static BackendServer instance;

    private final HttpServer http;
    private final String baseUrl;
    private final Store store;
    private final Resources resources = new Resources();
    private final Map<String, BiFunction<JsonObject, String, Object>> routes = new HashMap<>();
    private final byte[][] squares = new byte[COLORS.length][];

    /** Starts the one server of this JVM (class loader) the first time, and returns it. */
    public static synchronized BackendServer startOnce() {
        if (instance == null) {
            try {
                instance = new BackendServer();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        return instance;
    }

    private BackendServer() throws IOException {
        System.setProperty("java.awt.headless", "true");
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        baseUrl = "http://127.0.0.1:" + http.getAddress().getPort() + "/";
        store = new Store(baseUrl);
        addRoutes();
        http.createContext("/", this::handle);
        http.setExecutor(Executors.newFixedThreadPool(4, r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        }));
        http.start();
        System.out.println("[server] backend stand-in listening on " + baseUrl);
    }

    public String baseUrl() {
        return baseUrl;
    }

    public String captchaFor(String phone) {
        return store.captchaFor(phone);
    }

    public String smsCodeFor(String phone) {
        return store.smsCodeFor(phone);
    }

    public boolean markOrderPaid(String orderId) {
        return store.markOrderPaid(orderId);
    }

    public void setSwitch(String key, String value) {
        store.setSwitch(key, value);
    }

    public void resetSwitches() {
        store.resetSwitches();
    }

    public List<Map<String, String>> feedbacks() {
        return store.feedbacks();
    }

    public String userIdOfToken(String token) {
        return store.userIdOfToken(token);
    }

    // ---- API

    private void addRoutes() {
        routes.put("res/list", (b, t) -> {
            JsonObject p = obj(b, "param");
            Store.User u = store.userOf(t);
            List<Object> out = new ArrayList<>();
            for (Resources.Item it : page(resources.find(str(p, "type"), str(p, "nameLike")), b)) {
                out.add(Resources.toJson(it, baseUrl, store.isCollected(u, it.id())));
            }
            return out;
        });
        routes.put("collect/list", (b, t) -> {
            Store.User u = store.requireUser(t);
            // param.resType 1 (the app's only value) asks for the collected items, which are all of them
            List<Resources.Item> all = new ArrayList<>();
            for (String id : store.collected(u)) {
                Resources.Item it = resources.get(id);
                if (it != null) all.add(it);
            }
            List<Object> out = new ArrayList<>();
            for (Resources.Item it : page(all, b)) out.add(Resources.toJson(it, baseUrl, true));
            return out;
        });
        routes.put("collect", (b, t) -> {
            Store.User u = store.requireUser(t);
            String resId = str(b, "resId"), resType = str(b, "resType");
            if (!resType.equals("1") && !resType.equals("2")) throw Store.badParam();
            if (resources.get(resId) == null) throw new Store.Fail(1007, "资源不存在");
            store.collect(u, resId, resType.equals("1"));
            return true;
        });
        routes.put("user/login", (b, t) -> store.login(str(b, "type"), str(b, "account"), str(b, "password"),
                str(b, "unionId"), str(b, "unionInfo"), str(b, "nickName"), str(b, "headImgUrl")));
        routes.put("user/info", (b, t) -> store.info(store.requireUser(t)));
        routes.put("app/version", (b, t) -> new LinkedHashMap<>(store.latestVersion));
        routes.put("app/switch", (b, t) -> store.switches());
        routes.put("feedback", (b, t) -> {
            store.addFeedback(store.userIdOfToken(t), str(b, "appId"), str(b, "contact"), str(b, "content"));
            return true;
        });
        routes.put("captcha", (b, t) -> Map.of("image", captchaPng(store.newCaptcha(str(b, "phone")))));
        routes.put("sms/send", (b, t) -> {
            store.sendSms(str(b, "phone"), str(b, "captcha"));
            return true;
        });
        routes.put("user/register", (b, t) -> store.register(str(b, "phone"), str(b, "verifyCode"), str(b, "password")));
        routes.put("user/password", (b, t) -> {
            store.resetPassword(str(b, "phone"), str(b, "verifyCode"), str(b, "password"));
            return true;
        });
        routes.put("user/bindPhone", (b, t) -> {
            store.bindPhone(store.requireUser(t), str(b, "phone"), str(b, "verifyCode"));
            return true;
        });
        routes.put("user/logoff", (b, t) -> {
            store.logoff(store.requireUser(t), str(b, "phone"), str(b, "verifyCode"));
            return true;
        });
        routes.put("user/update", (b, t) -> {
            store.setNickName(store.requireUser(t), str(b, "nickName"));
            return true;
        });
        routes.put("goods/list", (b, t) -> {
            List<Object> out = new ArrayList<>();
            for (Store.Goods g : Store.GOODS) {
                Map<String, Object> m = new LinkedHashMap<>();
                m.put("id", g.id());
                m.put("name", g.name());
                m.put("price", g.price());
                m.put("heavenPrice", g.heavenPrice());
                m.put("code", g.code());
                m.put("days", g.days());
                m.put("isSelect", false);
                out.add(m);
            }
            return out;
        });
        routes.put("order/create", (b, t) -> store.createOrder(store.requireUser(t), str(b, "goodsId"), str(b, "payType")));
        routes.put("order/status", (b, t) -> store.order(store.requireUser(t), str(b, "orderId")));
    }

    /** A field as a string: "" when missing or not a plain value; numbers without a fraction lose ".0". */
    private static String str(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || !e.isJsonPrimitive()) return "";
        JsonPrimitive p = e.getAsJsonPrimitive();
        return p.isNumber() ? new BigDecimal(p.getAsString()).stripTrailingZeros().toPlainString() : p.getAsString();
    }

    private static int num(JsonObject o, String key, int dflt) {
        String s = str(o, key).trim();
        try {
            return s.isEmpty() ? dflt : new BigDecimal(s).intValue();
        } catch (NumberFormatException e) {
            throw Store.badParam();
        }
    }

    private static JsonObject obj(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
    }

    /** The page named by pageIndex (from 1, default 1) and pageSize (default 10) of the body. */
    private static <T> List<T> page(List<T> all, JsonObject body) {
        int index = Math.max(1, num(body, "pageIndex", 1)), size = num(body, "pageSize", 10);
        if (size <= 0) size = 10;
        int from = (int) Math.min((long) (index - 1) * size, all.size());
        return new ArrayList<>(all.subList(from, Math.min(from + size, all.size())));
    }

    // ---- HTTP

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath().replaceFirst("^/+", "");
            boolean get = ex.getRequestMethod().equals("GET");
            var api = routes.get(path);
            if (get && path.startsWith("img/") && path.endsWith(".png")) {
                send(ex, 200, "image/png", square(path));
            } else if (get && path.startsWith("video/") && path.endsWith(".mp4")) {
                send(ex, 200, "video/mp4", VIDEO);
            } else if (get && path.equals("kefu")) {
                send(ex, 200, "text/html; charset=utf-8", KEFU.getBytes(StandardCharsets.UTF_8));
            } else if (ex.getRequestMethod().equals("POST") && api != null) {
                int code = 200;
                String msg = "ok";
                Object data;
                try {
                    data = api.apply(body(ex), ex.getRequestHeaders().getFirst("token"));
                } catch (Store.Fail f) {
                    code = f.code;
                    msg = f.getMessage();
                    data = null;
                    System.out.println("[server] " + path + " -> " + code + " " + msg);
                }
                Map<String, Object> answer = new LinkedHashMap<>();
                answer.put("code", code);
                answer.put("msg", msg);
                answer.put("data", data);
                send(ex, 200, "application/json; charset=utf-8", GSON.toJson(answer).getBytes(StandardCharsets.UTF_8));
            } else {
                send(ex, 404, "text/plain; charset=utf-8", "not found".getBytes(StandardCharsets.UTF_8));
            }
        } catch (RuntimeException e) {
            e.printStackTrace(System.out);
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private static JsonObject body(HttpExchange ex) throws IOException {
        String text = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        try {
            JsonElement e = GSON.fromJson(text, JsonElement.class);
            return e != null && e.isJsonObject() ? e.getAsJsonObject() : new JsonObject();
        } catch (JsonParseException e) {
            throw Store.badParam();
        }
    }

    private static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, bytes.length);
        ex.getResponseBody().write(bytes);
    }

    // ---- pictures

    /** A 64x64 square of one colour picked by the path's hash; each colour is made once. */
    private synchronized byte[] square(String path) {
        int i = Math.floorMod(path.hashCode(), COLORS.length);
        if (squares[i] == null) {
            BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
            Graphics2D g = img.createGraphics();
            g.setColor(new Color(COLORS[i]));
            g.fillRect(0, 0, 64, 64);
            g.dispose();
            squares[i] = png(img);
        }
        return squares[i];
    }

    /** The captcha text as dark seven-segment digits on a light 120x48 picture, base64 PNG. */
    private static String captchaPng(String text) {
        BufferedImage img = new BufferedImage(120, 48, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        g.setColor(new Color(0xF2F2F2));
        g.fillRect(0, 0, 120, 48);
        g.setColor(new Color(0x303040));
        int w = 18, h = 32, s = 4;
        int[][] segments = {{0, 0, w, s}, {w - s, 0, s, h / 2}, {w - s, h / 2, s, h / 2}, {0, h - s, w, s},
                {0, h / 2, s, h / 2}, {0, 0, s, h / 2}, {0, (h - s) / 2, w, s}};
        for (int d = 0; d < text.length(); d++) {
            int mask = DIGITS[text.charAt(d) - '0'], x = 12 + d * 26, y = 8 + (d % 2) * 2;
            for (int k = 0; k < 7; k++) {
                if ((mask >> k & 1) != 0) g.fillRect(x + segments[k][0], y + segments[k][1], segments[k][2], segments[k][3]);
            }
        }
        g.dispose();
        return Base64.getEncoder().encodeToString(png(img));
    }

    private static byte[] png(BufferedImage img) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
