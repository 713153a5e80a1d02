/*
 * MyBatis mapper interface with three table operations; @Param binds each String argument under
 * the name tableName for the mapped SQL.
 */
package com.quanovio.abilitycommon.mapper;

import com.quanovio.abilitycommon.model.po.TablePO;

import java.util.List;

import org.apache.ibatis.annotations.Param;

public interface TableMapper {
    List<TablePO> queryAllTables();

    void trucateTableByName( @Param( "tableName" ) String tableName );

    int countTableByName( @Param( "tableName" ) String tableName );
}
