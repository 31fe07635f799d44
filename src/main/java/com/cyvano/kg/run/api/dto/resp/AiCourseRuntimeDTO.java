/*
 * Plain carrier for a course's run window: map uid, term, start and end dates, and a study
 * deadline as a day count. Setters keep the given Date objects themselves, so a caller that later
 * mutates a Date changes this object too.
 */
package com.cyvano.kg.run.api.dto.resp;

import java.util.Date;

public class AiCourseRuntimeDTO {
    private String mapUid;
    private Long termId;
    private Date startTime;
    private Date endTime;
    /**
     * Counted in whole days rather than stored as a timestamp; it stays null until set.
     */
    private Integer studyEndDay;
    private String courseId;

    public void setMapUid(String mapUid) {
        this.mapUid = mapUid;
    }

    public void setTermId(Long termId) {
        this.termId = termId;
    }

    public void setStartTime(Date startTime) {
        this.startTime = startTime;
    }

    public void setEndTime(Date endTime) {
        this.endTime = endTime;
    }


    public void setStudyEndDay(Integer studyEndDay) {
        this.studyEndDay = studyEndDay;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getMapUid() {
        return mapUid;
    }

    public Long getTermId() {
        return termId;
    }

    public Date getStartTime() {
        return startTime;
    }

    public Date getEndTime() {
        return endTime;
    }

    public Integer getStudyEndDay() {
        return studyEndDay;
    }

    public String getCourseId() {
        return courseId;
    }
}
