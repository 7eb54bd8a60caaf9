/*
 * Exercises the shopping screens against the stub server: home, search, hot list, product detail
 * with its SKU chooser, the diamond area, checkout with payment, and the address book. page and
 * waitForPage narrow checks to the ViewPager page in view, and details builds a product intent.
 * buy goes from a product page through the chooser to checkout, and addAddress fills in the
 * address form. Assertions compare screenText, which joins the shown texts with newlines, so they
 * check order as well as presence. Tests end on server records wherever an action changes data.
 */
package io.mation.moya.superfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.youth.banner.Banner;

import io.mation.moya.superfactory.activity.AddressActivity;
import io.mation.moya.superfactory.activity.AddressInfoActivity;
import io.mation.moya.superfactory.activity.BaoPinListActivity;
import io.mation.moya.superfactory.activity.PayActivity;
import io.mation.moya.superfactory.activity.ProductDetailsActivity;
import io.mation.moya.superfactory.activity.SreachActivity;
import io.mation.moya.superfactory.activity.ZuanFriendActivity;

import java.util.List;

import library.App.AppConstants;
import stubserver.Store;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Jobs 7-13: home, search, hot list, product + SKU, diamond area, checkout + pay, address book. */
public class ShopJobsTest extends BaseAppTest {
    /** The page the visible ViewPager shows now. */
    static View page(Activity a) {
        ViewPager vp = find(a.getWindow().getDecorView(), ViewPager.class);
        for (int i = 0; i < vp.getChildCount(); i++) {
            // Pages sit side by side, so the current one starts at currentItem times the pager
            // width; with currentItem 2 and a width of 400, that is left 800.
            if (vp.getChildAt(i).getLeft() == vp.getCurrentItem() * vp.getWidth()) {
                return vp.getChildAt(i);
            }
        }
        // If no child sits at that offset, the whole pager is returned.
        return vp;
    }

    /** Waits until the shown page lists every one of the names. */
    static String waitForPage(Activity a, String... names) {
        waitFor(() -> {
            // page is looked up again on each poll because the page in view can change while
            // waiting.
            String t = screenText(page(a));
            for (String n : names) {
                if (!t.contains(n)) {
                    return false;
                }
            }
            return true;
        });
        // The text is read again after the wait so that the caller gets what matched.
        return screenText(page(a));
    }

    static Intent details(Class<?> cls, int productId) {
        // The product id travels in the AppConstants.shopId extra.
        return new Intent(RuntimeEnvironment.getApplication(), cls).putExtra(AppConstants.shopId, productId);
    }

    /** From a product page: 立即购买, the given values, n-1 taps on +, 确定; returns the checkout it opens. */
    static PayActivity buy(BaseAppTest t, Activity product, String title, int n, String... values) {
        waitForText(product, title);
        tap(product, "立即购买");
        for (String v : values) {
            // A null target reaches the chooser that 立即购买 opened, the same window that
            // screenText(null) reads in the product test.
            tap(null, v);
        }
        for (int i = 1; i < n; i++) {
            tap(null, "+");
        }
        tap(null, "确定");
        // Waits until the product screen has queued an activity, so follow has a started intent to
        // take.
        waitFor(() -> shadowOf(product).peekNextStartedActivity() != null);
        return t.follow(product);
    }

    @Test
    public void homePageListsHotActivityAndCategoryProducts() throws Exception {
        loginAs(DEMO);
        MainActivity main = start(MainActivity.class);
        waitForText(main, "送200友钻");
        // Waits for both names on the visible page, then checks the sold count shown among them.
        assertTrue(waitForPage(main, "赣南脐橙", "友钻礼盒·猕猴桃").contains("已售120箱"));
        String home = screenText(main);
        assertTrue(home, home.contains("爆品专区\n更多 >\n赣南脐橙\n29.90\n39.90\n烟台红富士苹果"));
        assertTrue(home, home.contains("友钻礼盒·猕猴桃\n￥99.00\n送200友钻"));
        // The four category names must appear in this order.
        assertTrue(home, home.contains("水果\n粮油\n日用\n茶饮\n"));
        // The home banner holds three real items.
        assertEquals(3, find(main.getWindow().getDecorView(), Banner.class).getRealCount());
        tap(main, "茶饮");
        String tea = waitForPage(main, "西湖龙井茶", "友钻礼盒·名茶");
        // Choosing 茶饮 replaces the page: tea products show and the orange is gone.
        assertFalse(tea, tea.contains("赣南脐橙"));
        tap(page(main), "西湖龙井茶");
        ProductDetailsActivity d = follow(main);
        // The tapped product opens with shopId 6 in its intent.
        assertEquals(6, d.getIntent().getIntExtra(AppConstants.shopId, 0));
        waitForText(d, "已售:33盒");
    }

