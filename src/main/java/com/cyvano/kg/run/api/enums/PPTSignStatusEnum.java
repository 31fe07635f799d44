/*
 * Maps numeric sign-in status codes to a description and a grouping text; the two signed codes
 * share one grouping and the six others share another.
 */
package com.cyvano.kg.run.api.enums;

import java.util.Arrays;
import java.util.List;

public enum PPTSignStatusEnum {
    SIGN(1, "学生签到", "已签到"),
    TEACHER_SIGN(2, "老师代签", "已签到"),
    NO_SIGN(10, "未签到", "未签到"),
    SICK(11, "病假", "未签到"),
    PERSONAL(12, "事假", "未签到"),
    LATE(13, "迟到", "未签到"),
    EARLY(14, "早退", "未签到"),
    ABSENTEEISM(15, "缺勤", "未签到");

    private final Integer code;
    private final String desc;
    private final String classified;

    /**
     * Holds codes 1 and 2, and is immutable because lists from List.of reject changes.
     */
    public static final List<Integer> signedList = List.of(SIGN.getCode(),TEACHER_SIGN.getCode());
    public static final List<Integer> stuList = List.of(SIGN.getCode(),NO_SIGN.getCode());

    PPTSignStatusEnum(Integer code, String desc, String classified) {
        this.code = code;
        this.desc = desc;
        this.classified = classified;
    }

    /**
     * Scans the constants one by one with equals, so a null or unknown code such as 3 gives null
     * instead of an exception.
     */
    public static PPTSignStatusEnum getByCode(Integer code) {
        return Arrays.stream(values()).filter(o -> o.getCode().equals(code)).findAny().orElse(null);
    }

    public Integer getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }

    public String getClassified() {
        return classified;
    }
}
