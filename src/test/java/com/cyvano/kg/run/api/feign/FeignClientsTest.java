/*
 * Drives fifteen Feign clients against a server with fixed rows, one test per client. Read calls
 * are checked on the fields they return and their order. For calls that only send data, the test
 * checks kgAiRun().received, which lists what the server got on a named endpoint. Several tests
 * write and then read back, so the order of steps inside a method matters.
 */
package com.cyvano.kg.run.api.feign;

import static org.assertj.core.api.Assertions.assertThat;
import static org.assertj.core.api.Assertions.tuple;

import com.alibaba.fastjson.JSON;
import com.cyvano.kg.run.api.dto.req.AbilityScoreHandlerDTO;
import com.cyvano.kg.run.api.dto.req.AiAnswerQaSumReq;
import com.cyvano.kg.run.api.dto.req.AiClassListReqDto;
import com.cyvano.kg.run.api.dto.req.AiRunScoreRuleManageSaveDto;
import com.cyvano.kg.run.api.dto.req.BaseRunMapUidReq;
import com.cyvano.kg.run.api.dto.req.ClassTaskCountReqDto;
import com.cyvano.kg.run.api.dto.req.CourseClassReqDto;
import com.cyvano.kg.run.api.dto.req.CourseIdsReqDto;
import com.cyvano.kg.run.api.dto.req.CourseMapUidReq;
import com.cyvano.kg.run.api.dto.req.DeleteAbilityCheckReqDTO;
import com.cyvano.kg.run.api.dto.req.DeleteAbilityCheckV2ReqDTO;
import com.cyvano.kg.run.api.dto.req.FinishExportDetailReqDTO;
import com.cyvano.kg.run.api.dto.req.GetCourseActivityReq;
import com.cyvano.kg.run.api.dto.req.GetStuByCourseIdAndStudentIdReqDto;
import com.cyvano.kg.run.api.dto.req.GetStudentCourseReqDTO;
import com.cyvano.kg.run.api.dto.req.GetTeaClassCourseReqDto;
import com.cyvano.kg.run.api.dto.req.InitAbilityConfigDTO;
import com.cyvano.kg.run.api.dto.req.RunJobReqDTO;
import com.cyvano.kg.run.api.dto.req.ScoreHandlerClassBatchDTO;
import com.cyvano.kg.run.api.dto.req.ScoreHandlerDTO;
import com.cyvano.kg.run.api.dto.req.SdslRunDataReqDTO;
import com.cyvano.kg.run.api.dto.req.StudyRecordReportReqDto;
import com.cyvano.kg.run.api.dto.req.UserInteractCountReqDto;
import com.cyvano.kg.run.api.dto.req.clazz.ListClassInfoReqDTO;
import com.cyvano.kg.run.api.dto.req.ppt.PPTTeachStatReqDTO;
import com.cyvano.kg.run.api.dto.req.ppt.StuCallReqDTO;
import com.cyvano.kg.run.api.dto.req.ppt.StuQuestionReqDTO;
import com.cyvano.kg.run.api.dto.req.ppt.StuSignReqDTO;
import com.cyvano.kg.run.api.dto.req.stu.ListStudentReqDTO;
import com.cyvano.kg.run.api.dto.resp.AiCourseRuntimeDTO;
import com.cyvano.kg.run.api.dto.resp.SdslRunDataDTO;
import com.cyvano.kg.run.api.dto.resp.stage.AiRunScoreManageMapDto;
import com.cyvano.kg.run.api.dto.resp.stage.rule.AiScoreRuleDto;
import com.cyvano.kg.run.api.dto.resp.stage.rule.SelectionJsonDto;

import java.math.BigDecimal;
import java.time.Instant;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Each Feign client through the real Feign call against the kg-ai-run stand-in and its seed rows.
 */
class FeignClientsTest extends KgAiRunClientTest {

