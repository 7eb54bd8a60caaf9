// Stand-in backend server (the app's real backend cannot be had): catalogue, addresses, regions, image upload.
package stubserver;

import com.google.gson.JsonObject;
import stubserver.Store.Address;
import stubserver.Store.Product;
import stubserver.Store.User;

import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;
import java.util.stream.Collectors;

import static stubserver.StubServer.bad;
import static stubserver.StubServer.map;
import static stubserver.Store.yuan;

final class ShopApi {
    private ShopApi() {
    }

    static void routes(StubServer s) {
        Store st = s.store;
        s.on("api/front/home/homeinfo", r -> map(
                "baneer", st.banners.stream().map(b -> map("pic", r.url(b))).toList(),
                "baopin", cards(st, r, p -> p.hot),
                "huodongqu", cards(st, r, p -> p.diamondnum > 0)));
        s.on("api/front/home/homecategory", r -> st.categories);
        s.on("api/front/category", r -> st.categories);
        s.on("api/front/home/homecategoryproduct", r -> {
            int cid = r.num(0, "cateId");
            return cards(st, r, p -> p.cateId == cid);
        });
        s.on("api/front/products", r -> {
            int cid = r.num(99, "cateId");
            String kw = r.str("keyword").toLowerCase();
            List<Map<String, Object>> all = cards(st, r, p -> (cid == 99 || cid == 0 || p.cateId == cid)
                    && (kw.isEmpty() || p.storeName.toLowerCase().contains(kw)));
            return map("list", page(r, all, 20));
        });
        s.on("api/front/home/homeyouzhuan", r -> {
            int start = r.num(0, "start", "cateId"), end = r.num(Integer.MAX_VALUE, "end", "sort");
            List<Map<String, Object>> all = cards(st, r, p -> p.diamondnum > 0 && p.diamondnum >= start && p.diamondnum <= end);
            return map("records", page(r, all, 10));
        });
        s.on("api/front/home/vipgoodslist", r -> cards(st, r, p -> p.vip));
        s.on("api/front/product/detail/", r -> detail(st, r));
        s.on("api/front/reply/list/", r -> {
            int id = num(r.tail);
            List<Map<String, Object>> all = st.replies.stream().filter(x -> x.productId == id).map(x -> map(
                    "avatar", r.url(x.avatar), "nickname", x.nickname, "comment", x.comment,
                    "pics", x.pics.stream().map(r::url).toList())).toList();
            return map("list", page(r, all, 10));
        });

        s.on("api/front/address/list", r -> map("list", r.user().addresses.stream()
                .sorted(Comparator.comparing((Address a) -> !a.isDefault).thenComparing(a -> -a.id))
                .map(a -> map("id", a.id, "realName", a.realName, "phone", a.phone, "province", a.province, "city", a.city,
                        "district", a.district, "detail", a.detail, "isDefault", a.isDefault)).toList()));
        s.on("api/front/address/edit", r -> editAddress(st, r));
        s.on("api/front/address/del", r -> {
            User u = r.user();
            Address a = address(u, r.num(0, "id"));
            u.addresses.remove(a);
            if (a.isDefault && !u.addresses.isEmpty()) {
                u.addresses.stream().max(Comparator.comparingInt(x -> x.id)).get().isDefault = true;
            }
            return null;
        });
        s.pub("api/front/city/list", r -> st.regions);
        s.on("api/front/upload/image", r -> upload(st, r));
    }

