/*
 * Checks the rules beneath the order flows. These are the buttons each order state offers, tabs
 * kept in step after an action taken elsewhere, the server's refusal reaching the user, and
 * reviews and refunds started from the detail screen. The tests reuse OrderJobsTest's order, row
 * and orders helpers. detail opens the detail screen for one order and waits until it shows, and
 * shows asserts which texts are present and which are absent. pick and picture feed files into the
 * review screen's gallery request.
 */
package io.mation.moya.superfactory;

import static io.mation.moya.superfactory.OrderJobsTest.order;
import static io.mation.moya.superfactory.OrderJobsTest.orders;
import static io.mation.moya.superfactory.OrderJobsTest.row;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lzy.okgo.OkGo;

import io.mation.moya.superfactory.activity.OrderActivity;
import io.mation.moya.superfactory.activity.OrderInfoActivity;
import io.mation.moya.superfactory.activity.OrderPingActivity;
import io.mation.moya.superfactory.activity.OrderRefundActivity;
import io.mation.moya.superfactory.activity.OrderRefundCommitActivity;
import io.mation.moya.superfactory.fragment.OrederF.AllOrderFragment;
import io.mation.moya.superfactory.fragment.OrederF.WaitPayFragment;
import io.mation.moya.superfactory.fragment.OrederF.WaitPingFragment;
import io.mation.moya.superfactory.fragment.OrederF.WaitPostFargment;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;

import javax.imageio.ImageIO;

import library.App.AppConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import stubserver.Store;

/** The order rules jobs 14-17 rest on: actions per state, lists kept in step, refused actions, the detail branches. */
public class OrderRulesTest extends BaseAppTest {
    OrderInfoActivity detail(int id) {
        // The detail screen is keyed by the server's orderId string, not by the numeric id.
        OrderInfoActivity info = start(new Intent(RuntimeEnvironment.getApplication(), OrderInfoActivity.class)
                .putExtra(AppConstants.orderId, order(id).orderId));
        // Waiting for the order number means the fetch has finished, so the buttons checked next
        // reflect the loaded state.
        waitFor(() -> row(root(info), id) != null);
        return info;
    }

    static void shows(View screen, String shown, String hidden) {
        // Names are split on single spaces, so a label containing a space cannot be checked here;
        // each failing name is reported with its own text as the message.
        for (String t : shown.split(" ")) {
            assertNotNull(t, find(screen, t));
        }
        for (String t : hidden.split(" ")) {
            assertNull(t, find(screen, t));
        }
    }

    @Test
    public void detailOffersWhatTheStateAllows() throws Exception {
        loginAs(DEMO);
        shows(root(detail(401)), "取消 支付 等待买家付款", "退款 删除");
        shows(root(detail(402)), "退款 支付宝支付", "取消 确认收货 删除");
        shows(root(detail(404)), "评价", "取消 退款 删除");
        // Stock of SKU 11 on product 1 is read before the cancel so that the restore can be
        // measured.
        int stock = server.product(1).skus.stream().filter(k -> k.id == 11).findFirst().get().stock;
        OrderInfoActivity unpaid = detail(401);
        tap(unpaid, "取消");
        waitFor(unpaid::isFinishing);
        assertEquals("已取消", order(401).status);
        // Cancelling 401 puts exactly one unit back: if the stock was 20, it must now read 21.
        assertEquals(stock + 1, server.product(1).skus.stream().filter(k -> k.id == 11).findFirst().get().stock);
    }

    @Test
    public void deletingInTheDetailEmptiesTheCompletedTab() throws Exception {
        OrderActivity orders = orders(this, 4);
        View done = frag(orders, WaitPingFragment.class).getView();
        waitFor(() -> row(done, 405) != null);
        row(done, 405).performClick();
        OrderInfoActivity info = follow(orders);
        // The buttons are checked only after the courier name shows, which marks the detail as
        // loaded.
        waitFor(() -> find(root(info), "圆通速递") != null);
        shows(root(info), "删除 交易完成 YT5566778899", "退款 评价");
        tap(info, "删除");
        waitFor(info::isFinishing);
        assertTrue(order(405).deleted);
        waitFor(() -> row(done, 405) == null);
    }

