/*
 * Stand-in: the platform's base module, which holds the real ConstantBase, is not available.
 * CoreConstants extends it and reads nothing from it.
 */
package com.quanovio.atp.base.constant;

public interface ConstantBase {
}