    @Autowired AbilityFeignApi ability;
    @Autowired AgentCenterFeignApi agentCenter;
    @Autowired ClassFeignApi clazz;
    @Autowired ClassStudentFeignApi classStudent;
    @Autowired ClassTeacherFeignApi classTeacher;
    @Autowired CourseSettingFeignApi courseSetting;
    @Autowired MessagesFeignApi messages;
    @Autowired OrderCenterFeignApi orderCenter;
    @Autowired PPTPluginFeignApi ppt;
    @Autowired RunCourseActivityFeignApi courseActivity;
    @Autowired ScoreRunDataFeignApi score;
    @Autowired SdslRunDataFeignApi sdsl;
    @Autowired SignalingFeignApi signaling;
    @Autowired StatisticsFeignApi statistics;
    @Autowired StudentStudyFeignApi studentStudy;

    @Test
    void abilityChecksWhichIdsCarryAWeight() {
        // Of ab1, ab2 and ab9, only ab1 and ab2 come back as the ids that carry a weight.
        assertThat(ability.deleteAbilityCheck(DeleteAbilityCheckReqDTO.builder().abilityIdList(List.of("ab1", "ab2", "ab9")).build())
                .getAbilityIdList()).containsExactly("ab1", "ab2");
        // The V2 call is scoped to course c1, where only ab1 carries a weight, so the same two ids
        // shrink to one.
        assertThat(ability.deleteAbilityCheckV2(new DeleteAbilityCheckV2ReqDTO("c1", List.of("ab1", "ab2"))).getAbilityIdList())
                .containsExactly("ab1");
    }

    @Test
    void agentCenterFindsAgentsAndDropsDeletedReferences() {
        CourseIdsReqDto courses = new CourseIdsReqDto();
        courses.setCourseIds(List.of("c2"));
        assertThat(agentCenter.findCourseOrder(courses)).extracting("agentId").containsExactly("ag2");
        // Only file ids that are referenced come back, so f9 drops out.
        assertThat(agentCenter.listRefFileId(List.of("f1", "f2", "f9"))).containsExactly("f1", "f2");

        // Deleting resource r1 removes its reference to f1, so the next lookup keeps only f2.
        agentCenter.deleteRefResources(List.of("r1"));

        assertThat(agentCenter.listRefFileId(List.of("f1", "f2"))).containsExactly("f2");
    }

    @Test
    void classListsClassesByIdAndByTheUsersPartInAMap() {
        ListClassInfoReqDTO ids = new ListClassInfoReqDTO();
        ids.setClassIdList(List.of(11L, 21L));
        assertThat(clazz.listClassInfo(ids)).extracting("className").containsExactly("软件1班", "数据1班");
        // The same map lists different classes for different users: student 203 sits in class 12,
        // and teacher 100 holds class 11.
        assertThat(clazz.listCourseClass("m1", 203L)).extracting("classId").containsExactly(12L);
        assertThat(clazz.listCourseClass("m1", 100L)).extracting("classId").containsExactly(11L);
    }

