/*
 * Begin and end times of an activity period, held as long values with getters and setters.
 */
package com.welmetix.traffic.domain.bean.main.home.notice;

/**
 * 公告活动时间 (millis)
 */
public class Extend {

    private long beginTime;
    /**
     * Nothing checks that endTime is after beginTime.
     */
    private long endTime;

    public long getBeginTime() {
        return beginTime;
    }

    public void setBeginTime(long beginTime) {
        this.beginTime = beginTime;
    }

    public long getEndTime() {
        return endTime;
    }

    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }
}
