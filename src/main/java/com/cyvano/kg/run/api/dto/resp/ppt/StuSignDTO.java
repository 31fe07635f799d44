/*
 * Carries a sign-in record for a teaching session: the teacher, the sign and update times as
 * strings, the status code and whether teaching has ended.
 */
package com.cyvano.kg.run.api.dto.resp.ppt;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

@Data
public class StuSignDTO {
    private Long signId;

    private Long teacherId;

    private String teacherName;

    private String signTime;

    private Boolean isEndTeaching;

    @ApiModelProperty("签到状态，1-学生签到，2-老师代签，10-未签到，11-病假，12-事假，13-迟到，14-早退，15-缺勤")
    private Integer signStatus;


    private String signCreateTime;

    private String updateTime;
}
