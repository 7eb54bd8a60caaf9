package io.mation.moya.superfactory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import library.tools.manager.AppManager;
import library.tools.manager.SpManager;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/**
 * Runs the app as it runs here: Robolectric hosts it, the stand-in server (fresh seed state for every test, on
 * one port for the whole run) answers its requests, activities start the way the app starts them.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class BaseAppTest {
    static final String DEMO = "13800000001", NEW_USER = "13800000002", PASSWORD = "123456";
    static StubServer server;
    private static int port;
    private final List<ActivityController<?>> started = new ArrayList<>();

    @Before
    public void freshState() throws IOException {
        if (server != null) {
            server.stop();
        }
        server = StubServer.start(port);
        port = server.port();
        System.setProperty("superfactory.api", server.baseUrl());
        SpManager.clearLoginInfo();
    }

    @After
    public void closeScreens() {
        for (ActivityController<?> c : started) {
            try {
                c.pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already destroyed by the app itself
            }
        }
        AppManager.getAppManager().finishAllActivity();
    }

    /** Logs in through the server (as LoginVModel does) and stores the token the way the app does. */
    static void loginAs(String phone) throws Exception {
        String body = new JSONObject().put("phone", phone).put("password", PASSWORD).toString();
        Request req = new Request.Builder().url(server.baseUrl() + "api/front/login")
                .post(RequestBody.create(MediaType.get("application/json"), body)).build();
        String json = new OkHttpClient().newCall(req).execute().body().string();
        SpManager.setLString(SpManager.KEY.token, new JSONObject(json).getJSONObject("data").getString("token"));
    }

    <T extends Activity> T start(Class<T> cls) {
        return start(new Intent(RuntimeEnvironment.getApplication(), cls));
    }

    @SuppressWarnings("unchecked")
    <T extends Activity> T start(Intent intent) {
        try {
            Class<T> cls = (Class<T>) Class.forName(intent.getComponent().getClassName());
            ActivityController<T> c = Robolectric.buildActivity(cls, intent).setup();
            started.add(c);
            idle();
            return c.get();
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Recreates a started activity as a rotation does: its state is saved and a new instance restores it. */
    @SuppressWarnings("unchecked")
    <T extends Activity> T recreate(T a) {
        ActivityController<?> c = started.stream().filter(x -> x.get() == a).findFirst().get();
        c.recreate();
        idle();
        return (T) c.get();
    }

    /** Starts the activity the given one asked for last, as the system would. */
    <T extends Activity> T follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            throw new AssertionError(from.getClass().getSimpleName() + " started nothing");
        }
        return start(next);
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until the condition holds (server answers arrive on background threads). */
    static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    static void waitForText(Activity a, String text) {
        waitFor(() -> screenText(a).contains(text));
    }

    static String toast() {
        return ShadowToast.getTextOfLatestToast();
    }

    static void waitForToast(String text) {
        waitFor(() -> text.equals(toast()));
    }

    /** The next activity the given one asked for, by class name. */
    static String next(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /** Taps the main screen's bottom tab (0 首页 .. 3 我的). */
    static MainActivity tab(MainActivity main, int index) {
        ((ViewGroup) ((ViewGroup) main.findViewById(R.id.tabmenu)).getChildAt(1)).getChildAt(index).performClick();
        idle();
        return main;
    }

    /** The activity's fragment of this class, once its view exists. */
    static <F extends Fragment> F frag(FragmentActivity a, Class<F> cls) {
        waitFor(() -> a.getSupportFragmentManager().getFragments().stream().anyMatch(f -> cls.isInstance(f) && f.getView() != null));
        return cls.cast(a.getSupportFragmentManager().getFragments().stream().filter(cls::isInstance).findFirst().get());
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    /** An activity's window, a view, or (null) the latest dialog's window. */
    static View root(Object where) {
        return where instanceof Activity ? ((Activity) where).getWindow().getDecorView() : where instanceof View ? (View) where
                : ShadowDialog.getLatestDialog() == null ? null : ShadowDialog.getLatestDialog().getWindow().getDecorView();
    }

    /** All visible texts under root(where), one per line. */
    static String screenText(Object where) {
        StringBuilder sb = new StringBuilder();
        if (root(where) != null) {
            collect(root(where), sb);
        }
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            collect(((ViewGroup) v).getChildAt(i), sb);
        }
    }

    /** The first visible text view under root that shows exactly text, null if none. */
    static TextView find(View root, String text) {
        return find(root, TextView.class, text);
    }

    /** The first visible view of this class under v, null if none. */
    static <T extends View> T find(View v, Class<T> cls) {
        return find(v, cls, null);
    }

    private static <T extends View> T find(View v, Class<T> cls, String text) {
        if (v.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (cls.isInstance(v) && (text == null || text.equals(((TextView) v).getText().toString()))) {
            return cls.cast(v);
        }
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            T t = find(((ViewGroup) v).getChildAt(i), cls, text);
            if (t != null) {
                return t;
            }
        }
        return null;
    }

    /** Taps the text as a finger would: its list row, or the nearest parent that takes clicks. */
    static void tap(Object where, String text) {
        View v = find(root(where), text);
        if (v == null) {
            throw new AssertionError("no " + text + " in\n" + screenText(where));
        }
        if (v.getParent() instanceof AbsListView) {
            AbsListView l = (AbsListView) v.getParent();
            l.performItemClick(v, l.getPositionForView(v), 0);
        } else {
            while (!v.hasOnClickListeners() && !v.isClickable()) {
                v = (View) v.getParent();
            }
            if (v.isEnabled()) {
                v.performClick();
            }
        }
        idle();
    }
}
