/*
 * Unchecked exception that carries a CodeMsg response code and description alongside the usual
 * message. Most constructors take the message from the description, while the plain-string ones
 * wrap their text into ESB_ERROR instead.
 */
package com.quanovio.abilitycommon.exception;

import com.quanovio.abilitycommon.model.bo.CodeMsg;

public class AbilityException extends RuntimeException {



    /**
     * Stays null after the no-argument and cause-only constructors, so callers must check it.
     */
    public CodeMsg codeMsg;

    public AbilityException() {
    }

    public AbilityException(CodeMsg code, Throwable cause) {
        // The code must not be null, because getRspDesc is called on it.
        super(code.getRspDesc(), cause);
        this.codeMsg = code;
    }

    public AbilityException(CodeMsg code) {
        super(code.getRspDesc());
        this.codeMsg = code;
    }

    public AbilityException(String rspCode, String rspDesc) {
        super(rspDesc);
        this.codeMsg = new CodeMsg(rspCode, rspDesc);
    }

    public AbilityException(String rspCode, String rspDesc, Throwable cause) {
        super(rspDesc, cause);
        this.codeMsg = new CodeMsg(rspCode, rspDesc);
    }


    public AbilityException(String detailMassage, Throwable cause) {
        super(detailMassage, cause);
        // The text is passed with a leading colon, so "timeout" fills ESB_ERROR with ":timeout".
        this.codeMsg = CodeMsg.ESB_ERROR.fillArgs(":" + detailMassage);
    }

    public AbilityException(String detailMassage){
        super(detailMassage);
        this.codeMsg = CodeMsg.ESB_ERROR.fillArgs(":" + detailMassage);

    }

    public AbilityException(Throwable cause) {
        super(cause);
    }

}
