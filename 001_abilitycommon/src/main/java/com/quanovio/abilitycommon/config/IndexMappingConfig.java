/*
 * Binds a map from index type names to lists of ability English names, read from properties under
 * log.platform.es.index.mapping, and answers reverse lookups on it. getIndexTypeByAbilityName
 * scans the entries and returns the first key whose list holds the name. isAbilityInSpecificIndex
 * is that lookup turned into a flag, and getAllIndexTypes exposes the map's keys.
 */
package com.quanovio.abilitycommon.config;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;
import org.springframework.boot.context.properties.ConfigurationProperties;
import org.springframework.context.annotation.Configuration;

@Configuration
@ConfigurationProperties(prefix = "log.platform.es.index.mapping")
@Data
@ToString
@EqualsAndHashCode
public class IndexMappingConfig {

    private Map<String, List<String>> specificIndexes = new HashMap<>();

    /**
     * 根据能力英文名获取在索引表的类型名称
     * @param abilityEname 能力英文名
     * @return  能力在索引表中的类型名称，不存在时返回null
     */
    public String getIndexTypeByAbilityName(String abilityEname){
        //异常情况，直接返回空值
        if(abilityEname == null || specificIndexes == null || specificIndexes.isEmpty()){
            return null;
        }

        //遍历以获得能力类型
        for(Map.Entry<String, List<String>> entry: specificIndexes.entrySet()){
            List<String> abilityList = entry.getValue();
            if(abilityList != null && abilityList.contains(abilityEname)){
                return entry.getKey();
            }
        }

        //返回空值
        return null;
    }

    /**
     * 查看能力是否在指定的索引中
     * @param abilityEname 能力英文名
     * @return 是否存在标志
     */
    public boolean isAbilityInSpecificIndex(String abilityEname){
        return getIndexTypeByAbilityName(abilityEname) != null;
    }

    /**
     * 获取所有的索引表类型
     * @return 一个包含了所有索引表类型的set集合
     */
    public Set<String> getAllIndexTypes(){
        if(specificIndexes == null){
            return new HashSet<>();
        }
        // keySet is a live view, not a copy, so removing from the returned set also removes that
        // mapping.
        return specificIndexes.keySet();
    }
}
