/*
 * Holds one map record's fields as a serializable request object: identifiers, descriptive text,
 * release and switch flags, timestamps and audit columns. Lombok's @Data generates getters,
 * setters, equals, hashCode and toString over every field, so the class has no logic of its own.
 * The integer flags follow different conventions: opened uses 1 for on, while openAuth and
 * autoGenerateSupplements use -1 for yes.
 */
package com.cyvano.kg.run.api.dto.req;

import lombok.Data;

import java.io.Serializable;
import java.time.LocalDateTime;

@Data
public class KgMapReq implements Serializable {
    /**
     * Fixed so that serialized instances stay readable after recompiling; changing it makes
     * previously serialized forms fail to deserialize.
     */
    private static final long serialVersionUID = -7174531941924612014L;

    /**
     * Boxed types here and below stay null when a request omits them, so an unset value can be
     * told apart from 0.
     */
    private Long id;

    /**
     * 科目编号
     */
    private String mapUid;

    /**
     * 在智汇书平台中的科目id
     */
    private String scMapUid;

    /**
     * 知识图谱名称
     */
    private String mapName;

    /**
     * 英文
     */
    private String mapEngName;

    /**
     * 课程描述
     */
    private String mapAttr;

    /**
     * ai回答科目属性
     */
    private String mapAiAttr;

    /**
     * 课程简介
     */
    private String mapDesc;


    /**
     * 课程视频id
     */
    private String mapVideoId;

    /**
     * 课程封面
     */
    private String mapCover;

    /**
     * 课程代码
     */
    private String mapCode;

    /**
     * 课程学分
     */
    private String mapCredit;

    /**
     * 课程总时长
     */
    private String mapClassHour;

    private String mapYear;

    private String mapTerm;

    /**
     * 发布状态：-1 默认 0：未发布；1：已发布；2：停止发布
     */
    private Integer releaseStatus;

    /**
     * 发布范围 平台 0；小平台 1
     */
    private Integer releaseRange;

    /**
     * 发布时间
     */
    private LocalDateTime releaseTime;

    /**
     * 课程开关：0：关闭；1： 开启
     */
    private Integer opened;

    /**
     * 评测是否依赖先修权威 -1 是， 0 否
     */
    private Integer openAuth;

    /**
     * 是否自动生成补充习题：-1开，0关
     */
    private Integer autoGenerateSupplements;

    /**
     * 自动生成补充习题时间
     */
    private LocalDateTime autoGenerateSupplementsTime;

    /**
     * 科目备注
     */
    private String remark;


    /**
     * 上线时间
     */
    private LocalDateTime onlineTime;

    /**
     * 下面tab启用状态
     */
    private String tabStatus;

    /**
     * 资源统计规则
     */
    private Integer resourceStatRule;

    /**
     * 是否开通了问答功能
     */
    private Integer openProblem;

    /**
     * 科目版本 0：旧；1 新；
     */
    private Integer mapVersion;

    /**
     * 图谱升级时间
     */
    private LocalDateTime upgradeTime;

    /**
     * 科目左侧菜单导航（适应于新版中台）
     */
    private String mapMenu;

    /**
     * 标签：0：运营课程；1：教研室课程
     */
    private Integer mapTag;

    /**
     * The audit fields from here down also take part in the generated equals and hashCode.
     */
    private LocalDateTime createTime;

    private Long createUid;

    private LocalDateTime updateTime;

    private Long updateUid;

    private Integer deleted;
}
