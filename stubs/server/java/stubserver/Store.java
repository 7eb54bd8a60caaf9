// Stand-in backend server (the app's real backend cannot be had): the in-memory model, loaded from seed.json.
package stubserver;

import java.io.IOException;
import java.io.Reader;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.TreeMap;
import java.util.UUID;

import static stubserver.StubServer.bad;

public final class Store {
    public static final class User {
        public int id;
        public String phone, password, nickname, avatar = "avatar.png", qrcode, inviter, openid;
        public String tagName = "普通用户";
        public boolean vip, boughtZuan;
        public int integral, integraldj;
        public BigDecimal nowMoney = BigDecimal.ZERO, integralyongjin = BigDecimal.ZERO;
        public String zhifubao, yinhangka, xingming, kaifuhang;
        public List<Address> addresses = new ArrayList<>();
        public List<Order> orders = new ArrayList<>();
        /** Ledger rows, newest first. kind: integral (友钻), bill (balance), red (red packet), commission. */
        public List<Rec> recs = new ArrayList<>();
        public String adDay = "";
        public int adWatched;
        public boolean adCommon, adRed;
        public String fruitDay = "";
        public int waterNum, sunNum, waterPlan, sunPlan, waterNumber, sunNumber;
    }

    public static final class Rec {
        public String kind, title, time;
        public int type = 1;
        public BigDecimal amount;
        public boolean pending;
    }

    public static final class Address {
        public int id;
        public String realName, phone, province, city, district = "", detail;
        public boolean isDefault;
    }

    public static final class Order {
        public int id;
        public String orderId, status, payType = "weixin", realName, userPhone, userAddress, createTime;
        public String deliveryType = "", deliveryName = "", deliveryId = "", refundReason, refundExplain;
        public BigDecimal payPrice;
        public List<Line> lines = new ArrayList<>();
        public boolean deleted;

        public int totalNum() {
            return lines.stream().mapToInt(l -> l.num).sum();
        }
    }

    public static final class Line {
        public int productId, attrValueId, num, diamondnum;
        public BigDecimal price;
        public String storeName, image, suk;
    }

    public static final class Product {
        public int id, cateId, sales, diamondnum;
        public String storeName, image, unitName = "件", content = "";
        public List<String> slider = new ArrayList<>();
        public BigDecimal price, otPrice;
        public boolean hot, vip;
        public List<Attr> attrs = new ArrayList<>();
        public List<Sku> skus = new ArrayList<>();
    }

    public static final class Attr {
        public String attrName;
        public List<String> values = new ArrayList<>();
    }

    public static final class Sku {
        public int id, stock;
        public String suk, image;
        public BigDecimal price, otPrice;
    }

    public static final class Reply {
        public int productId, productScore = 5;
        public String nickname, avatar = "", comment, sku = "";
        public List<String> pics = new ArrayList<>();
    }

    public static final class Cat {
        public int id;
        public String name;
    }

    public static final class Region {
        public String name;
        public List<Region> child;
    }

    public static final class Agent {
        public String id, nickname, state, groupid, businessid;
    }

    public static final class Grid {
        public int round = 1;
        public Map<Integer, Integer> cells = new TreeMap<>();
    }

    public static final class Sms {
        public String code;
        long sent, expires;
    }

    public static final class PreOrder {
        int userId;
        long expires;
        boolean used;
        List<Line> lines = new ArrayList<>();
    }

    public static final class Upload {
        public String type;
        public byte[] data;
    }

    // seed.json
    public List<User> users = new ArrayList<>();
    public List<Cat> categories = new ArrayList<>();
    public List<Product> products = new ArrayList<>();
    public List<String> banners = new ArrayList<>();
    public List<Region> regions = new ArrayList<>();
    public List<String> refundReasons = new ArrayList<>();
    public List<String> cashPresets = new ArrayList<>();
    public List<Agent> agents = new ArrayList<>();
    public List<Reply> replies = new ArrayList<>();
    /** page name (static/NAME.html) -> {title, html body} */
    public Map<String, String[]> pages = new LinkedHashMap<>();
    public Grid grid = new Grid();

    // runtime only
    transient Map<String, Integer> sessions = new HashMap<>();
    transient Map<String, Sms> sms = new HashMap<>();
    transient Map<String, PreOrder> preOrders = new HashMap<>();
    transient Map<String, Upload> uploads = new LinkedHashMap<>();
    transient Random rnd = new Random();
    private transient int seq;

