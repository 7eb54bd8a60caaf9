/*
 * Request parameters for a paged query: a page number, a page size named limit and a type string,
 * all set once by the constructor.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class rBaseReBean extends BaseRequestBean {

    private int page;
    private int limit;
    private String type;

    public rBaseReBean(int page, int limit, String type) {
        this.page = page;
        this.limit = limit;
        this.type = type;
    }
}
