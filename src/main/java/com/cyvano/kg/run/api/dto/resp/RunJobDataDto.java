/*
 * Serializable Lombok data holder pairing a platform ID with a total count.
 */
package com.cyvano.kg.run.api.dto.resp;

import lombok.Data;

import java.io.Serializable;

@Data
public class RunJobDataDto implements Serializable {
    private static final long serialVersionUID = 1L;
    private Long schoolId;//平台ID
    private Integer ct;//总数
}
