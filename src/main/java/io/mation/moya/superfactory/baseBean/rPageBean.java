/*
 * Paging request parameters: a page number and a page size named limit, both fixed at
 * construction.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class rPageBean extends BaseRequestBean {

    private int page;
    private int limit;

    public rPageBean(int page, int limit) {
        this.page = page;
        this.limit = limit;
    }
}
