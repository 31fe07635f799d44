/*
 * Pairs one question id with its mastery value; KnowledgeMasteryDTO holds a list of these for each
 * student and paper.
 */
package com.cyvano.kg.run.api.dto.resp;

import lombok.Data;

import java.io.Serializable;

/**
 * 功 能：题目掌握知识信息
 */
@Data
public class QuestionMasteryModel implements Serializable {
    private static final long serialVersionUID = 1L;

    /**
     * 题id
     */
    private Long topicId;

    /**
     * 掌握度
     */
    private Integer mastery;
}
