/*
 * Application subclass that runs once per process at start. It gives WebView a separate data
 * directory in each non-main process on Android P and later. It then publishes itself and its
 * context through static fields and starts WeChat login, the GDT ad SDK and LoadSir. Finally it
 * caches the display density and pixel size. The static getters return null until onCreate has
 * run.
 */
package library.App;

import android.app.ActivityManager;
import android.app.Application;
import android.content.Context;
import android.os.Build;
import android.webkit.WebView;

import com.kingja.loadsir.core.LoadSir;
import com.qq.e.comm.managers.GDTAdSdk;

import io.mation.moya.superfactory.InterFace.ErrorCallback;
import io.mation.moya.superfactory.wxapi.WxLoginUtil;

public class AppContext extends Application {

    private static final String TAG = "AppContext";
    public static AppContext mInstance;


    public static Context applicationContext;

    public static Context App() {
        return applicationContext;
    }

    public static float sScale;
    public static int  heightPixels;
    public static int  widthPixels;

    public static AppContext getmInstance(){
        return mInstance;
    }


    @Override
    public void onCreate() {
        super.onCreate();
        // WebView data directories must differ per process from Android P on
        if (Build.VERSION.SDK_INT >=  Build.VERSION_CODES.P) {
            String processName = getProcessName(this);
            // The main process carries the package name, so only other processes get a suffix, and
            // that suffix is the whole process name.
            if (!getPackageName().equals(processName)) {
                WebView.setDataDirectorySuffix(processName);
            }
        }

        // Both statics are set here and nowhere else in this class, so reading them earlier yields
        // null.
        mInstance = this;
        applicationContext = getApplicationContext();
        WxLoginUtil.initWx(this);
        GDTAdSdk.init(applicationContext, "YOUR_GDT_APP_ID");//广点通广告

        // Captured once at startup. Density is the scale from dp to pixels.
        sScale=getResources().getDisplayMetrics().density;
        // Taken once from the startup display metrics, in pixels for the orientation at that
        // moment. Nothing here refreshes them later.
        heightPixels=getResources().getDisplayMetrics().heightPixels;
        widthPixels=getResources().getDisplayMetrics().widthPixels;

        // Registers ErrorCallback on LoadSir's global builder once, so load services created later
        // can switch to that error state.
        LoadSir.beginBuilder().addCallback(new ErrorCallback()) .commit();//加载状态管理

    }
    /**
     * Matches this process's pid against the running-process list. It returns null for a null
     * context or when no entry matches.
     */
    private String getProcessName(Context context) {
        if (context == null) {
            return null;
        }
        ActivityManager manager =
                (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        for (ActivityManager.RunningAppProcessInfo processInfo : manager.getRunningAppProcesses()) {
            if (processInfo.pid == android.os.Process.myPid()) {
                return processInfo.processName;
            }
        }
        return null;
    }
}
