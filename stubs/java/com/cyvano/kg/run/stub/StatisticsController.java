package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.sum;

import com.cyvano.kg.run.api.dto.resp.MajorRunStatisticsDto;
import com.cyvano.kg.run.api.feign.StatisticsFeignApi;

import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: sums and counts over the study rows of each user in a major.
 */
@RestController
@RequestMapping("/run/feign/statistics")
public class StatisticsController implements StatisticsFeignApi {

    private final StubStore store;

    public StatisticsController(StubStore store) {
        this.store = store;
    }

    @Override
    public MajorRunStatisticsDto getMajorRunStatistics(List<String> majorId) {
        MajorRunStatisticsDto dto = new MajorRunStatisticsDto();
        dto.setKnowledgePointNum(sum(study(majorId), "knowledgeVisits"));
        dto.setResourcesPointNum(sum(study(majorId), "resourceVisits"));
        dto.setStudyStudentNum((int) study(majorId).count());
        dto.setStudyPointTime((long) queryMajorSumTime(majorId));
        dto.setPratStudentNum(queryMajorUserCount(majorId));
        return dto;
    }

    @Override
    public Integer queryMajorSumTime(List<String> majorId) {
        return sum(study(majorId), "studyTime");
    }

    @Override
    public Integer queryMajorUserCount(List<String> majorId) {
        return (int) study(majorId).map(row -> row.get("userId")).distinct().count();
    }

    @Override
    public Integer queryMajorSpaceCompleteCount(List<String> majorId) {
        return (int) study(majorId).filter(row -> Boolean.TRUE.equals(row.get("scored"))).map(row -> row.get("userId")).distinct().count();
    }

    @Override
    public Integer queryMajorMapScheduleSum(List<String> majorId) {
        return sum(study(majorId), "scheduleNodes");
    }

    @Override
    public Integer queryMajoMapMasterSum(List<String> majorId) {
        return sum(study(majorId), "masteredNodes");
    }

    private Stream<Map<String, Object>> study(List<String> majorId) {
        return store.rowsIn("majorStudy", "majorId", majorId);
    }
}
