/*
 * Groups one student's per-question mastery results under the course, class, paper and exam type
 * they belong to, as a serializable object whose accessors Lombok @Data generates.
 */
package com.cyvano.kg.run.api.dto.resp;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 功 能：题目掌握知识信息
 */
@Data
public class KnowledgeMasteryDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 学生id
     */
    private Long userId;

    /**
     * 课程id
     */
    private Long courseId;

    /**
     * 班级id
     */
    private Long classId;

    /**
     * 试卷id
     */
    private Long paperId;

    /**
     * 考试类型
     */
    private Integer examType;

    /**
     * 题目掌握list
     */
    private List<QuestionMasteryModel> questionMasteryModelList;
}
