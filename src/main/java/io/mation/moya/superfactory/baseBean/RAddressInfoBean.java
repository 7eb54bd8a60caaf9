/*
 * Holds a province, city and district as private fields, set only by the constructor; the class
 * declares no getters or setters.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class RAddressInfoBean extends BaseRequestBean {

    private String city;
    private String district;
    private String province;

    public RAddressInfoBean(String city, String district, String province) {
        this.city = city;
        this.district = district;
        this.province = province;
    }
}
