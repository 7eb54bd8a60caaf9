/*
 * Describes one call for RxRetrofitClient: a path relative to the base URL, the method, and the
 * payload bean.
 */
package library.RequBean;

import library.RequBean.baseBean.BaseRequestBean;

/**
 * One request: relative path, "GET"/"POST" and the payload bean.
 */
public class RequestBean {
    private String path;
    /**
     * RxRetrofitClient compares this with "GET" exactly; any other value, null included, is sent
     * as a POST.
     */
    private String requestMethod;
    private BaseRequestBean bsrqBean;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public String getRequestMethod() {
        return requestMethod;
    }

    public void setRequestMethod(String requestMethod) {
        this.requestMethod = requestMethod;
    }

    public BaseRequestBean getBsrqBean() {
        return bsrqBean;
    }

    public void setBsrqBean(BaseRequestBean bsrqBean) {
        this.bsrqBean = bsrqBean;
    }
}
