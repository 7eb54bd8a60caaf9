/*
 * Wraps a list of saved addresses, each with an id, realName, phone, the province, city, district
 * and detail parts, and an isDefault marker.
 */
package io.mation.moya.superfactory.entity;

import java.io.Serializable;
import java.util.List;

public class AddressListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    /**
     * Entries are Serializable, so a single entry can pass through Java serialization, which
     * Intent extras and Bundles accept; the outer wrapper is not Serializable.
     */
    public static class ListDTO implements Serializable {

        private int id;
        private String realName;
        private String phone;
        private String province;
        private String city;
        private String district;
        private String detail;
        private boolean isDefault;

        public int getId() {
            return id;
        }

        public String getRealName() {
            return realName;
        }

        public String getPhone() {
            return phone;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getDistrict() {
            return district;
        }

        public String getDetail() {
            return detail;
        }

        /**
         * The getter for isDefault; the field stays false unless it is filled.
         */
        public boolean isIsDefault() {
            return isDefault;
        }
    }
}
