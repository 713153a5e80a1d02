/*
 * Runs script snippets on the OpenJDK Nashorn engine. At startup it finds the Nashorn factory, and
 * each call then builds a fresh engine that only sees classes accepted by the class filter plus
 * the helper class. The engine gets a new context that binds the SLF4J logger as "logger" and sets
 * "__IS_SSR__" to true. The three eval methods wrap the snippet in a named function with their own
 * parameter list, define it, and invoke it. They retry only on NoSuchMethodException, up to the
 * configured number of times.
 */
package com.quanovio.abilitycommon.js.impl;

import com.quanovio.abilitycommon.js.MngHelperService;
import com.quanovio.abilitycommon.js.ScriptClassFilter;

import java.util.Iterator;

import javax.annotation.PostConstruct;
import javax.script.Bindings;
import javax.script.Invocable;
import javax.script.ScriptContext;
import javax.script.ScriptEngine;
import javax.script.ScriptEngineFactory;
import javax.script.ScriptEngineManager;
import javax.script.ScriptException;
import javax.script.SimpleScriptContext;

import org.openjdk.nashorn.api.scripting.ClassFilter;
import org.openjdk.nashorn.api.scripting.NashornScriptEngineFactory;
import org.openjdk.nashorn.api.scripting.ScriptObjectMirror;

import lombok.Data;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Value;
import org.springframework.stereotype.Service;

/**
 * 说明：nashorn是基于JSR-223的javascript引擎，用于提供js脚本的解析和执行
 *
 */
@Service
@Data
public class MngHelperServiceImpl implements MngHelperService {

    private static final Logger log = LoggerFactory.getLogger(MngHelperServiceImpl.class);
    private static final String JS_CLASS = "com.quanovio.abilityweb.component.js.JsHelper";
    private static final ClassFilter SCRIPT_CLASS_FILTER = new ScriptClassFilter();
    /**
     * Adds the helper class to what ScriptClassFilter allows, so that the Java.type call in each
     * wrapper can load it.
     */
    private static final ClassFilter ENGINE_CLASS_FILTER =
            className -> JS_CLASS.equals(className) || SCRIPT_CLASS_FILTER.exposeToScripts(className);

    private NashornScriptEngineFactory factory;

    /**
     * Number of attempts per eval call, 3 by default. With 0 or less, the loops never run, and
     * every eval call throws NoSuchMethodException at once.
     */
    @Value("${ability.MngHelper.compensation:3}")
    private int compensation;

    /**
     * 初始化nashornHelper, 查找OpenJDK Nashorn引擎工厂
     */
    @PostConstruct
    public void initMngHelperService(){
        // Scans the registered JSR-223 factories and keeps the first one whose engine name matches
        // "OpenJDK Nashorn", ignoring case. createEngine depends on this having run first.
        long start = System.currentTimeMillis();
        ScriptEngineManager sm = new ScriptEngineManager();
        Iterator<ScriptEngineFactory> e = sm.getEngineFactories().iterator();
        ScriptEngineFactory f;
        while(e.hasNext()){
            f = e.next();
            if ("OpenJDK Nashorn".equalsIgnoreCase(f.getEngineName()) ){
                this.factory = (NashornScriptEngineFactory) f;
                log.info("init nashornHelper states success!");
                break;
            }
        }
          long end = System.currentTimeMillis();
          log.info("init nashornHelper cost time {}ms", end - start);
    }


    /**
     * A new engine is created on every call, so scripts never share global state between
     * invocations or threads.
     */
    private ScriptEngine createEngine() {
        return this.factory.getScriptEngine(ENGINE_CLASS_FILTER);
    }

    /**
     * Replaces the engine's default context, so engine scope holds only these bindings plus
     * whatever later scripts define.
     */
    private static void init(ScriptEngine engine){
        ScriptContext sc = new SimpleScriptContext();
        Bindings bindings = engine.createBindings();
        bindings.put("logger", log);
        sc.setBindings(bindings, ScriptContext.ENGINE_SCOPE);
        sc.setAttribute("__IS_SSR__", true, ScriptContext.ENGINE_SCOPE);
        engine.setContext(sc);
    }

    /**
     * ScriptEngine设计是非线程安全的,
     * 这里每次执行都创建新的ScriptEngine对象(避免竞争), ScriptEngine对象是轻量的(重复创建不消耗过多时间和空间)
     *     简而言之就是避免多线程竞争使用了一个对象
     * 出现NoSuchMethodException时按compensation次数重试
     * @param funName 函数名
     * @param script  处理脚本
     * @param args    参数
     */
    public Object eval(String funName, String script, Object... args) throws ScriptException, NoSuchMethodException {
        int i = 0;
        while (i < compensation) {
            try{
                ScriptEngine engine = createEngine();
                init(engine);
                // With funName "f", the engine evaluates "function f(msgCtx){ var esb =
                // Java.type('…JsHelper'); <script> }". The args passed to invokeFunction then fill
                // the parameters by position.
                engine.eval("function "+funName+"(msgCtx){ var esb = Java.type('" + JS_CLASS + "'); " + script + " }");
                Invocable invocable = (Invocable)engine;
                return invocable.invokeFunction(funName, args);
            } catch (NoSuchMethodException e) {
                log.debug("eval {} 触发JS引擎补偿机制！", funName);
                i = i + 1;
            }
        }
        // Reached only after every attempt has failed with NoSuchMethodException.
        throw new NoSuchMethodException(funName + " 执行异常");
    }

    public Object evalRoute(String funName, String script, Object... args) throws ScriptException, NoSuchMethodException {
        int i = 0;
        while (i < compensation) {
            try{
                ScriptEngine engine = createEngine();
                init(engine);
                // Same flow as eval, except the wrapper's single parameter is named map.
                engine.eval("function "+funName+"(map){ var esb = Java.type('" + JS_CLASS + "'); " + script + " }");
                Invocable invocable = (Invocable)engine;
                return invocable.invokeFunction(funName, args);
            }catch (NoSuchMethodException e){
                log.debug("eval {} 触发JS引擎补偿机制！", funName);
                i = i + 1;
            }
        }
        throw new NoSuchMethodException(funName + " 执行异常");
    }
    public Object evalException(String funName, String script, Object... args)
            throws ScriptException, NoSuchMethodException {
        int i = 0;
        while (i < compensation) {
            try {
                ScriptEngine engine = createEngine();
                init(engine);
                // The wrapper declares three parameters, so args are expected in the order
                // resultData, defaultMsg, fromIp.
                engine.eval("function " + funName + "(resultData, defaultMsg, fromIp){ var esb = Java.type('" + JS_CLASS + "'); " + script + " }");
                Invocable invocable = (Invocable) engine;
                return invocable.invokeFunction(funName, args);
            } catch (NoSuchMethodException e) {
                log.debug("eval {} 触发JS引擎补偿机制！", funName);
                i = i + 1;
            }
        }
        throw new NoSuchMethodException(funName + " 执行异常");
    }

    public  ScriptObjectMirror getGlobalGlobalMirrorObject(String objectName){
        ScriptEngine engine = createEngine();
        init(engine);
        // The lookup runs on a freshly initialised engine, so functions or variables defined by
        // earlier eval calls are never visible here.
        return (ScriptObjectMirror) engine.getBindings(ScriptContext.ENGINE_SCOPE).get(objectName);
    }

}
