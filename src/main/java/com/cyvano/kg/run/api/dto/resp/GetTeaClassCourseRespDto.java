/*
 * Answer for a teacher id: that teacher's id and the list of the teacher's classes with their
 * courses.
 */
package com.cyvano.kg.run.api.dto.resp;

import com.cyvano.kg.run.api.dto.resp.clazz.ClassCourseDTO;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class GetTeaClassCourseRespDto {
    @ApiModelProperty("老师ID")
    private Long teacherUserId;
    @ApiModelProperty("班级课程列表")
    private List<ClassCourseDTO> classCourseList;
}
