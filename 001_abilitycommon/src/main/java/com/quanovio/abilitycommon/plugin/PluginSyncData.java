/*
 * Contract for syncing SyncDataBO records: a full list, an incremental list, or a single record
 * through syncIncrementByAbilityId, each allowed to throw any Exception.
 */
package com.quanovio.abilitycommon.plugin;

import com.quanovio.abilitycommon.model.bo.SyncDataBO;

import java.util.List;

public interface PluginSyncData {

    public void syncAll( List<SyncDataBO> list ) throws Exception;

    public void syncIncrement( List<SyncDataBO> list ) throws Exception;

    public void syncIncrementByAbilityId(SyncDataBO syncDataBO) throws Exception;


}
