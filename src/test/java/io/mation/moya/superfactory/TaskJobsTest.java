/*
 * Walks the membership page, the task tab, the rewarded-ad page, red packets, the lucky grid and
 * the fruit tree. Each test checks toasts, screen text, the activities started and the server's
 * user records. The static helpers are also used by TaskRulesTest. taskTab must run before task:
 * it switches to tab 2 and waits until the TaskVModel flags are loaded. task then clicks a row's
 * button and idles so that toasts and started activities can be checked. watched reports finished
 * videos straight to the server, and cell and cellArt read the lucky grid's cells by their 1-based
 * number.
 */
package io.mation.moya.superfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import io.mation.moya.superfactory.activity.AdShowActivity;
import io.mation.moya.superfactory.activity.GuoShuActivity;
import io.mation.moya.superfactory.activity.MingXiActivity;
import io.mation.moya.superfactory.activity.OpenSuperUserActivity;
import io.mation.moya.superfactory.activity.OpeningOfTheMemberActivity;
import io.mation.moya.superfactory.activity.RedActivity;
import io.mation.moya.superfactory.activity.XyActivity;
import io.mation.moya.superfactory.fragment.TaskFragment;
import io.mation.moya.superfactory.viewModel.TaskVModel;

import java.lang.reflect.Field;
import java.math.BigDecimal;

import library.tools.manager.SpManager;
import library.view.BaseFragment;
import okhttp3.OkHttpClient;
import okhttp3.Request;

import org.junit.Test;

/** Jobs 25-30: membership, task tab, rewarded-ad tasks, red packets, lucky grid, fruit tree. */
public class TaskJobsTest extends BaseAppTest {
    /** The task tab once its flags have arrived (clicks before that meet null flags). */
    static MainActivity taskTab(MainActivity main) throws Exception {
        tab(main, 2);
        // The view model sits in BaseFragment's private vm field, so it is read by reflection. The
        // cast fails with ClassCastException if the fragment's vm is not a TaskVModel.
        Field vm = BaseFragment.class.getDeclaredField("vm");
        vm.setAccessible(true);
        TaskVModel task = (TaskVModel) vm.get(frag(main, TaskFragment.class));
        waitFor(() -> task.zhangguiflag != null);
        return main;
    }

