/*
 * Serializable holder for two String values, lingquflag and num, with getter and setter pairs. The
 * class does no parsing or validation, and both values stay null until they are set.
 */
package io.mation.moya.superfactory.entity;

import java.io.Serializable;

public class AdShowDetailBean implements Serializable {

    private String lingquflag;
    private String num;

    public String getLingquflag() {
        return lingquflag;
    }

    public void setLingquflag(String lingquflag) {
        this.lingquflag = lingquflag;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }
}