    @Test
    void classStudentFindsTheStudentsOfCoursesAndClasses() {
        CourseClassReqDto course = new CourseClassReqDto();
        course.setCourseId("c1");
        // With no classId, every student of c1 comes back; once class 11 is set, only 201 and 202
        // remain.
        assertThat(classStudent.getStuList(course)).containsExactly(201L, 202L, 203L);
        course.setClassId(11L);
        assertThat(classStudent.getStuOpenIdList(course)).containsExactly("o-201", "o-202");
        assertThat(classStudent.getStuOpenId(List.of(203L))).containsExactly("o-203");

        RunJobReqDTO maps = new RunJobReqDTO();
        maps.setMapUids(List.of("m1"));
        // Students of m1 grouped by school: two in school 1 and one in school 2. These match the
        // three rows the Dubbo test sees for m1.
        assertThat(classStudent.queryGroupBySchool(maps)).extracting("schoolId", "ct").containsExactly(tuple(1L, 2), tuple(2L, 1));

        GetStuByCourseIdAndStudentIdReqDto student = new GetStuByCourseIdAndStudentIdReqDto();
        student.setCourseId("c1");
        student.setStudentId(203L);
        // Student 203 of course c1 resolves to class 12.
        assertThat(classStudent.getStuByCourseIdAndStudentId(student).getClassId()).isEqualTo(12L);

        ListStudentReqDTO users = new ListStudentReqDTO();
        users.setUserIdList(List.of(202L));
        assertThat(classStudent.listStudent(users)).extracting("userName").containsExactly("李四");
        assertThat(classStudent.listUserClass(203L)).extracting("classId").containsExactly(12L);
        // listUserClass finds class 12 for 203, yet listRunUserClass finds nothing, so a user can
        // have classes without run classes. Student 201 has run classes in c1 and c2.
        assertThat(classStudent.listRunUserClass(203L)).isEmpty();
        assertThat(classStudent.listRunUserClass(201L)).extracting("courseId").containsExactly("c1", "c2");
        // Classes 11 and 12 together hold three students: 201 and 202 in class 11, and 203 in
        // class 12.
        assertThat(classStudent.countClassStu(List.of(11L, 12L))).isEqualTo(3);
    }

    @Test
    void classTeacherFindsClassesAndCountsTasksAndInteractions() {
        GetTeaClassCourseReqDto teacher = new GetTeaClassCourseReqDto();
        teacher.setTeacherUserId(100L);
        // Teacher 100 holds class 11 in c1 and class 21 in c2.
        assertThat(classTeacher.getTeaClasscourse(teacher).getClassCourseList()).extracting("classId").containsExactly(11L, 21L);

        ClassTaskCountReqDto class11 = new ClassTaskCountReqDto();
        class11.setCourseId("c1");
        class11.setClassId(11L);
        ClassTaskCountReqDto course2 = new ClassTaskCountReqDto();
        course2.setCourseId("c2");
        // The total is summed over the whole list: class 11 of c1 plus c2 with no class set give 3
        // together.
        assertThat(classTeacher.getClassTaskCount(List.of(class11, course2)).getTotalCount()).isEqualTo(3);

        AiClassListReqDto course = new AiClassListReqDto();
        course.setCourseId("c1");
        // Each class of c1 comes back with its own teacher: 100 for class 11 and 101 for class 12.
        assertThat(classTeacher.getCourseClassList(course)).extracting("id", "teacherUserId").containsExactly(tuple(11L, 100L), tuple(12L, 101L));

        UserInteractCountReqDto interactions = new UserInteractCountReqDto();
        interactions.setCourseId("c1");
        // With only the course set, the interactions in c1 total 2.
        assertThat(classTeacher.getClassUserInteractCount(List.of(interactions)).getTotalCount()).isEqualTo(2);
        assertThat(classTeacher.getTeacherListByCourseId(List.of("c2"))).extracting("classId", "teacherUserId").containsExactly(tuple(21L, 100L));
    }

    @Test
    void courseSettingListsTheRunTimeOfCoursesByIdOrMapUid() {
        CourseMapUidReq req = new CourseMapUidReq();
        req.setCourseIds(List.of("c2"));
        req.setMapUids(List.of("m1"));
        List<AiCourseRuntimeDTO> runtimes = courseSetting.listCourseRuntime(req);
        // c2 matches by course id and c1 by map uid m1. The studyEndDay of c2 is 0.
        assertThat(runtimes).extracting("courseId", "mapUid", "termId", "studyEndDay")
                .containsExactly(tuple("c1", "m1", 1L, 7), tuple("c2", "m2", 2L, 0));
        // Start times come back as Date values; this one is midnight UTC.
        assertThat(runtimes.get(0).getStartTime().toInstant()).isEqualTo(Instant.parse("2026-02-23T00:00:00Z"));
    }

