/*
 * Serializable holder that pairs a nested GameDTO with two String values, nedquser and dquser.
 * GameDTO keeps four int fields and three String fields, each with a getter and setter pair. No
 * method in either class does any computation or validation.
 */
package io.mation.moya.superfactory.entity;

import java.io.Serializable;

/**
 * Relies on default Java serialization, so the nested GameDTO must also be Serializable.
 */
public class BaseXyBean implements Serializable {

    /**
     * This is null until setGame is called; when it is set, serializing the outer bean also writes
     * this object.
     */
    private GameDTO game;
    private String nedquser;
    private String dquser;

    public GameDTO getGame() {
        return game;
    }

    public void setGame(GameDTO game) {
        this.game = game;
    }

    public String getNedquser() {
        return nedquser;
    }

    public void setNedquser(String nedquser) {
        this.nedquser = nedquser;
    }

    public String getDquser() {
        return dquser;
    }

    public void setDquser(String dquser) {
        this.dquser = dquser;
    }

    /**
     * Being static, it holds no reference to an enclosing BaseXyBean, so it can be created and
     * serialized on its own.
     */
    public static class GameDTO implements Serializable {

        /**
         * id, state and geshu are ints, so they read as 0 until set, and 0 cannot be told apart
         * from a value that was explicitly set to 0.
         */
        private int id;
        private int state;
        /**
         * createTime, numsession and numround are kept as raw Strings, and nothing here parses or
         * checks their format.
         */
        private String createTime;
        private int geshu;
        private String numsession;
        private String numround;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public int getGeshu() {
            return geshu;
        }

        public void setGeshu(int geshu) {
            this.geshu = geshu;
        }

        public String getNumsession() {
            return numsession;
        }

        public void setNumsession(String numsession) {
            this.numsession = numsession;
        }

        public String getNumround() {
            return numround;
        }

        public void setNumround(String numround) {
            this.numround = numround;
        }
    }
}
