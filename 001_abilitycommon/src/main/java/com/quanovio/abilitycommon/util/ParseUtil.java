/*
 * Renders a text template against an object graph. List tags repeat their body once for each
 * element of a list found by path, joined with commas. Entity tags are replaced by the value found
 * at their path. doParse expands list tags first and hands each body to parseList, which recurses
 * for nested lists and fills entity tags from the current element, or from the root when the path
 * lies outside the list's path. getProperty turns a tag's attributes into a map, of which only the
 * path key is read; values are written with String.valueOf, so a null prints as "null".
 */
package com.quanovio.abilitycommon.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public abstract class ParseUtil {
    // 正则
    private static final String ESB_ENTITY = "\\{esb:entity.*?\\}";
    private static final String ESB_LIS = "\\{esb:list.*?\\}";
    private static final String ESB_LIS_END = "\\{/esb:list\\}";

    private static final String PROPERTY_NAME = "(\\w*)\\s*=";
    /**
     * The character class holds '(', '?', whitespace, ')', '|' and '}', so a value normally ends
     * at the first whitespace. When no such character follows, the (.*) branch takes the rest of
     * the text. Group 1 keeps the ending character, and the caller trims it.
     */
    private static final String PROPERTY_VALUE = "=\\s*((.*?)[(?\\s)|}]|(.*)|)";

    // 配置
    private static final String IS_JSON = "isjson";
    private static final String PATH = "path";

    /**
     * 解析方法
     * @param rootObject
     * @param template
     * @return
     * @throws NoSuchFieldException
     * @throws IllegalAccessException
     */
    public static String doParse(Object rootObject, String template) throws NoSuchFieldException, IllegalAccessException {
        // 正则表达式，将带解析变量规则化存储
        Matcher listBeforeMatcher = Pattern.compile(ESB_LIS).matcher(template);
        // Each pass expands the first list tag in the whole template and then matches again from
        // the start, because the template has changed. The loop ends when no list tag is left;
        // lists nested in a body have already been expanded inside parseList.
        while(listBeforeMatcher.find()) {
            int beforeStartIndex = listBeforeMatcher.start();
            int beforeEndIndex = listBeforeMatcher.end();
            String labelContent = listBeforeMatcher.group();

            // 获取公共属性
            Map<String, String> property = getProperty(labelContent);
            String path = property.get(PATH);

            // 获取数组对象
            List<Object> newObjectList = (List<Object>)ReflectBeanValueUtil.getValue(rootObject, path);

            // 将新的obj解析入数组中
            String content = parseList(rootObject, newObjectList, template.substring(beforeEndIndex + 1), path);
            // The body passed on starts one character past the tag, skipping the single character
            // after it. The tag and its body are replaced by parseList's result, which also
            // carries the text after the matching end tag. For example, `[{esb:list
            // path="items"}\n{esb:entity path="items/name"}{/esb:list}\n]` with names x and y
            // becomes "[x,y]".
            template = template.substring(0, beforeStartIndex) + content;

            listBeforeMatcher = Pattern.compile(ESB_LIS).matcher(template);
        }

        String content = template;
        // The matcher walks the template while replaceFirst always replaces the leftmost tag still
        // left in content, so the n-th match pairs with the n-th replacement. Entities left at
        // this point resolve against the root object.
        Matcher entityMatcher = Pattern.compile(ESB_ENTITY).matcher(template);

        while(entityMatcher.find()) {
            Map<String, String> property = getProperty(entityMatcher.group());
            String path = property.get(PATH);
            Object value = ReflectBeanValueUtil.getValue(rootObject, path);

            content = content.replaceFirst(ESB_ENTITY, Matcher.quoteReplacement(String.valueOf(value)));
        }
        return content;
    }

    /**
     * 解析接口
     * @param rootObject 最外层数据
     * @param currentObjects 当前数组数据
     * @param template 返回模板
     * @param currentPath 当前数组数据指向path
     * @return 解析后模板
     * @throws NoSuchFieldException
     * @throws IllegalAccessException
     */
    private static String parseList(Object rootObject, List<Object> currentObjects, String template, String currentPath) throws NoSuchFieldException, IllegalAccessException {
        // With an empty prefix, every tag path counts as inside this list.
        if(currentPath == null){
            currentPath = "";
        }

        String content = template;
        int afterStartIndex_content = -1;
        int afterEndIndex_content = -1;
        StringBuilder sb = new StringBuilder();

        // An empty list renders no body: the tail starts after the end tag that closes this list,
        // past those of any lists nested in it.
        if(currentObjects.isEmpty()){
            Matcher tagMatcher = Pattern.compile(ESB_LIS + "|" + ESB_LIS_END).matcher(template);
            // Depth rises on each nested start tag and falls on each end tag. The loop stops once
            // depth reaches -1, leaving the index on the closing tag; if no tag closes the list,
            // the last tag found, or -1 (the whole template), is used.
            for(int depth = 0; depth >= 0 && tagMatcher.find(); depth += tagMatcher.group().startsWith("{/") ? -1 : 1){
                afterEndIndex_content = tagMatcher.end();
            }
        }

        for(int i = 0; i < currentObjects.size(); i++) {
            Object object = currentObjects.get(i);
            content = template;

            int beforeStartIndex = -1;
            int beforeEndIndex = -1;
            Matcher listBeforeMatcher = Pattern.compile(ESB_LIS).matcher(content);
            Matcher listAfterMatcher_content = Pattern.compile(ESB_LIS_END).matcher(content);

            // The first end tag may belong to a nested list; once nested lists are expanded below,
            // the first end tag is this list's own.
            if(listAfterMatcher_content.find()){
                afterStartIndex_content = listAfterMatcher_content.start();
                afterEndIndex_content = listAfterMatcher_content.end();
            }

            while(listBeforeMatcher.find()){
                beforeStartIndex = listBeforeMatcher.start();
                beforeEndIndex = listBeforeMatcher.end();

                // A start tag before the first end tag opens a list nested in this body; one after
                // it lies beyond this list and stops the scan.
                if(afterStartIndex_content > beforeEndIndex){
                    //处理数组中数组
                    String labelContent = listBeforeMatcher.group();

                    // 获取公共属性
                    Map<String, String> property = getProperty(labelContent);
                    String path = property.get(PATH);
                    // Tag paths are absolute, so the current prefix is dropped to resolve against
                    // the element. For example, "a/b" under "a" gives "/b".
                    String realPath = path.substring(currentPath.length());
                    // 获取数组对象
                    List<Object> newObjectList = (List<Object>)ReflectBeanValueUtil.getValue(object, realPath);

                    // 将新的obj解析入数组中
                    String result = parseList(rootObject, newObjectList, content.substring(beforeEndIndex + 1), path);

                    // 字符串连接
                    content = content.substring(0, beforeStartIndex) + result;
                    // After splicing, the nested list and its end tag are gone, so matching
                    // restarts and the first end tag is read again.
                    listBeforeMatcher = Pattern.compile(ESB_LIS).matcher(content);
                    listAfterMatcher_content = Pattern.compile(ESB_LIS_END).matcher(content);

                    if(listAfterMatcher_content.find()){
                        afterStartIndex_content = listAfterMatcher_content.start();
                        afterEndIndex_content = listAfterMatcher_content.end();
                    }
                }else{
                    break;
                }
            }

            String currentContent;
            // Only the text up to this list's end tag is filled for each element. When no end tag
            // was found past index 0, the whole content is used.
            if(afterStartIndex_content > 0){
                currentContent = content.substring(0,afterStartIndex_content);
            }else{
                currentContent = content;
            }

            Matcher entityMatcher = Pattern.compile(ESB_ENTITY).matcher(currentContent);
            while(entityMatcher.find()) {
                Map<String, String> property = getProperty(entityMatcher.group());
                String path = property.get(PATH);

                Object value;
                // A path starting with the list's path is read from the element with that prefix
                // removed, so "items/name" under "items" becomes "/name". Any other path is read
                // from the root object.
                if(path.startsWith(currentPath)){
                    path = path.substring(currentPath.length());
                    value = ReflectBeanValueUtil.getValue(object, path);
                }else{
                    value = ReflectBeanValueUtil.getValue(rootObject, path);
                }

                currentContent = currentContent.replaceFirst(ESB_ENTITY, Matcher.quoteReplacement(String.valueOf(value)));
            }
            sb.append(currentContent);

            // Elements are separated by a comma, with none after the last.
            if(i < currentObjects.size() -1){
                sb.append(",");
            }
        }
        // Every element shares the same tail. The last content (the template itself for an empty
        // list) supplies the text after the end tag, minus the one character that follows it.
        return sb.toString() + content.substring(afterEndIndex_content+1);
    }

    /**
     * 获取属性
     * @param labelContent
     * @return
     */
    private static Map<String, String> getProperty(String labelContent){
        // Drops the closing '}' so the last value is taken whole by the (.*) branch.
        labelContent = labelContent.substring(0,labelContent.length()-1);
        Map<String,String> PropertyMap = new HashMap<>();

        List<String> propertyName = new ArrayList<>();
        Pattern propertyNamePattern = Pattern.compile(PROPERTY_NAME);
        Matcher propertyNameMatcher = propertyNamePattern.matcher(labelContent);
        // Names and values are collected in two separate passes and paired by position afterwards.
        while(propertyNameMatcher.find()){
            propertyName.add(propertyNameMatcher.group(1));
        }

        List<String> propertyValue = new ArrayList<>();
        Pattern propertyValuePattern = Pattern.compile(PROPERTY_VALUE);
        Matcher propertyValueMatcher = propertyValuePattern.matcher(labelContent);
        while(propertyValueMatcher.find()){
            String value = propertyValueMatcher.group(1).trim();
            // For example, {esb:entity path="user.name"} gives path -> user.name. One quote is
            // stripped from each end after trimming.
            if(value.startsWith("\"")){
                value = value.substring(1);
            }
            if(value.endsWith("\"")){
                value = value.substring(0,value.length()-1);
            }
            propertyValue.add(value);
        }

        // The i-th name gets the i-th value; a repeated name keeps the later value.
        for(int i=0; i< propertyName.size(); i++){
            PropertyMap.put(propertyName.get(i).trim(),propertyValue.get(i).trim());
        }

        return PropertyMap;
    }
}
