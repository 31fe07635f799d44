/*
 * Holds six checkbox flags that mark which score components are selected, each starting as false
 * and declared non-null for bean validation. Jackson writes the flags in the order fixed by the
 * class annotation. The hand-written getters, setters, equals, canEqual, hashCode and toString all
 * walk the same six flags in declaration order, so a new flag has to be added to each of them and
 * to the order list.
 */
package com.cyvano.kg.run.api.dto.resp.stage.rule;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.NotNull;

/**
 * Fixes the order in which Jackson writes these properties as JSON. Each name refers to the
 * property exposed by the matching getter, so a renamed getter must also be renamed here to keep
 * its place.
 */
@JsonPropertyOrder({
        "selectionSwKgMaster",
        "selectionSwKgSchedule",
        "selectionSwTask",
        "selectionSwExam",
        "selectionAttendance",
        "selectionTopicDiscussion"
})
public class SelectionJsonDto {


    /** 权重_知识点掌握度复选框：true：选中，false：未选中 */
    @ApiModelProperty("权重_知识点掌握度复选框：true：选中，false：未选中")
    @NotNull
    private Boolean selectionSwKgMaster = false;

    /** 权重_知识点进度复选框：true：选中，false：未选中 */
    @ApiModelProperty("权重_知识点进度复选框：true：选中，false：未选中")
    @NotNull
    private Boolean selectionSwKgSchedule = false;

    /** 权重_作业测试成绩复选框：true：选中，false：未选中 */
    @ApiModelProperty("权重_作业测试成绩复选框：true：选中，false：未选中")
    @NotNull
    private Boolean selectionSwTask = false;

    /** 权重_考试成绩复选框：true：选中，false：未选中 */
    @ApiModelProperty("权重_考试成绩复选框：true：选中，false：未选中")
    @NotNull
    private Boolean selectionSwExam = false;

    /** 权重_签到出勤率复选框：true：选中，false：未选中 */
    @ApiModelProperty("权重_签到出勤率复选框：true：选中，false：未选中")
    @NotNull
    private Boolean selectionAttendance = false;

    /** 权重_话题讨论复选框：true：选中，false：未选中 */
    @ApiModelProperty("权重_话题讨论复选框：true：选中，false：未选中")
    @NotNull
    private Boolean selectionTopicDiscussion = false;

    // Getters return the stored Boolean as is. It is false for an untouched instance, but it can
    // be null once a setter or deserializer has stored null.
    public Boolean getSelectionSwKgMaster() {
        return this.selectionSwKgMaster;
    }

    public Boolean getSelectionSwKgSchedule() {
        return this.selectionSwKgSchedule;
    }

    public Boolean getSelectionSwTask() {
        return this.selectionSwTask;
    }

    public Boolean getSelectionSwExam() {
        return this.selectionSwExam;
    }

    public Boolean getSelectionAttendance() {
        return this.selectionAttendance;
    }

    public Boolean getSelectionTopicDiscussion() {
        return this.selectionTopicDiscussion;
    }

    // Setters accept null and overwrite the false default with it. A null flag fails the @NotNull
    // check when validated, and equals and hashCode treat it as a third state, distinct from
    // false.
    public void setSelectionSwKgMaster(final Boolean selectionSwKgMaster) {
        this.selectionSwKgMaster = selectionSwKgMaster;
    }

    public void setSelectionSwKgSchedule(final Boolean selectionSwKgSchedule) {
        this.selectionSwKgSchedule = selectionSwKgSchedule;
    }

    public void setSelectionSwTask(final Boolean selectionSwTask) {
        this.selectionSwTask = selectionSwTask;
    }

    public void setSelectionSwExam(final Boolean selectionSwExam) {
        this.selectionSwExam = selectionSwExam;
    }

    public void setSelectionAttendance(final Boolean selectionAttendance) {
        this.selectionAttendance = selectionAttendance;
    }

    public void setSelectionTopicDiscussion(final Boolean selectionTopicDiscussion) {
        this.selectionTopicDiscussion = selectionTopicDiscussion;
    }

