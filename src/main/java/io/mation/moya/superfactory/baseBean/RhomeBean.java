/*
 * Holds one category id as a private field, set only by the constructor.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class RhomeBean extends BaseRequestBean {

    private int cateId;

    public RhomeBean(int cateId) {
        this.cateId = cateId;
    }
}
