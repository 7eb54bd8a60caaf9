package io.mation.moya.superfactory;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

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
        SpManager.setLString("token", new JSONObject(json).getJSONObject("data").getString("token"));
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

    /** All visible texts of the activity's window, one per line. */
    static String screenText(Activity a) {
        StringBuilder sb = new StringBuilder();
        collect(a.getWindow().getDecorView(), sb);
        return sb.toString();
    }

    private static void collect(View v, StringBuilder sb) {
        if (v.getVisibility() != View.VISIBLE) {
            return;
        }
        if (v instanceof TextView) {
            sb.append(((TextView) v).getText()).append('\n');
        }
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                collect(((ViewGroup) v).getChildAt(i), sb);
            }
        }
    }
}
