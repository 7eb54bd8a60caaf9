/*
 * Single shared Retrofit client that sends every request through one generic service whose URL is
 * supplied per call, so any path in a RequestBean can be reached. execute chooses the HTTP shape
 * from the request method, and subscribe runs the call on the IO scheduler and delivers to an
 * HttpSubscriber on the main thread, together with the class used to check the data. Every request
 * passes the HeaderInterceptor, and Gson parses each response into the ResponseBean envelope.
 */
package library.tools.Retrofit_Http;

import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.util.HashMap;
import java.util.Map;

import library.App.HttpConstants;
import library.RequBean.RequestBean;
import library.RequBean.ResponseBean;
import library.tools.Retrofit_Http.HttpTools.HttpSubscriber;
import library.tools.Retrofit_Http.inerceptor.HeaderInterceptor;
import library.view.icallBack.ICallBack;

import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.RequestBody;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

import rx.Observable;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Turns a RequestBean into a call: GET sends the bean's fields as query parameters, POST sends
 * the bean as JSON, or the map as form fields. Results reach the ICallBack on the main thread.
 */
public class RxRetrofitClient {
    private static RxRetrofitClient client;
    /**
     * Content type of the JSON bodies built in execute.
     */
    private static final MediaType JSON = MediaType.parse("application/json;charset=utf-8");

    /**
     * One Gson instance serves the response converter, the JSON bodies and the query maps, so all
     * use the same field naming.
     */
    private final Gson gson = new Gson();
    private final ApiService api;

    private interface ApiService {
        @GET
        Observable<ResponseBean> get(@Url String url, @QueryMap Map<String, String> query);

        @POST
        Observable<ResponseBean> post(@Url String url, @Body RequestBody body);

        @FormUrlEncoded
        @POST
        Observable<ResponseBean> form(@Url String url, @FieldMap Map<String, String> fields);
    }

    private RxRetrofitClient() {
        OkHttpClient okHttpClient = new OkHttpClient.Builder()
                .addInterceptor(new HeaderInterceptor())
                .build();
        // Retrofit only accepts a base URL ending in '/', and the relative request paths resolve
        // under it.
        api = new Retrofit.Builder()
                .baseUrl(HttpConstants.BASE_URL)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build()
                .create(ApiService.class);
    }

    /**
     * Lazy singleton; synchronized so concurrent first calls share one OkHttp client and service.
     */
    public static synchronized RxRetrofitClient getClient() {
        if (client == null) {
            client = new RxRetrofitClient();
        }
        return client;
    }

    public Subscription execute(RequestBean requestBean, Class<?> clazz, ICallBack callBack) {
        Observable<ResponseBean> call;
        if ("GET".equals(requestBean.getRequestMethod())) {
            // GET flattens the bean into query parameters, see toQuery.
            call = api.get(requestBean.getPath(), toQuery(requestBean));
        } else {
            // Any other method posts the bean as a JSON body; Gson writes a null bean as the text
            // null.
            call = api.post(requestBean.getPath(), RequestBody.create(JSON, gson.toJson(requestBean.getBsrqBean())));
        }
        return subscribe(call, clazz, callBack);
    }

    public Subscription execute(RequestBean requestBean, Map<String, String> map, Class<?> clazz, ICallBack callBack) {
        // A null map becomes an empty one, so Retrofit always receives a map.
        Map<String, String> fields = map == null ? new HashMap<>() : map;
        Observable<ResponseBean> call = "GET".equals(requestBean.getRequestMethod())
                ? api.get(requestBean.getPath(), fields) : api.form(requestBean.getPath(), fields);
        return subscribe(call, clazz, callBack);
    }

    private Subscription subscribe(Observable<ResponseBean> call, Class<?> clazz, ICallBack callBack) {
        // The returned Subscription lets the caller unsubscribe, e.g. when a screen closes, so the
        // callback is no longer reached.
        return call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpSubscriber(callBack, clazz));
    }

    // Primitive fields only, as text (ints stay "10"); Gson leaves out null fields.
    private Map<String, String> toQuery(RequestBean requestBean) {
        Map<String, String> query = new HashMap<>();
        // e.g. a bean with page=1 and keyword=null gives {page:"1"}; nested objects and arrays are
        // left out.
        JsonElement tree = gson.toJsonTree(requestBean.getBsrqBean());
        // A null bean gives JsonNull, which is not an object, so the query stays empty.
        if (tree.isJsonObject()) {
            for (Map.Entry<String, JsonElement> e : tree.getAsJsonObject().entrySet()) {
                if (e.getValue().isJsonPrimitive()) {
                    query.put(e.getKey(), e.getValue().getAsString());
                }
            }
        }
        return query;
    }
}
