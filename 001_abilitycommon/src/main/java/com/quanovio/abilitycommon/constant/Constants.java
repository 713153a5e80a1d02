/*
 * Collects the string, integer and list constants shared across modules in one interface, so every
 * field is implicitly public static final and is read as Constants.NAME. Nested classes and
 * interfaces group related codes: protocol names, request modes, error reply keys, priority and
 * region levels, HTTP scheme codes, deployment states, content types and dictionary codes. The
 * only values not fixed in source are the system properties read when the interface is first
 * initialized, and the OutTypeList lists, which are mutable and shared.
 */
package com.quanovio.abilitycommon.constant;

import com.google.common.collect.Lists;

import java.io.File;
import java.util.List;

/**
 * 常量类注意规范
 */
public interface Constants {

    String HTTP_POST = "POST";
    String HTTP_GET = "GET";

    String EPR_PATH = "eprPath";
    String SLASH = "/";
    String DOUBLE_SLASH = "//";
    /**
     * VERTICAL is the literal pipe for joining strings. Z_VERTICAL holds backslash-pipe so that,
     * used as a regular expression such as in String.split, it matches a pipe instead of acting as
     * alternation.
     */
    String VERTICAL = "|";
    String Z_VERTICAL = "\\|";
    /**
     * 给供货商请求设置超时时间（毫秒）
     */
    int TIME_OUT = 3000;
    // 公用静态变量
    String COLONS = ":";
    String COMMA = ".";
    String COMMAZH = ",";
    String UNDERLINE = "_";
    String PRE_VERSION = "V";
    String RSP_BODY = "body";
    String RSP_HEADER = "header";



    /**
     * These three are evaluated once, when the interface is first initialized, so later changes to
     * the line.separator or user.dir properties are not seen; user.dir is the JVM working
     * directory at that moment.
     */
    String lineSeparator = System.getProperty("line.separator");
    String systemPath = System.getProperty("user.dir");
    /**
     * File.separator depends on the platform, backslash on Windows and slash on Unix, whereas
     * SLASH is always a forward slash.
     */
    String sepa = File.separator;
    String SVC_PATH = "svcservice";
    String REQ = "req";
    String RSP = "rsp";
    /**
     * The leading dot is part of the value, so appending it to a name such as REQ gives
     * "req.jsonschema".
     */
    String GENERATED_JSONSCHEMA = ".jsonschema";
    String sourcepath= "java";
    String processorpath= "javac";
    String jarpath= "jar";
    String xsdpath= "xsd";
    String encoding= "UTF-8";

    /**
     * 业务ID变化
     */
    String HREGION_ADDR = "hregionAddr";


    /**
     * 输出协议类型
     */
    String OUTPUT_PROTOCAL = "outputProtocal";
    /**
     * Classes nested in an interface are implicitly public and static, so these are reached as
     * Constants.OutputProtocal.JSON_PROTOCAL. The output set adds hsf and dubbo to the three
     * protocols in InputProtocalString.
     */
    class OutputProtocal{
        public static final String JSON_PROTOCAL="json";
        public static final String XML_PROTOCAL="xml";
        public static final String WS_PROTOCAL="ws";
        public static final String HSF_PROTOCAL="hsf";
        public static final String DUBBO_PROTOCAL="dubbo";
    }

    class InputProtocalString{
        public static final String JSON_PROTOCAL="json";
        public static final String XML_PROTOCAL="xml";
        public static final String WS_PROTOCAL="ws";
    }


    class RequestMode{
        public static final String NORMAL="nomal";
        public static final String MOCK="mock";
    }


    /**
     * 布置同步数据到admin-- 全量
     */
    String ADMIN_SYNC_ALL_PATH = "/sync/syncAllData";

    /**
     * 布置同步数据到admin-- 增量
     */
    String ADMIN_SYNC_INCREMENT_PATH = "/sync/syncIncrementData";

    /**
     * 扩展字段名称
     */
    String EXT = "ext";

