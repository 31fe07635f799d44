/*
 * Request tree for one school: each college lists its majors, and each major lists course ID
 * strings; Lombok builders and constructors exist at every level.
 */
package com.cyvano.kg.run.api.dto.req;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.util.List;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class SdslRunDataReqDTO {

    private Long schoolId;

    private List<College> collegeList;

    /**
     * 学院
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @Builder
    public static class College {
        private Long collegeId;
        private List<Major> majorList;
    }

    /**
     * 专业
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @Builder
    public static class Major {
        /**
         * Major IDs are strings, while school and college IDs are Long.
         */
        private String majorId;
        private List<String> courseIdList;
    }
}
