/*
 * Holds the fields of an address entry: the nested RAddressInfoBean region, detail text, an
 * optional id, a default flag, phone and name. They are set only through one of the two
 * constructors.
 */
package io.mation.moya.superfactory.baseBean;

import library.RequBean.baseBean.BaseRequestBean;

public class rAddAddressInfoBean extends BaseRequestBean {

    private RAddressInfoBean address;
    private String detail;
    /**
     * Boxed, so it stays null rather than 0 when the first constructor is used.
     */
    private Integer id;
    private boolean isDefault;
    private String phone;
    private String realName;

    public rAddAddressInfoBean(RAddressInfoBean address, String detail, boolean isDefault, String phone, String realName) {
        this.address = address;
        this.detail = detail;
        this.isDefault = isDefault;
        this.phone = phone;
        this.realName = realName;
    }

    public rAddAddressInfoBean(RAddressInfoBean address, String detail, Integer id, boolean isDefault, String phone, String realName) {
        this.address = address;
        this.detail = detail;
        this.id = id;
        this.isDefault = isDefault;
        this.phone = phone;
        this.realName = realName;
    }
}
