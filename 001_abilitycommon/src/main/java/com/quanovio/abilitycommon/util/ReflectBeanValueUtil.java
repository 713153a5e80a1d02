/*
 * Reads a value from an object graph by reflection along a slash-separated path. getValue strips
 * one leading and one trailing slash, splits the rest, and passes each segment to getValueByPath.
 * The value found for one segment becomes the object searched for the next segment, and the last
 * value is returned.
 */
package com.quanovio.abilitycommon.util;

import java.lang.reflect.Field;

import javax.xml.bind.annotation.XmlElement;

/**
 * Object对象多层级属性名(以“/”分割)获取属性值
 *
 */
public class ReflectBeanValueUtil {

    /**
     * 获取最终属性的属性值
     *
     * @param object
     * @param annotationPath
     * @return
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     */
    public static Object getValue(Object object, String annotationPath) throws IllegalAccessException, NoSuchFieldException {
        if(annotationPath.startsWith("/")) {
            annotationPath = annotationPath.substring(1);
        }
        if(annotationPath.endsWith("/")) {
            annotationPath = annotationPath.substring(0,annotationPath.length()-1);
        }
        // For "/a/b/" the segments are "a" and "b"; an empty inner segment such as in "a//b" is
        // kept and looked up like any other name.
        String[] paths = annotationPath.split("/");

        Object objectTemp = object;
        for(int i=0; i<paths.length; i++) {
            // Every step before the last must yield a non-null value, since getValueByPath calls
            // getClass on it.
            objectTemp = getValueByPath(objectTemp, paths[i]);
        }
        return objectTemp;
    }

    /**
     * 根据当前节点path获取属性值
     *
     * @param object
     * @param annotationValue
     * @return
     * @throws IllegalAccessException
     * @throws NoSuchFieldException
     */
    private static Object getValueByPath(Object object, String annotationValue) throws IllegalAccessException, NoSuchFieldException {
        //首先根据XmlElement注解的name判断是否有相应字段
        Class c = object.getClass();
        // Only fields declared on the runtime class itself are searched, so neither lookup finds
        // inherited fields.
        Field[] fields = c.getDeclaredFields();
        for(Field field: fields) {
            if(field.isAnnotationPresent(XmlElement.class)){
                XmlElement xmlElement = field.getAnnotation(XmlElement.class);
                // An XmlElement name match wins over a Java field name, even when another field
                // has the segment as its Java name.
                if(xmlElement.name().equals(annotationValue)) {
                    field.setAccessible(true);
                    return field.get(object);
                }
            }
        }
        //上面没有找到再通过FieldName找一下
        Field field = c.getDeclaredField(annotationValue);
        if(field != null) {
            field.setAccessible(true);
            return field.get(object);
        }
        return null;
    }

}
