/*
 * Declares reading a student's mastery for given nodes of a course and saving one mastery record.
 */
package com.cyvano.kg.run.api.dubbo;

import com.cyvano.kg.run.api.dto.resp.KnowledgeMasteryDTO;
import com.cyvano.kg.run.api.dto.resp.UserNodeMasterDTO;

import java.util.List;

public interface MapMasterApi {

    List<UserNodeMasterDTO> findStuKnowledgeMasteryBeforeTwoData(Long userId, Long courseId, List<Long> nodeIds);

    Boolean saveMastery(KnowledgeMasteryDTO knowledgeMasteryDTO);


}