    @Test
    void messagesReachKgAiRunWithTheirTaskIds() {
        messages.sendStudentMessages(501L);
        messages.sendTeacherMessages(502L);

        // Each send reaches only its own endpoint, with one task id apiece.
        assertThat(kgAiRun().received("sendStudentMessages")).containsExactly(501L);
        assertThat(kgAiRun().received("sendTeacherMessages")).containsExactly(502L);
    }

    @Test
    void orderCenterFindsCourseOrdersAndTheDefaultOnes() {
        CourseIdsReqDto courses = new CourseIdsReqDto();
        courses.setCourseIds(List.of("c1", "c9"));
        // Only c1 has an order; the unknown c9 adds nothing.
        assertThat(orderCenter.findCourseOrder(courses)).extracting("orderId").containsExactly(9001L);
        // defaultOrder takes no input and answers the default orders, here 9000.
        assertThat(orderCenter.defaultOrder()).extracting("orderId").containsExactly(9000L);
    }

    @Test
    void pptPluginListsWhatTeachersPublishedAndTheStudentsPartInIt() {
        // Sign-ins and roll calls are listed by major id; major 2 has no roll call.
        assertThat(ppt.listSign(1L)).extracting("signId", "teacherName").containsExactly(tuple(31L, "王老师"));
        assertThat(ppt.listCall(2L)).isEmpty();
        assertThat(ppt.listCall(1L)).extracting("pcId").containsExactly(41L);

        StuSignReqDTO sign = new StuSignReqDTO();
        sign.setMajorId(1L);
        sign.setStudentId(202L);
        // Student 202 answered sign 31 with status 2, and PPTSignStatusEnumTest shows that 2 is
        // among the signed codes.
        assertThat(ppt.listStuSign(sign)).extracting("signId", "signStatus").containsExactly(tuple(31L, 2));

        StuCallReqDTO call = new StuCallReqDTO();
        call.setMajorId(1L);
        call.setStudentId(202L);
        // callList holds one entry per called student, and ownerFlag 1 marks the entry of the
        // student who asked.
        assertThat(ppt.listStuCall(call)).singleElement().satisfies(c ->
                assertThat(c.getCallList()).extracting("studentId", "ownerFlag").containsExactly(tuple(201L, 0), tuple(202L, 1)));

        PPTTeachStatReqDTO stat = new PPTTeachStatReqDTO();
        stat.setMajorId(1L);
        stat.setTeacherId(100L);
        // Stats for teacher 100 in major 1 come back as counts, not lists.
        assertThat(ppt.getTeachStat(stat)).extracting("signCount", "callCount").containsExactly(2, 2);

        StuQuestionReqDTO question = new StuQuestionReqDTO();
        question.setMajorId(1L);
        question.setStudentId(201L);
        // answerFlag shows whether student 201 answered each published question: 71 yes, 72 no.
        assertThat(ppt.listStuPublishedQuestion(question)).extracting("questionId", "answerFlag").containsExactly(tuple(71L, 1), tuple(72L, 0));
        // Both versions of the question appear, so each version is its own entry.
        assertThat(ppt.listTchPublishedQuestion(1L)).extracting("questionVersion").containsExactly(1, 2);
    }

    @Test
    void courseActivityFinishesExportsAndListsTheRunningActivities() {
        FinishExportDetailReqDTO detail = new FinishExportDetailReqDTO();
        detail.setExportDetailId(5L);
        detail.setState(1);
        detail.setFileUrl("exports/5.zip");
        courseActivity.finishExportDetail(detail);
        courseActivity.finishExportMain(6L);

        // The detail is sent as one body and compared with what was received. The comparison
        // relies on the DTO's equals, not on identity.
        assertThat(kgAiRun().received("finishExportDetail")).containsExactly(detail);
        assertThat(kgAiRun().received("finishExportMain")).containsExactly(6L);

        GetCourseActivityReq class11 = new GetCourseActivityReq();
        class11.setCourseId("c1");
        class11.setClassIdList(List.of(11L));
        // Only activity 81 is running in class 11 of c1.
        assertThat(courseActivity.getRunningActivity(List.of(class11))).extracting("activityId").containsExactly(81L);
    }

