package io.mation.moya.superfactory.entity;

/**
 * Holds one url string given at construction, with no way to change it afterwards.
 */
public class bannerBean {

    private String url;

    public bannerBean(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
