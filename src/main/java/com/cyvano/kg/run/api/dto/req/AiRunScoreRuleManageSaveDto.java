/*
 * Body for saving one map's score rules. The rule objects and lists travel as nested JSON, and the
 * topic discussion and attendance weights are plain strings. queryAssessment returns the saved
 * nested parts as JSON text. A field left null here comes back null, as swBatchOfflineDto does in
 * FeignClientsTest.
 */
package com.cyvano.kg.run.api.dto.req;

import com.cyvano.kg.run.api.dto.resp.stage.rule.AiScoreRuleDto;
import com.cyvano.kg.run.api.dto.resp.stage.rule.ItemRuleJsonDto;
import com.cyvano.kg.run.api.dto.resp.stage.rule.SelectionJsonDto;
import com.cyvano.kg.run.api.dto.resp.stage.rule.SwBatchOfflineDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.List;

@Data
public class AiRunScoreRuleManageSaveDto {
    @ApiModelProperty("科目编号")
    private String mapUid;
    @ApiModelProperty("项目阶段占比")
    private List<ItemRuleJsonDto> itemRuleJsonDtoList;
    @ApiModelProperty("批量成绩规则")
    private AiScoreRuleDto scoreManageData;
    @ApiModelProperty("多版本成绩权重配置")
    private List<SwBatchOfflineDto> swBatchOfflineDto;
    @ApiModelProperty("权重_话题讨论")
    private String topicDiscussionJson;
    @ApiModelProperty("权重_考勤")
    private String attendanceRule;
    @ApiModelProperty("复选框：true：选中，false：未选中")
    private SelectionJsonDto selectionJson;
}
