/*
 * Stand-in: the platform's base module, which holds the real TokenRefreshBo, is not available.
 * This empty class only lets MsgContext and RedisSyncDataBo, which hold it as a field, compile.
 */
package com.quanovio.atp.base.model;

import java.io.Serializable;

public class TokenRefreshBo implements Serializable {

    private static final long serialVersionUID = 1L;
}
