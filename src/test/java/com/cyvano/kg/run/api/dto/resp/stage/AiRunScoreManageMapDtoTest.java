/*
 * Checks fillDefaultAiScoreManageDto on AiRunScoreManageMapDto. That method fills the JSON-text
 * score fields with defaults when they are null and leaves them alone once they are set, even to
 * empty text. The first test parses each filled field back with fastjson and compares it with the
 * default rule objects. The second test shows that empty strings count as set.
 */
package com.cyvano.kg.run.api.dto.resp.stage;

import static org.assertj.core.api.Assertions.assertThat;

import com.alibaba.fastjson.JSON;
import com.cyvano.kg.run.api.dto.resp.stage.rule.AiScoreRuleDto;
import com.cyvano.kg.run.api.dto.resp.stage.rule.SelectionJsonDto;
import com.cyvano.kg.run.api.dto.resp.stage.rule.SwBatchOfflineDto;

import java.util.List;

import org.junit.jupiter.api.Test;

class AiRunScoreManageMapDtoTest {

    @Test
    void fillsTheDefaultScoreRules() {
        AiRunScoreManageMapDto dto = new AiRunScoreManageMapDto().fillDefaultAiScoreManageDto();

        AiScoreRuleDto rule = JSON.parseObject(dto.getScoreManageData(), AiScoreRuleDto.class);
        assertThat(rule).isEqualTo(AiScoreRuleDto.buildDefaultScoreManageRuleDto());
        // The default rule weights add up to 80. With the single selected offline score of 20,
        // that makes 80 + 20 = 100.
        assertThat(rule.getSwKgMaster()).isEqualTo(20);
        assertThat(rule.sum()).isEqualTo(80);

        List<SwBatchOfflineDto> offline = JSON.parseArray(dto.getSwBatchOfflineDto(), SwBatchOfflineDto.class);
        assertThat(offline).singleElement().satisfies(o -> {
            assertThat(o.getSelection()).isTrue();
            assertThat(o.getSwScoreName()).isEqualTo("线下成绩");
            assertThat(o.getSwScoreWeight()).isEqualTo(20);
            // Only the presence of the version is checked, not a fixed value.
            assertThat(o.getSwScoreWeightVersion()).isNotBlank();
        });

        SelectionJsonDto selection = JSON.parseObject(dto.getSelectionJson(), SelectionJsonDto.class);
        assertThat(List.of(selection.getSelectionSwKgMaster(), selection.getSelectionSwKgSchedule(),
                selection.getSelectionSwTask(), selection.getSelectionSwExam())).containsOnly(true);
        assertThat(selection.getSelectionAttendance()).isFalse();
        assertThat(selection.getSelectionTopicDiscussion()).isFalse();
        // Fields that have no default stay null.
        assertThat(dto.getItemRuleJsonDtoList()).isNull();
        assertThat(dto.getAttendanceRule()).isNull();
    }

    @Test
    void keepsFieldsThatAreAlreadySetEvenWhenEmpty() {
        AiRunScoreManageMapDto dto = new AiRunScoreManageMapDto();
        dto.setScoreManageData("");
        // "[]" also counts as a set value, even though it parses to an empty list.
        dto.setSwBatchOfflineDto("[]");
        dto.setSelectionJson("");

        dto.fillDefaultAiScoreManageDto();

        assertThat(dto.getScoreManageData()).isEmpty();
        assertThat(dto.getSwBatchOfflineDto()).isEqualTo("[]");
        assertThat(dto.getSelectionJson()).isEmpty();
    }
}
