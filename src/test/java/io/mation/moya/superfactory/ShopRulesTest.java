/*
 * Drives the shop's screens to check its refusals and edge rules: checkout with no address, stock
 * held by an unpaid order, prices with cents, products with no images, a recreated home page, and
 * the order in which the address form checks its fields. Each test logs in, reaches the pay page
 * through the buy and details helpers shared with ShopJobsTest, and then checks three things: the
 * toast, the visible screen text and the test server's records of orders, products and users.
 */
package io.mation.moya.superfactory;

import static io.mation.moya.superfactory.ShopJobsTest.buy;
import static io.mation.moya.superfactory.ShopJobsTest.details;
import static io.mation.moya.superfactory.ShopJobsTest.waitForPage;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.youth.banner.Banner;

import io.mation.moya.superfactory.activity.AddressInfoActivity;
import io.mation.moya.superfactory.activity.PayActivity;
import io.mation.moya.superfactory.activity.ProductDetailsActivity;
import io.mation.moya.superfactory.activity.ZuanFriendActivity;

import java.math.BigDecimal;

import org.junit.Test;

/** The rules and refusals the shopping jobs rest on. */
public class ShopRulesTest extends BaseAppTest {
    @Test
    public void checkoutWithoutAnyAddressAsksForOneAndOrdersNothing() throws Exception {
        loginAs(NEW_USER);
        // NEW_USER has no saved address yet, so the pay page shows the add-address prompt instead
        // of an address.
        PayActivity pay = buy(this, start(details(ProductDetailsActivity.class, 2)), "烟台红富士苹果", 1, "8斤装");
        waitForText(pay, "请增加地址");
        tap(pay, "微信支付");
        tap(pay, "提交订单");
        // Submitting stops at the client's address check, so no order reaches the server, as the
        // next line confirms.
        assertEquals("请选择收货地址！", toast());
        assertTrue(server.orders(NEW_USER).isEmpty());
    }

    @Test
    public void anUnpaidOrderHoldsTheLastStockSoTheSkuCannotBeChosenAgain() throws Exception {
        loginAs(DEMO);
        // Product 1 has two spec levels, so both a weight and a size are picked, and two units are
        // bought.
        PayActivity pay = buy(this, start(details(ProductDetailsActivity.class, 1)), "赣南脐橙", 2, "10斤装", "大果");
        tap(pay, "支付宝支付");
        tap(pay, "提交订单");
        // PayTask.payV2 answers resultStatus 6001, so the order is created but stays unpaid, and
        // the failure toast carries that status.
        waitFor(() -> String.valueOf(toast()).startsWith("支付失败6001"));
        // The server's sku with id 14 is now at zero stock: the unpaid order keeps the units it
        // took, even though payment failed.
        assertEquals(0, server.product(1).skus.stream().filter(k -> k.id == 14).findFirst().get().stock);
        ProductDetailsActivity again = start(details(ProductDetailsActivity.class, 1));
        waitForText(again, "赣南脐橙");
        tap(again, "立即购买");
        tap(null, "10斤装");
        // The sold-out size is shown disabled. Tapping it anyway selects nothing, so the chooser
        // still shows the weight's stock (180) and the prompt for 果径, and 确定 is refused.
        assertFalse(find(root(null), "大果").isEnabled());
        tap(null, "大果");
        assertTrue(screenText(null), screenText(null).contains("(库存:180)\n请选择：果径\n"));
        tap(null, "确定");
        assertEquals("请选择规格！", toast());
    }

    @Test
    public void skuPricesKeepEveryCent() throws Exception {
        loginAs(DEMO);
        // The first sku of both an ordinary product (2) and a diamond product (9) is priced 19.99,
        // so any rounding or truncation to whole yuan would show on the pay page.
        server.product(2).skus.get(0).price = new BigDecimal("19.99");
        server.product(9).skus.get(0).price = new BigDecimal("19.99");
        PayActivity pay = buy(this, start(details(ProductDetailsActivity.class, 2)), "烟台红富士苹果", 1, "3斤装");
        assertTrue(screenText(pay), screenText(pay).contains("烟台红富士苹果\n¥ 19.99\nx1\n"));
        PayActivity diamond = buy(this, start(details(ZuanFriendActivity.class, 9)), "友钻礼盒·名茶", 1, "礼盒装");
        assertTrue(screenText(diamond), screenText(diamond).contains("友钻礼盒·名茶\n¥ 19.99\nx1\n"));
    }

    @Test
    public void productsWithoutSliderImagesStillOpen() throws Exception {
        loginAs(DEMO);
        for (int id : new int[]{1, 7}) {
            // Both the slider list and the main image are emptied, covering the ordinary page (1)
            // and the diamond page (7).
            server.product(id).slider.clear();
            server.product(id).image = null;
        }
        ProductDetailsActivity d = start(details(ProductDetailsActivity.class, 1));
        waitForText(d, "已售:120箱");
        // The banner ends up with no pages instead of failing, while the rest of the page (the
        // sold count) still loads.
        assertEquals(0, find(d.getWindow().getDecorView(), Banner.class).getRealCount());
        ZuanFriendActivity z = start(details(ZuanFriendActivity.class, 7));
        waitForText(z, "送200友钻");
        assertEquals(0, find(z.getWindow().getDecorView(), Banner.class).getRealCount());
    }

    @Test
    public void homeAndDiamondPagesSurviveRecreation() throws Exception {
        loginAs(DEMO);
        MainActivity main = start(MainActivity.class);
        waitForPage(main, "赣南脐橙", "友钻礼盒·猕猴桃");
        tap(main, "友钻");
        tap(main, "1000友钻");
        waitForPage(main, "友钻礼盒·名茶");
        // After recreation, the home list and the 友钻 tab with its 1000友钻 filter must load again
        // from scratch. The card text is name, price, original price and sold count.
        MainActivity again = recreate(main);
        waitForPage(again, "赣南脐橙", "友钻礼盒·猕猴桃");
        tap(again, "友钻");
        tap(again, "1000友钻");
        assertEquals("友钻礼盒·名茶\n399.00\n499.00\n已售9盒\n", waitForPage(again, "友钻礼盒·名茶"));
    }

    @Test
    public void addressFormChecksFieldsInOrderAndTheServerRefusesABadPhone() throws Exception {
        loginAs(NEW_USER);
        AddressInfoActivity f = start(AddressInfoActivity.class);
        // Each save with an empty field gets only that field's message, in the order name, phone,
        // region, detail.
        tap(f, "保存");
        assertEquals("请输入收货人姓名！", toast());
        type(f, R.id.name, "孙八");
        tap(f, "保存");
        assertEquals("请输入收货人手机号！", toast());
        // A seven-digit number passes the form's own checks and is refused only by the server,
        // after every field is filled.
        type(f, R.id.phone, "1380000");
        tap(f, "保存");
        assertEquals("请选择省市区！", toast());
        tap(f, "所在地区");
        // Confirming without touching the picker takes the rows it already has picked, which gives
        // this province, city and district.
        tap(null, "确定");
        assertEquals("广东省-深圳市-南山区", text(f, R.id.city));
        tap(f, "保存");
        assertEquals("请输入详细地址！", toast());
        type(f, R.id.info, "深南大道1号");
        tap(f, "保存");
        waitForToast("请填写正确的手机号");
        // After the server refuses the phone, the form stays open and nothing is saved for the
        // user.
        assertFalse(f.isFinishing());
        assertTrue(server.user(NEW_USER).addresses.isEmpty());
    }
}
