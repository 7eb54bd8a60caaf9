/*
 * Request parameters holding an int start and end plus page and limit; the four fields are private
 * with no setters, so they stay as constructed.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class rCateIdBean extends BaseRequestBean {

    private int start;
    private int end;
    private int page;
    private int limit;

    public rCateIdBean(int start, int end, int page, int limit) {
        this.start = start;
        this.end = end;
        this.page = page;
        this.limit = limit;
    }
}
