package library.RequBean.baseBean;

/**
 * Base of all request beans and the "no parameters" payload. No fields: Gson would send them.
 */
public class BaseRequestBean {
}
