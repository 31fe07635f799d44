/*
 * Checks that PPTSignStatusEnum finds each constant by its code and that its two code groups hold
 * the expected codes.
 */
package com.cyvano.kg.run.api.enums;

import static org.assertj.core.api.Assertions.assertThat;

import org.junit.jupiter.api.Test;

class PPTSignStatusEnumTest {

    @Test
    void findsEachCodeAndNothingForUnknownOrNull() {
        for (PPTSignStatusEnum status : PPTSignStatusEnum.values()) {
            assertThat(PPTSignStatusEnum.getByCode(status.getCode())).isSameAs(status);
        }
        // An unknown code and null both give null instead of throwing.
        assertThat(PPTSignStatusEnum.getByCode(3)).isNull();
        assertThat(PPTSignStatusEnum.getByCode(null)).isNull();
    }

    @Test
    void groupsTheSignedAndTheStudentCodes() {
        assertThat(PPTSignStatusEnum.signedList).containsExactly(1, 2);
        assertThat(PPTSignStatusEnum.stuList).containsExactly(1, 10);
        // Code 14 resolves to a constant whose classified label is 未签到.
        assertThat(PPTSignStatusEnum.getByCode(14).getClassified()).isEqualTo("未签到");
    }
}
