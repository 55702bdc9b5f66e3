// Stand-in for the app's backend (which can't be had here): its in-memory state (users, tokens,
// collects, captchas, SMS codes, goods, orders, feedback, switches).
package com.jalvivan.stubserver;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.UUID;

final class Store {
    /** An error answer: {code, msg, data:null}. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg, null, false, false);
            this.code = code;
        }
    }

    static Fail badParam() {
        return new Fail(1006, "参数错误");
    }

    static final class User {
        final String id, type;
        String nickName, account = "", headImgUrl = "", password = "", unionId = "", unionInfo = "", dueTime = "";
        int level;

        User(String id, String type) {
            this.id = id;
            this.type = type;
        }
    }

    record Goods(String id, String name, int price, double heavenPrice, int code, int days) {}

    static final class Order {
        final String orderId, goodsId, payType, userId;
        final int price;
        boolean paid;

        Order(String orderId, Goods g, String payType, String userId) {
            this.orderId = orderId;
            this.goodsId = g.id();
            this.price = g.price();
            this.payType = payType;
            this.userId = userId;
        }
    }

    static final List<Goods> GOODS = List.of(
            new Goods("1", "月度会员", 1000, 0.33, 1, 30),
            new Goods("2", "年度会员", 6800, 0.19, 1, 365),
            new Goods("3", "永久会员", 12800, 0.05, 9, 0));

    private final String baseUrl;
    private final Random random = new Random();
    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();          // token -> user id
    private final Map<String, List<String>> collects = new HashMap<>();  // user id -> res ids, newest first
    private final Map<String, String> captchas = new HashMap<>(), smsCodes = new HashMap<>();
    private final Map<String, Order> orders = new LinkedHashMap<>();
    private final List<Map<String, String>> feedbacks = new ArrayList<>();
    private final Map<String, String> switches = new LinkedHashMap<>();
    /** The newest app version the server knows. */
    final Map<String, Object> latestVersion = new LinkedHashMap<>(Map.of(
            "versionName", "1.0.0", "versionCode", 1, "forceUpdate", false, "downloadUrl", "", "updateDesc", "已是最新版本"));
    private int nextUserId = 10000, nextOrderId = 100000;

    Store(String baseUrl) {
        this.baseUrl = baseUrl;
        resetSwitches();
    }

    // ---- users and tokens

    synchronized User userOf(String token) {
        String id = token == null ? null : tokens.get(token);
        return id == null ? null : users.get(id);
    }

    User requireUser(String token) {
        User u = userOf(token);
        if (u == null) throw new Fail(401, "请先登录");
        return u;
    }

