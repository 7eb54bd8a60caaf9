package io.mation.moya.superfactory.entity;

/**
 * Holds two string values, type and flag, read only through getters.
 */
public class RMoenyBean {

    private String type;
    private String flag;

    public String getType() {
        return type;
    }

    public String getFlag() {
        return flag;
    }
}
