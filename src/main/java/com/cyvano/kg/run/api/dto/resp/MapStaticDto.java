/*
 * Holds student and class counts for one course; Lombok supplies a builder and both constructors,
 * the all-argument one ordered courseId, studentNum, classNum.
 */
package com.cyvano.kg.run.api.dto.resp;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;

import java.io.Serializable;

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
public class MapStaticDto implements Serializable {

    private static final long serialVersionUID = -1L;

    private String courseId;

    private Integer studentNum;

    private Integer classNum;


}