    // Compares the six flags one by one and returns false at the first one that differs, using
    // Boolean.equals with null matching only null.
    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof SelectionJsonDto)) return false;
        final SelectionJsonDto other = (SelectionJsonDto) o;
        // Asking the other object's canEqual keeps equality symmetric when a subclass overrides
        // canEqual to accept only its own type.
        if (!other.canEqual(this)) return false;
        final Object this$selectionSwKgMaster = this.getSelectionSwKgMaster();
        final Object other$selectionSwKgMaster = other.getSelectionSwKgMaster();
        if (this$selectionSwKgMaster == null ? other$selectionSwKgMaster != null : !this$selectionSwKgMaster.equals(other$selectionSwKgMaster))
            return false;
        final Object this$selectionSwKgSchedule = this.getSelectionSwKgSchedule();
        final Object other$selectionSwKgSchedule = other.getSelectionSwKgSchedule();
        if (this$selectionSwKgSchedule == null ? other$selectionSwKgSchedule != null : !this$selectionSwKgSchedule.equals(other$selectionSwKgSchedule))
            return false;
        final Object this$selectionSwTask = this.getSelectionSwTask();
        final Object other$selectionSwTask = other.getSelectionSwTask();
        if (this$selectionSwTask == null ? other$selectionSwTask != null : !this$selectionSwTask.equals(other$selectionSwTask))
            return false;
        final Object this$selectionSwExam = this.getSelectionSwExam();
        final Object other$selectionSwExam = other.getSelectionSwExam();
        if (this$selectionSwExam == null ? other$selectionSwExam != null : !this$selectionSwExam.equals(other$selectionSwExam))
            return false;
        final Object this$selectionAttendance = this.getSelectionAttendance();
        final Object other$selectionAttendance = other.getSelectionAttendance();
        if (this$selectionAttendance == null ? other$selectionAttendance != null : !this$selectionAttendance.equals(other$selectionAttendance))
            return false;
        final Object this$selectionTopicDiscussion = this.getSelectionTopicDiscussion();
        final Object other$selectionTopicDiscussion = other.getSelectionTopicDiscussion();
        if (this$selectionTopicDiscussion == null ? other$selectionTopicDiscussion != null : !this$selectionTopicDiscussion.equals(other$selectionTopicDiscussion))
            return false;
        // Reached only when all six flags match.
        return true;
    }

    // Returns true for any SelectionJsonDto, including subclasses that do not override this
    // method.
    protected boolean canEqual(final Object other) {
        return other instanceof SelectionJsonDto;
    }

    @Override
    public int hashCode() {
        // Mixes the flags with multiplier 59 in declaration order: Boolean.hashCode gives 1231 for
        // true and 1237 for false, and null gives 43. For the all-false default the first steps
        // are 59+1237=1296 and 1296*59+1237=77701, and later steps overflow and wrap as int
        // arithmetic does.
        final int PRIME = 59;
        int result = 1;
        final Object $selectionSwKgMaster = this.getSelectionSwKgMaster();
        result = result * PRIME + ($selectionSwKgMaster == null ? 43 : $selectionSwKgMaster.hashCode());
        final Object $selectionSwKgSchedule = this.getSelectionSwKgSchedule();
        result = result * PRIME + ($selectionSwKgSchedule == null ? 43 : $selectionSwKgSchedule.hashCode());
        final Object $selectionSwTask = this.getSelectionSwTask();
        result = result * PRIME + ($selectionSwTask == null ? 43 : $selectionSwTask.hashCode());
        final Object $selectionSwExam = this.getSelectionSwExam();
        result = result * PRIME + ($selectionSwExam == null ? 43 : $selectionSwExam.hashCode());
        final Object $selectionAttendance = this.getSelectionAttendance();
        result = result * PRIME + ($selectionAttendance == null ? 43 : $selectionAttendance.hashCode());
        final Object $selectionTopicDiscussion = this.getSelectionTopicDiscussion();
        result = result * PRIME + ($selectionTopicDiscussion == null ? 43 : $selectionTopicDiscussion.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Lists the six flags in declaration order, printing null for any flag set to null.
        return "SelectionJsonDto(selectionSwKgMaster=" + this.getSelectionSwKgMaster() + ", selectionSwKgSchedule=" + this.getSelectionSwKgSchedule() + ", selectionSwTask=" + this.getSelectionSwTask() + ", selectionSwExam=" + this.getSelectionSwExam() + ", selectionAttendance=" + this.getSelectionAttendance() + ", selectionTopicDiscussion=" + this.getSelectionTopicDiscussion() + ")";
    }
}
