package com.quanovio.abilitycommon.model.bo.system;

import lombok.Data;

/**
 * 编码值
 */
@Data
public class SystemCodeValue {
}
