// Stand-in backend server (the app's real backend cannot be had): pre-order, orders and their states, reviews,
// refunds. Payment endpoints only prepare a payment request; paying is the billing service (WeChat Pay, Alipay),
// which is not rebuilt: the app's stand-ins for it answer unpaid, so only the tests' markPaid hook pays an order.
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import stubserver.Store.Address;
import stubserver.Store.Line;
import stubserver.Store.Order;
import stubserver.Store.Product;
import stubserver.Store.Sku;
import stubserver.Store.User;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import static stubserver.StubServer.bad;
import static stubserver.StubServer.map;
import static stubserver.Store.yuan;

final class OrderApi {
    private OrderApi() {
    }

    private static final Map<String, String> STATUS_MSG = Map.of("待支付", "等待买家付款", "待发货", "等待商家发货",
            "待收货", "商家已发货", "待评价", "已收货，待评价", "已完成", "交易完成", "退款中", "退款申请中",
            "已取消", "订单已取消");

    static void routes(StubServer s) {
        Store st = s.store;
        s.on("api/front/order/pre/order", r -> preOrder(st, r));
        s.on("api/front/order/create", r -> create(st, r));
        s.on("api/front/home/weixinpayOrder", r -> pay(r, true));
        s.on("api/front/home/alipay", r -> pay(r, false));
        s.on("api/front/order/list", r -> list(r, r.num(99, "type")));
        s.on("api/front/order/detail/", r -> order(r, byNo(r, r.tail)));
        s.on("api/front/order/cancel", r -> {
            Order o = byId(r);
            need(o, "待支付", "订单状态不允许取消");
            o.status = "已取消";
            for (Line l : o.lines) {
                Sku k = Store.sku(st.product(l.productId), l.attrValueId);
                if (k != null) {
                    k.stock += l.num;
                }
            }
            return null;
        });
        s.on("api/front/order/del", r -> {
            Order o = byId(r);
            if (!o.status.equals("已完成") && !o.status.equals("已取消")) {
                throw bad("订单状态不允许删除");
            }
            o.deleted = true;
            return null;
        });
        s.on("api/front/order/take", r -> {
            Order o = byId(r);
            need(o, "待收货", "订单状态不允许收货");
            o.status = "待评价";
            return null;
        });
        s.on("api/front/order/comment", r -> r.method.equals("GET") ? list(r, 3) : comment(st, r));
        s.on("api/front/order/refund/reason", r -> st.refundReasons);
        s.on("api/front/order/refund", r -> {
            Order o = byNo(r, r.str("uni", "orderNo", "orderId"));
            if (!o.status.equals("待发货") && !o.status.equals("待收货")) {
                throw bad("订单状态不允许退款");
            }
            o.refundReason = r.str("text");
            if (o.refundReason.isEmpty()) {
                throw bad("请选择退款原因");
            }
            o.refundExplain = r.str("refund_reason_wap_explain");
            o.status = "退款中";
            return null;
        });
    }

    private static void need(Order o, String status, String msg) {
        if (!o.status.equals(status)) {
            throw bad(msg);
        }
    }

    private static Order byId(StubServer.Req r) {
        int id = r.num(0, "id");
        return r.user().orders.stream().filter(o -> !o.deleted && o.id == id).findFirst().orElseThrow(() -> bad("订单不存在"));
    }

    private static Order byNo(StubServer.Req r, String no) {
        return r.user().orders.stream().filter(o -> !o.deleted && o.orderId.equals(no)).findFirst().orElseThrow(() -> bad("订单不存在"));
    }

    private static Object preOrder(Store st, StubServer.Req r) {
        User u = r.user();
        if (!"buyNow".equals(r.str("preOrderType"))) {
            throw bad("预下单类型错误");
        }
        JsonArray details = r.arr("orderDetails");
        if (details == null || details.isEmpty()) {
            throw bad("请选择商品");
        }
        Store.PreOrder po = new Store.PreOrder();
        for (JsonElement e : details) {
            JsonObject d = e.getAsJsonObject();
            Product p = st.product(StubServer.Req.num(d, 0, "productId"));
            if (p == null) {
                throw bad("商品不存在");
            }
            Sku k = Store.sku(p, StubServer.Req.num(d, 0, "attrValueId"));
            if (k == null) {
                throw bad("请选择商品规格");
            }
            int n = StubServer.Req.num(d, 0, "productNum", "cartNum", "num");
            if (n < 1) {
                throw bad("购买数量错误");
            }
            if (n > k.stock) {
                throw bad("库存不足");
            }
            Line l = new Line();
            Store.fill(l, p, k);
            l.num = n;
            po.lines.add(l);
        }
        po.userId = u.id;
        po.expires = System.currentTimeMillis() + 30 * 60_000;
        String no = "PRE" + stamp() + st.next();
        st.preOrders.put(no, po);
        return map("preOrderNo", no);
    }

    private static Object create(Store st, StubServer.Req r) {
        User u = r.user();
        Store.PreOrder po = st.preOrders.get(r.str("preOrderNo"));
        if (po == null || po.userId != u.id || po.used || po.expires < System.currentTimeMillis()) {
            throw bad("预下单不存在或已失效");
        }
        int aid = r.num(0, "addressId");
        Address a = u.addresses.stream().filter(x -> x.id == aid).findFirst().orElseThrow(() -> bad("请选择收货地址"));
        String payType = r.str("payType");
        if (!payType.equals("weixin") && !payType.equals("alipay")) {
            throw bad("请选择支付方式");
        }
        for (Line l : po.lines) {
            if (Store.sku(st.product(l.productId), l.attrValueId).stock < l.num) {
                throw bad("库存不足");
            }
        }
        Order o = new Order();
        o.id = st.next();
        o.orderId = "SF" + stamp() + o.id;
        o.status = "待支付";
        o.payType = payType;
        o.lines = po.lines;
        o.payPrice = Store.payPrice(o.lines);
        o.realName = a.realName;
        o.userPhone = a.phone;
        o.userAddress = a.province + a.city + a.district + a.detail;
        o.createTime = Store.now();
        o.lines.forEach(l -> Store.sku(st.product(l.productId), l.attrValueId).stock -= l.num);
        po.used = true;
        u.orders.add(0, o);
        return map("orderNo", o.orderId);
    }

