/*
 * Serializable response object holding running-data totals; Lombok @Data supplies accessors,
 * equals, hashCode and toString, and Swagger annotations label each field in generated API docs.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 功 能：运行数据data
 */
@Data
public class KgRunDataDto implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty("累计选课")
    private Integer courseVs;

    @ApiModelProperty("累计浏览")
    private Integer browse;

    @ApiModelProperty("选课学校")
    private Integer schoolVs;

    @ApiModelProperty("累计互动")
    private Integer interact;

    @ApiModelProperty("公众学习者所属学校")
    private Integer publicSchoolVs;

    @ApiModelProperty("今日新增访问")
    private Integer peopleUp;

    /**
     * None of the fields has an initializer, so this list and the boxed counts stay null until
     * set.
     */
    @ApiModelProperty("选课学校rows")
    private List<Integer> schoolListVs;
}
