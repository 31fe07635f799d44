/*
 * Holds one row of a batch offline score-weight list: a selection flag, a weight version and name,
 * an uploaded file's address and name, and an integer weight. Bean validation rejects a blank
 * name, address or file name and a null weight.
 */
package com.cyvano.kg.run.api.dto.resp.stage.rule;

import com.fasterxml.jackson.annotation.JsonPropertyOrder;

import io.swagger.annotations.ApiModelProperty;

import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.NotBlank;
import javax.validation.constraints.NotNull;

import lombok.Data;
import lombok.ToString;

@Data
@JsonPropertyOrder({"selection","swScoreWeightVersion", "swScoreName", "fileUrl","fileName","swScoreWeight"})
@ToString
public class SwBatchOfflineDto {

    // Starts false, so JSON without the flag yields an unselected row.
    @ApiModelProperty("选中框：true：选中，false：未选中")
    private Boolean selection = false;

    @ApiModelProperty("成绩权重版本号")
    private String swScoreWeightVersion;

    @ApiModelProperty(value = "成绩权重版本名称", required = true)
    @NotBlank(message = "成绩权重版本名称不可以为空")
    private String swScoreName;

    @ApiModelProperty(value = "文件地址", required = true)
    @NotBlank(message = "文件地址")
    private String fileUrl;

    @ApiModelProperty(value = "文件名称", required = true)
    @NotBlank(message = "文件名称")
    private String fileName;


    // Both bounds are inclusive: 0 and 100 pass, 101 fails.
    @ApiModelProperty(value = "成绩权重", required = true)
    @NotNull(message = "权重分数不可以为空")
    @Min(value = 0)
    @Max(value = 100)
    private Integer swScoreWeight;
}
