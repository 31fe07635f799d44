/*
 * Serializable pairing of a topic ID with an array of mastery values.
 */
package com.cyvano.kg.run.api.dto.resp;

import lombok.Data;

import java.io.Serializable;

@Data
public class UserNodeMasterDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    private Long topicId;

    private Integer[] mastery;
}
