/*
 * Walks the order flows end to end through the app's screens: the list tabs, the detail screen,
 * refund submission and a review with a picture, each checked against the stub server's Store
 * records. order, row and orders are static so that OrderRulesTest can share them. order looks an
 * id up among the demo user's orders, row finds where that order's number is shown, and orders
 * opens the order screen on a chosen tab. Tests wait on the view tree to change rather than on
 * fixed delays, because each action is answered through a server round trip.
 */
package io.mation.moya.superfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.ImageDecoder;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import io.mation.moya.superfactory.activity.OrderActivity;
import io.mation.moya.superfactory.activity.OrderInfoActivity;
import io.mation.moya.superfactory.activity.OrderPingActivity;
import io.mation.moya.superfactory.activity.OrderRefundCommitActivity;
import io.mation.moya.superfactory.activity.ProductDetailsActivity;
import io.mation.moya.superfactory.activity.TuikuanActivity;
import io.mation.moya.superfactory.fragment.OrederF.AllOrderFragment;
import io.mation.moya.superfactory.fragment.OrederF.WaitGetFragment;
import io.mation.moya.superfactory.fragment.OrederF.WaitPayFragment;
import io.mation.moya.superfactory.fragment.OrederF.WaitPingFragment;
import io.mation.moya.superfactory.fragment.OrederF.WaitPostFargment;

import java.io.FileDescriptor;
import java.io.FileInputStream;
import java.util.Base64;

import library.App.AppConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowImageDecoder;

import stubserver.Store;

/** Jobs 14-17: order lists, order detail, refund, review, driven through the app's screens. */
public class OrderJobsTest extends BaseAppTest {
    static Store.Order order(int id) {
        // findFirst().get() throws when the id is not among the demo user's orders, so a wrong id
        // fails loudly instead of matching nothing.
        return server.orders(DEMO).stream().filter(o -> o.id == id).findFirst().get();
    }

