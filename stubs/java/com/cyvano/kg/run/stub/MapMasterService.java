package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.is;

import com.cyvano.kg.run.api.dto.resp.KnowledgeMasteryDTO;
import com.cyvano.kg.run.api.dto.resp.QuestionMasteryModel;
import com.cyvano.kg.run.api.dto.resp.UserNodeMasterDTO;
import com.cyvano.kg.run.api.dubbo.MapMasterApi;

import java.util.List;
import java.util.Map;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * Stand-in for the kg-ai-run server: the mastery of each topic that the exams of a student saved, kept in order.
 */
@DubboService
public class MapMasterService implements MapMasterApi {

    private final StubStore store;

    public MapMasterService(StubStore store) {
        this.store = store;
    }

    /** Each topic's last two saved mastery values, the older first; a topic with none is left out. */
    @Override
    public synchronized List<UserNodeMasterDTO> findStuKnowledgeMasteryBeforeTwoData(Long userId, Long courseId, List<Long> nodeIds) {
        return nodeIds.stream().map(nodeId -> {
            List<Integer> saved = store.rows("masteries", "topicId", nodeId)
                    .filter(row -> is(row, "userId", userId) && is(row, "courseId", courseId))
                    .map(row -> ((Number) row.get("mastery")).intValue()).toList();
            UserNodeMasterDTO dto = new UserNodeMasterDTO();
            dto.setTopicId(nodeId);
            dto.setMastery(saved.subList(Math.max(0, saved.size() - 2), saved.size()).toArray(Integer[]::new));
            return dto;
        }).filter(dto -> dto.getMastery().length > 0).toList();
    }

    @Override
    public synchronized Boolean saveMastery(KnowledgeMasteryDTO knowledgeMasteryDTO) {
        for (QuestionMasteryModel question : knowledgeMasteryDTO.getQuestionMasteryModelList()) {
            Map<String, Object> row = store.row(question);
            row.put("userId", knowledgeMasteryDTO.getUserId());
            row.put("courseId", knowledgeMasteryDTO.getCourseId());
            store.rows("masteries").add(row);
        }
        return true;
    }
}
