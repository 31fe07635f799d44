/*
 * Class id and name with the course the class belongs to. Lombok builds equals and hashCode over
 * all three fields.
 */
package com.cyvano.kg.run.api.dto.resp.clazz;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class ClassDTO {

    @ApiModelProperty(value = "班级ID")
    private Long classId;

    @ApiModelProperty(value = "班级名称")
    private String className;

    @ApiModelProperty(value = "课程ID")
    private String courseId;
}
