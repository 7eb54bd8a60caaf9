package io.mation.moya.superfactory.entity;

/**
 * Holds an activity name together with either an id or a start and end pair, depending on which
 * constructor is used.
 */
public class activityIdBean {

    private int id;
    private String activityName;
    private int start;
    private int end;

    /**
     * Leaves start and end at 0.
     */
    public activityIdBean(int id, String activityName) {
        this.id = id;
        this.activityName = activityName;
    }

    /**
     * Leaves id at 0, so new activityIdBean(1, 5, "a") has id 0, start 1 and end 5.
     */
    public activityIdBean(int start, int end, String activityName) {
        this.start = start;
        this.end = end;
        this.activityName = activityName;
    }

    public int getId() {
        return id;
    }

    public String getActivityName() {
        return activityName;
    }

    public int getStart() {
        return start;
    }

    public int getEnd() {
        return end;
    }
}
