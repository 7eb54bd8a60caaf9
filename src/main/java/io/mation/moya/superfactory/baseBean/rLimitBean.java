/*
 * Request parameters with an int type plus page and limit; the constructor takes them in the order
 * type, page, limit.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class rLimitBean extends BaseRequestBean {

    private int type;
    private int page;
    private int limit;

    public rLimitBean(int type, int page, int limit) {
        this.type = type;
        this.page = page;
        this.limit = limit;
    }
}
