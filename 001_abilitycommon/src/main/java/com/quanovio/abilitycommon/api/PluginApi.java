/*
 * Declares one check that takes a region id and a vendor id and returns true or false.
 */
package com.quanovio.abilitycommon.api;

public interface PluginApi {
    boolean checkRegionDeploy(Long regionId, Long vendorId);
}
