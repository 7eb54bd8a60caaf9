/*
 * Holds a list of records, each with a title, a createTime, an int type and integral kept as a
 * String. With no setters or constructor, the fields keep their defaults unless they are filled by
 * reflection, for example by a JSON parser.
 */
package io.mation.moya.superfactory.entity;

import java.util.List;

public class AccountYouZuanBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String title;
        private String createTime;
        private int type;
        private String integral;

        public String getTitle() {
            return title;
        }

        public String getCreateTime() {
            return createTime;
        }

        public int getType() {
            return type;
        }

        public String getIntegral() {
            return integral;
        }
    }
}
