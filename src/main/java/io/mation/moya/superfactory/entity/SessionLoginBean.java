package io.mation.moya.superfactory.entity;

/**
 * Holds a single token string, read through its only getter.
 */
public class SessionLoginBean {

    private String token;

    public String getToken() {
        return token;
    }
}