    @Test
    public void searchByKeywordAndCategory() throws Exception {
        loginAs(DEMO);
        MainActivity main = start(MainActivity.class);
        tap(main, "搜索商品");
        SreachActivity s = follow(main);
        waitForPage(s, "东北五常大米", "压榨花生油");
        type(s, R.id.sreach_text, "礼盒");
        tap(s, "搜索");
        // Waiting for the unfiltered rice item to leave proves the keyword results replaced the
        // first list.
        waitFor(() -> !screenText(page(s)).contains("东北五常大米"));
        String all = waitForPage(s, "友钻礼盒·猕猴桃", "友钻礼盒·杂粮", "友钻礼盒·名茶");
        // Only the 礼盒 items remain, and the 礼包 item and non-gift products are filtered out.
        assertFalse(all, all.contains("友钻礼包·家居") || all.contains("赣南脐橙"));
        tap(s, "水果");
        // The fruit category narrows the keyword results to exactly one product, compared as the
        // whole page text.
        waitFor(() -> screenText(page(s)).equals("友钻礼盒·猕猴桃\n￥99.00\n￥129.00\n已售41盒\n"));
        tap(page(s), "友钻礼盒·猕猴桃");
        assertEquals(7, follow(s).getIntent().getIntExtra(AppConstants.shopId, 0));
    }

    @Test
    public void hotListShowsCategoryTabsAndTheirProducts() throws Exception {
        loginAs(DEMO);
        BaoPinListActivity b = start(BaoPinListActivity.class);
        waitForPage(b, "赣南脐橙", "烟台红富士苹果");
        assertTrue(screenText(b).startsWith("爆品推荐\n水果\n粮油\n日用\n茶饮\n"));
        tap(b, "日用");
        String daily = waitForPage(b, "竹浆抽纸", "友钻礼包·家居");
        assertFalse(daily, daily.contains("赣南脐橙"));
        tap(page(b), "竹浆抽纸");
        waitForText(follow(b), "已售:512提");
    }

    @Test
    public void productDetailsAndSkuDialogOpenCheckout() throws Exception {
        loginAs(DEMO);
        ProductDetailsActivity d = start(details(ProductDetailsActivity.class, 1));
        waitForText(d, "已售:120箱");
        waitForText(d, "物流有点慢，味道不错。");
        assertTrue(screenText(d), screenText(d).contains("29.90\n39.90\n已售:120箱\n赣南脐橙\n用户评价\n张三\n橙子很甜"));
        assertEquals(2, find(d.getWindow().getDecorView(), Banner.class).getRealCount());
        tap(d, "立即购买");
        // The chooser lists both attribute groups with their values before anything is picked.
        assertTrue(screenText(null), screenText(null).contains("请选择：规格 果径\n规格\n5斤装\n10斤装\n果径\n中果\n大果\n"));
        tap(null, "10斤装");
        tap(null, "确定");
        // Choosing only one of the two attributes is refused.
        assertEquals("请选择规格！", toast());
        PayActivity pay = buy(this, d, "赣南脐橙", 3, "大果");
        // Two units at 59.90 give a goods amount of 119.80.
        assertTrue(screenText(pay), screenText(pay).contains("赣南脐橙\n¥ 59.90\nx2\n商品金额\n¥ 119.80\n"));
        // Still seven orders, so reaching checkout creates none; the checkout test reaches eight
        // only after 提交订单.
        assertEquals(7, server.orders(DEMO).size());
    }

    @Test
    public void diamondAreaRangesOpenDiamondGoodsToBuy() throws Exception {
        loginAs(DEMO);
        MainActivity main = start(MainActivity.class);
        tap(main, "友钻");
        waitForPage(main, "友钻礼盒·猕猴桃", "友钻礼包·家居");
        tap(main, "1000友钻");
        String range = waitForPage(main, "友钻礼盒·名茶");
        // The 1000 range leaves exactly one product, shown with its price, original price and sold
        // count.
        assertEquals(range, "友钻礼盒·名茶\n399.00\n499.00\n已售9盒\n", range);
        tap(page(main), "友钻礼盒·名茶");
        ZuanFriendActivity z = follow(main);
        waitForText(z, "送1000友钻");
        PayActivity pay = buy(this, z, "友钻礼盒·名茶", 1, "礼盒装");
        assertTrue(screenText(pay), screenText(pay).contains("友钻礼盒·名茶\n¥ 399.00\nx1\n"));
    }

