/*
 * Serializable Lombok holder pairing a class scope type with a list of class IDs.
 */
package com.cyvano.kg.run.api.dto.resp;

import lombok.Data;

import java.io.Serializable;
import java.util.List;

/**
 * 任务类信息返回对象
 *
 */
@Data
public class TaskClassDTO implements Serializable {

    private static final long serialVersionUID = 1L;

    // 班级范围类型
    private Integer taskScope;
    // 班级Id列表
    private List<Long> classIds;
}
