/*
 * Course ids and map uids; listCourseRuntime answers matches of either.
 */
package com.cyvano.kg.run.api.dto.req;

import lombok.Data;

import java.util.List;

@Data
public class CourseMapUidReq {

    private List<String> courseIds;

    private List<String> mapUids;
}
