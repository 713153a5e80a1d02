package com.quanovio.abilitycommon.util;

import java.util.List;
import java.util.ServiceLoader;

import org.springframework.core.io.support.SpringFactoriesLoader;

/**
 * 加载类
 *
 * 在maven的/resources/META-INF下创建services文件夹，在文件夹内创建以接口全名为文件名的文件，并在文件内写上继承该类的类名全称（包括目录）
 *
 */
public class SpiLoadFactory {

    /**
     * 加载该接口所有继承类
     * @param clazz service类
     * @return ServiceLoader
     */
    public static <S> ServiceLoader<S> loadAll(Class<S> clazz){
        // This reads META-INF/services through the thread context class loader, and providers are
        // created lazily during iteration.
        return ServiceLoader.load(clazz);
    }

    /**
     * 为加载注册的工厂实例。
     * 返回的工厂分类在注册的{@link org.springframework.core.annotation.Order @Order}
     * order值或{@link org.springframework.core.Ordered Ordered}接口实现。
     *
     * @param clazz 工厂的类型 (或空的结果)
     */
    public static <T> List<T> loadFactories(Class<T> clazz){
        // Unlike loadAll, this reads META-INF/spring.factories. A null loader means Spring's
        // default class loader.
        return SpringFactoriesLoader.loadFactories(clazz, null);
    }

    /**
     * 加载给定类型的工厂实现的完全限定类名的列表可以通过给定的实现来实现 - 注册类加载器, 在类路径中查找具有给定类型实现的所有META-INF资源 - 工厂类加载器类名从这个工厂类加载器的资源中加载并返回。
     * 工厂类
     * @param clazz 接口类
     */
    public static List<String> loadFactoryNames(Class<?> clazz){
        // Class names only; nothing is instantiated.
        return SpringFactoriesLoader.loadFactoryNames(clazz, null);
    }
}
