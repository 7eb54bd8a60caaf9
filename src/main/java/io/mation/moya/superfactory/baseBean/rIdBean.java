/*
 * Request parameter carrying a single int id, set in the constructor.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class rIdBean extends BaseRequestBean {

    private int id;

    public rIdBean(int id) {
        this.id = id;
    }
}
