/*
 * Reports an export detail's result; the detail ID and state must be non-null, while the file URL
 * and failure message may be null.
 */
package com.cyvano.kg.run.api.dto.req;

import javax.validation.constraints.NotNull;

import lombok.Data;

@Data
public class FinishExportDetailReqDTO {

    @NotNull
    private Long exportDetailId;
    @NotNull
    private Integer state;
    private String fileUrl;
    private String failMsg;
}
