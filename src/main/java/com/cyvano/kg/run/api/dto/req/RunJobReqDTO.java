/*
 * Wraps a list of map UID strings, with accessors and equality generated by Lombok's @Data.
 */
package com.cyvano.kg.run.api.dto.req;

import lombok.Data;

import java.util.List;

@Data
public class RunJobReqDTO {

    private List<String> mapUids;

}
