/*
 * Declares a lookup that returns a RegionBO for a given region code string.
 */
package com.quanovio.abilitycommon.api;

import com.quanovio.abilitycommon.model.bo.RegionBO;

public interface RegionApi {

    public RegionBO queryByRegionCode(String regionCode);
}
