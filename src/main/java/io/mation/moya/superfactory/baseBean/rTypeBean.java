/*
 * Request parameter carrying a single type string, set in the constructor.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class rTypeBean extends BaseRequestBean {

    private String type;

    public rTypeBean(String type) {
        this.type = type;
    }
}
