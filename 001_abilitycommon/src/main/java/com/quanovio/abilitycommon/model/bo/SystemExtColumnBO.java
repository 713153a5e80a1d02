package com.quanovio.abilitycommon.model.bo;

import lombok.Data;

/**
 * 扩展列信息BO
 */
@Data
public class SystemExtColumnBO {
}
