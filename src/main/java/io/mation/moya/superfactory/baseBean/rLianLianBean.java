/*
 * A request object holding a single int, set by the constructor and changeable through its setter.
 */
package io.mation.moya.superfactory.baseBean;

import java.io.Serializable;

import library.RequBean.baseBean.BaseRequestBean;

public class rLianLianBean extends BaseRequestBean implements Serializable {
    private int zhanwei;//占位

    public rLianLianBean(int zhanwei) {
        this.zhanwei = zhanwei;
    }

    public int getZhanwei() {
        return zhanwei;
    }

    public void setZhanwei(int zhanwei) {
        this.zhanwei = zhanwei;
    }
}
