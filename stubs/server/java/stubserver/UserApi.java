// Stand-in backend server (the app's real backend cannot be had): accounts, SMS codes, profile, ledgers,
// withdrawal, red packets, rewarded-ad counters, tasks, lucky grid, fruit tree, customer service, page URLs.
package stubserver;

import stubserver.Store.Rec;
import stubserver.Store.User;

import java.math.BigDecimal;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.StubServer.bad;
import static stubserver.StubServer.map;
import static stubserver.Store.yuan;

final class UserApi {
    private UserApi() {
    }

    static void routes(StubServer s) {
        Store st = s.store;
        s.pub("api/front/login", r -> {
            User u = st.byPhone(r.str("phone", "account", "username", "telephone"));
            if (u == null || !u.password.equals(r.str("password"))) {
                throw bad("账号或密码错误");
            }
            User inviter = invitedBy(st, r.str("qrcode"));
            if (u.inviter == null && inviter != null && inviter != u) {
                u.inviter = inviter.qrcode;
            }
            return map("token", st.login(u));
        });
        s.pub("api/front/home/getSmscode", r -> {
            String phone = r.str("phone", "telephone");
            if (!phone.matches("1\\d{10}")) {
                throw bad("请输入正确的手机号");
            }
            st.sendSms(phone);
            return null;
        });
        s.pub("api/front/home/reg", r -> {
            String phone = r.str("telephone", "phone"), pw = r.str("password"), code = r.str("code", "captcha");
            String qr = r.str("qrcode");
            if (!phone.matches("1\\d{10}")) {
                throw bad("请输入正确的手机号");
            }
            if (pw.length() < 6 || code.isEmpty()) {
                throw bad(code.isEmpty() ? "请输入验证码" : "密码至少6位");
            }
            if (st.byPhone(phone) != null) {
                throw bad("该手机号已注册");
            }
            User inviter = invitedBy(st, qr);
            if (!qr.isEmpty() && inviter == null) {
                throw bad("邀请码不存在");
            }
            st.useSms(phone, code);
            User u = newUser(st, phone, pw, "用户" + phone.substring(7));
            u.inviter = inviter == null ? null : inviter.qrcode;
            return null;
        });
        s.pub("api/front/home/forgetpassword", r -> {
            String phone = r.str("telephone", "phone"), pw = r.str("password");
            User u = st.byPhone(phone);
            if (u == null) {
                throw bad("该手机号未注册");
            }
            if (pw.length() < 6) {
                throw bad("密码至少6位");
            }
            st.useSms(phone, r.str("captcha", "code"));
            u.password = pw;
            st.sessions.values().removeIf(id -> id == u.id);
            return null;
        });
        s.pub("api/front/home/bindwxuser", r -> {
            String openid = r.str("openid"), phone = r.str("telephone", "phone"), pw = r.str("password");
            if (openid.isEmpty() || phone.isEmpty() || pw.isEmpty()) {
                throw bad("请填写手机号和密码");
            }
            if (!phone.matches("1\\d{10}")) {
                throw bad("请输入正确的手机号");
            }
            User u = st.byPhone(phone);
            if (st.users.stream().anyMatch(x -> openid.equals(x.openid) && x != u)) {
                throw bad("该微信已绑定其他账号");
            }
            if (u == null) {
                String nick = r.str("nickname");
                User created = newUser(st, phone, pw, nick.isEmpty() ? "微信用户" : nick);
                if (!r.str("headimgurl").isEmpty()) {
                    created.avatar = r.str("headimgurl");
                }
                created.openid = openid;
                return map("token", st.login(created));
            }
            if (!u.password.equals(pw)) {
                throw bad("密码错误");
            }
            u.openid = openid;
            return map("token", st.login(u));
        });
        s.pub("api/front/home/getSysconfig", r -> map("guanyuwomen", r.url("about.html"),
                "yinshizhengce", r.url("privacy.html"), "yonghuxieyi", r.url("terms.html")));

        s.on("api/front/user", r -> {
            User u = r.user();
            return map("avatar", r.url(u.avatar), "phone", u.phone, "nowMoney", yuan(u.nowMoney),
                    "integral", String.valueOf(u.integral), "integraldj", String.valueOf(u.integraldj),
                    "integralyongjin", yuan(u.integralyongjin), "qrcode", u.qrcode,
                    "shareurl", r.url("share.html") + "?qrcode=" + u.qrcode,
                    "tagName", u.tagName, "yinhangka", u.yinhangka, "zhifubao", u.zhifubao);
        });
        s.on("api/front/home/personhomeinfo", r -> {
            User u = r.user();
            List<User> team = st.users.stream().filter(x -> u.qrcode.equals(x.inviter)).toList();
            String month = Store.today().substring(0, 7);
            return map("zhucehuoban", String.valueOf(team.size()),
                    "viphuoban", String.valueOf(team.stream().filter(x -> x.vip).count()),
                    "zhengguohuoban", String.valueOf(team.stream().filter(x -> "掌柜".equals(x.tagName)).count()),
                    "rishouyi", sum(u, "commission", x -> x.time.startsWith(Store.today())),
                    "yueshouyi", sum(u, "commission", x -> x.time.startsWith(month)),
                    "zongshouyi", sum(u, "commission", x -> true));
        });
        s.on("api/front/home/zhifubao", r -> {
            String acc = r.str("zhifubao");
            if (acc.isEmpty()) {
                throw bad("请输入支付宝账号");
            }
            r.user().zhifubao = acc;
            return null;
        });
        s.on("api/front/home/bindYHk", r -> {
            String idCard = r.str("shenfenzheng"), card = r.str("yinhangka").replace(" ", ""), name = r.str("xingming"), bank = r.str("kaifuhang");
            if (idCard.isEmpty() || card.isEmpty() || name.isEmpty() || bank.isEmpty()) {
                throw bad("请填写完整信息");
            }
            if (idCard.length() != 15 && idCard.length() != 18) {
                throw bad("身份证号格式错误");
            }
            if (!card.matches("\\d{12,19}")) {
                throw bad("银行卡号格式错误");
            }
            User u = r.user();
            u.yinhangka = card;
            u.xingming = name;
            u.kaifuhang = bank;
            return null;
        });

        s.on("api/front/integral/list", r -> ledger(r, "integral", "createTime", x -> true));
        s.on("api/front/recharge/bill/record", r -> {
            String t = r.str("type");
            return ledger(r, "bill", "createTime", x -> t.equals("income") ? x.type == 1 : !t.equals("expend") || x.type == 2);
        });
        s.on("api/front/extract/moneyCashShow", r -> {
            User u = r.user();
            List<Map<String, Object>> rows = new ArrayList<>();
            for (String p : st.cashPresets) {
                rows.add(map("type", p, "flag", new BigDecimal(p).compareTo(u.nowMoney) <= 0 ? "0" : "1"));
            }
            rows.add(map("type", "其他", "flag", "1"));
            return rows;
        });
        s.on("api/front/extract/yzcash", r -> {
            User u = r.user();
            BigDecimal amt;
            try {
                amt = new BigDecimal(r.str("money", "amount", "price").replace("元", "").replace("￥", "").trim());
            } catch (NumberFormatException e) {
                throw bad("请输入正确金额");
            }
            if (amt.signum() <= 0 || amt.scale() > 2) {
                throw bad("请输入正确金额");
            }
            if (u.zhifubao == null && u.yinhangka == null) {
                throw bad("请先绑定支付宝或银行卡");
            }
            if (amt.compareTo(u.nowMoney) > 0) {
                throw bad("余额不足");
            }
            u.nowMoney = u.nowMoney.subtract(amt);
            st.rec(u, "bill", "提现", 2, amt);
            return null;
        });

        s.on("api/front/home/redPackinfo", r -> {
            User u = r.user();
            String today = Store.today(), month = today.substring(0, 7);
            String last = LocalDate.now().minusMonths(1).toString().substring(0, 7);
            return map("jinrikeling", sum(u, "red", x -> !x.pending && x.time.startsWith(today)),
                    "leijihongbao", sum(u, "red", x -> !x.pending),
                    "daijiesuan", sum(u, "red", x -> x.pending),
                    "jinriyugu", sum(u, "red", x -> x.time.startsWith(today)),
                    "benyueyugu", sum(u, "red", x -> x.time.startsWith(month)),
                    "shangyue", sum(u, "red", x -> x.time.startsWith(last)),
                    "leiji", sum(u, "red", x -> true));
        });
        s.on("api/front/home/redpack/list", r -> ledger(r, "red", "updateTime", x -> true));

        // rewarded videos: one daily view counter shared by both families, one claim flag each
        s.on("api/front/home/commonDetail", r -> adDetail(r.user(), true));
        s.on("api/front/home/shopDetail", r -> adDetail(r.user(), true));
        s.on("api/front/home/redDetail", r -> adDetail(r.user(), false));
        s.on("api/front/home/commonvedioEnd", r -> adEnd(r.user()));
        s.on("api/front/home/redvedioEnd", r -> adEnd(r.user()));
        s.on("api/front/home/commonReceive", r -> adClaim(st, r.user(), true));
        s.on("api/front/home/redReceive", r -> adClaim(st, r.user(), false));
        s.on("api/front/home/taskFlag", r -> map("hognbaoflag", r.user().boughtZuan ? "1" : "0",
                "zhangguiflag", "掌柜".equals(r.user().tagName) ? "1" : "0"));

        s.on("api/front/home/LineGameDetail", r -> {
            int me = r.user().id;
            Store.Grid g = st.grid;
            return map("game", map("geshu", g.cells.size(), "numround", String.valueOf(g.round)),
                    "dquser", cells(g, x -> x == me), "nedquser", cells(g, x -> x != me));
        });
        s.on("api/front/home/LineGameHold", r -> hold(st, r.user(), r.num(0, "zhanwei")));

        s.on("api/front/home/fruiterDetail", r -> {
            User u = fruitDay(r.user());
            return map("grade", map("waterNum", u.waterNum, "sunNum", u.sunNum, "waterPlan", u.waterPlan, "sunPlan", u.sunPlan),
                    "water", map("waterNumber", u.waterNumber), "sun", map("sunNumber", u.sunNumber));
        });
        s.on("api/front/home/fruitervedioEnd", r -> {
            User u = fruitDay(r.user());
            boolean water = water(r);
            if ((water ? u.waterNum : u.sunNum) >= 5) {
                throw bad("今日已领完");
            }
            if (water) {
                u.waterNum++;
                u.waterNumber++;
            } else {
                u.sunNum++;
                u.sunNumber++;
            }
            return null;
        });
        s.on("api/front/home/upfruiter", r -> {
            User u = fruitDay(r.user());
            boolean water = water(r);
            if ((water ? u.waterNumber : u.sunNumber) < 1) {
                throw bad(water ? "水滴不足" : "阳光不足");
            }
            if ((water ? u.waterPlan : u.sunPlan) >= 5) {
                throw bad(water ? "水分已满" : "光照已满");
            }
            if (water) {
                u.waterNumber--;
                u.waterPlan++;
            } else {
                u.sunNumber--;
                u.sunPlan++;
            }
            if (u.waterPlan == 5 && u.sunPlan == 5) {
                u.waterPlan = 0;
                u.sunPlan = 0;
                u.integral += 50;
                st.rec(u, "integral", "果树升级奖励", 1, BigDecimal.valueOf(50));
            }
            return null;
        });

        s.on("api/front/home/getCustomerList", r -> st.agents);
    }