    @Test
    public void cancelInTheAllTabEmptiesTheUnpaidTab() throws Exception {
        OrderActivity orders = orders(this, 5);
        View all = frag(orders, AllOrderFragment.class).getView();
        View unpaid = frag(orders, WaitPayFragment.class).getView();
        // Both fragments must show 401 first, so that its later disappearance proves each one was
        // refreshed.
        waitFor(() -> row(all, 401) != null && row(unpaid, 401) != null);
        tap(row(all, 401), "取消");
        // A cancel tapped on the all tab must also clear the unpaid tab, which was not touched.
        waitFor(() -> row(all, 401) == null && row(unpaid, 401) == null);
        assertEquals("已取消", order(401).status);
    }

    @Test
    public void aStaleActionShowsTheServersMessage() throws Exception {
        OrderActivity orders = orders(this, 1);
        View unpaid = frag(orders, WaitPayFragment.class).getView();
        waitFor(() -> row(unpaid, 401) != null);
        // The server marks 401 paid behind the screen, so the row still offers 取消 but the server
        // now refuses it.
        server.markPaid(order(401).orderId);
        tap(row(unpaid, 401), "取消");
        waitForToast("订单状态不允许取消");
        // The refusal leaves the server's state, 待发货 after markPaid, in place.
        assertEquals("待发货", order(401).status);
    }

    @Test
    public void reviewFromTheDetailWithoutPictures() throws Exception {
        loginAs(DEMO);
        OrderInfoActivity info = detail(404);
        tap(info, "评价");
        OrderPingActivity ping = follow(info);
        // Entering from the detail hands the order's item over, and its quantity line shows that
        // it arrived.
        assertNotNull(find(root(ping), "数量：1"));
        ping.findViewById(R.id.btn).performClick();
        // An empty comment is refused and the order stays 待评价.
        waitForToast("请填写评价内容");
        assertEquals("待评价", order(404).status);
        ((EditText) ping.findViewById(R.id.edit)).setText("包装很好");
        ping.findViewById(R.id.btn).performClick();
        waitFor(() -> ping.isFinishing() && info.isFinishing());
        Store.Reply review = server.replies(1).get(0);
        // With no star tapped the score is 5, the chosen SKU text comes along, and no pictures are
        // sent.
        assertEquals("包装很好 5 5斤装,大果 0", review.comment + " " + review.productScore + " " + review.sku + " " + review.pics.size());
        assertEquals("已完成", order(404).status);
    }

    /** Answers the gallery the review screen opened with these files. */
    static void pick(OrderPingActivity ping, File... files) throws InterruptedException {
        Thread.sleep(800);   // the gallery ignores an open within 800 ms (wall clock) of the one before
        // The upload button must be pressed first, so that a started-for-result activity exists
        // for the reply below to answer.
        ping.findViewById(R.id.upLoad).performClick();
        ArrayList<LocalMedia> picked = new ArrayList<>();
        for (File f : files) {
            LocalMedia m = new LocalMedia();
            m.setPath(f.getPath());
            // Both path fields are set to the same temp file.
            m.setRealPath(f.getPath());
            picked.add(m);
        }
        // Answers the next started-for-result intent with RESULT_OK and the picked list packed by
        // PictureSelector.putIntentResult; idle lets the screen handle the result before the
        // caller asserts.
        shadowOf(ping).receiveResult(shadowOf(ping).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                PictureSelector.putIntentResult(picked));
        idle();
    }

    static File picture(String suffix, byte[] bytes) throws Exception {
        // The suffix becomes the file's extension, and the file is removed when the JVM exits.
        File f = File.createTempFile("pick", suffix);
        f.deleteOnExit();
        Files.write(f.toPath(), bytes);
        return f;
    }

