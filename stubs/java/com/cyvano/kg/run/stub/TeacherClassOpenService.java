package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.id;
import static com.cyvano.kg.run.stub.StubStore.is;

import com.alibaba.fastjson.JSON;
import com.cyvano.kg.run.api.dto.req.BaseRunMapUidReq;
import com.cyvano.kg.run.api.dto.resp.AiClassDto;
import com.cyvano.kg.run.api.dto.resp.AiScoreManageDto;
import com.cyvano.kg.run.api.dto.resp.stage.rule.AiScoreRuleDto;
import com.cyvano.kg.run.api.dubbo.TeacherClassOpenApi;

import java.util.List;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * Stand-in for the kg-ai-run server: the classes that teachers teach in the course of a map, class rows, and
 * the score weights saved through ScoreRunDataFeignApi.
 */
@DubboService
public class TeacherClassOpenService implements TeacherClassOpenApi {

    private final StubStore store;
    private final ScoreRunDataController scores;

    public TeacherClassOpenService(StubStore store, ScoreRunDataController scores) {
        this.store = store;
        this.scores = scores;
    }

    @Override
    public List<Long> getClassIdByCourse(String mapUid, Long teacherId) {
        return store.classesOfMap(mapUid).filter(row -> is(row, "teacherUserId", teacherId))
                .map(row -> id(row, "classId")).toList();
    }

    @Override
    public Boolean teacherIsClass(String mapUid, Long classId, Long teacherId) {
        return getClassIdByCourse(mapUid, teacherId).contains(classId);
    }

    /** The weights of the rules saved for the map uid, else the default ones; the course id does not change them. */
    @Override
    public AiScoreManageDto getScoreManageRuleDto(String mapUid, Long courseId) {
        BaseRunMapUidReq map = new BaseRunMapUidReq();
        map.setMapUid(mapUid);
        String weights = scores.queryAssessment(map).getScoreManageData();
        return JSON.parseObject(weights != null ? weights : JSON.toJSONString(AiScoreRuleDto.buildDefaultScoreManageRuleDto()),
                AiScoreManageDto.class);
    }

    @Override
    public AiClassDto getAiClassById(Long classId) {
        return store.rows("classes", "classId", classId).findFirst().map(row -> {
            AiClassDto dto = store.as(row, AiClassDto.class);
            dto.setId(id(row, "classId"));
            return dto;
        }).orElse(null);
    }
}
