/*
 * Runs user-supplied JavaScript bodies wrapped as named functions with a fixed parameter list per
 * purpose (general function, routing, exception handling), and gives read access to objects in a
 * script engine's global scope.
 */
package com.quanovio.abilitycommon.js;

import javax.script.ScriptException;

import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

public interface MngHelperService {

   /**
    * 执行函数脚本
    */
    Object eval(String funName, String script, Object... args) throws ScriptException, NoSuchMethodException;

   /**
    * 执行路由脚本
    */
    Object evalRoute(String funName, String script, Object... args) throws ScriptException, NoSuchMethodException;

    /**
     * 执行异常脚本
     */
    Object evalException(String funName, String script, Object... args) throws ScriptException, NoSuchMethodException;

    /**
     * 获取globe对象
     */
    ScriptObjectMirror getGlobalGlobalMirrorObject(String objectName);

}
