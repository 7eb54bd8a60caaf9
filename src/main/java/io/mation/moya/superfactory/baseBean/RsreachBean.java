/*
 * Holds a category id, a keyword and page and limit values as private fields, all set once by the
 * constructor and not changed by this class.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class RsreachBean extends BaseRequestBean {

    private int cateId;
    private String keyword;
    private int page;
    private int limit;

    public RsreachBean(int cateId, String keyword, int page, int limit) {
        this.cateId = cateId;
        this.keyword = keyword;
        this.page = page;
        this.limit = limit;
    }
}