    /*
        接口入参扩展字段名称
     */
    String EXT_INPUT = "extInput";
    /*
    根据业务ID变化的目标地址
     */
    String EXT_TARGET_URL = "extTargetUrl";


    /**
     * 输出错误信息
     */
    class CodeError {
        /**
         * The first two constants are field names and the last two are their values, so an error
         * reply pairs rspCode with 9999 and rspDesc with the start-up message.
         */
        public static final String EEROR_CODE = "rspCode";
        public static final String EEROR_MSG = "rspDesc";
        public static final String EEROR_CODE_STRING = "9999";
        public static final String EEROR_MSG_STRING = "请求失败！请等待能力初始化完成，能力平台启动中...";

    }
    /**
     * 系统模板Mock访问路径
     */
    String MOCK_PATH = "/mock/";


    /**
     *  发布优先级
     */
    interface Priority {
         /**
          * These interface groups hold boxed Integer values, so compare them with equals or after
          * unboxing rather than by reference.
          */
         Integer PRIORITY_LOW = 0;
         Integer PRIORITY_MEDIUM = 1;
         Integer PRIORITY_HIGH = 2;
    }

    interface RegionType {
         Integer COMMON = 0;
         Integer GRAY = 1;
         Integer MOCK = 2;
    }


    /**
     *  http访问方式
     */
    interface Http  {
         /**
          * Each scheme has a string form and an integer code: http pairs with 0 and https with 1.
          */
         String HTTP = "http";
         Integer HTTP_INT = 0;
         String HTTPS = "https";
         Integer HTTPS_INT = 1;
    }


    /**
     *  https认证方式
     */
    interface HttpAuthenticate  {
         Integer SINGLE = 0;
         Integer DUBBO = 1;
    }

    interface TrustManager  {
         Integer VERIFICATION = 0;
         Integer TRUSTALL = 1;
    }
    /**
     *  布置状态
     */
    interface deployStatus {
         Integer DEPLOY_NONE = 0;
         Integer DEPLOY_SUCC = 1;
         Integer DEPLOY_FAIL = 2;
    }

    /**
     *  能力是否标记
     */
    interface AbilityBooleanType {
         Integer NO = 0;
         Integer YES = 1;
    }

    /**
     *  应用能力关系状态
     */
    interface AbilityDraftType {
         Integer DRAFT = 0;
         Integer NORMAL = 1;
    }

    interface TransType {
         Integer NO_TRANS = 0;
         Integer TRANS_LOGIC = 1;
    }

    /**
     *  输入输出协议类型检查
     */
    interface OutTypeList {
         /**
          * Lists.newArrayList returns ordinary mutable ArrayLists, and these raw-typed fields are
          * shared by every user, so adding or removing an entry changes the check everywhere.
          * wsList holds all five OutputProtocal values, jsonList only json, hsf and dubbo, and
          * xmlList only xml.
          */
         List jsonList = Lists.newArrayList("json","hsf","dubbo");
         List xmlList = Lists.newArrayList("xml");
         List wsList = Lists.newArrayList("ws","xml","json","hsf","dubbo");
    }

    /**
     *  头部信息
     */
    interface ContentType {
         String APPLICATION_JSON="application/json";
         String APPLICATION_XML="application/xml";
         String TEXT_XML="text/xml";
    }

    interface SelfHeadName {
         String VERSION = "version";
         String GROUP_NAME = "groupName";
    }