    private static User newUser(Store st, String phone, String pw, String nickname) {
        User u = new User();
        u.id = st.next();
        u.phone = phone;
        u.password = pw;
        u.nickname = nickname;
        u.qrcode = st.newInviteCode();
        st.users.add(u);
        return u;
    }

    private static User invitedBy(Store st, String qrcode) {
        return qrcode.isEmpty() ? null : st.users.stream().filter(x -> qrcode.equalsIgnoreCase(x.qrcode)).findFirst().orElse(null);
    }

    private static String sum(User u, String kind, Predicate<Rec> which) {
        return yuan(u.recs.stream().filter(x -> x.kind.equals(kind) && which.test(x)).map(x -> x.type == 1 ? x.amount : x.amount.negate())
                .reduce(BigDecimal.ZERO, BigDecimal::add));
    }

    /** Ledger rows of one kind; the lists name their time field differently (timeKey). */
    private static Object ledger(StubServer.Req r, String kind, String timeKey, Predicate<Rec> which) {
        List<Map<String, Object>> all = r.user().recs.stream().filter(x -> x.kind.equals(kind) && which.test(x))
                .map(x -> map("title", x.title, timeKey, x.time, "type", x.type,
                        "integral", kind.equals("integral") ? x.amount.toBigInteger().toString() : yuan(x.amount))).toList();
        return map("list", ShopApi.page(r, all, 20));
    }

