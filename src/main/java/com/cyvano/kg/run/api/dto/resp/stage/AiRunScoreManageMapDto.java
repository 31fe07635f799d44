/*
 * Holds score-weighting settings as JSON strings and fills in defaults for the missing ones.
 * fillDefaultAiScoreManageDto checks three fields in turn (scoreManageData, swBatchOfflineDto,
 * selectionJson). It uses fastjson to serialize a default object into each one that is still null
 * and leaves non-null fields untouched. It returns this, so calls can be chained.
 */
package com.cyvano.kg.run.api.dto.resp.stage;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.google.common.collect.Lists;
import com.cyvano.kg.run.api.dto.resp.stage.rule.AiScoreRuleDto;
import com.cyvano.kg.run.api.dto.resp.stage.rule.SelectionJsonDto;
import com.cyvano.kg.run.api.dto.resp.stage.rule.SwBatchOfflineDto;

import io.swagger.annotations.ApiModelProperty;
import lombok.Data;

import java.util.UUID;

@Data
public class AiRunScoreManageMapDto {
    @ApiModelProperty("项目阶段占比")
    private String itemRuleJsonDtoList;
    @ApiModelProperty("批量成绩规则")
    private String scoreManageData;
    @ApiModelProperty("多版本成绩权重配置")
    private String swBatchOfflineDto;
    @ApiModelProperty("权重_话题讨论")
    private String topicDiscussionJson;
    @ApiModelProperty("权重_考勤")
    private String attendanceRule;
    @ApiModelProperty("复选框：true：选中，false：未选中")
    private String selectionJson;

    /**
     * A second call changes nothing, since all three fields it may set are non-null afterwards. An
     * empty string counts as present and is not replaced.
     */
    public AiRunScoreManageMapDto fillDefaultAiScoreManageDto() {
        if (scoreManageData == null) {
            this.scoreManageData = JSONObject.toJSONString(AiScoreRuleDto.buildDefaultScoreManageRuleDto());
        }
        if (swBatchOfflineDto == null) {
            SwBatchOfflineDto swBatchOfflineDtoInit = new SwBatchOfflineDto();
            swBatchOfflineDtoInit.setSelection(true);
            // A random UUID tags this default offline-score entry, so each call that fills this
            // default gets a distinct version.
            swBatchOfflineDtoInit.setSwScoreWeightVersion(UUID.randomUUID().toString());
            swBatchOfflineDtoInit.setSwScoreName("线下成绩");
            swBatchOfflineDtoInit.setFileUrl("");
            swBatchOfflineDtoInit.setFileName("");
            swBatchOfflineDtoInit.setSwScoreWeight(20);
            // The entry is wrapped in a one-element list, so the field is stored as a JSON array
            // rather than a single object.
            this.swBatchOfflineDto = JSONArray.toJSONString(Lists.newArrayList(swBatchOfflineDtoInit));
        }
        if (selectionJson == null) {
            SelectionJsonDto selectionJsonDto = new SelectionJsonDto();
            selectionJsonDto.setSelectionSwKgMaster(true);
            selectionJsonDto.setSelectionSwKgSchedule(true);
            selectionJsonDto.setSelectionSwTask(true);
            selectionJsonDto.setSelectionSwExam(true);
            // Attendance and topic discussion start unchecked, while the other four selections
            // start checked.
            selectionJsonDto.setSelectionAttendance(false);
            selectionJsonDto.setSelectionTopicDiscussion(false);
            this.selectionJson = JSONObject.toJSONString(selectionJsonDto);
        }
        return this;
    }
}