    @Test
    @Config(shadows = OrderJobsTest.FileImageDecoder.class)
    public void aRefusedPictureStopsTheReviewAndTheNextTrySendsOnlyItsOwnPictures() throws Exception {
        loginAs(DEMO);
        OrderInfoActivity info = detail(404);
        tap(info, "评价");
        OrderPingActivity ping = follow(info);
        ((EditText) ping.findViewById(R.id.edit)).setText("包装很好");
        int reviews = server.replies(1).size();
        byte[] png = Base64.getDecoder().decode(OrderJobsTest.PNG);
        ByteArrayOutputStream bmp = new ByteArrayOutputStream();
        // ImageIO writes a 1x1 RGB BMP, which serves as the picture the screen refuses.
        ImageIO.write(new BufferedImage(1, 1, BufferedImage.TYPE_INT_RGB), "bmp", bmp);
        pick(ping, picture(".bmp", bmp.toByteArray()), picture(".png", png));
        ping.findViewById(R.id.btn).performClick();
        // The BMP is refused with 只能上传图片.
        waitForToast("只能上传图片");
        // Waits for every OkGo call to end and for the main looper to drain, so a loading dialog
        // still showing would be a leftover and not one mid-request.
        waitFor(() -> OkGo.getClient().dispatcher().runningCallsCount() == 0);
        idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        // The review count taken before the try is unchanged.
        assertEquals(reviews, server.replies(1).size());
        pick(ping, picture(".png", png));
        // After the second pick the list holds one picture, because the new pick replaced the
        // earlier two instead of adding to them.
        assertEquals(1, ((RecyclerView) ping.findViewById(R.id.recyclerview)).getAdapter().getItemCount());
        ping.findViewById(R.id.btn).performClick();
        waitFor(ping::isFinishing);
        List<String> pics = server.replies(1).get(0).pics;
        assertEquals(1, pics.size());
        // The sent picture matches the second upload key, so a file uploaded during the refused
        // try is not carried into this review.
        assertTrue(pics.get(0).endsWith(new ArrayList<>(server.uploads().keySet()).get(1)));
    }

    @Test
    public void refundFromTheDetail() throws Exception {
        loginAs(DEMO);
        OrderInfoActivity info = detail(403);
        tap(info, "退款");
        OrderRefundCommitActivity refund = follow(info);
        assertNotNull(find(root(refund), "￥59.00"));
        waitFor(() -> !ShadowDialog.getLatestDialog().isShowing());
        refund.findViewById(R.id.tuire).performClick();
        // Accepting the picker without choosing an item gives the reason 收货地址填错了, as asserted at
        // the end.
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idle();
        refund.findViewById(R.id.btn).performClick();
        // Submitting closes both the refund screen and the detail it came from.
        waitFor(() -> refund.isFinishing() && info.isFinishing());
        assertEquals("退款中 收货地址填错了", order(403).status + " " + order(403).refundReason);
    }

    @Test
    public void refundScreenHandsTheOrderToTheSubmission() throws Exception {
        OrderActivity orders = orders(this, 2);
        View post = frag(orders, WaitPostFargment.class).getView();
        waitFor(() -> row(post, 402) != null);
        tap(row(post, 402), "退款");
        // The intent the row tried to start is reused, so OrderRefundActivity receives the same
        // extras the list would send.
        Intent withOrder = shadowOf(orders).getNextStartedActivity();
        OrderRefundActivity refund = start(new Intent(RuntimeEnvironment.getApplication(), OrderRefundActivity.class)
                .putExtras(withOrder));
        assertTrue(screenText(refund).contains("烟台红富士苹果"));
        refund.findViewById(R.id.tui_kuanhuo).performClick();
        // Choosing tui_kuanhuo opens the submission screen showing the same product, which proves
        // the order was passed on.
        OrderRefundCommitActivity commit = follow(refund);
        assertTrue(screenText(commit).contains("烟台红富士苹果"));
    }
}
