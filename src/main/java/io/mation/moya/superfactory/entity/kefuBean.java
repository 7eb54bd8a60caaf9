package io.mation.moya.superfactory.entity;

/**
 * Holds five string fields (id, nickname, state, groupid and businessid) read through getters.
 * Even id is a String, so compare ids with equals, not ==.
 */
public class kefuBean {

    private String id;
    private String nickname;
    private String state;
    private String groupid;
    private String businessid;

    public String getId() {
        return id;
    }

    public String getNickname() {
        return nickname;
    }

    public String getState() {
        return state;
    }

    public String getGroupid() {
        return groupid;
    }

    public String getBusinessid() {
        return businessid;
    }
}
