package com.cyvano.kg.run.stub;

import static com.cyvano.kg.run.stub.StubStore.is;

import com.cyvano.kg.run.api.dto.req.clazz.ListClassInfoReqDTO;
import com.cyvano.kg.run.api.dto.resp.clazz.ClassDTO;
import com.cyvano.kg.run.api.feign.ClassFeignApi;

import java.util.List;

import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * Stand-in for the kg-ai-run server: class rows, and the classes a user teaches or studies in.
 */
@RestController
@RequestMapping("/run/feign/class")
public class ClassController implements ClassFeignApi {

    private final StubStore store;

    public ClassController(StubStore store) {
        this.store = store;
    }

    @Override
    public List<ClassDTO> listClassInfo(ListClassInfoReqDTO reqDTO) {
        return store.list(store.rowsIn("classes", "classId", reqDTO.getClassIdList()), ClassDTO.class);
    }

    @Override
    public List<ClassDTO> listCourseClass(String mapUid, Long userId) {
        return store.list(store.classesOfMap(mapUid).filter(row -> is(row, "teacherUserId", userId)
                || store.rows("enrollments", "studentId", userId).anyMatch(enrollment -> is(enrollment, "classId", row.get("classId")))), ClassDTO.class);
    }
}
