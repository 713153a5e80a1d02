/*
 * Holds one ability's runtime settings as a mutable bean: protocol types, the class loader,
 * schemas and JAXB contexts used to bind and check messages, retry and timeout maps, rate limits,
 * circuit-breaker thresholds, and front and back transformation scripts and templates. Lombok's
 * @Data generates the getters, equals, hashCode, toString and the remaining setters. The setters
 * written out below take the place of generated ones, because Lombok skips any method that already
 * exists.
 */
package com.quanovio.abilitycommon.model.bo.system;

import com.quanovio.abilitycommon.model.bo.AbilityExtColumnBO;
import com.quanovio.abilitycommon.model.bo.AbilityPluginBO;
import com.quanovio.abilitycommon.model.bo.AppBO;
import com.quanovio.abilitycommon.model.bo.AppExtColumnBO;

import java.io.Serializable;
import java.net.URLClassLoader;
import java.util.List;
import java.util.Map;

import javax.xml.bind.JAXBContext;
import javax.xml.validation.Schema;

import lombok.Data;

/**
 * The generated equals and hashCode compare every field, including the class loader, schemas and
 * JAXB contexts, using each object's own equals.
 */
@Data
public class EsbAbility implements Serializable {


    /**
     * Fixed so the serialized form keeps the same identifier across rebuilds of this class.
     */
    private static final long serialVersionUID = 8286897069692013370L;
    private Long abilityId;
    private String abilityName; //能力名称
    private String abilityEname; //能力英文名称
    private String abilityVersion; //能力版本
    private String inputProtocal; //入参协议类型
    private String outputProtocal; //出参协议类型
    private String outputTransProtocal; //出参协议传输类型
    private String outputClient; //出参协议传输客户端类型
    private Integer abilityType; //能力类型
    private String eprPath; //原子能力文件路径
    private URLClassLoader clzLoader; //eprPath对应的ClassLoader
    private String inputClassName; //入参类名
    private String outputClassName; //出参类名
    private String logicScript; //逻辑脚本
    private Schema xsdInputSchema; //入参的schema
    private Schema xsdOutputSchema; //出参的schema
    private String jsonInputSchema; //json入参Schema
    private String jsonOutputSchema; //json出参Schema
    private Integer appCodeSource; //appCode来源
    private String appCodePath; //appCode获取路径变量
    /**
     * Keyed by a Long so each key carries its own retry count; looking up a key that is absent
     * returns null, not zero.
     */
    private Map<Long, Integer> retryTime; //重试次数
    private Map<Long, Integer> overtime; //超时时间
    private Integer attendStatus; //能力是否启用能力接入中心 0否 1是
    private Integer isMessageCheck; //是否报文校验 0否 1是
    private Long provideDeployId; //能力提供者部署id
    private JAXBContext contextReq;  //当前能力请求JaxbContext对象
    private JAXBContext contextRsp;  //当前能力响应JaxbContext对象
    private List<AbilityPluginBO> abilityPluginBOList;
    private AbilityExtColumnBO abilityExtColumn;
    private AppBO providerApp;
    private AppExtColumnBO providerAppColumn;
    private String globalLimit;//全局限流
    private String singleLimit;//单应用限流
    private Integer singleMaxRate;//单应用最大并发
    private Integer singleMaxCount; //单应用最大累计次数
    private Integer singleDailyMaxCount;//单应用每日最大调用次数
    /**
     * Starts false, so a new instance reports the ability as not melted until set; the other
     * breaker values stay null until assigned.
     */
    private Boolean abilityMeltOpen = false; //能力是否熔断
    private Integer abilityMeltValue; //能力熔断值
    private Integer abilityMeltToOpenInterval; //熔断转开时间间隔
    private Integer abilityMeltToOpenValue; //半开转开模式时间间隔内最低限定值
    private Integer abilityMeltToOpenProbability; //半开转开模式时间间隔内随机值
    private Integer reqTransType;
    private Integer rspTransType;
    private String frontLogic;
    private String backLogic;
    private String frontXmlLogic;
    private String backXmlLogic;
    private String frontTemplate;
    private String backTemplate;


    /**
     * Plain assignments with the same effect as Lombok's setters, so callers see no difference.
     */
    public void setReqTransType(Integer reqTransType) {
        this.reqTransType = reqTransType;
    }

    public void setRspTransType(Integer rspTransType) {
        this.rspTransType = rspTransType;
    }

    public void setFrontLogic(String frontLogic) {
        this.frontLogic = frontLogic;
    }

    public void setBackLogic(String backLogic) {
        this.backLogic = backLogic;
    }

    public void setFrontXmlLogic(String frontXmlLogic) {
        this.frontXmlLogic = frontXmlLogic;
    }

    public void setBackXmlLogic(String backXmlLogic) {
        this.backXmlLogic = backXmlLogic;
    }

    public void setFrontTemplate(String frontTemplate) {
        this.frontTemplate = frontTemplate;
    }

    public void setBackTemplate(String backTemplate) {
        this.backTemplate = backTemplate;
    }
}
