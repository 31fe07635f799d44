/*
 * Request that points to one student's study record within a course, a class and a knowledge
 * point, with a Lombok builder and constructors.
 */
package com.cyvano.kg.run.api.dto.req;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class StudyRecordReportReqDto {
    @ApiModelProperty("课程ID")
    private String courseId;
    @ApiModelProperty("班级ID")
    private Long classId;
    @ApiModelProperty("知识点ID")
    private String knowledgeId;
    @ApiModelProperty("学生id")
    private Long studentUserId;

}
