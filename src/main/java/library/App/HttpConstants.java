package library.App;

/**
 * Server addresses. BASE_URL ends with '/', so the relative paths of HttpApiPath resolve under it.
 */
public class HttpConstants {
    public static final String BASE_URL = System.getProperty("superfactory.api", "http://localhost:8080/");
    public static final String IMA_URL = BASE_URL + "api/front/upload/image";//图片上传
}
