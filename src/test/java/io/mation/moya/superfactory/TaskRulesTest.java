/*
 * Checks the rules behind the task jobs. It confirms that each task flag unlocks only its own task
 * and that video views are shared between ad pages. It also covers which reward a pid-3 claim
 * records, the lucky grid refusing a held cell and resetting when full, and the fruit tree's water
 * limits. The task-tab and grid helpers come from TaskJobsTest; ad opens AdShowActivity directly
 * with a pid. Assertions read toasts, screen text, the next started intent and the server's user
 * and grid state.
 */
package io.mation.moya.superfactory;

import static io.mation.moya.superfactory.TaskJobsTest.cell;
import static io.mation.moya.superfactory.TaskJobsTest.cellArt;
import static io.mation.moya.superfactory.TaskJobsTest.task;
import static io.mation.moya.superfactory.TaskJobsTest.taskTab;
import static io.mation.moya.superfactory.TaskJobsTest.watched;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import io.mation.moya.superfactory.activity.AdShowActivity;
import io.mation.moya.superfactory.activity.GuoShuActivity;
import io.mation.moya.superfactory.activity.XyActivity;

import library.App.AppConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** The rules under jobs 26-30: task flags, ad families, grid and tree limits. */
public class TaskRulesTest extends BaseAppTest {
    private Activity ad(int pid) {
        Activity a = start(new Intent(RuntimeEnvironment.getApplication(), AdShowActivity.class).putExtra(AppConstants.pid, pid));
        // The wait only ends once the page shows six views, so callers must have six finished
        // videos reported before calling this.
        waitForText(a, "观看视频广告6/6");
        return a;
    }

    @Test
    public void eachFlagUnlocksOnlyItsOwnTask() throws Exception {
        loginAs("13800000004"); // 掌柜 who has bought no 友钻 goods
        MainActivity main = taskTab(start(MainActivity.class));
        task(main, "平台助力");
        assertEquals("请先购买友钻商品后，再来领取任务", toast());
        task(main, "每日签到");
        // Here only 每日签到 opens something: the ad page with pid 3, while 平台助力 is refused just
        // above.
        Intent next = shadowOf(main).getNextStartedActivity();
        assertEquals(AdShowActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(3, next.getIntExtra(AppConstants.pid, 0));
    }

    @Test
    public void viewsAreSharedAndPid3ClaimsTheCommonReward() throws Exception {
        loginAs(DEMO);
        // Views reported through the common endpoint also fill the pid 1 page's counter, since
        // ad(1) below waits for 6/6 as well.
        watched("commonvedioEnd", 6);
        Activity shop = ad(3);
        shop.findViewById(R.id.btn_relese).performClick();
        waitForToast("领取成功");
        assertTrue(server.user(DEMO).adCommon);
        // A pid-3 claim sets only adCommon, yet pid 1's play button still refuses because a reward
        // was already claimed.
        assertFalse(server.user(DEMO).adRed);
        ad(1).findViewById(R.id.bofang).performClick();
        assertEquals("领取过了，不能观看", toast());
    }

    @Test
    public void gridRefusesATakenCell() throws Exception {
        loginAs(DEMO);
        XyActivity xy = start(XyActivity.class);
        waitForText(xy, "已占2/100");
        cell(xy, 7).performClick();
        waitForToast("该位置已被占用");
    }

    @Test
    public void theLastCellEndsTheRoundAndEmptiesTheGrid() throws Exception {
        loginAs(DEMO);
        for (int i = 1; i <= 100; i++) {
            if (i != 3) {
                // Every cell except 3 gets 203, so the page counts 99 of 100 taken.
                server.store.grid.cells.put(i, 203);
            }
        }
        XyActivity xy = start(XyActivity.class);
        waitForText(xy, "已占99/100");
        cell(xy, 3).performClick();
        // Taking the hundredth cell ends the round: the count drops to 0, and both a previously
        // held cell (7) and the one just taken (3) draw nothing.
        waitForText(xy, "已占0/100");
        assertEquals(0, cellArt(xy, 7));
        assertEquals(0, cellArt(xy, 3));
    }

    @Test
    public void treeNeedsDropsAndGivesFiveADay() throws Exception {
        loginAs(NEW_USER);
        GuoShuActivity tree = start(GuoShuActivity.class);
        tree.findViewById(R.id.gg1).performClick();
        // NEW_USER starts with no drops, so the first use is refused.
        waitForToast("水滴不足");
        for (int i = 1; i <= 5; i++) {
            tree.findViewById(R.id.lingshui).performClick();
            // claimed is a new local on each pass because the lambda may only capture effectively
            // final variables, and i changes.
            String claimed = i + "/5";
            waitFor(() -> text(tree, R.id.shuidi).equals(claimed));
        }
        tree.findViewById(R.id.lingshui).performClick();
        waitForToast("今日已领完");
        // The sixth claim on the same day is refused, and the five claimed drops show up as 5 on
        // gg1.
        assertEquals("5", text(tree, R.id.gg1));
    }
}
