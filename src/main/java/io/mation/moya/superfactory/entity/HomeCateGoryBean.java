/*
 * Holds one category's int id and its name, exposed only through getters.
 */
package io.mation.moya.superfactory.entity;

public class HomeCateGoryBean {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
