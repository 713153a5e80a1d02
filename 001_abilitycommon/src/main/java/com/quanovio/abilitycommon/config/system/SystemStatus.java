/*
 * Holds one resource figure, the CPU and memory usage percentage.
 */
package com.quanovio.abilitycommon.config.system;

import lombok.Data;

@Data
public class SystemStatus {

    /**
     * CPU、内存的使用率百分比
     */
    private Integer ResUsingRate;
}
