/*
 * Tests MainActivity after login: each bottom tab shows its own fragment, a home link jumps to the
 * second tab, and back must be pressed twice to exit. A token the server rejects makes
 * MainActivity finish and open the login screen.
 */
package io.mation.moya.superfactory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;

import io.mation.moya.superfactory.activity.LoginActivity;
import io.mation.moya.superfactory.fragment.FriendsDrillAreaFragment;
import io.mation.moya.superfactory.fragment.HomePageFragment;
import io.mation.moya.superfactory.fragment.MineFragment;
import io.mation.moya.superfactory.fragment.TaskFragment;

import library.tools.manager.SpManager;

import org.junit.Test;

/** Job 6 (main tabs) and the HTTP client's token header and 401 path, seen through MainActivity. */
public class MainTabsTest extends BaseAppTest {
    /**
     * Returns the last fragment in the manager's list that is visible; hidden tab fragments are
     * skipped.
     */
    private static Class<?> shown(MainActivity main) {
        Class<?> cls = null;
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (f.isVisible()) {
                cls = f.getClass();
            }
        }
        return cls;
    }

    private static void back(MainActivity main) {
        // Sends a down and an up event, the pair a back key press produces.
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        main.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
    }

    @Test
    public void tabsSwitchFragmentsAndBackTwiceExits() throws Exception {
        loginAs(DEMO);
        MainActivity main = start(MainActivity.class);
        waitForText(main, "赣南脐橙");
        Class<?>[] tabs = {HomePageFragment.class, FriendsDrillAreaFragment.class, TaskFragment.class, MineFragment.class};
        String[] titles = {"首页", "友钻", "任务", "我的"};
        // Runs from the last tab to the first, so every tap, the final one to the home tab
        // included, really switches fragments.
        for (int i = 3; i >= 0; i--) {
            assertTrue(screenText(main).contains(titles[i]));
            assertEquals(tabs[i], shown(tab(main, i)));
        }
        // This link on the home tab selects the second tab.
        main.findViewById(R.id.huodongmore).performClick();
        idle();
        assertEquals(FriendsDrillAreaFragment.class, shown(main));

        back(main);
        // The first back only toasts; the second one finishes the activity.
        assertEquals("再按一次退出", toast());
        assertFalse(main.isFinishing());
        back(main);
        assertTrue(main.isFinishing());
    }

    @Test
    public void staleTokenOpensLogin() {
        // The stub server doesn't know this token, so its answer takes the client's 401 path.
        SpManager.setLString(SpManager.KEY.token, "stale-token");
        MainActivity main = start(MainActivity.class);
        waitFor(main::isFinishing);
        assertEquals(LoginActivity.class.getName(), next(main));
    }
}
