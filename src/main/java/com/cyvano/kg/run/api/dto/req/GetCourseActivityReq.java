/*
 * Serializable query carrying a course ID and a list of class IDs, with no validation constraints
 * on either field.
 */
package com.cyvano.kg.run.api.dto.req;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

@Data
public class GetCourseActivityReq implements Serializable {
    private static final long serialVersionUID = 1L;
    /**
     * 课程ID
     */
    private String courseId;

    /**
     * 班级ID
     */
    private List<Long> classIdList;
}