    @Test
    public void checkoutChoosesAddressCreatesUnpaidOrderAndPaymentAnswersUnpaid() throws Exception {
        loginAs(DEMO);
        PayActivity pay = buy(this, start(details(ProductDetailsActivity.class, 3)), "东北五常大米", 2, "10kg");
        waitForText(pay, "收货地址:广东省深圳市南山区科技园路1号");
        tap(pay, "提交订单");
        // Submitting without a payment method is refused before anything is sent.
        assertEquals("请选择支付方式", toast());
        tap(pay, "选择地址 >");
        AddressActivity book = follow(pay);
        waitForText(book, "浙江省杭州市西湖区文三路2号");
        tap(book, "浙江省杭州市西湖区文三路2号");
        // Picking an address closes the book at once, and checkout shows the chosen address.
        assertTrue(book.isFinishing());
        assertTrue(screenText(pay).contains("收货地址: 浙江省杭州市西湖区文三路2号"));
        tap(pay, "微信支付");
        tap(pay, "提交订单");
        waitForToast("您还未安装微信客户端，订单未支付");
        Store.Order o = server.orders(DEMO).get(0);
        // The first submit creates the unpaid order with the new address and weixin, even though
        // the payment itself could not start.
        assertEquals("待支付 浙江省杭州市西湖区文三路2号 218.00 weixin 2",
                o.status + " " + o.userAddress + " " + o.payPrice + " " + o.payType + " " + o.totalNum());
        // Clears the earlier toast so that toast() below reads only the 支付宝 outcome;
        // String.valueOf keeps the wait from failing while there is no toast yet.
        ShadowToast.reset();
        tap(pay, "支付宝支付");
        tap(pay, "提交订单");
        waitFor(() -> String.valueOf(toast()).startsWith("支付失败6001"));
        // Paying again with 支付宝 reuses the order: the count stays at eight and the newest order is
        // still 待支付.
        assertEquals(8, server.orders(DEMO).size());
        assertEquals("待支付", server.orders(DEMO).get(0).status);
    }

    @Test
    public void addressBookAddsEditsAndDeletes() throws Exception {
        loginAs(NEW_USER);
        AddressActivity book = start(AddressActivity.class);
        addAddress(book, "赵六", "13900000009", "海曙区", "中山路8号");
        waitForText(book, "浙江省宁波市海曙区中山路8号");
        // The first address in an empty book is shown as 默认.
        assertTrue(screenText(book).contains("赵六 13900000009\n默认\n浙江省宁波市海曙区中山路8号\n"));
        addAddress(book, "钱七", "13900000010", "朝阳区", "建国路9号");
        waitForText(book, "钱七 13900000010\n北京市北京市朝阳区建国路9号");
        tap(book, "编辑");
        AddressInfoActivity edit = follow(book);
        // The edit form shows the stored region joined with hyphens.
        assertEquals("浙江省-宁波市-海曙区", text(edit, R.id.city));
        type(edit, R.id.info, "中山路10号");
        tap(edit, "保存");
        waitForText(book, "浙江省宁波市海曙区中山路10号");
        tap(book, "删除");
        tap(null, "确定");
        // Deleting asks for confirmation, and the null target presses 确定 in that prompt.
        waitFor(() -> !screenText(book).contains("赵六"));
        List<Store.Address> left = server.user(NEW_USER).addresses;
        assertEquals(1, left.size());
        // After 赵六 is deleted, the one remaining address is the default.
        assertEquals("钱七 北京市北京市朝阳区建国路9号 true", left.get(0).realName + " " + left.get(0).province
                + left.get(0).city + left.get(0).district + left.get(0).detail + " " + left.get(0).isDefault);
    }

    /** 新增收货地址, fill the form, pick the region (浙江省 宁波市 for 海曙区, else 北京市 and its first city), 保存. */
    void addAddress(AddressActivity book, String name, String phone, String district, String detail) {
        tap(book, "新增收货地址");
        AddressInfoActivity f = follow(book);
        type(f, R.id.name, name);
        type(f, R.id.phone, phone);
        type(f, R.id.info, detail);
        tap(f, "所在地区");
        if (district.equals("海曙区")) {
            tap(null, "浙江省");
            tap(null, "宁波市");
        } else {
            tap(null, "北京市");
        }
        tap(null, district);
        tap(null, "确定");
        tap(f, "保存");
        // Waits for the form to close so that the caller's next step starts from the address book.
        waitFor(f::isFinishing);
    }
}