    @Test
    void scoreAnswersTheDefaultsUntilRulesAreSaved() {
        BaseRunMapUidReq map = new BaseRunMapUidReq();
        map.setMapUid("m-score");
        // Nothing has been saved for m-score, so the defaults come back, with weights summing to
        // 80.
        assertThat(JSON.parseObject(score.queryAssessment(map).getScoreManageData(), AiScoreRuleDto.class).sum()).isEqualTo(80);

        AiScoreRuleDto rule = AiScoreRuleDto.buildDefaultScoreManageRuleDto();
        rule.setSwExam(40);
        SelectionJsonDto selection = new SelectionJsonDto();
        selection.setSelectionSwExam(true);
        AiRunScoreRuleManageSaveDto save = new AiRunScoreRuleManageSaveDto();
        save.setMapUid("m-score");
        save.setScoreManageData(rule);
        save.setSelectionJson(selection);
        save.setAttendanceRule("80");
        // updateAssessment returns true once the rules are stored.
        assertThat(score.updateAssessment(save)).isTrue();

        AiRunScoreManageMapDto saved = score.queryAssessment(map);
        // Each nested object comes back as JSON text that parses to an equal object.
        assertThat(JSON.parseObject(saved.getScoreManageData(), AiScoreRuleDto.class)).isEqualTo(rule);
        assertThat(JSON.parseObject(saved.getSelectionJson(), SelectionJsonDto.class)).isEqualTo(selection);
        assertThat(saved.getAttendanceRule()).isEqualTo("80");
        // Unlike the unsaved defaults, swBatchOfflineDto was not sent in the save and comes back
        // null.
        assertThat(saved.getSwBatchOfflineDto()).isNull();
    }

    @Test
    void sdslCountsOverTheCoursesOfEachCollege() {
        // Two colleges, each with one major and one course: college 7 covers c1 and college 8
        // covers c2.
        SdslRunDataReqDTO req = new SdslRunDataReqDTO(1L, List.of(
                new SdslRunDataReqDTO.College(7L, List.of(new SdslRunDataReqDTO.Major("mj1", List.of("c1")))),
                new SdslRunDataReqDTO.College(8L, List.of(new SdslRunDataReqDTO.Major("mj2", List.of("c2"))))));
        SdslRunDataDTO data = sdsl.getDataCenter(req);
        assertThat(data).extracting("aiApplicationsNum", "visitDurations", "learningSessionsNum", "visitNums", "publishTaskNum")
                .containsExactly(3, 1100L, 3L, 2, 4);
        // Students are grouped by college through their courses. c1 has 201, 202 and 203, and c2
        // has 201, so 201 appears under both colleges.
        assertThat(data.getCollegeStudentMap()).isEqualTo(Map.of(7L, List.of(201L, 202L, 203L), 8L, List.of(201L)));
        // Publish counts are kept per college and teacher, so one teacher can appear once in each
        // college.
        assertThat(data.getTeacherCoursePublishDTO()).extracting("collegeId", "teacherName", "num")
                .containsExactly(tuple(7L, "王老师", 2), tuple(7L, "李老师", 1), tuple(8L, "王老师", 1));
    }

    @Test
    void signalingDelaysAChannelUntilItIsClosed() {
        // Each delay on an open channel returns a rising count, 1 and then 2.
        assertThat(signaling.delayChannel("ch2")).isEqualTo(1L);
        assertThat(signaling.delayChannel("ch2")).isEqualTo(2L);

        signaling.closeChannel("ch2", "202");

        // After closeChannel, a delay on the same channel gives null.
        assertThat(signaling.delayChannel("ch2")).isNull();
    }

