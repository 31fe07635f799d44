/*
 * Calls each Dubbo service through its proxy against a server holding fixed rows. The checks cover
 * the answers, the null results for unknown keys, and writes that later reads in the same test can
 * see. The score weights test saves through the Feign client and reads back through Dubbo, so both
 * transports reach the same stored rules.
 */
package com.cyvano.kg.run.api.dubbo;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.assertThatThrownBy;
import static org.assertj.core.api.Assertions.tuple;

import com.cyvano.kg.run.api.dto.req.AiRunScoreRuleManageSaveDto;
import com.cyvano.kg.run.api.dto.resp.KnowledgeMasteryDTO;
import com.cyvano.kg.run.api.dto.resp.QuestionMasteryModel;
import com.cyvano.kg.run.api.dto.resp.stage.rule.AiScoreRuleDto;
import com.cyvano.kg.run.api.feign.KgAiRunClientTest;
import com.cyvano.kg.run.api.feign.ScoreRunDataFeignApi;

import java.util.List;

import javax.validation.ConstraintViolationException;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Each Dubbo service through the real Dubbo proxy against the kg-ai-run stand-in and its seed rows.
 */
class DubboServicesTest extends KgAiRunClientTest {

    @Autowired KgRunOpenApi kgRunOpen;
    @Autowired MapMasterApi mapMaster;
    @Autowired PPTOpenApi pptOpen;
    @Autowired TeacherClassOpenApi teacherClassOpen;
    @Autowired UserWeChatApi userWeChat;
    /**
     * Feign client used only to save score rules, which the Dubbo read-back then checks.
     */
    @Autowired ScoreRunDataFeignApi score;

    @Test
    void kgRunOpenAnswersForCoursesMapsAndExams() {
        // A null second argument lists both courses of student 201; passing 0 leaves only c2.
        assertThat(kgRunOpen.queryStudentAiCourse(201L, null)).extracting("courseId", "classId", "className", "courseName")
                .containsExactly(tuple("c1", 11L, "软件1班", "软件工程"), tuple("c2", 21L, "数据1班", "数据分析"));
        assertThat(kgRunOpen.queryStudentAiCourse(201L, 0)).extracting("courseId").containsExactly("c2");
        // The input is a list of JSON strings, each holding a courseId.
        assertThat(kgRunOpen.queryKgRunData(List.of("{\"courseId\":\"c1\"}")))
                .extracting("courseVs", "browse", "interact", "schoolVs", "schoolListVs").containsExactly(3, 2, 2, 2, List.of(1, 2));
        assertThat(kgRunOpen.findByMapCourseStudentRows("m1").getStudentRows()).extracting("studentId", "schoolId")
                .containsExactly(tuple(201L, 1L), tuple(202L, 1L), tuple(203L, 2L));
        // An unknown map uid, like the unknown school in findClassId below, yields null rather
        // than an empty object.
        assertThat(kgRunOpen.findByMapCourseStudentRows("m9")).isNull();
        assertThat(kgRunOpen.findClassId("m1", 1L)).isEqualTo(11L);
        assertThat(kgRunOpen.findClassId("m1", 2L)).isNull();
        assertThat(kgRunOpen.findByMapList(List.of("m1", "m2"))).extracting("courseId", "studentNum", "classNum")
                .containsExactly(tuple("c1", 3, 2), tuple("c2", 1, 1));
        assertThat(kgRunOpen.findOverturnClassClassId("m2", 11L, 201L)).isEqualTo(21L);
        assertThat(kgRunOpen.findOverturnClassClassId("m2", 11L, 202L)).isNull();
        assertThat(kgRunOpen.isHomework(602L)).isTrue();
        assertThat(kgRunOpen.isHomework(699L)).isNull();
        assertThat(kgRunOpen.selectExamByScMapUids(List.of(1L), List.of("m2"))).containsExactly(601L, 602L);
        assertThat(kgRunOpen.selectPaperLibrary(List.of(2L), List.of())).containsExactly(702L);

        assertThat(kgRunOpen.getExamClassIds(202L).getClassIds()).containsExactly(11L);
        // removerStusExam answers true when it removed something and false on a repeat. After
        // that, getExamClassIds(202) is empty.
        assertThat(kgRunOpen.removerStusExam(501L, List.of(202L), 81L)).isTrue();
        assertThat(kgRunOpen.removerStusExam(501L, List.of(202L), 81L)).isFalse();
        assertThat(kgRunOpen.getExamClassIds(202L).getClassIds()).isEmpty();

        // A second call with the same task and user overwrites the type instead of adding a row,
        // so one row with type 2 remains.
        kgRunOpen.addOrSetQueue(503L, 203L, 1);
        kgRunOpen.addOrSetQueue(503L, 203L, 2);
        assertThat(kgAiRun().rows("queue")).extracting("taskId", "userId", "type").containsExactly(tuple(503L, 203L, 2));
    }

