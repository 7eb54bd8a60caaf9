/*
 * Stores app data in Android SharedPreferences: an instance wraps one named preferences file and
 * saves or loads a typed list as Gson JSON, while the static helpers read and write the "login"
 * file from which the request token is read. The static file handles are opened through AppContext
 * when the class is first used, so the application instance must exist by then. Writes go through
 * commit(), which blocks until the data is on disk.
 */
package library.tools.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import library.App.AppContext;

public class SpManager {
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;


    /**
     * The editor is created once and reused by every setDataList call on this instance.
     */
    public SpManager(String key) {
        preferences = AppContext.getmInstance().getSharedPreferences(key, Context.MODE_PRIVATE);
        editor = preferences.edit();
    }


    /**
     * A null list leaves the file untouched. Otherwise clear() wipes every key in this file first,
     * so one file holds one list at a time, and an empty list is stored as such. commit() writes
     * synchronously.
     */
    public <T> void setDataList(String key, List<T> datalist) {
        if (datalist == null)
            return;

        Gson gson = new Gson();
        //转换成json字符串
        String strJson = gson.toJson(datalist);
        editor.clear();
        editor.putString(key, strJson);
        editor.commit();
    }

    /**
     * 获取datalist
     */
    public <T> List<T> getDataList(String key, Class<T> clazz) {
        List<T> datalist = new ArrayList<T>();
        // A missing key returns a new empty list rather than null.
        String strJson = preferences.getString(key, null);
        if (null == strJson) {
            return datalist;
        }
        Gson gson = new Gson();
        // T is erased at runtime, so the element class is passed in for Gson to decode each
        // element as T.
        datalist = gson.fromJson(strJson, TypeToken.getParameterized(List.class, clazz).getType());

        return datalist;

    }

    public static void setLString(String key, String value) {
        spLogin.edit().putString(key, value).commit();
    }

    public static void setLInt(String key, int value) {
        spLogin.edit().putInt(key, value).commit();
    }

    public static String getLString(String key) {
        // Absent keys read as "", so callers such as the request header get an empty token rather
        // than null.
        return spLogin.getString(key, "");
    }

    public static int getLInt(String key) {
        // An absent key reads as 99999, so callers can tell an unset key from a stored 0 only by
        // that value.
        return spLogin.getInt(key, 99999);
    }

    //清楚用户登录信息
    public static void clearLoginInfo() {
        // Wipes every key in the login file, the token included, so later requests carry an empty
        // authorization header.
        spLogin.edit().clear().commit();
    }


    public static class KEY {
        public static final String username = "username";
        public static final String token = "token";
        public static final String password = "password";
        public static final String first = "";
        public static String phone = "phone";
        public static final String APP_ID = "YOUR_WECHAT_APP_ID";
        public static final String log = "log";
        public static final String orderNo = "orderNo";


    }

    /**
     * Static fields initialise when the class loads, before any static method can run, so these
     * handles are ready for the helpers above.
     */
    private static final SharedPreferences spLogin = AppContext.getmInstance().getSharedPreferences("login", Context.MODE_PRIVATE);
    private static SharedPreferences spApp = AppContext.getmInstance().getSharedPreferences("app", Context.MODE_PRIVATE);

    public static class SmsCodekey {
        public static final String userRegistered = "301";//	用户注册
        public static final String userLogin = "302";//	用户登录
        public static final String userUpDate = "303";
        public static final String userUpdateNow = "304";
    }

    public static class GoodsInfoType {
        public static final String GoodsClassification = "GoodsClassification";
        public static final String GoodIs = "GoodIs";
        public static final String StoreIcon = "StoreIcon";
        public static final String StoreName = "StoreName";
        public static final String StoreNum = "StoreNum";
        public static final String StoreId = "StoreId";

    }

    public static class BannerInfoType {
        public static final String BannerIs = "BannerIs";

    }

    public static class Event {
        public static final int Event_Switch = 0;
    }
}
