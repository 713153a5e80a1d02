/*
 * Declares lookups of an app's secret record within a cluster, by numeric app id or by app code.
 */
package com.quanovio.abilitycommon.api;

import com.quanovio.abilitycommon.model.bo.AppSecretBO;

public interface AppApi {

    AppSecretBO selectByAppIdandClusterId(Long appId, Long clusterId);

    AppSecretBO selectByAppCodeandClusterId(String appCode, Long clusterId);

}
