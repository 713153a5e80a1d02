/*
 * Runs caller-supplied JavaScript bodies on one Nashorn engine that the whole process shares. The
 * static block builds the engine with a class filter. Each eval variant first calls init to reset
 * the engine-scope bindings. It then wraps the script in a function named funName with a fixed
 * parameter list, defines that function, and invokes it with args. The three variants differ only
 * in parameter names and in failure text. getGlobalGlobalMirrorObject reads a name from whatever
 * engine-scope bindings the last init and eval left behind.
 */
package com.quanovio.abilitycommon.js;

import edu.umd.cs.findbugs.annotations.SuppressFBWarnings;

import javax.script.Bindings;
import javax.script.Invocable;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptException;

import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;
import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class MngHelper {
    private static final Logger logger = LogManager.getLogger(MngHelper.class);

    /** nashon 执行引擎 */
    // Every call shares it, so the eval methods are synchronized.
    public static final ScriptEngine ENGINE;

    //排除操作JAVA的特定类
    private static final ScriptClassFilter SCRIPT_CLASS_FILTER = new ScriptClassFilter();
    //特定的类
    private static final String JS_CLASS = "com.quanovio.abilityweb.component.js.JsHelper";

    //初始化的时候供调用加载
    static {
        long start = System.currentTimeMillis();
        NashornScriptEngineFactory factory = new NashornScriptEngineFactory();
        // The filter decides which Java classes a script may reach. A class is visible only if its
        // name equals JS_CLASS or ScriptClassFilter.exposeToScripts accepts it.
        ENGINE = factory.getScriptEngine(className -> JS_CLASS.equals(className) || SCRIPT_CLASS_FILTER.exposeToScripts(className));
        long end = System.currentTimeMillis();
        logger.info("init nashornHelper cost time {}ms", (end - start));
    }

    /**
     * Replaces the engine-scope bindings with fresh ones holding just logger and __IS_SSR__ set to
     * true. Functions and variables defined by earlier calls therefore no longer sit in engine
     * scope when the next function is defined.
     */
    private static void init() {
        ScriptContext sc = ENGINE.getContext();
        Bindings bindings = ENGINE.createBindings();
        bindings.put("logger", logger);
        sc.setBindings(bindings, ScriptContext.ENGINE_SCOPE);
        sc.setAttribute("__IS_SSR__", true, ScriptContext.ENGINE_SCOPE);
    }

    /**
     * 执行js方法
     *
     * @param funName      函数名称
     * @param script       脚本
     * @param compensation 支援尝试次数
     * @param args         参数
     * @return 执行结果
     * @throws ScriptException 脚本异常
     * @throws NoSuchMethodException 方法不存在
     */
    @SuppressFBWarnings("SCRIPT_ENGINE_INJECTION")
    public static synchronized Object eval(String funName, String script, int compensation, Object... args) throws ScriptException, NoSuchMethodException {
        // compensation is the number of attempts. If it is zero or negative, the loop never runs
        // and the NoSuchMethodException below is thrown at once. Only NoSuchMethodException leads
        // to another attempt; a ScriptException leaves on the first failure.
        for (int i = 0; i < compensation; i++) {
            try {
                init();
                // For example, funName "f" and script "return msgCtx.a;" produce "function
                // f(msgCtx){ var esb = Java.type('…JsHelper'); return msgCtx.a; }". Inside, the
                // script can use msgCtx, esb and logger.
                ENGINE.eval("function " + funName + "(msgCtx){ var esb = Java.type('" + JS_CLASS + "'); " + script + " }");
                Invocable invocable = (Invocable) ENGINE;
                // args are bound by position, so the first one becomes msgCtx.
                return invocable.invokeFunction(funName, args);
            } catch (NoSuchMethodException e) {
                logger.debug("eval {} 触发JS引擎补偿机制！", funName);
            }
        }
        throw new NoSuchMethodException(funName + " 执行异常");

    }


    /**
     * 执行js方法
     *
     * @param funName      函数名称
     * @param script       脚本
     * @param compensation 支援尝试次数
     * @param args         参数
     * @return 执行结果
     * @throws ScriptException 脚本异常
     * @throws NoSuchMethodException 方法不存在
     */
    @SuppressFBWarnings("SCRIPT_ENGINE_INJECTION")
    public static synchronized Object evalRoute(String funName, String script, int compensation, Object... args) throws ScriptException, NoSuchMethodException {
        for (int i = 0; i < compensation; i++) {
            try {
                init();
                // Same wrapping as eval, except the single parameter is named map.
                ENGINE.eval("function " + funName + "(map){ var esb = Java.type('" + JS_CLASS + "'); " + script + " }");
                Invocable invocable = (Invocable) ENGINE;
                return invocable.invokeFunction(funName, args);
            } catch (NoSuchMethodException e) {
                logger.debug("evalRoute {} 触发JS引擎补偿机制！", funName);
            }
        }
        throw new NoSuchMethodException(funName + " 路由执行异常");

    }

    /**
     * eval方法
     *
     * @param funName      函数名称
     * @param script       脚本
     * @param compensation 补偿几次
     * @param args         参数
     * @return 返回值
     * @throws ScriptException       脚本异常
     * @throws NoSuchMethodException 方法不存在
     */
    @SuppressFBWarnings("SCRIPT_ENGINE_INJECTION")
    public static synchronized Object evalException(String funName, String script, int compensation, Object... args) throws ScriptException, NoSuchMethodException {
        for (int i = 0; i < compensation; i++) {
            try {
                init();
                // Here the first three args bind to resultData, defaultMsg and fromIp in that
                // order.
                ENGINE.eval("function " + funName + "(resultData, defaultMsg, fromIp){ var esb = Java.type('" + JS_CLASS + "'); " + script + " }");

                Invocable invocable = (Invocable) ENGINE;
                return invocable.invokeFunction(funName, args);
            } catch (NoSuchMethodException e) {
                logger.debug("evalException {} 触发JS引擎补偿机制！", funName);
            }
        }
        throw new NoSuchMethodException(funName + " 异常处理失败");

    }

    /**
     * Returns null when the name is not bound. A bound value that is not a script object fails the
     * cast.
     */
    public static ScriptObjectMirror getGlobalGlobalMirrorObject(String objectName) {
        return (ScriptObjectMirror) ENGINE.getBindings(ScriptContext.ENGINE_SCOPE).get(objectName);
    }

}