    /** Taps 去完成 on the task row with this title. */
    static void task(MainActivity main, String title) {
        RecyclerView rows = frag(main, TaskFragment.class).getView().findViewById(R.id.recycler);
        // Only rows currently attached to the RecyclerView are scanned, so a title scrolled out of
        // view ends in the AssertionError below.
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (title.equals(((TextView) row.findViewById(R.id.taskTitle)).getText().toString())) {
                row.findViewById(R.id.btn).performClick();
                idle();
                return;
            }
        }
        throw new AssertionError("no task " + title);
    }

    /** A rewarded video watched to its end, as the app reports it (the ad stand-in never plays one). */
    static void watched(String endPath, int times) throws Exception {
        for (int i = 0; i < times; i++) {
            // Each call reports one finished video for endPath using the stored login token, as
            // the app would. The response is closed to release the connection. Six calls bring a
            // counter to 6/6.
            new OkHttpClient().newCall(new Request.Builder().url(server.baseUrl() + "api/front/home/" + endPath)
                    .header("Authori-zation", SpManager.getLString(SpManager.KEY.token)).build()).execute().close();
        }
    }

    static View cell(Activity xy, int number) {
        // findViewHolderForAdapterPosition gives null for a position with no bound holder, so
        // asking for a cell that is not laid out throws.
        return ((RecyclerView) xy.findViewById(R.id.recyclerview)).findViewHolderForAdapterPosition(number - 1).itemView;
    }

    static int cellArt(Activity xy, int number) {
        ImageView image = cell(xy, number).findViewById(R.id.image);
        // Gives 0 for an empty cell. Otherwise it gives the resource id that Robolectric records
        // as the drawable's source.
        return image.getDrawable() == null ? 0 : shadowOf(image.getDrawable()).getCreatedFromResId();
    }

    @Test
    public void job25MemberPageOpensVipGoods() throws Exception {
        loginAs(DEMO);
        MainActivity main = tab(start(MainActivity.class), 3);
        main.findViewById(R.id.open_member).performClick();
        OpeningOfTheMemberActivity member = follow(main);
        assertTrue(screenText(member).contains("购买会员商品即可开通超级会员"));
        member.findViewById(R.id.mine_back).performClick();
        // On the member page the mine_back view leads on to the VIP goods list.
        OpenSuperUserActivity goods = follow(member);
        waitForText(goods, "西湖龙井茶");
        // The card text is name, price, original price and sold count, and the list holds exactly
        // three goods.
        assertTrue(screenText(goods).contains("竹浆抽纸\n19.90\n29.90\n已售512提"));
        assertEquals(3, ((RecyclerView) goods.findViewById(R.id.recycler)).getAdapter().getItemCount());
    }

    @Test
    public void job26TaskFlagsDecideWhichTasksOpen() throws Exception {
        loginAs(NEW_USER);
        MainActivity main = taskTab(start(MainActivity.class));
        assertTrue(screenText(main).contains("平台助力"));
        task(main, "平台助力");
        assertEquals("请先购买友钻商品后，再来领取任务", toast());
        task(main, "每日签到");
        assertEquals("请先升级为掌柜后，再来领取任务", toast());
        // getNextStartedActivity takes from the start queue, so null here means neither refused
        // task opened anything.
        assertNull(shadowOf(main).getNextStartedActivity());
        task(main, "三农计划");
        // 三农计划 opens for NEW_USER too, so it is not gated by either flag.
        assertTrue(follow(main) instanceof GuoShuActivity);
    }

    @Test
    public void job27AdTaskHasNoAdAndClaimsOnceAfterSixViews() throws Exception {
        loginAs(DEMO);
        MainActivity main = taskTab(start(MainActivity.class));
        task(main, "平台助力");
        AdShowActivity ad = follow(main);
        ad.findViewById(R.id.bofang).performClick();
        // With no ad to serve, the play button reports code 5004 instead of opening a video.
        waitForToast("code:5004 meg:no ad");
        ad.findViewById(R.id.btn_relese).performClick();
        // Claiming below six views is refused, and the page stays open.
        waitForToast("观看次数不足");

        watched("redvedioEnd", 6);
        task(main, "平台助力");
        AdShowActivity again = follow(main);
        waitForText(again, "观看视频广告6/6");
        again.findViewById(R.id.btn_relese).performClick();
        waitForToast("领取成功");
        assertTrue(again.isFinishing());
        // The successful claim must add to the user's balance, so it ends above 128.50.
        assertTrue(server.user(DEMO).nowMoney.compareTo(new BigDecimal("128.50")) > 0);

        task(main, "平台助力");
        AdShowActivity third = follow(main);
        waitForText(third, "观看视频广告6/6");
        third.findViewById(R.id.bofang).performClick();
        // Once the reward is claimed, a third visit refuses both playing and claiming, each with
        // its own toast.
        waitForToast("领取过了，不能观看");
        third.findViewById(R.id.btn_relese).performClick();
        waitForToast("今日已领取");
    }

    @Test
    public void job28RedPacketSummaryAndRecords() throws Exception {
        loginAs(DEMO);
        MainActivity main = tab(start(MainActivity.class), 0);
        main.findViewById(R.id.red_home).performClick();
        RedActivity red = follow(main);
        waitForText(red, "0.88元");
        assertEquals("￥5.00元", text(red, R.id.pingtaijisuan));
        red.findViewById(R.id.btntwo).performClick();
        // The total is the two sums above added together: 0.88 + 5.00 = 5.88.
        assertTrue(screenText(red).contains("累计收益\n￥5.88元"));
        red.findViewById(R.id.mingxi).performClick();
        MingXiActivity records = follow(red);
        // Records are listed newest first, each showing title, time and amount.
        waitForText(records, "看视频红包\n2024-05-03 20:00:00\n+0.88\n邀请好友红包\n2024-05-01 09:00:00\n+5.00");
    }

    @Test
    public void job29LuckyGridCellBecomesTheUsers() throws Exception {
        loginAs(DEMO);
        MainActivity main = taskTab(start(MainActivity.class));
        task(main, "幸运格子");
        XyActivity xy = follow(main);
        waitForText(xy, "已占2/100");
        assertEquals(R.mipmap.xingyun2, cellArt(xy, 7));
        assertEquals(0, cellArt(xy, 3));
        cell(xy, 3).performClick();
        waitForText(xy, "已占3/100");
        assertEquals(R.mipmap.xingyun1, cellArt(xy, 3));
        // The count went from 2 to 3 through cell 3, and cells 7 and 15 both show xingyun2. So
        // those two were the cells held before the tap, and they keep their art, while the user's
        // own cell shows xingyun1.
        assertEquals(R.mipmap.xingyun2, cellArt(xy, 15));
    }

    @Test
    public void job30FruitTreeUseAndClaim() throws Exception {
        loginAs(DEMO);
        MainActivity main = taskTab(start(MainActivity.class));
        task(main, "三农计划");
        GuoShuActivity tree = follow(main);
        waitForText(tree, "100/500");
        assertEquals("2", text(tree, R.id.gg1));
        tree.findViewById(R.id.gg1).performClick();
        // Using one from gg1 adds 100 to the first progress (100/500 to 200/500) and lowers gg1
        // from 2 to 1.
        waitFor(() -> text(tree, R.id.jinduone).equals("200/500"));
        assertEquals("1", text(tree, R.id.gg1));
        tree.findViewById(R.id.lingguang).performClick();
        waitFor(() -> text(tree, R.id.yangguang).equals("1/5"));
        assertEquals("领取成功", toast());
        assertEquals("2", text(tree, R.id.gg2));
        tree.findViewById(R.id.gg2).performClick();
        // Using one from gg2 moves the second progress to 100/500, and the server counts one step
        // in sunPlan.
        waitFor(() -> text(tree, R.id.jinduones).equals("100/500"));
        assertEquals(1, server.user(DEMO).sunPlan);
    }
}
