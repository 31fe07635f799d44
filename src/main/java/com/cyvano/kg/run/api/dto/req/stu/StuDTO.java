/*
 * User id and name pair with Lombok accessors and equality.
 */
package com.cyvano.kg.run.api.dto.req.stu;

import lombok.Data;

@Data
public class StuDTO {
    private Long userId;
    private String userName;
}
