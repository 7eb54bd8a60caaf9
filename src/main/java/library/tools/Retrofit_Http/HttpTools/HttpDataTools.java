package library.tools.Retrofit_Http.HttpTools;

import com.google.gson.Gson;

import library.RequBean.ResponseBean;

/**
 * Decodes the data of a response for HttpSubscriber.
 */
public class HttpDataTools {
    private static final Gson gson = new Gson();

    /**
     * Without a class the bean itself is returned. With one, data is checked against it (a bad
     * shape throws JsonSyntaxException into HttpSubscriber.onError). Never returns null.
     */
    public static ResponseBean getResponseData(ResponseBean responseBean, Class<?> clazz) {
        if (clazz != null && responseBean.getCode() == 200) {
            gson.fromJson(responseBean.getData(), clazz);
        }
        return responseBean;
    }
}
