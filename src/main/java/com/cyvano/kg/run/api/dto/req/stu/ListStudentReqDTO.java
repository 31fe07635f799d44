/*
 * Request body carrying user ids; validation rejects a null or empty list, or one with more than
 * 200 ids.
 */
package com.cyvano.kg.run.api.dto.req.stu;

import java.util.List;

import javax.validation.constraints.NotEmpty;
import javax.validation.constraints.Size;

import lombok.Data;

@Data
public class ListStudentReqDTO {
    @NotEmpty
    @Size(max = 200)
    private List<Long> userIdList;
}
