/*
 * Paged request parameters with limit, page and an int type; note the constructor takes limit
 * before page, unlike rLimitBean's type, page, limit.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class rPingListBean extends BaseRequestBean {

    private int limit;
    private int page;
    private int type;

    public rPingListBean(int limit, int page, int type) {
        this.limit = limit;
        this.page = page;
        this.type = type;
    }
}