    /**
     *  数据字典code枚举类
     */
    interface Dic {
         /**
          * Codes are strings rather than numbers, so they must be compared with equals against
          * other string keys.
          */
         String ATTENTSTATUS = "1000";          //值班状态
         String CONGESTEDSTATUS = "1001";       //拥塞状态
         String EFFECTIVE = "1002";             //有效标志
         String DEPLOYMENTSTATUS = "1003";      //部署状态
         String INPUT_PROTOCAL = "1004";        //协议类型
         String ABILITYTYPE = "1005";           //能力类型
         String YESORNO = "1006";               //是否标记
         String APPABILITYTYPE = "1007";        //能力应用关系类型
         String DOMAIN = "1008";                //归属域
         String AREACODE = "1009";              //所属地域
         String REGIONTYPE = "1010";            //分区类型
         String HADDRPOLICY = "1011";           //落地地址选择策略
         String ADDRTYPE = "1012";              //地址类型
         String RATETYPE = "1013";              //流控类型
         String EFFECTIVERANGE = "1014";        //生效范围
         String PLUGIONTYPE = "1015";           //插件类型
         String SYSARG = "1016";                //系统入参
         String CONGESTEDTYPE = "1017";         //拥塞类型
         String AGENTADDR = "1018";             //代理地址
         String INDUSTRY = "1019";              //行业类型
         String EXT_POINT_TYPE = "1020";        //扩展点类型
         String EXT_POINT_IMPL_TYPE = "1021";   //扩展点实现类型
         String ABILITY_EXT = "1022";           //能力扩展表标识
         String OUTPUT_PROTOCAL = "1023";       //接口输出协议
         String OUTPUT_TRAN_PROTOCAL = "1024";  //接口输出转换协议
         String EXT_ONE = "1025";               //扩展字段1对应的参数标识 应用和应用能力关系表都有用到 其他表暂未用到
         String EXT_TWO = "1026";               //扩展字段2对应的参数标识 应用和应用能力关系表都有用到 其他表暂未用到
         String EXT_THREE = "1027";             //扩展字段3对应的参数标识 应用和应用能力关系表都有用到 其他表暂未用到
         String EXT_FOUR = "1028";              //扩展字段4对应的参数标识 多个表的扩展字段
         String EXT_FIVE = "1029";              //扩展字段5对应的参数标识 多个表的扩展字段
         String EXT_SIX = "1030";               //扩展字段6对应的参数标识 多个表的扩展字段
         String EXT_SEVEN = "1031";             //扩展字段7对应的参数标识 多个表的扩展字段
         String EXT_EIGHT = "1032";             //扩展字段8对应的参数标识 多个表的扩展字段 数据量比较大
         String EXT_NINE = "1033";              //扩展字段9对应的参数标识 多个表的扩展字段 数据量比较大
         String EXT_TEN = "1034";               //扩展字段10对应的参数标识 多个表的扩展字段 数据量比较大
         String ABILITY_TYPE = "1035";          //标准能力产品（对外交互）-能力产品：能力微服务 交互子系统 统一类型参数
         String ABILITY_SOURCE_TYPE = "1036";   //标准能力产品（对外交互）-能力产品：能力微服务 交互子系统 统一类型参数
         String PRIORITY = "1037";              //优先级
         String OPERATION_TYPE = "1038";        //操作类型
         String DEFAULT_PARAM = "1038";         //扩展字段的默认值参数
         String APP_ONE = "1039";               //应用扩展点1对应的参数标识
         String APP_TWO = "1040";               //应用扩展点2对应的参数标识
         String APP_THREE = "1041";             //应用扩展点3对应的参数标识
         String APP_FOUR = "1042";              //应用扩展点4对应的参数标识
         String APP_FIVE = "1043";              //应用扩展点5对应的参数标识
    }

    /**
     * 请求方式
     */
    interface HttpMethod {
         /**
          * Beyond the top-level HTTP_POST and HTTP_GET, this group adds RPC, so code branching on
          * method should expect three values.
          */
         String POST = "POST";
         String GET = "GET";
         String RPC = "RPC";
    }

    /**
     * Dic code 扩展字段用预留的参数值
     */
    interface Args {
         String ARGS1 = "args1";
         String ARGS2 = "args2";
         String ARGS3 = "args3";
         String ARGS4 = "args4";
    }

    /**
     * 记录系统启动状态
     */
    interface systemMapKeys {
         String SYSTEM_STATUS = "systemStatus";
    }
}
