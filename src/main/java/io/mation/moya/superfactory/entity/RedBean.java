/*
 * Serializable holder of seven String values, each with a plain getter and setter pair. Nothing in
 * the class parses, converts or checks these values, and every one stays null until its setter
 * runs.
 */
package io.mation.moya.superfactory.entity;

import java.io.Serializable;

public class RedBean implements Serializable {

    /**
     * All seven values are kept as Strings, so any numeric comparison or arithmetic needs the
     * caller to parse them and to handle a null or non-numeric value first.
     */
    private String shangyue;
    private String jinrikeling;
    private String jinriyugu;
    private String benyueyugu;
    private String daijiesuan;
    private String leijihongbao;
    private String leiji;

    public String getShangyue() {
        return shangyue;
    }

    public void setShangyue(String shangyue) {
        this.shangyue = shangyue;
    }

    public String getJinrikeling() {
        return jinrikeling;
    }

    public void setJinrikeling(String jinrikeling) {
        this.jinrikeling = jinrikeling;
    }

    public String getJinriyugu() {
        return jinriyugu;
    }

    public void setJinriyugu(String jinriyugu) {
        this.jinriyugu = jinriyugu;
    }

    public String getBenyueyugu() {
        return benyueyugu;
    }

    public void setBenyueyugu(String benyueyugu) {
        this.benyueyugu = benyueyugu;
    }

    public String getDaijiesuan() {
        return daijiesuan;
    }

    public void setDaijiesuan(String daijiesuan) {
        this.daijiesuan = daijiesuan;
    }

    public String getLeijihongbao() {
        return leijihongbao;
    }

    public void setLeijihongbao(String leijihongbao) {
        this.leijihongbao = leijihongbao;
    }

    public String getLeiji() {
        return leiji;
    }

    public void setLeiji(String leiji) {
        this.leiji = leiji;
    }
}
