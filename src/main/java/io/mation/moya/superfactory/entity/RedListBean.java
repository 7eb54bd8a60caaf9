package io.mation.moya.superfactory.entity;

import java.util.List;

/**
 * Holds a list of records, each with a title, an updateTime, an int type and integral as a String.
 * The records match AccountYouZuanBean's entries except that the time field is updateTime instead
 * of createTime.
 */
public class RedListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String title;
        private String updateTime;
        private int type;
        private String integral;

        public String getTitle() {
            return title;
        }

        public String getUpdateTime() {
            return updateTime;
        }

        public int getType() {
            return type;
        }

        public String getIntegral() {
            return integral;
        }
    }
}
