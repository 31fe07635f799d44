package com.cyvano.kg.run.api.dto.resp.ppt;

import lombok.Data;

import java.io.Serializable;

/**
 * @description PPT课堂统计类
 */
@Data
public class PPTTeachStatDTO implements Serializable {

    /**
     * 签到人数
     */
    private Integer signCount = 0;
    /**
     * 点名人数
     */
    private Integer callCount = 0;
}