    @Test
    void mapMasterAnswersTheLastTwoSavedMasteriesOfEachTopic() {
        // Saves the masteries 60, 70 and 80 for topic 9001 one at a time, building an ordered
        // history.
        for (int mastery : new int[] {60, 70, 80}) {
            assertThat(mapMaster.saveMastery(mastery(9001L, mastery))).isTrue();
        }
        mapMaster.saveMastery(mastery(9002L, 50));

        // Only the last two saves per topic come back, oldest first. Topic 9001 gives [70, 80],
        // 9002 with one save gives [50], and 9003 with no saves is left out.
        assertThat(mapMaster.findStuKnowledgeMasteryBeforeTwoData(201L, 1L, List.of(9001L, 9002L, 9003L)))
                .extracting("topicId", "mastery").containsExactly(tuple(9001L, new Integer[] {70, 80}), tuple(9002L, new Integer[] {50}));
        // Masteries were saved only for user 201, so user 202 gets an empty list, not null.
        assertThat(mapMaster.findStuKnowledgeMasteryBeforeTwoData(202L, 1L, List.of(9001L))).isEmpty();
    }

    @Test
    void pptOpenAnswersTheLessonAClassIsTaughtNow() {
        // Class 11 has a lesson under way and recording status 1; class 12 has none, so the answer
        // is null.
        assertThat(pptOpen.getCurrentCourse(11L)).isEqualTo(43L);
        assertThat(pptOpen.getCourseTeachRecordingStatus(11L)).isEqualTo(1);
        assertThat(pptOpen.getCurrentCourse(12L)).isNull();
    }

    @Test
    void teacherClassOpenAnswersClassesAndTheSavedScoreWeights() {
        assertThat(teacherClassOpen.getClassIdByCourse("m1", 100L)).containsExactly(11L);
        assertThat(teacherClassOpen.teacherIsClass("m1", 11L, 100L)).isTrue();
        assertThat(teacherClassOpen.teacherIsClass("m1", 12L, 100L)).isFalse();
        assertThat(teacherClassOpen.getAiClassById(21L)).extracting("id", "className", "sourceClassId").containsExactly(21L, "数据1班", 11L);
        assertThat(teacherClassOpen.getAiClassById(99L)).isNull();
        // A null id fails method validation and surfaces as ConstraintViolationException, not as a
        // null result.
        assertThatThrownBy(() -> teacherClassOpen.getAiClassById(null)).isInstanceOf(ConstraintViolationException.class);

        // Nothing has been saved for m-dubbo yet, so the defaults come back: 20 for both fields.
        assertThat(teacherClassOpen.getScoreManageRuleDto("m-dubbo", 1L)).extracting("swKgMaster", "swExam").containsExactly(20, 20);
        AiScoreRuleDto rule = AiScoreRuleDto.buildDefaultScoreManageRuleDto();
        rule.setSwExam(40);
        AiRunScoreRuleManageSaveDto save = new AiRunScoreRuleManageSaveDto();
        save.setMapUid("m-dubbo");
        save.setScoreManageData(rule);
        // A Feign save with swExam 40 changes what Dubbo reads for the same map uid, while
        // swKgMaster keeps its default of 20.
        score.updateAssessment(save);
        assertThat(teacherClassOpen.getScoreManageRuleDto("m-dubbo", 1L)).extracting("swKgMaster", "swExam").containsExactly(20, 40);
    }

    @Test
    void userWeChatAnswersTheOpenIdsOfUsers() {
        // User 299 has no open id and is dropped, so the result can be shorter than the input.
        assertThat(userWeChat.getOpenIdByUserId(List.of(201L, 203L, 299L))).containsExactly("o-201", "o-203");
    }

    /**
     * Builds a one-topic mastery for user 201 in course 1; the mastery queries above depend on
     * those ids.
     */
    private static KnowledgeMasteryDTO mastery(Long topicId, int mastery) {
        QuestionMasteryModel question = new QuestionMasteryModel();
        question.setTopicId(topicId);
        question.setMastery(mastery);
        KnowledgeMasteryDTO dto = new KnowledgeMasteryDTO();
        dto.setUserId(201L);
        dto.setCourseId(1L);
        dto.setQuestionMasteryModelList(List.of(question));
        return dto;
    }
}
