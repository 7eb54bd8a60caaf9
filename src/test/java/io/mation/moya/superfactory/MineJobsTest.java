/*
 * Tests for the mine tab and the screens it leads to, run against the stub server's seeded
 * accounts. Each test logs in with loginAs, opens MainActivity on its fourth tab through mine() or
 * starts a screen directly, and waits for server data to show as text. It then checks screenText
 * output, the intents a screen asked for, the clipboard, or the user record kept by the stub
 * server. screenText joins visible texts with newlines, so an expected string fixes both the
 * values and their order on screen.
 */
package io.mation.moya.superfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.test.platform.app.InstrumentationRegistry;

import io.mation.moya.superfactory.activity.AboutActivity;
import io.mation.moya.superfactory.activity.AccountDetailsActivity;
import io.mation.moya.superfactory.activity.AddressActivity;
import io.mation.moya.superfactory.activity.FenXiangActivity;
import io.mation.moya.superfactory.activity.KefuActivity;
import io.mation.moya.superfactory.activity.LoginActivity;
import io.mation.moya.superfactory.activity.OpeningOfTheMemberActivity;
import io.mation.moya.superfactory.activity.OrderActivity;
import io.mation.moya.superfactory.activity.SettingActivity;
import io.mation.moya.superfactory.activity.TuikuanActivity;
import io.mation.moya.superfactory.activity.WedActivity;
import io.mation.moya.superfactory.activity.WithdrawalActivity;
import io.mation.moya.superfactory.activity.YinHangKaActivity;
import io.mation.moya.superfactory.activity.ZhiFubaoActivity;
import io.mation.moya.superfactory.fragment.Account.AccountMoneyFragment;
import io.mation.moya.superfactory.fragment.Account.AccountZuanFragment;
import io.mation.moya.superfactory.fragment.With.WithTixianFragment;

import java.math.BigDecimal;

import library.App.AppConstants;
import library.tools.manager.SpManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import stubserver.Store;

/** Jobs 18-24: mine tab, ledgers, withdrawal, bound accounts, settings, customer service, share. */
public class MineJobsTest extends BaseAppTest {
    /** MainActivity with its 4th tab (我的) tapped and loaded. */
    MainActivity mine() {
        // Waits on three separate texts because parts of the tab fill in from different answers;
        // zhu1 leaving 0 is one of them.
        MainActivity main = tab(start(MainActivity.class), 3);
        waitForText(main, "注册伙伴");
        waitFor(() -> !"0".equals(text(main, R.id.zhu1)));
        waitForText(main, "邀请码:");
        return main;
    }

    static String clip() {
        ClipboardManager cm = (ClipboardManager) RuntimeEnvironment.getApplication().getSystemService(Context.CLIPBOARD_SERVICE);
        // Null when nothing has been copied yet.
        return cm.hasPrimaryClip() ? cm.getPrimaryClip().getItemAt(0).getText().toString() : null;
    }

    @Test
    public void minePageShowsUserAndOpensEachEntry() throws Exception {
        loginAs(DEMO);
        MainActivity main = mine();
        String s = screenText(main);
        // Phone, level and invite code appear as consecutive texts in this order.
        assertTrue(s, s.contains(DEMO + "\n掌柜\n邀请码:DEMO01\n"));
        assertTrue(s, s.contains("余额(元)\n128.50\n"));
        assertTrue(s, s.contains("2\n1\n1\n注册伙伴\nVIP伙伴\n正果伙伴\n"));
        assertTrue(s, s.contains("35.60\n日收益\n"));
        main.findViewById(R.id.copy).performClick();
        assertEquals("DEMO01", clip());
        main.findViewById(R.id.chacha).performClick();
        // chacha passes the balance text as the orderId extra of the screen it opens,
        // WithdrawalActivity as withdrawPresetThenTooMuch follows.
        assertEquals("128.50", shadowOf(main).getNextStartedActivity().getStringExtra(AppConstants.orderId));
        int[] ids = {R.id.go_account, R.id.go_setting, R.id.kefu, R.id.mine_back, R.id.go_address, R.id.wait_tui, R.id.open_member};
        Class<?>[] to = {AccountDetailsActivity.class, SettingActivity.class, KefuActivity.class, FenXiangActivity.class,
                AddressActivity.class, TuikuanActivity.class, OpeningOfTheMemberActivity.class};
        for (int i = 0; i < ids.length; i++) {
            // next removes each request it reads, so every round sees only the intent from its own
            // click.
            main.findViewById(ids[i]).performClick();
            assertEquals(to[i].getName(), next(main));
        }
        int[] orders = {R.id.quanbu, R.id.pay_wait, R.id.wait_post, R.id.wait_over, R.id.wait_ping};
        for (int i = 0; i < orders.length; i++) {
            main.findViewById(orders[i]).performClick();
            Intent o = shadowOf(main).getNextStartedActivity();
            // Class name and ordertype extra are compared as one string: quanbu gives type 5, the
            // others their index, e.g. wait_ping gives 4.
            assertEquals(OrderActivity.class.getName() + (i == 0 ? 5 : i), o.getComponent().getClassName() + o.getIntExtra(AppConstants.ordertype, 0));
        }
    }

