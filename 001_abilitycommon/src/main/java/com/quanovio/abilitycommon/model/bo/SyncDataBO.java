package com.quanovio.abilitycommon.model.bo;

import lombok.Data;

/**
 * 插件同步数据BO
 */
@Data
public class SyncDataBO {
}