    static int num(String s) {
        try {
            return Integer.parseInt(s.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** The request's page (from 1) of all, limit rows a page (def when not asked). */
    static <T> List<T> page(StubServer.Req r, List<T> all, int def) {
        int page = Math.max(1, r.num(1, "page")), limit = Math.min(10000, Math.max(1, r.num(def, "limit")));
        long from = (long) (page - 1) * limit;
        return from >= all.size() ? List.of() : all.subList((int) from, (int) Math.min(all.size(), from + limit));
    }

    /** The list row every product list reads (BaopinDTO, HuodongquDTO, search, 友钻 and VIP rows). */
    static List<Map<String, Object>> cards(Store st, StubServer.Req r, Predicate<Product> which) {
        return st.products.stream().filter(which).map(p -> map("id", p.id, "image", r.url(p.image), "storeName", p.storeName,
                "price", yuan(p.price), "otPrice", yuan(p.otPrice), "sales", p.sales, "unitName", p.unitName,
                "diamondnum", p.diamondnum)).collect(Collectors.toList());
    }

    private static Object detail(Store st, StubServer.Req r) {
        Product p = st.product(num(r.tail));
        if (p == null) {
            throw bad("商品不存在");
        }
        List<String> slider = (p.slider.isEmpty() && p.image != null ? List.of(p.image) : p.slider).stream().map(r::url).toList();
        return map("productInfo", map("id", p.id, "storeName", p.storeName, "price", yuan(p.price), "otPrice", yuan(p.otPrice),
                        "sales", p.sales, "unitName", p.unitName, "content", p.content,
                        "sliderImage", StubServer.GSON.toJson(slider), "diamondnum", p.diamondnum),
                "productAttr", p.attrs.stream().map(a -> map("attrName", a.attrName, "attrValues", String.join(",", a.values))).toList(),
                "appproductvalue", p.skus.stream().map(k -> map("id", k.id, "suk", k.suk, "price", yuan(k.price),
                        "otPrice", yuan(k.otPrice), "stock", k.stock, "image", r.url(k.image != null ? k.image : p.image))).toList(),
                "custurl", r.url("kefu.html"));
    }

    private static Address address(User u, int id) {
        return u.addresses.stream().filter(a -> a.id == id).findFirst().orElseThrow(() -> bad("地址不存在"));
    }

    private static Object editAddress(Store st, StubServer.Req r) {
        User u = r.user();
        JsonObject ad = r.obj("address");
        if (ad == null) {
            ad = r.params;
        }
        String name = r.str("realName"), phone = r.str("phone"), detail = r.str("detail");
        String province = StubServer.Req.str(ad, "province"), city = StubServer.Req.str(ad, "city");
        String district = StubServer.Req.str(ad, "district");
        if (name.isEmpty()) {
            throw bad("请填写收货人姓名");
        }
        if (!phone.matches("1\\d{10}")) {
            throw bad("请填写正确的手机号");
        }
        if (province.isEmpty() || city.isEmpty()) {
            throw bad("请选择所在地区");
        }
        if (detail.isEmpty()) {
            throw bad("请填写详细地址");
        }
        int id = r.num(0, "id");
        Address a = id == 0 ? new Address() : address(u, id);
        if (id == 0) {
            a.id = st.next();
            a.isDefault = u.addresses.isEmpty();
            u.addresses.add(a);
        }
        a.realName = name;
        a.phone = phone;
        a.province = province;
        a.city = city;
        a.district = district;
        a.detail = detail;
        if ("true".equals(r.str("isDefault")) || "1".equals(r.str("isDefault"))) {
            u.addresses.forEach(x -> x.isDefault = x == a);
        }
        return null;
    }

    private static Object upload(Store st, StubServer.Req r) {
        Store.Upload f = r.files.containsKey("multipart") ? r.files.get("multipart")
                : r.files.values().stream().findFirst().orElseThrow(() -> bad("请选择图片"));
        byte[] b = f.data;
        String ext = b.length > 3 && (b[0] & 0xff) == 0x89 && b[1] == 'P' ? "png"
                : b.length > 2 && (b[0] & 0xff) == 0xff && (b[1] & 0xff) == 0xd8 ? "jpg"
                : b.length > 3 && b[0] == 'G' && b[1] == 'I' && b[2] == 'F' ? "gif"
                : b.length > 11 && b[8] == 'W' && b[9] == 'E' && b[10] == 'B' && b[11] == 'P' ? "webp" : null;
        if (ext == null) {
            throw bad("只能上传图片");
        }
        if (b.length > 5 * 1024 * 1024) {
            throw bad("图片不能超过5M");
        }
        f.type = "image/" + (ext.equals("jpg") ? "jpeg" : ext);
        String name = "img" + st.next() + "." + ext;
        st.uploads.put(name, f);
        return map("url", r.url("uploads/" + name));
    }
}
