/*
 * Checks CodeMsg constants, fillArgs, the AbilityException constructors and ProxyException. The
 * registered codes must be in ErrorInfo.RESULT_MASSAGE_MAP before CodeMsg is first touched, so
 * that registration runs ahead of every test.
 */
package com.quanovio.abilitycommon.exception;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.quanovio.abilitycommon.TestCodes;
import com.quanovio.abilitycommon.exception.proxy.ProxyException;
import com.quanovio.abilitycommon.exception.proxy.ProxyResultStatusEnum;
import com.quanovio.abilitycommon.model.bo.CodeMsg;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CodesTest {

    /**
     * Must run before CodeMsg is initialized; any earlier use would fix its constants without the
     * registered codes.
     */
    @BeforeAll
    static void codes() {
        TestCodes.register();
    }

    @Test
    void codeMsgConstantsCarryRegisteredCodes() {
        // ESB_SUCCESS carries the registered code, 1000 plus its ordinal.
        assertEquals(TestCodes.code(ErrorInfo.ErrorName.ESB_SUCCESS), CodeMsg.ESB_SUCCESS.getRspCode());
        assertEquals(TestCodes.code(ErrorInfo.ErrorName.E_INVOKE_NO_LOGIC), CodeMsg.E_INVOKE_NO_LOGIC.getRspCode());
        // The description is the registered name plus a %s placeholder.
        assertEquals("E_INVOKE_NO_LOGIC%s", CodeMsg.E_INVOKE_NO_LOGIC.getRspDesc());
    }

    @Test
    void fillArgsFillsPlaceholderInACopy() {
        // fillArgs fills 30 into the placeholder of the description and keeps the code unchanged.
        CodeMsg filled = CodeMsg.RELAUNCH_ATTACK.fillArgs(30);
        assertEquals("5403", filled.getRspCode());
        assertEquals("\u7591\u4f3c\u5b58\u5728\u91cd\u653e\u653b\u51fb\uff0c30\u79d2\u540e\u91cd\u8bd5\uff01", filled.getRspDesc());
        // ESB_ERROR's description is ESB_ERROR%s, so filling in :boom gives ESB_ERROR:boom.
        assertEquals("ESB_ERROR:boom", CodeMsg.ESB_ERROR.fillArgs(":boom").getRspDesc());
    }

    @Test
    void abilityExceptionCarriesItsCodeMsg() {
        Exception cause = new IllegalStateException("cause");
        // The one-argument constructor keeps the exact CodeMsg instance it was given.
        assertSame(CodeMsg.ARG_ERROR, new AbilityException(CodeMsg.ARG_ERROR).codeMsg);
        assertSame(cause, new AbilityException(CodeMsg.ARG_ERROR, cause).getCause());

        // A code and a description build a new CodeMsg, and the description also becomes the
        // exception message.
        AbilityException byCode = new AbilityException("42", "desc", cause);
        assertEquals("42", byCode.codeMsg.getRspCode());
        assertEquals("desc", byCode.getMessage());

        // A detail string alone selects ESB_ERROR and appends a colon and the detail: bad input
        // becomes ESB_ERROR:bad input.
        AbilityException byDetail = new AbilityException("bad input");
        assertEquals(CodeMsg.ESB_ERROR.getRspCode(), byDetail.codeMsg.getRspCode());
        assertEquals("ESB_ERROR:bad input", byDetail.codeMsg.getRspDesc());

        // Built from a cause alone, the exception carries no CodeMsg.
        assertNull(new AbilityException(cause).codeMsg);
    }

    @Test
    void proxyExceptionCarriesEnumCodeAndCauseMessage() {
        ProxyException e = new ProxyException("proxy failed", ProxyResultStatusEnum.PROXY_ERROR, new RuntimeException("refused"));
        assertEquals(ProxyResultStatusEnum.PROXY_ERROR.getCode(), e.getCode());
        assertEquals("proxy failed", e.getMessage());
        // getException returns the cause's message, not the cause object.
        assertEquals("refused", e.getException());
    }
}