    @Test
    void statisticsSumsTheStudyOfTheMajors() {
        List<String> mj1 = List.of("mj1");
        assertThat(statistics.getMajorRunStatistics(mj1))
                .extracting("knowledgePointNum", "resourcesPointNum", "studyStudentNum", "studyPointTime", "pratStudentNum")
                .containsExactly(7, 4, 2, 55L, 2);
        // These queries take several major ids and answer a single total across all of them.
        assertThat(statistics.queryMajorSumTime(List.of("mj1", "mj2"))).isEqualTo(65);
        assertThat(statistics.queryMajorUserCount(List.of("mj1", "mj2"))).isEqualTo(2);
        assertThat(statistics.queryMajorSpaceCompleteCount(mj1)).isEqualTo(1);
        assertThat(statistics.queryMajorMapScheduleSum(mj1)).isEqualTo(9);
        assertThat(statistics.queryMajoMapMasterSum(List.of("mj2"))).isEqualTo(2);
    }

    @Test
    void studentStudyReportsProgressAndPassesOnTheScoreCalls() {
        StudyRecordReportReqDto report = new StudyRecordReportReqDto("c1", 11L, "k1", 201L);
        // schedule is a BigDecimal, and containsExactly compares with equals, which counts scale:
        // 0.67 would not match 0.670.
        assertThat(studentStudy.getStudentReportSchedule(report))
                .extracting("mustLearnedNum", "choiceLearnedNum", "schedule", "resourcesStudyTotalTime")
                .containsExactly(1, 1, new BigDecimal("0.67"), 200L);

        // authentication sends no body, yet the server still records one call.
        studentStudy.authentication();
        ScoreHandlerDTO handler = new ScoreHandlerDTO("c1", 11L, 201L);
        studentStudy.studentScoreHandler(handler);
        ScoreHandlerClassBatchDTO batch = new ScoreHandlerClassBatchDTO();
        batch.setCourseId("c1");
        batch.setClassId(12L);
        studentStudy.studentScoreHandlerClassBatch(batch);
        AbilityScoreHandlerDTO abilityHandler = new AbilityScoreHandlerDTO();
        abilityHandler.setUserId(202L);
        studentStudy.studentAbilityScoreHandler(abilityHandler);
        InitAbilityConfigDTO init = new InitAbilityConfigDTO(List.of("c2"));
        studentStudy.initAbilityConfig(init);

        // Each handler call is forwarded as sent, so the server received bodies equal to those
        // built here.
        assertThat(kgAiRun().received("authentication")).hasSize(1);
        assertThat(kgAiRun().received("studentScoreHandler")).containsExactly(handler);
        assertThat(kgAiRun().received("studentScoreHandlerClassBatch")).containsExactly(batch);
        assertThat(kgAiRun().received("studentAbilityScoreHandler")).containsExactly(abilityHandler);
        assertThat(kgAiRun().received("initAbilityConfig")).containsExactly(init);

        GetStudentCourseReqDTO student = new GetStudentCourseReqDTO();
        student.setStudentUserId(201L);
        // Student 201 studies in c1 class 11 and c2 class 21, the same pairs queryStudentAiCourse
        // returns over Dubbo.
        assertThat(studentStudy.getStudentScMapUid(student)).extracting("courseId", "classId").containsExactly(tuple("c1", 11L), tuple("c2", 21L));

        AiAnswerQaSumReq qa = new AiAnswerQaSumReq();
        qa.setScMapUids(List.of("sc1", "sc9"));
        // The unknown sc9 still gets an entry, with count 0 and a null time, so each input uid has
        // its own row.
        assertThat(studentStudy.getAIQaSum(qa)).extracting("scMapUid", "aiAnswerQaCount", "time")
                .containsExactly(tuple("sc1", 2, "2026-03-02"), tuple("sc9", 0, null));
    }
}