    private static User adDay(User u) {
        if (!Store.today().equals(u.adDay)) {
            u.adDay = Store.today();
            u.adWatched = 0;
            u.adCommon = false;
            u.adRed = false;
        }
        return u;
    }

    private static Object adDetail(User u, boolean common) {
        adDay(u);
        return map("num", String.valueOf(u.adWatched), "lingquflag", (common ? u.adCommon : u.adRed) ? "1" : "0");
    }

    private static Object adEnd(User u) {
        if (adDay(u).adWatched >= 6) {
            throw bad("今日观看次数已达上限");
        }
        u.adWatched++;
        return null;
    }

    private static Object adClaim(Store st, User u, boolean common) {
        adDay(u);
        if (!common && !u.boughtZuan) {
            throw bad("请先购买友钻商品后，再来领取任务");
        }
        if (u.adWatched < 6) {
            throw bad("观看次数不足");
        }
        if (common ? u.adCommon : u.adRed) {
            throw bad("今日已领取");
        }
        if (common) {
            u.adCommon = true;
        } else {
            u.adRed = true;
        }
        BigDecimal amt = BigDecimal.valueOf(10 + st.rnd.nextInt(91), 2);
        u.nowMoney = u.nowMoney.add(amt);
        st.rec(u, "red", "看视频红包", 1, amt);
        st.rec(u, "bill", "红包奖励", 1, amt);
        return null;
    }

