/*
 * Lombok holder, buildable or plain, for aggregate usage statistics, including per-teacher course
 * publish counts and a map from college IDs to student ID lists.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;
import java.util.Map;

@Data
@Builder
@AllArgsConstructor
@NoArgsConstructor
public class SdslRunDataDTO {

    @ApiModelProperty("'AI应用次数")
    private Integer aiApplicationsNum;

    @ApiModelProperty("访问总时长")
    private Long visitDurations;

    @ApiModelProperty("课程学习总人次")
    private Long learningSessionsNum;

    @ApiModelProperty("访问总人数")
    private Integer visitNums;

    @ApiModelProperty("发布任务次数")
    private Integer publishTaskNum;

    @ApiModelProperty("课程观看总次数")
    private Integer viewCourseNum;

    @ApiModelProperty("老师的课程发布次数")
    private List<TeacherCoursePublishDTO> teacherCoursePublishDTO;

    @ApiModelProperty("学院下的学生 key为学院id value为学生Id集合")
    private Map<Long, List<Long>> collegeStudentMap;

    /**
     * Nested entry type: one element of teacherCoursePublishDTO, carrying a teacher's college,
     * identity and publish count.
     */
    @Data
    @Builder
    @AllArgsConstructor
    @NoArgsConstructor
    public static class TeacherCoursePublishDTO {
        private Long collegeId;
        private Long teacherId;
        private String teacherName;
        /**
         * Primitive int, so an instance made with the no-args constructor holds zero here rather
         * than null, unlike the boxed counters above.
         */
        private int num;
    }
}
