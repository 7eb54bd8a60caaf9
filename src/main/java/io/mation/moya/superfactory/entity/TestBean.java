package io.mation.moya.superfactory.entity;

/**
 * Holds an id, name, title and an int ima, which only its two constructors set.
 */
public class TestBean {

    private int id;
    private String name;
    private String title;
    private int ima;

    /**
     * Leaves id at 0 and title null.
     */
    public TestBean(String name, int ima) {
        this.name = name;
        this.ima = ima;
    }

    public TestBean(int id, String name, String title, int ima) {
        this.id = id;
        this.name = name;
        this.title = title;
        this.ima = ima;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public int getIma() {
        return ima;
    }
}
