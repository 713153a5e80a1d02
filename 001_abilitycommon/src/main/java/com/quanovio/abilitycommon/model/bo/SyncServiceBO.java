/*
 * Serializable sync-service holder whose fixed serialVersionUID of 1 keeps serialized forms
 * compatible across builds.
 */
package com.quanovio.abilitycommon.model.bo;

import java.io.Serializable;

import lombok.Data;

/**
 * 同步服务BO
 */
@Data
public class SyncServiceBO implements Serializable {
    private static final long serialVersionUID = 1L;
}