    @Test
    public void ledgersListDiamondAndIncomeRows() throws Exception {
        loginAs(DEMO);
        AccountDetailsActivity a = start(AccountDetailsActivity.class);
        // Waits for one text from each list so both tabs have loaded before reading them.
        waitForText(a, "活动奖励");
        waitForText(a, "幸运格占位");
        View zuan = frag(a, AccountZuanFragment.class).getView().findViewById(R.id.recycler);
        // In this seed the diamond rows come newest first, each as title, time and signed amount.
        assertEquals("购买友钻商品赠送\n2024-05-04 10:05:00\n+200\n幸运格占位\n2024-05-02 09:00:00\n-50\n注册赠送\n2024-04-01 08:00:00\n+1050\n",
                screenText(zuan));
        // Positive amounts are drawn in #F83030; the negative row below is black.
        assertEquals(Color.parseColor("#F83030"), ((TextView) ((ViewGroup) zuan).getChildAt(0).findViewById(R.id.price)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) ((ViewGroup) zuan).getChildAt(1).findViewById(R.id.price)).getCurrentTextColor());
        // the balance tab asks for income rows only: the seed's 提现 row stays out
        assertEquals("红包奖励\n2024-05-03 20:00:00\n+0.88\n推广佣金\n2024-05-02 12:00:00\n+35.60\n活动奖励\n2024-04-10 12:00:00\n+112.02\n",
                screenText(frag(a, AccountMoneyFragment.class).getView().findViewById(R.id.recycler)));
    }

    @Test
    public void withdrawPresetThenTooMuch() throws Exception {
        loginAs(DEMO);
        MainActivity main = mine();
        main.findViewById(R.id.chacha).performClick();
        WithdrawalActivity w = follow(main);
        View tab = frag(w, WithTixianFragment.class).getView();
        ViewGroup presets = tab.findViewById(R.id.recycler);
        waitFor(() -> presets.getChildCount() > 0);
        // The preset amounts come from the server and list in this order.
        assertEquals("10\n50\n100\n200\n500\n", screenText(presets));
        assertTrue(screenText(tab).startsWith("可提现余额\n￥128.50\n"));
        // Child 2 is the 100 preset; 128.50 minus 100 leaves 28.50, and a type 2 record of 100
        // goes to the head of recs.
        presets.getChildAt(2).performClick();
        tab.findViewById(R.id.btn).performClick();
        waitForToast("成功");
        Store.User u = server.user(DEMO);
        assertEquals(new BigDecimal("28.50"), u.nowMoney);
        assertEquals("提现 2 100", u.recs.get(0).title + " " + u.recs.get(0).type + " " + u.recs.get(0).amount);
        ((TextView) tab.findViewById(R.id.edit)).setText("30");
        tab.findViewById(R.id.btn).performClick();
        waitFor(() -> screenText(null).contains("余额不足"));
        assertEquals(new BigDecimal("28.50"), server.user(DEMO).nowMoney);
    }

    @Test
    public void bindAlipayAndBankCardShowInSettings() throws Exception {
        loginAs(NEW_USER);
        SettingActivity s = start(SettingActivity.class);
        // NEW_USER starts with neither account bound.
        waitForText(s, NEW_USER);
        assertTrue(screenText(s).contains("支付宝账号\n未绑定 >\n银行卡\n未绑定 >"));
        s.findViewById(R.id.btn_zfb).performClick();
        ZhiFubaoActivity z = follow(s);
        z.findViewById(R.id.pay).performClick();
        // An empty account is refused locally, so the toast is there right after the click.
        assertEquals("请输入支付宝账号", toast());
        ((TextView) z.findViewById(R.id.zfbnumber)).setText("new@example.com");
        z.findViewById(R.id.pay).performClick();
        waitFor(z::isFinishing);
        s.findViewById(R.id.btn_yinhangka).performClick();
        YinHangKaActivity y = follow(s);
        String[] in = {"110101199001011234", "6222020200112233445", "王五", "工商银行"};
        int[] ids = {R.id.edit1, R.id.edit2, R.id.edit3, R.id.edit4};
        for (int i = 0; i < 4; i++) {
            ((TextView) y.findViewById(ids[i])).setText(in[i]);
        }
        y.findViewById(R.id.pay).performClick();
        waitFor(y::isFinishing);
        assertEquals("绑定成功", toast());
        // Resumes the settings screen by hand so its resume path runs again and the new bindings
        // show.
        InstrumentationRegistry.getInstrumentation().callActivityOnResume(s);
        waitForText(s, "支付宝账号\nnew@example.com\n银行卡\n6222020200112233445\n");
        // Holder name and bank from the card form are stored on the server user.
        assertEquals("王五 工商银行", server.user(NEW_USER).xingming + " " + server.user(NEW_USER).kaifuhang);
    }

    @Test
    public void settingsPagesAndLogOut() throws Exception {
        loginAs(DEMO);
        SettingActivity s = start(SettingActivity.class);
        waitForText(s, "demo@example.com");
        int[] ids = {R.id.about, R.id.aboutYin, R.id.aboutYong};
        String[] titles = {"关于我们", "隐私政策", "用户协议"}, pages = {"about", "privacy", "terms"};
        for (int i = 0; i < 3; i++) {
            s.findViewById(ids[i]).performClick();
            AboutActivity a = follow(s);
            assertEquals(titles[i], ((TextView) a.findViewById(R.id.title)).getText().toString());
            // The page loads after the screen starts, so the test waits for a loaded URL before
            // comparing it.
            waitFor(() -> shadowOf(a.<WebView>findViewById(R.id.wedview)).getLastLoadedUrl() != null);
            // Each page is the server base URL plus static/, the page name and .html, e.g.
            // static/about.html.
            assertEquals(server.baseUrl() + "static/" + pages[i] + ".html", shadowOf(a.<WebView>findViewById(R.id.wedview)).getLastLoadedUrl());
        }
        s.findViewById(R.id.btn).performClick();
        // Logging out clears the token at once, opens login and finishes settings.
        assertEquals("", SpManager.getLString(SpManager.KEY.token));
        assertEquals(LoginActivity.class.getName(), next(s));
        assertTrue(s.isFinishing());
    }

    @Test
    public void customerServiceListsAgents() throws Exception {
        loginAs(DEMO);
        KefuActivity k = start(KefuActivity.class);
        ViewGroup list = k.findViewById(R.id.recycler);
        // The stub server returns two agents, one online and one offline.
        waitFor(() -> list.getChildCount() == 2);
        assertEquals("客服小美\n在线\n客服小李\n离线\n", screenText(list));
        list.getChildAt(1).performClick();
        assertEquals("当前客服不在线", toast());
        // peekNextStartedActivity doesn't remove the request, and there is none: the offline agent
        // opens nothing.
        assertNull(shadowOf(k).peekNextStartedActivity());
        list.getChildAt(0).performClick();
        Intent chat = shadowOf(k).getNextStartedActivity();
        assertEquals(WedActivity.class.getName(), chat.getComponent().getClassName());
        // The online agent opens the web screen with id, idd and iddd extras all set to 1.
        assertEquals("1 1 1", chat.getStringExtra("id") + " " + chat.getStringExtra("idd") + " " + chat.getStringExtra("iddd"));
    }

    @Test
    public void shareShowsAndCopiesTheUserUrl() throws Exception {
        loginAs(DEMO);
        MainActivity main = mine();
        main.findViewById(R.id.mine_back).performClick();
        FenXiangActivity f = follow(main);
        // The share URL is the server's static share page with the user's invite code as qrcode.
        String url = server.baseUrl() + "static/share.html?qrcode=DEMO01";
        assertTrue(screenText(f).contains("我的分享链接\n" + url + "\n"));
        f.findViewById(R.id.btn).performClick();
        assertEquals(url, clip());
    }
}
