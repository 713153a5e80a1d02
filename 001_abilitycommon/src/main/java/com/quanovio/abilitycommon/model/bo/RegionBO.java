package com.quanovio.abilitycommon.model.bo;

import lombok.Data;

/**
 * 分区资源BO
 */
@Data
public class RegionBO {
}
