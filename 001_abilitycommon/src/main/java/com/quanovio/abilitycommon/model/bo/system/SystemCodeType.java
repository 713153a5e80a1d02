/*
 * Holds one code type's values in a map that SystemCodeMap lookups read; the map may be left null.
 */
package com.quanovio.abilitycommon.model.bo.system;

import java.util.Map;

import lombok.Data;

/**
 * 编码类型, 以编码值的code为key
 */
@Data
public class SystemCodeType {

    private Map<String, SystemCodeValue> systemCodeValueMap;
}
