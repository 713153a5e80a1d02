/*
 * Singleton that builds thread pools on demand, with one thread per available processor and an
 * unbounded queue, so a running pool queues work instead of rejecting it for lack of room. Every
 * pool this factory creates takes its thread names from one shared counter, and core threads may
 * time out after five idle seconds.
 */
package com.quanovio.abilitycommon.util;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * 线程池工厂, 供日志等异步任务使用
 */
public final class ExecutorServiceFactory {

    private static final ExecutorServiceFactory INSTANCE = new ExecutorServiceFactory();

    /**
     * Shared by every pool from this factory, so names keep rising: if the first pool starts
     * ability-log-1 and ability-log-2, the next pool's first thread is ability-log-3.
     */
    private final AtomicInteger threadNumber = new AtomicInteger(1);

    public static ExecutorServiceFactory getInstance() {
        return INSTANCE;
    }

    /**
     * 每次调用新建一个线程池; 空闲线程会回收, 不会阻止宿主进程退出
     */
    public ExecutorService createCustomThreadPool() {
        int size = Runtime.getRuntime().availableProcessors();
        ThreadPoolExecutor pool = new ThreadPoolExecutor(size, size, 5, TimeUnit.SECONDS, new LinkedBlockingQueue<>(),
                runnable -> new Thread(runnable, "ability-log-" + threadNumber.getAndIncrement()));
        pool.allowCoreThreadTimeOut(true);
        return pool;
    }
}