    /** The list row (or detail screen) showing order `id`, null if none. */
    static View row(View root, int id) {
        // An order is recognised by label text built from the server's orderId, not by the numeric
        // id the tests pass in.
        if (root instanceof TextView && ((TextView) root).getText().toString().equals("订单号：" + order(id).orderId)) {
            return root;
        }
        // Groups that are not visible are not searched, so an order on a page that isn't visible
        // counts as absent.
        if (root instanceof ViewGroup && root.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = row(((ViewGroup) root).getChildAt(i), id);
                if (found != null) {
                    // Under a RecyclerView the whole row child is returned, so tap and
                    // findViewById work on the row; elsewhere, such as on a detail screen, the
                    // label itself comes back. With nested RecyclerViews the outermost one's child
                    // wins, because each level replaces the result on the way up.
                    return root instanceof RecyclerView ? ((ViewGroup) root).getChildAt(i) : found;
                }
            }
        }
        return null;
    }

    /** OrderActivity as MineFragment opens it (ordertype = its entry code), logged in as the demo user. */
    static OrderActivity orders(BaseAppTest t, int ordertype) throws Exception {
        loginAs(DEMO);
        // The ordertype codes the tests use pick the starting tab: 1 WaitPayFragment, 2
        // WaitPostFargment, 3 WaitGetFragment, 4 WaitPingFragment, 5 AllOrderFragment.
        return t.start(new Intent(RuntimeEnvironment.getApplication(), OrderActivity.class).putExtra(AppConstants.ordertype, ordertype));
    }

    @Test
    public void job14OrderLists() throws Exception {
        loginAs(DEMO);
        MainActivity main = tab(start(MainActivity.class), 3);
        waitFor(() -> main.findViewById(R.id.wait_over) != null);
        main.findViewById(R.id.wait_over).performClick();
        OrderActivity orders = follow(main);
        // The wait_over entry lands on page 3, the same tab that orders(this, 3) opens.
        assertEquals(3, ((ViewPager) orders.findViewById(R.id.viewpager)).getCurrentItem());
        View got = frag(orders, WaitGetFragment.class).getView();
        waitFor(() -> row(got, 403) != null);
        // Order 402 is in another state, so it must not appear on this tab.
        assertNull(row(got, 402));
        tap(row(got, 403), "确认收货");
        // Confirming receipt asks first, and the positive button of the latest dialog accepts.
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // The row leaving the tab shows that the list reloaded after the server moved 403 to 待评价.
        waitFor(() -> row(got, 403) == null);
        assertEquals("待评价", order(403).status);

        tap(orders.findViewById(R.id.magicIndicator), "待付款");
        View unpaid = frag(orders, WaitPayFragment.class).getView();
        waitFor(() -> row(unpaid, 401) != null);
        tap(row(unpaid, 401), "取消");
        waitFor(() -> row(unpaid, 401) == null);
        assertEquals("已取消", order(401).status);

        tap(orders.findViewById(R.id.magicIndicator), "已完成");
        View done = frag(orders, WaitPingFragment.class).getView();
        waitFor(() -> row(done, 405) != null);
        tap(row(done, 405), "删除");
        waitFor(() -> row(done, 405) == null);
        assertTrue(order(405).deleted);

        tap(orders.findViewById(R.id.magicIndicator), "全部");
        View all = frag(orders, AllOrderFragment.class).getView();
        waitFor(() -> row(all, 403) != null);
        assertEquals("待评价", ((TextView) row(all, 403).findViewById(R.id.type)).getText().toString());
        // The cancelled order 401 is not listed even on the all tab.
        assertNull(row(all, 401));
    }

    @Test
    public void job15OrderDetail() throws Exception {
        OrderActivity orders = orders(this, 3);
        View got = frag(orders, WaitGetFragment.class).getView();
        waitFor(() -> row(got, 403) != null);
        row(got, 403).performClick();
        OrderInfoActivity info = follow(orders);
        // The detail fills after a fetch, so this shipping line marks it as loaded before the
        // texts are checked one by one.
        waitForText(info, "商家已发货");
        for (String t : new String[]{"待收货", "东北五常大米", "规格：5kg", "王小明", "广东省深圳市南山区科技园路1号", "￥59.00",
                "顺丰速运", "SF1234567890", "退款", "确认收货"}) {
            assertTrue(t, screenText(info).contains(t));
        }
        tap(info, "确认收货");
        ShadowDialog.getLatestDialog().findViewById(R.id.positive).performClick();
        // Confirming from the detail closes it, and the list tab behind it drops 403 as well.
        waitFor(info::isFinishing);
        assertEquals("待评价", order(403).status);
        waitFor(() -> row(got, 403) == null);
    }

    @Test
    public void job16Refund() throws Exception {
        OrderActivity orders = orders(this, 2);
        View post = frag(orders, WaitPostFargment.class).getView();
        waitFor(() -> row(post, 402) != null);
        tap(row(post, 402), "退款");
        OrderRefundCommitActivity refund = follow(orders);
        assertTrue(screenText(refund).contains("烟台红富士苹果"));
        refund.findViewById(R.id.btn).performClick();
        assertEquals("请选择退款原因", toast());
        // Waits until the latest dialog is no longer showing before the reason picker is opened,
        // so the alert read next is the picker.
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        refund.findViewById(R.id.tuire).performClick();
        ListView reasons = find(ShadowAlertDialog.getLatestAlertDialog().getWindow().getDecorView(), ListView.class);
        assertEquals("商品损坏", reasons.getAdapter().getItem(2));
        // Position 2 is 商品损坏, as checked just above; the choice takes effect only when the
        // positive button is pressed.
        reasons.performItemClick(null, 2, 2);
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        ((EditText) refund.findViewById(R.id.edit)).setText("箱子压坏了");
        refund.findViewById(R.id.btn).performClick();
        waitFor(refund::isFinishing);
        // Status, reason and the typed explanation are joined with spaces so that one assertion
        // shows all three.
        assertEquals("退款中 商品损坏 箱子压坏了", order(402).status + " " + order(402).refundReason + " " + order(402).refundExplain);
        waitFor(() -> row(post, 402) == null);
        TuikuanActivity list = start(TuikuanActivity.class);
        // The refund list then shows the new refund 402 beside 406.
        waitFor(() -> row(root(list), 402) != null && row(root(list), 406) != null);
    }

    /** A 1x1 PNG, the picture a user picks. */
    static final String PNG = "iVBORw0KGgoAAAANSUhEUgAAAAEAAAABCAYAAAAfFcSJAAAADUlEQVR42mP8z8BQDwAEhQGAhKmMIQAAAABJRU5ErkJggg==";

    /** Robolectric's legacy ImageDecoder lacks the SDK 31+ file-descriptor entry: a picked file decodes as a stream. */
    @Implements(ImageDecoder.class)
    public static class FileImageDecoder extends ShadowImageDecoder {
        @Implementation(minSdk = 31)
        protected static ImageDecoder nCreate(FileDescriptor fd, long length, boolean animated, ImageDecoder.Source src) {
            // The descriptor is wrapped in a FileInputStream and handed to the stream overload
            // along with a new 4096-byte array.
            return nCreate(new FileInputStream(fd), new byte[4096], animated, src);
        }
    }

    /**
     * Installs FileImageDecoder so that the picked PNG can be decoded on SDK 31 and above.
     */
    @Test
    @Config(shadows = FileImageDecoder.class)
    public void job17Review() throws Exception {
        OrderActivity orders = orders(this, 5);
        View all = frag(orders, AllOrderFragment.class).getView();
        RecyclerView rows = all.findViewById(R.id.recycler);
        waitFor(() -> rows.getAdapter().getItemCount() > 3);
        // Only laid-out rows are children of the RecyclerView, so row cannot see 404 until the
        // list scrolls to position 3.
        rows.scrollToPosition(3);
        waitFor(() -> row(all, 404) != null);
        tap(row(all, 404), "评价");
        OrderPingActivity ping = follow(orders);
        // Tapping xing2 sets the score that the server records as productScore 3.
        ping.findViewById(R.id.xing2).performClick();
        ((EditText) ping.findViewById(R.id.edit)).setText("果子很甜");
        OrderRulesTest.pick(ping, OrderRulesTest.picture(".png", Base64.getDecoder().decode(PNG)));
        // One picked file yields one thumbnail in the review's list.
        assertEquals(1, ((RecyclerView) ping.findViewById(R.id.recyclerview)).getChildCount());
        ping.findViewById(R.id.btn).performClick();
        waitFor(ping::isFinishing);
        Store.Reply review = server.replies(1).get(0);
        assertEquals("果子很甜", review.comment);
        assertEquals(3, review.productScore);
        // The review's picture path ends with the key of the file the server received, which ties
        // the upload to the review.
        assertTrue(review.pics.get(0).endsWith(server.uploads().keySet().iterator().next()));
        assertEquals("已完成", order(404).status);
        waitFor(() -> row(all, 404) != null && ((TextView) row(all, 404).findViewById(R.id.type)).getText().toString().equals("已完成"));
        // The new review text then appears on product 1's detail page.
        waitForText(start(ShopJobsTest.details(ProductDetailsActivity.class, 1)), "果子很甜");
    }
}
