/*
 * Drives the withdrawal screen and the bank-card form against the stub server, then checks both
 * what the screens show and what the server stored. withdrawal logs a user in and opens the
 * withdrawal screen with a given balance, and selected reports which preset amounts look chosen.
 * Each test ends on server state, such as nowMoney or yinhangka, so a screen that only looks right
 * still fails.
 */
package io.mation.moya.superfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import io.mation.moya.superfactory.activity.WithdrawalActivity;
import io.mation.moya.superfactory.activity.YinHangKaActivity;
import io.mation.moya.superfactory.fragment.With.WithTixianFragment;
import io.mation.moya.superfactory.fragment.With.WithZuanFragment;

import java.math.BigDecimal;

import library.App.AppConstants;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Rules behind jobs 20-21: what is sent for a withdrawal, which checks stop it, how a card is checked. */
public class MineRulesTest extends BaseAppTest {
    private WithdrawalActivity withdrawal(String phone, String balance) throws Exception {
        loginAs(phone);
        // The balance travels under the AppConstants.orderId extra key, so the screen reads that
        // key for the amount it shows and checks against.
        return start(new Intent(RuntimeEnvironment.getApplication(), WithdrawalActivity.class).putExtra(AppConstants.orderId, balance));
    }

    private static String selected(ViewGroup presets) {
        // The result starts with one bar and adds each selected label followed by a bar, so a
        // chosen preset 10 gives "|10|" and no selection gives just "|".
        StringBuilder sb = new StringBuilder("|");
        for (int i = 0; i < presets.getChildCount(); i++) {
            TextView t = presets.getChildAt(i).findViewById(R.id.txt);
            sb.append(t.isSelected() ? t.getText() + "|" : "");
        }
        return sb.toString();
    }

    @Test
    public void typedAmountWinsOverThePreset() throws Exception {
        View tab = frag(withdrawal(DEMO, "128.50"), WithTixianFragment.class).getView();
        ViewGroup presets = tab.findViewById(R.id.recycler);
        // Presets arrive after a fetch, so all five rows must exist before index 1 and index 4 can
        // be clicked.
        waitFor(() -> presets.getChildCount() == 5);
        assertEquals("|10|", selected(presets));
        presets.getChildAt(1).performClick();
        idle();
        assertEquals("|50|", selected(presets));
        // 500 is above the balance: greyed, never shown as chosen, yet the typed amount is what goes out
        presets.getChildAt(4).performClick();
        idle();
        assertEquals("|", selected(presets));
        ((TextView) tab.findViewById(R.id.edit)).setText("8.5");
        tab.findViewById(R.id.btn).performClick();
        waitForToast("成功");
        // 128.50 minus the typed 8.5 leaves 120.00, which proves the typed amount was withdrawn
        // and not the last preset clicked.
        assertEquals(new BigDecimal("120.00"), server.user(DEMO).nowMoney);
    }

    @Test
    public void balanceSurvivesRecreation() throws Exception {
        WithdrawalActivity w = recreate(withdrawal(DEMO, "128.50"));
        View tab = frag(w, WithTixianFragment.class).getView();
        // The balance survives recreation because it comes back from the launch extras, shown with
        // a yuan sign and two decimals.
        assertEquals("￥128.50", ((TextView) tab.findViewById(R.id.jine)).getText().toString());
    }

    @Test
    public void diamondTabShowsHoldingsAndNeedsAnAmount() throws Exception {
        View tab = frag(withdrawal(DEMO, "128.50"), WithZuanFragment.class).getView();
        // The tab fills after a fetch, so the test waits for the holdings block in this exact
        // order before pressing the button.
        waitFor(() -> screenText(tab).startsWith("1200\n可用友钻\n100\n冻结友钻\n35.60\n佣金\n"));
        tab.findViewById(R.id.btn).performClick();
        assertEquals("请输入提现金额", toast());
        ((TextView) tab.findViewById(R.id.edit)).setText("200");
        tab.findViewById(R.id.btn).performClick();
        waitForToast("余额不足");
        // 200 exceeds the 128.50 balance, so the server refuses and nowMoney is left as it was.
        assertEquals(new BigDecimal("128.50"), server.user(DEMO).nowMoney);
    }

    @Test
    public void bankCardIsCheckedFieldByFieldThenByTheServer() throws Exception {
        loginAs(NEW_USER);
        YinHangKaActivity y = start(YinHangKaActivity.class);
        ((TextView) y.findViewById(R.id.edit1)).setText("110101199001011234");
        y.findViewById(R.id.pay).performClick();
        // Fields are checked in order: with only edit1 filled, the card number is the first
        // complaint.
        assertEquals("请输入银行卡号", toast());
        ((TextView) y.findViewById(R.id.edit2)).setText("6222-0202");
        ((TextView) y.findViewById(R.id.edit3)).setText("王五");
        y.findViewById(R.id.pay).performClick();
        assertEquals("请输入开户行", toast());
        ((TextView) y.findViewById(R.id.edit4)).setText("工商银行");
        y.findViewById(R.id.pay).performClick();
        // Once the bank is given, every local check passes and only the server's format check
        // refuses the card, so the screen stays open and no card is stored.
        waitForToast("银行卡号格式错误");
        assertFalse(y.isFinishing());
        assertNull(server.user(NEW_USER).yinhangka);
    }
}