    /** A payment request for an unpaid order: WeChat prepay parameters, or the Alipay order string in msg. */
    private static Object pay(StubServer.Req r, boolean weixin) throws Exception {
        Order o = byNo(r, r.str("orderNo", "orderId"));
        need(o, "待支付", "订单状态不允许支付");
        String nonce = UUID.randomUUID().toString().replace("-", "");
        String time = String.valueOf(System.currentTimeMillis() / 1000);
        Map<String, String> params = new TreeMap<>();
        if (weixin) {
            // These are the fields that WeChat Pay's APP payment takes, but the prepay id is made
            // up here instead of coming from WeChat's unified order call, so WeChat has no
            // matching payment.
            params.putAll(Map.of("appid", "stub-app", "partnerid", "stub-merchant", "prepayid", "wx" + nonce,
                    "package", "Sign=WXPay", "noncestr", nonce, "timestamp", time));
        } else {
            // Alipay's app payment string also requires charset, sign_type and version, and a
            // subject inside biz_content. Those are left out here.
            params.putAll(Map.of("app_id", "stub-app", "method", "alipay.trade.app.pay", "timestamp", time,
                    "biz_content", StubServer.GSON.toJson(Map.of("out_trade_no", o.orderId, "total_amount", yuan(o.payPrice)))));
        }
        StringBuilder query = new StringBuilder();
        params.forEach((k, v) -> query.append(query.length() == 0 ? "" : "&").append(k).append('=').append(v));
        // The signature is a plain lower-case MD5 of the sorted, unencoded query, with no key.
        // WeChat Pay v2 appends the merchant key to the same sorted string and upper-cases the
        // MD5. Alipay signs with RSA2 (or RSA) and URL-encodes each value in the order string.
        String sign = HexFormat.of().formatHex(MessageDigest.getInstance("MD5").digest(query.toString().getBytes(StandardCharsets.UTF_8)));
        if (weixin) {
            params.put("sign", sign);
            return params;
        }
        return new StubServer.Msg(query + "&sign=" + sign);
    }

    private static Object list(StubServer.Req r, int type) {
        List<Map<String, Object>> all = r.user().orders.stream().filter(o -> !o.deleted && !o.status.equals("已取消") && switch (type) {
            case 0 -> o.status.equals("待支付");
            case 1 -> o.status.equals("待发货");
            case 2 -> o.status.equals("待收货");
            case 3 -> o.status.equals("待评价");
            case 4 -> o.status.equals("已完成");
            case -3 -> o.status.equals("退款中");
            default -> true;
        }).map(o -> order(r, o)).toList();
        return map("list", ShopApi.page(r, all, 10));
    }

    /** One order: the list row (OrderBean.ListDTO) and the detail (orderInfoBean) share this shape. */
    static Map<String, Object> order(StubServer.Req r, Order o) {
        return map("id", o.id, "orderId", o.orderId, "orderStatus", o.status,
                "orderStatusMsg", STATUS_MSG.getOrDefault(o.status, o.status), "createTime", o.createTime,
                "totalNum", o.totalNum(), "payPrice", yuan(o.payPrice),
                "payTypeStr", o.payType.equals("alipay") ? "支付宝支付" : "微信支付",
                "realName", o.realName, "userPhone", o.userPhone, "userAddress", o.userAddress,
                "deliveryType", o.deliveryType, "deliveryName", o.deliveryName, "deliveryId", o.deliveryId,
                "orderInfoList", o.lines.stream().map(l -> map("productId", l.productId, "storeName", l.storeName,
                        "image", r.url(l.image), "sku", l.suk, "cartNum", l.num)).toList());
    }

    private static Object comment(Store st, StubServer.Req r) {
        User u = r.user();
        Order o = byNo(r, r.str("orderNo"));
        need(o, "待评价", "订单状态不允许评价");
        int pid = r.num(0, "productId");
        Line line = o.lines.stream().filter(l -> l.productId == pid).findFirst().orElseThrow(() -> bad("评价的商品不在该订单中"));
        String text = r.str("comment");
        if (text.isEmpty()) {
            throw bad("请填写评价内容");
        }
        Store.Reply reply = new Store.Reply();
        reply.productId = pid;
        reply.nickname = u.nickname;
        reply.avatar = u.avatar;
        reply.comment = text;
        reply.productScore = Math.max(1, Math.min(5, r.num(5, "productScore")));
        String sku = r.str("sku");
        reply.sku = sku.isEmpty() ? line.suk : sku;
        String pics = r.str("pics");
        reply.pics = pics.isEmpty() ? List.of() : Arrays.stream(pics.split(",")).map(String::trim).filter(p -> !p.isEmpty()).toList();
        st.replies.add(0, reply);
        o.status = "已完成";
        for (Line l : o.lines) {
            Product p = st.product(l.productId);
            if (p != null) {
                p.sales += l.num;
            }
        }
        return null;
    }

    private static String stamp() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyyMMddHHmmss"));
    }
}
