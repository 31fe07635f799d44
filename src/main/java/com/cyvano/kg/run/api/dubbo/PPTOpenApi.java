/*
 * Declares two lookups by class id: its current course id and a recording status code.
 */
package com.cyvano.kg.run.api.dubbo;

public interface PPTOpenApi {

    Long getCurrentCourse(Long classId);

    Integer getCourseTeachRecordingStatus(Long classId);
}
