/*
 * Carries four integer weights for a total score, each declared non-null and within 0 to 100 for
 * bean validation, though those bounds take effect only when a validator is run on the object.
 * sum() adds the four weights, and a static factory builds a default rule. equals, hashCode and
 * toString all work over the same four fields in the same order.
 */
package com.cyvano.kg.run.api.dto.resp.stage.rule;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotNull;

/**
 * 总成绩规则
 */
public class AiScoreRuleDto {

    /** 权重_知识点掌握度 */
    @ApiModelProperty("权重_知识点掌握度")
    @NotNull
    @Min(0)
    @Max(100)
    private Integer swKgMaster;

    /** 权重_知识点进度 */
    @ApiModelProperty("权重_知识点进度")
    @NotNull
    @Min(0)
    @Max(100)
    private Integer swKgSchedule;

    /** 权重_作业测试成绩 */
    @ApiModelProperty("权重_作业测试成绩")
    @NotNull
    @Min(0)
    @Max(100)
    private Integer swTask;

    /** 权重_考试成绩 */
    @ApiModelProperty("权重_考试成绩")
    @NotNull
    @Min(0)
    @Max(100)
    private Integer swExam;

    /**
     * Adds the weights by unboxing each Integer, so any null weight throws NullPointerException.
     * Within the declared bounds the result lies between 0 and 400, and the default rule gives
     * 20+20+20+20 = 80.
     */
    public int sum() {
        return swKgMaster + swKgSchedule + swTask + swExam;
    }

    public static AiScoreRuleDto buildDefaultScoreManageRuleDto() {
        // Double-brace initialization makes each call return a new instance of an anonymous
        // subclass. equals still matches it against a plain instance with equal weights, because
        // it tests instanceof and canEqual rather than the exact class.
        return new AiScoreRuleDto() {{
            setSwKgMaster(20);
            setSwKgSchedule(20);
            setSwTask(20);
            setSwExam(20);
        }};
    }

    public Integer getSwKgMaster() {
        return this.swKgMaster;
    }

    public Integer getSwKgSchedule() {
        return this.swKgSchedule;
    }

    public Integer getSwTask() {
        return this.swTask;
    }

    public Integer getSwExam() {
        return this.swExam;
    }

    /**
     * Setters store the value as given, including null or numbers outside 0 to 100, and nothing is
     * checked until validation runs.
     */
    public void setSwKgMaster(final Integer swKgMaster) {
        this.swKgMaster = swKgMaster;
    }

    public void setSwKgSchedule(final Integer swKgSchedule) {
        this.swKgSchedule = swKgSchedule;
    }

    public void setSwTask(final Integer swTask) {
        this.swTask = swTask;
    }

    public void setSwExam(final Integer swExam) {
        this.swExam = swExam;
    }

    @Override
    public boolean equals(final Object o) {
        if (o == this) return true;
        if (!(o instanceof AiScoreRuleDto)) return false;
        final AiScoreRuleDto other = (AiScoreRuleDto) o;
        if (!other.canEqual(this)) return false;
        final Object this$swKgMaster = this.getSwKgMaster();
        final Object other$swKgMaster = other.getSwKgMaster();
        // Null-safe comparison: two null weights count as equal, but a null and a number do not.
        if (this$swKgMaster == null ? other$swKgMaster != null : !this$swKgMaster.equals(other$swKgMaster))
            return false;
        final Object this$swKgSchedule = this.getSwKgSchedule();
        final Object other$swKgSchedule = other.getSwKgSchedule();
        if (this$swKgSchedule == null ? other$swKgSchedule != null : !this$swKgSchedule.equals(other$swKgSchedule))
            return false;
        final Object this$swTask = this.getSwTask();
        final Object other$swTask = other.getSwTask();
        if (this$swTask == null ? other$swTask != null : !this$swTask.equals(other$swTask)) return false;
        final Object this$swExam = this.getSwExam();
        final Object other$swExam = other.getSwExam();
        if (this$swExam == null ? other$swExam != null : !this$swExam.equals(other$swExam)) return false;
        return true;
    }

    protected boolean canEqual(final Object other) {
        return other instanceof AiScoreRuleDto;
    }

    @Override
    public int hashCode() {
        final int PRIME = 59;
        int result = 1;
        final Object $swKgMaster = this.getSwKgMaster();
        // A null weight contributes 43 and a number contributes its own value. For the default
        // rule the running result is 59+20=79, then 4681, then 276199, and finally 16295761.
        result = result * PRIME + ($swKgMaster == null ? 43 : $swKgMaster.hashCode());
        final Object $swKgSchedule = this.getSwKgSchedule();
        result = result * PRIME + ($swKgSchedule == null ? 43 : $swKgSchedule.hashCode());
        final Object $swTask = this.getSwTask();
        result = result * PRIME + ($swTask == null ? 43 : $swTask.hashCode());
        final Object $swExam = this.getSwExam();
        result = result * PRIME + ($swExam == null ? 43 : $swExam.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "AiScoreRuleDto(swKgMaster=" + this.getSwKgMaster() + ", swKgSchedule=" + this.getSwKgSchedule() + ", swTask=" + this.getSwTask() + ", swExam=" + this.getSwExam() + ")";
    }
}
