/*
 * Holds a list of entries, each with an avatar, a nickname, comment text and a list of picture
 * strings.
 */
package io.mation.moya.superfactory.entity;

import java.util.List;

public class PingListBean {

    private List<ListDTO> list;

    public List<ListDTO> getList() {
        return list;
    }

    public static class ListDTO {

        private String avatar;
        private String nickname;
        private String comment;
        /**
         * pics is null when the key is missing, so check it before iterating.
         */
        private List<String> pics;

        public String getAvatar() {
            return avatar;
        }

        public String getNickname() {
            return nickname;
        }

        public String getComment() {
            return comment;
        }

        public List<String> getPics() {
            return pics;
        }
    }
}