    private static final long SMS_GAP_MILLIS = 60_000;
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    /** Reads stubs/server/seed.json under the working dir (the project's base dir). */
    static Store load() throws IOException {
        try (Reader r = Files.newBufferedReader(Path.of("stubs/server/seed.json"), StandardCharsets.UTF_8)) {
            Store s = StubServer.GSON.fromJson(r, Store.class);
            s.init();
            return s;
        }
    }

    private void init() {
        for (Product p : products) {
            seq = Math.max(seq, p.id);
            p.skus.forEach(k -> seq = Math.max(seq, k.id));
        }
        for (User u : users) {
            seq = Math.max(seq, u.id);
            u.addresses.forEach(a -> seq = Math.max(seq, a.id));
            for (Order o : u.orders) {
                seq = Math.max(seq, o.id);
                for (Line l : o.lines) {
                    Product p = product(l.productId);
                    fill(l, p, sku(p, l.attrValueId));
                }
                o.payPrice = payPrice(o.lines);
            }
        }
    }

    // ---- look-ups and helpers ----

    int next() {
        return ++seq;
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static String yuan(BigDecimal b) {
        return b.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    User byPhone(String phone) {
        return users.stream().filter(u -> u.phone.equals(phone)).findFirst().orElse(null);
    }

    User byId(int id) {
        return users.stream().filter(u -> u.id == id).findFirst().orElse(null);
    }

    User userByToken(String token) {
        Integer id = token == null ? null : sessions.get(token.trim());
        return id == null ? null : byId(id);
    }

    String login(User u) {
        String t = UUID.randomUUID().toString().replace("-", "");
        sessions.put(t, u.id);
        return t;
    }

    Product product(int id) {
        return products.stream().filter(p -> p.id == id).findFirst().orElse(null);
    }

    static Sku sku(Product p, int id) {
        return p == null ? null : p.skus.stream().filter(k -> k.id == id).findFirst().orElse(null);
    }

    static BigDecimal payPrice(List<Line> lines) {
        return lines.stream().map(l -> l.price.multiply(BigDecimal.valueOf(l.num))).reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    static void fill(Line l, Product p, Sku k) {
        l.productId = p.id;
        l.attrValueId = k.id;
        l.storeName = p.storeName;
        l.image = k.image != null ? k.image : p.image;
        l.suk = k.suk;
        l.price = k.price;
        l.diamondnum = p.diamondnum;
    }

    Order orderByNo(String orderNo) {
        for (User u : users) {
            for (Order o : u.orders) {
                if (o.orderId.equals(orderNo)) {
                    return o;
                }
            }
        }
        throw bad("订单不存在");
    }

    User owner(Order o) {
        return users.stream().filter(u -> u.orders.contains(o)).findFirst().orElseThrow();
    }

    String newInviteCode() {
        while (true) {
            String c = Integer.toString(100000 + rnd.nextInt(900000), 36).toUpperCase();
            if (users.stream().noneMatch(u -> c.equals(u.qrcode))) {
                return c;
            }
        }
    }

    /** Adds a ledger row (newest first). */
    void rec(User u, String kind, String title, int type, BigDecimal amount) {
        Rec r = new Rec();
        r.kind = kind;
        r.title = title;
        r.type = type;
        r.amount = amount;
        r.time = now();
        u.recs.add(0, r);
    }

    // ---- SMS codes (the gateway stand-in prints them) ----

    void sendSms(String phone) {
        long t = System.currentTimeMillis();
        Sms old = sms.get(phone);
        if (old != null && t - old.sent < SMS_GAP_MILLIS) {
            throw bad("发送过于频繁，请稍后再试");
        }
        Sms s = new Sms();
        s.code = String.format("%06d", rnd.nextInt(1_000_000));
        s.sent = t;
        s.expires = t + 5 * 60_000;
        sms.put(phone, s);
        System.out.println("[stub sms] " + phone + " code " + s.code);
    }

    void useSms(String phone, String code) {
        Sms s = sms.get(phone);
        if (s == null || !s.code.equals(code) || s.expires < System.currentTimeMillis()) {
            throw bad("验证码错误或已过期");
        }
        sms.remove(phone);
    }

    // ---- the order state only payment reaches (test hook) ----

    void markPaid(Order o) {
        if (!"待支付".equals(o.status)) {
            throw bad("订单状态不允许支付");
        }
        o.status = "待发货";
        User u = owner(o);
        for (Line l : o.lines) {
            if (l.diamondnum > 0) {
                u.boughtZuan = true;
                u.integral += l.diamondnum * l.num;
                rec(u, "integral", "购买友钻商品赠送", 1, BigDecimal.valueOf((long) l.diamondnum * l.num));
            }
        }
    }
}
