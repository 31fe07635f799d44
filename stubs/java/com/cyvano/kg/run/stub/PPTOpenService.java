package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.id;
import static com.cyvano.kg.run.stub.StubStore.is;

import com.cyvano.kg.run.api.dubbo.PPTOpenApi;

import java.util.Map;
import java.util.Optional;

import org.apache.dubbo.config.annotation.DubboService;

/**
 * Stand-in for the kg-ai-run server: the lesson that a class is being taught now, and whether it is recorded.
 */
@DubboService
public class PPTOpenService implements PPTOpenApi {

    private final StubStore store;

    public PPTOpenService(StubStore store) {
        this.store = store;
    }

    @Override
    public Long getCurrentCourse(Long classId) {
        return currentLesson(classId).map(lesson -> id(lesson, "pcId")).orElse(null);
    }

    @Override
    public Integer getCourseTeachRecordingStatus(Long classId) {
        return currentLesson(classId).map(lesson -> (Integer) lesson.get("recordingStatus")).orElse(null);
    }

    /** The lesson of the class whose teaching has not ended. */
    private Optional<Map<String, Object>> currentLesson(Long classId) {
        return store.rows("lessons", "classId", classId).filter(lesson -> is(lesson, "isEndTeaching", false)).findFirst();
    }
}
