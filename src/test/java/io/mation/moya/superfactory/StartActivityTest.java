/*
 * Starts StartActivity through the app's launcher intent and checks when and where it routes,
 * based on the stored token. No activity is started 900 ms in, but one is started after 1100 ms.
 * Without a token the route is LoginActivity; with any token it is MainActivity.
 */
package io.mation.moya.superfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import io.mation.moya.superfactory.activity.LoginActivity;

import java.time.Duration;

import library.tools.manager.SpManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

/** Job 1: the launcher routes by the stored token after one second. */
public class StartActivityTest extends BaseAppTest {
    private String routeFromLauncher() {
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        StartActivity start = start(launch);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(900));
        assertNull(shadowOf(start).peekNextStartedActivity());
        // The two idles pin the hand-off between 0.9 and 1.1 seconds after launch.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
        return next(start);
    }

    @Test
    public void routesToLoginWithoutTokenAndToMainWithOne() {
        assertEquals(LoginActivity.class.getName(), routeFromLauncher());
        // Only the token's presence is tested; its value is arbitrary.
        SpManager.setLString(SpManager.KEY.token, "any-stored-token");
        assertEquals(MainActivity.class.getName(), routeFromLauncher());
    }
}
