/*
 * Same shape as the other plugin contracts: doService may throw AbilityException, and
 * doAfterService is a no-op by default.
 */
package com.quanovio.abilitycommon.plugin;

import com.quanovio.abilitycommon.exception.AbilityException;
import com.quanovio.abilitycommon.model.bo.system.MsgContext;

public interface PluginB {

    public void doService(MsgContext msgCondext) throws AbilityException;

    default void doAfterService(MsgContext msgCondext) {}

}