    private static String cells(Store.Grid g, Predicate<Integer> holder) {
        return g.cells.entrySet().stream().filter(e -> holder.test(e.getValue())).map(e -> String.valueOf(e.getKey()))
                .sorted((a, b) -> Integer.parseInt(a) - Integer.parseInt(b)).collect(Collectors.joining(","));
    }

    /** One cell per user and round; the 100th cell draws a winner and starts the next round. */
    private static Object hold(Store st, User u, int cell) {
        Store.Grid g = st.grid;
        if (cell < 1 || cell > 100) {
            throw bad("位置不存在");
        }
        if (g.cells.containsKey(cell)) {
            throw bad("该位置已被占用");
        }
        if (g.cells.containsValue(u.id)) {
            throw bad("本轮您已占位，请等待开奖");
        }
        g.cells.put(cell, u.id);
        if (g.cells.size() == 100) {
            User winner = st.byId(g.cells.get(1 + st.rnd.nextInt(100)));
            if (winner != null) {
                winner.integral += 1000;
                st.rec(winner, "integral", "幸运格第" + g.round + "轮中奖", 1, BigDecimal.valueOf(1000));
            }
            g.round++;
            g.cells.clear();
        }
        return null;
    }

    private static boolean water(StubServer.Req r) {
        String t = r.str("type", "id");
        if (!t.equals("1") && !t.equals("2")) {
            throw bad("类型错误");
        }
        return t.equals("1");
    }

    private static User fruitDay(User u) {
        if (!Store.today().equals(u.fruitDay)) {
            u.fruitDay = Store.today();
            u.waterNum = 0;
            u.sunNum = 0;
        }
        return u;
    }
}
