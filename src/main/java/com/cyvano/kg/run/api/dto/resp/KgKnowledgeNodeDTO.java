/*
 * Models one knowledge-tree node by its unique id and name, with a list of label entries held by
 * the nested static class. Lombok gives both classes accessors, all-args and no-args constructors
 * and a builder.
 */
package com.cyvano.kg.run.api.dto.resp;

import io.swagger.annotations.ApiModelProperty;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Data;
import lombok.NoArgsConstructor;
import lombok.ToString;

import java.io.Serializable;
import java.util.List;

/**
 * <p>
 *  kg知识树
 * </p>
 *
 */

@Data
@AllArgsConstructor
@NoArgsConstructor
@Builder
@ToString
public class KgKnowledgeNodeDTO implements Serializable {
    private static final long serialVersionUID = 1L;

    @ApiModelProperty(value = "树节点唯一uid")
    private String nodeUid;

    @ApiModelProperty(value = "树节点名称")
    private String nodeName;

    /**
     * No builder default is declared, so a node built without attrList holds null.
     */
    @ApiModelProperty(value = "标签列表")
    private List<KnowledgeNodeAttrDTO> attrList;

    /**
     * Being static, an entry can be built or deserialized without an enclosing node; each pairs a
     * label enum key with its display name.
     */
    @Data
    @AllArgsConstructor
    @NoArgsConstructor
    @Builder
    @ToString
    public static class KnowledgeNodeAttrDTO implements Serializable{
        private static final long serialVersionUID = 1L;

        @ApiModelProperty(value = "标签枚举")
        private String attrId;

        @ApiModelProperty(value = "标签名称")
        private String attrName;
    }
}
