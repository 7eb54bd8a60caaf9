/*
 * Robolectric tests that drive the login, register, password reset and phone binding screens
 * against the stub server. Each test fills fields with type, taps with click, then waits for a
 * toast or for the screen to finish, because server answers come back on background threads.
 * follow starts whatever screen the previous one asked for. Results are checked on screen, in the
 * token stored by SpManager and in the stub server's user records.
 */
package io.mation.moya.superfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import io.mation.moya.superfactory.activity.BindPhoneActivity;
import io.mation.moya.superfactory.activity.FindPassWordActivity;
import io.mation.moya.superfactory.activity.LoginActivity;
import io.mation.moya.superfactory.activity.RegisteredActivity;

import java.time.Duration;

import library.tools.manager.SpManager;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

/** Jobs 2-5: log in, register with the SMS code, reset the password, WeChat sign-in and bind phone. */
public class LoginJobsTest extends BaseAppTest {
    /**
     * Idles the main looper after the click so posted work, such as a toast, has run before the
     * caller asserts.
     */
    static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        idle();
    }

    /** Logs in on the login screen; returns the activity it opened (null when it stayed). */
    static String logIn(LoginActivity login, String phone, String password) {
        type(login, R.id.username, phone);
        type(login, R.id.password, password);
        // Clears the last toast so the wait below ends on the toast this login produces, not one
        // left from earlier.
        ShadowToast.reset();
        click(login, R.id.btn);
        // Any toast ends the wait, which covers success and refusal alike; the started intent then
        // tells them apart.
        waitFor(() -> toast() != null);
        // getNextStartedActivity removes the request it returns, so a later call sees only newer
        // starts.
        Intent next = shadowOf(login).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    /**
     * Sends a code to the phone, waits for the success toast, then reads the code the stub server
     * issued for that phone.
     */
    private String smsCode(Activity a, int phoneId, int buttonId, String phone) {
        type(a, phoneId, phone);
        click(a, buttonId);
        waitForToast("短信验证码成功");
        return server.lastSmsCode(phone);
    }

    @Test
    public void logInStoresTokenAndOpensMain() {
        LoginActivity login = start(LoginActivity.class);
        assertEquals(MainActivity.class.getName(), logIn(login, DEMO, PASSWORD));
        assertEquals("登录成功", toast());
        assertTrue(login.isFinishing());
        assertFalse(SpManager.getLString(SpManager.KEY.token).isEmpty());
        // Login stores the token but leaves the password key empty.
        assertEquals("", SpManager.getLString(SpManager.KEY.password));
    }

    @Test
    public void logInRefusals() {
        LoginActivity login = start(LoginActivity.class);
        // Empty fields are refused with no request, so the toast is already set when click returns
        // and no wait is needed.
        click(login, R.id.btn);
        assertEquals("请输入手机号", toast());
        type(login, R.id.username, DEMO);
        click(login, R.id.btn);
        assertEquals("请输入密码", toast());
        assertNull(logIn(login, DEMO, "wrong1"));
        assertEquals("账号或密码错误", toast());
        // A refused login stores no token.
        assertEquals("", SpManager.getLString(SpManager.KEY.token));
    }

    @Test
    public void registerWithSmsCodeThenLogIn() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.register);
        RegisteredActivity reg = follow(login);
        String phone = "13900000001";
        String code = smsCode(reg, R.id.username, R.id.sendcode, phone);
        TextView send = reg.findViewById(R.id.sendcode);
        // Once a code is sent the button counts down and stays disabled.
        assertTrue(send.getText().toString().endsWith("秒后重发"));
        assertFalse(send.isEnabled());
        type(reg, R.id.code, code);
        type(reg, R.id.edit_password, "654321");
        type(reg, R.id.password, "654321");
        type(reg, R.id.pleaseCode, "DEMO01");
        // One tap on ima makes the agreement check pass; registerChecksPasswordsAndAgreement shows
        // that two taps leave it failing.
        click(reg, R.id.ima);
        click(reg, R.id.btn);
        waitFor(reg::isFinishing);
        // The pleaseCode entry is stored by the server as the new user's inviter.
        assertEquals("DEMO01", server.user(phone).inviter);
        // Moving the looper 60 s of virtual time ends the countdown, restoring the label and
        // enabling the button.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        assertEquals("获取验证码", send.getText().toString());
        assertTrue(send.isEnabled());
        // The login screen opened at the start still works and accepts the new account.
        assertEquals(MainActivity.class.getName(), logIn(login, phone, "654321"));
    }

    @Test
    public void registerChecksPasswordsAndAgreement() {
        RegisteredActivity reg = start(RegisteredActivity.class);
        type(reg, R.id.username, "13900000002");
        type(reg, R.id.code, "123456");
        type(reg, R.id.edit_password, "654321");
        type(reg, R.id.password, "654322");
        click(reg, R.id.btn);
        // Mismatched passwords are refused first, before the agreement is looked at.
        assertEquals("两次输入密码不一致", toast());
        type(reg, R.id.password, "654321");
        click(reg, R.id.btn);
        assertEquals("请输入勾选我以阅读《用户协议》", toast());
        click(reg, R.id.ima);
        // A second tap undoes the first, so submitting is refused again.
        click(reg, R.id.ima);
        click(reg, R.id.btn);
        assertEquals("请输入勾选我以阅读《用户协议》", toast());
        // None of the refused submits reached the server: no user exists for this phone.
        assertNull(server.user("13900000002"));
    }

    @Test
    public void resetPasswordThenOnlyTheNewOneLogsIn() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.findPass);
        FindPassWordActivity find = follow(login);
        type(find, R.id.code, smsCode(find, R.id.phone, R.id.getcode, DEMO));
        type(find, R.id.newPassword, "abcdef");
        type(find, R.id.nextPassword, "abcdef");
        click(find, R.id.btn);
        waitForToast("修改成功,请重新登录");
        // The reset screen opens a new login screen and finishes itself.
        LoginActivity again = follow(find);
        assertTrue(find.isFinishing());
        // After the reset the old password is refused and only the new one logs in.
        assertNull(logIn(again, DEMO, PASSWORD));
        assertEquals("账号或密码错误", toast());
        assertEquals(MainActivity.class.getName(), logIn(again, DEMO, "abcdef"));
    }

    @Test
    public void weChatSignInSaysNoAppAndBindPhoneStoresToken() {
        LoginActivity login = start(LoginActivity.class);
        click(login, R.id.wxlogin);
        // With no WeChat client present, the screen only toasts and starts nothing.
        assertEquals("您还未安装微信客户端", toast());
        assertNull(shadowOf(login).getNextStartedActivity());
        // Started directly with openid, nickname and headimgurl extras; the bind request carries
        // them, as the server's stored openid and nickname show.
        BindPhoneActivity bind = start(new Intent(login, BindPhoneActivity.class).putExtra("openid", "wx-open-1")
                .putExtra("nickname", "微信昵称").putExtra("headimgurl", "http://img/h.png"));
        type(bind, R.id.phone, "13900000003");
        type(bind, R.id.newPassword, "654321");
        type(bind, R.id.nextPassword, "654321");
        click(bind, R.id.btn);
        waitFor(bind::isFinishing);
        assertEquals(MainActivity.class.getName(), next(bind));
        assertEquals("wx-open-1", server.user("13900000003").openid);
        assertEquals("微信昵称", server.user("13900000003").nickname);
        assertFalse(SpManager.getLString(SpManager.KEY.token).isEmpty());
    }
}