    private String newToken(User u) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, u.id);
        return token;
    }

    private User newUser(String type) {
        User u = new User(String.valueOf(++nextUserId), type);
        users.put(u.id, u);
        return u;
    }

    private User byAccount(String account) {
        for (User u : users.values()) if (u.account.equals(account)) return u;
        return null;
    }

    synchronized String login(String type, String account, String password, String unionId, String unionInfo,
                              String nickName, String headImgUrl) {
        User found = null;
        switch (type) {
            case "0" -> {
                if (account.isEmpty() || password.isEmpty()) throw badParam();
                found = byAccount(account);
                if (found == null) throw new Fail(1002, "账号不存在");
                if (!found.password.equals(password)) throw new Fail(1001, "账号或密码错误");
            }
            case "2", "3" -> {
                String key = type.equals("2") ? unionId : unionInfo;
                if (key.isEmpty()) throw badParam();
                for (User u : users.values()) {
                    if (u.type.equals(type) && key.equals(type.equals("2") ? u.unionId : u.unionInfo)) found = u;
                }
                if (found == null) {
                    found = newUser(type);
                    found.unionId = unionId;
                    found.unionInfo = unionInfo;
                    found.headImgUrl = headImgUrl;
                    found.nickName = type.equals("2") ? "游客" + last4(found.id)
                            : nickName.isEmpty() ? "微信用户" : nickName;
                }
            }
            default -> throw badParam();
        }
        System.out.println("[server] login type " + type + " user " + found.id);
        return newToken(found);
    }

    private static String last4(String s) {
        return s.substring(Math.max(0, s.length() - 4));
    }

    synchronized Map<String, Object> info(User u) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("id", u.id);
        m.put("type", u.type);
        m.put("nickName", u.nickName);
        m.put("account", u.account);
        m.put("headImgUrl", u.headImgUrl);
        m.put("level", u.level);
        m.put("dueTime", u.dueTime);
        return m;
    }

    synchronized void setNickName(User u, String nickName) {
        if (nickName.isEmpty()) throw badParam();
        u.nickName = nickName;
    }

    synchronized String userIdOfToken(String token) {
        User u = userOf(token);
        return u == null ? null : u.id;
    }

    // ---- captcha and SMS codes

    synchronized String newCaptcha(String phone) {
        if (phone.isEmpty()) throw badParam();
        String text = String.format("%04d", random.nextInt(10000));
        captchas.put(phone, text);
        return text;
    }

    synchronized void sendSms(String phone, String captcha) {
        if (phone.isEmpty() || captcha.isEmpty() || !captcha.equals(captchas.get(phone))) {
            throw new Fail(1005, "图形验证码错误");
        }
        captchas.remove(phone);
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
    }

    synchronized String captchaFor(String phone) {
        return captchas.get(phone);
    }

    synchronized String smsCodeFor(String phone) {
        return smsCodes.get(phone);
    }

    private void checkCode(String phone, String code) {
        if (phone.isEmpty()) throw badParam();
        if (code.isEmpty() || !code.equals(smsCodes.get(phone))) throw new Fail(1004, "验证码错误");
    }

    synchronized String register(String phone, String code, String password) {
        checkCode(phone, code);
        if (byAccount(phone) != null) throw new Fail(1003, "该手机号已注册");
        if (password.isEmpty()) throw badParam();
        smsCodes.remove(phone);
        User u = newUser("0");
        u.account = phone;
        u.password = password;
        u.nickName = "用户" + last4(phone);
        System.out.println("[server] registered user " + u.id + " phone " + phone);
        return newToken(u);
    }

    synchronized void resetPassword(String phone, String code, String password) {
        checkCode(phone, code);
        User u = byAccount(phone);
        if (u == null) throw new Fail(1002, "账号不存在");
        if (password.isEmpty()) throw badParam();
        smsCodes.remove(phone);
        u.password = password;
    }

    synchronized void bindPhone(User u, String phone, String code) {
        checkCode(phone, code);
        User other = byAccount(phone);
        if (other != null && other != u) throw new Fail(1003, "该手机号已注册");
        smsCodes.remove(phone);
        u.account = phone;
    }

    synchronized void logoff(User u, String phone, String code) {
        checkCode(phone, code);
        if (!phone.equals(u.account)) throw badParam();
        smsCodes.remove(phone);
        users.remove(u.id);
        tokens.values().removeIf(u.id::equals);
        collects.remove(u.id);
        System.out.println("[server] user " + u.id + " logged off");
    }

    // ---- collects

    synchronized boolean isCollected(User u, String resId) {
        return u != null && collects.getOrDefault(u.id, List.of()).contains(resId);
    }

    synchronized void collect(User u, String resId, boolean on) {
        List<String> list = collects.computeIfAbsent(u.id, k -> new ArrayList<>());
        if (!on) list.remove(resId);
        else if (!list.contains(resId)) list.add(0, resId);
    }

    synchronized List<String> collected(User u) {
        return new ArrayList<>(collects.getOrDefault(u.id, List.of()));
    }

    // ---- goods and orders

    static Goods goods(String id) {
        for (Goods g : GOODS) if (g.id().equals(id)) return g;
        return null;
    }

    synchronized Map<String, Object> createOrder(User u, String goodsId, String payType) {
        Goods g = goods(goodsId);
        if (g == null) throw new Fail(1007, "商品不存在");
        if (!payType.equals("wx") && !payType.equals("zfb")) throw badParam();
        Order o = new Order(String.valueOf(++nextOrderId), g, payType, u.id);
        orders.put(o.orderId, o);
        System.out.println("[server] order " + o.orderId + " goods " + g.id() + " user " + u.id);
        return orderJson(o);
    }

    synchronized Map<String, Object> order(User u, String orderId) {
        Order o = orders.get(orderId);
        if (o == null || !o.userId.equals(u.id)) throw new Fail(1007, "订单不存在");
        return orderJson(o);
    }

    private static Map<String, Object> orderJson(Order o) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("orderId", o.orderId);
        m.put("goodsId", o.goodsId);
        m.put("payType", o.payType);
        m.put("price", o.price);
        m.put("paid", o.paid);
        return m;
    }

    /** The billing service's confirmation: marks the order paid and upgrades its user; false if unknown or already paid. */
    synchronized boolean markOrderPaid(String orderId) {
        Order o = orders.get(orderId);
        if (o == null || o.paid) return false;
        o.paid = true;
        User u = users.get(o.userId);
        Goods g = goods(o.goodsId);
        if (u != null && g.code() == 9) {
            u.level = 9;
            u.dueTime = "";
        } else if (u != null && u.level != 9) {
            LocalDate today = LocalDate.now(), due = u.dueTime.isEmpty() ? today : LocalDate.parse(u.dueTime);
            u.level = 1;
            u.dueTime = (due.isAfter(today) ? due : today).plusDays(g.days()).toString();
        }
        System.out.println("[server] order " + orderId + " paid");
        return true;
    }

    // ---- feedback and switches

    synchronized void addFeedback(String userId, String appId, String contact, String content) {
        if (content.isEmpty()) throw badParam();
        Map<String, String> f = new LinkedHashMap<>();
        f.put("userId", userId == null ? "" : userId);
        f.put("appId", appId);
        f.put("contact", contact);
        f.put("content", content);
        feedbacks.add(f);
    }

    synchronized List<Map<String, String>> feedbacks() {
        List<Map<String, String>> out = new ArrayList<>();
        for (Map<String, String> f : feedbacks) out.add(new LinkedHashMap<>(f));
        return out;
    }

    synchronized Map<String, String> switches() {
        return new LinkedHashMap<>(switches);
    }

    synchronized void setSwitch(String key, String value) {
        switches.put(key, value);
    }

    synchronized void resetSwitches() {
        switches.clear();
        switches.put("key_pay", "true");
        switches.put("MQ_SERVER_URL", baseUrl + "kefu?id=1");
        switches.put("SERVICE_QQ", "123456789");
        switches.put("RECOMMAND_APP_PACKAGE", "com.example.knitting");
        switches.put("RECOMMAND_APP_IMAGE", baseUrl + "img/recommend.png");
        switches.put("RECOMMAND_APP_NAME", "编织助手");
        switches.put("RECOMMAND_APP_DESC", "毛线编织图解与视频，新手也能织围巾");
    }
}
