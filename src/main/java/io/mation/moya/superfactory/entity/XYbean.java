package io.mation.moya.superfactory.entity;

/**
 * Holds a number, an int type and a select flag.
 */
public class XYbean {

    private int number;
    private int type;
    private boolean select;

    /**
     * Leaves type at 0; select starts false under both constructors.
     */
    public XYbean(int number) {
        this.number = number;
    }

    public XYbean(int number, int type) {
        this.number = number;
        this.type = type;
    }

    public int getNumber() {
        return number;
    }

    public int getType() {
        return type;
    }

    public boolean isSelect() {
        return select;
    }
}
