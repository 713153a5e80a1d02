package com.quanovio.abilitycommon.model.po;

import lombok.Data;

/**
 * 数据库表
 */
@Data
public class TablePO {

    /**
     * 表名
     */
    private String tableName;
}
