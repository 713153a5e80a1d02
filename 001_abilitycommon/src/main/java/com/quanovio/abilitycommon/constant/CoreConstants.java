/*
 * Holds shared constants for the ability platform: top-level strings and ints for separators, HTTP
 * method names, request and response keys and file-system paths, plus nested classes that group
 * related codes. Nested classes declared in an interface are implicitly public and static, so a
 * caller writes CoreConstants.OutputProtocal.JSON_PROTOCAL without an instance. Several groups
 * line up with each other or with the enums beside them: Dic codes are the same strings as
 * SystemCodeTypeEnum codes, Priority values match PriorityEnum codes, and OutTypeList groups
 * OutputProtocal names. Any class implementing the interface inherits every top-level constant,
 * together with those of ConstantBase.
 */
package com.quanovio.abilitycommon.constant;

import com.google.common.collect.Lists;
import com.quanovio.atp.base.constant.ConstantBase;

import java.io.File;
import java.util.List;

public interface CoreConstants extends ConstantBase {

    /**
     * 100 * 1024 * 1024 = 104,857,600 bytes, that is 100 MiB; the product still fits in an int,
     * whose limit is about 2.1 billion.
     */
    int MAX_IN_MEMORY_SIZE = 100*1024*1024;

    String HTTP_POST = "POST";

    String HTTP_GET = "GET";

    String EPR_PATH = "eprPath";

    String SLASH = "/";

    String EQUAL_SIGN = "=";

    String AMPERSAND = "&";

    String DOUBLE_SLASH = "//";

    String VERTICAL = "|";

    /**
     * The Java literal holds a backslash followed by a pipe, which is a regular expression
     * matching one literal pipe, so "a|b".split(Z_VERTICAL) gives ["a", "b"]; passing VERTICAL to
     * String.split instead is read as an empty alternation and splits between every character.
     */
    String Z_VERTICAL = "\\|";

    int TIME_OUT = 3000;

    String COLONS = ":";

    String COMMA = ".";

    String COMMAZH = ",";

    String UNDERLINE = "_";

    String PRE_VERSION = "V";

    String PRE_VERSION_LOWER = "v";

    String RSP_BODY = "body";

    String RSP_HEADER = "header";

    /**
     * This and SYSTEM_PATH are read from JVM system properties once, when the interface is first
     * initialized, so they hold the platform line ending and the working directory as they were at
     * that moment and ignore later System.setProperty calls.
     */
    String LINE_SEPARATOR = System.getProperty("line.separator");

    String SYSTEM_PATH = System.getProperty("user.dir");

    /**
     * File.separator is "/" on Unix-like systems and a backslash on Windows, so paths joined with
     * it follow the host system, unlike SLASH, which is always "/".
     */
    String SEPA = File.separator;

    String SVC_PATH = "svcservice";

    String REQ = "req";

    String RSP = "rsp";

    String GENERATED_JSONSCHEMA = ".jsonschema";

    String SOURCEPATH = "java";

    String PROCESSORPATH = "javac";

    String JARPATH = "jar";

    String XSDPATH = "xsd";

    String ENCODING = "UTF-8";

    String HREGION_ADDR = "hregionAddr";

    String OUTPUT_PROTOCAL = "outputProtocal";

    /**
     * Both sync paths, like MOCK_PATH, begin with a slash, so they are appended to a base address
     * that has no trailing slash of its own.
     */
    String ADMIN_SYNC_ALL_PATH = "/sync/syncAllData";

    String ADMIN_SYNC_INCREMENT_PATH = "/sync/syncIncrementData";

    String EXT = "ext";

    String EXT_INPUT = "extInput";

    String EXT_TARGET_URL = "extTargetUrl";

    String FILE_UPLOAD_CONSTANTS = "fileUploadConstants";

    String FORM_DATA_FILE_NAME = "filename";

    String CONTENT_DISPOSITION = "content-disposition";

    String FILE = "file";

    String CONTENT_TYPE = "Content-Type";

    String FILE_RESOURCE = "fileResource";

    String ADDR_EXPAND = "addr-expand";

    String MOCK_PATH = "/mock/";


    class systemMapKeys{
        public static final String SYSTEM_STATUS = "systemStatus";
    }

    /**
     * The json, xml and ws values equal those in InputProtocalString, and FORM_DATA equals
     * FORM_DATA_PROTOCAL, so one protocol string compares equal against either group; hsf and
     * dubbo exist only on the output side.
     */
    class OutputProtocal{
        public static final String JSON_PROTOCAL = "json";

        public static final String XML_PROTOCAL = "xml";

        public static final String WS_PROTOCAL = "ws";

        public static final String HSF_PROTOCAL = "hsf";

        public static final String DUBBO_PROTOCAL = "dubbo";

        public static final String FORM_DATA = "formData";
    }

    /**
     * 请求输入协议类型
     */
    class InputProtocalString {
        public static final String JSON_PROTOCAL = "json";
        public static final String XML_PROTOCAL = "xml";
        public static final String WS_PROTOCAL = "ws";
        public static final String FORM_DATA_PROTOCAL = "formData";
    }

    class OutputClient{
        public static final String  WEB_CLIENT ="WebClient";

        public static final String  HTTP_CLIENT ="HttpClient";

        public static final String  PUSH_CLIENT = "PushClient";

        public static final String JD_VOP_SDK_CLIENT = "JdVopSdkClient";
    }

    class RequestMode{
        public static final String NORMAL = "nomal";

        public static final String MOCK = "mock";
    }

    /**
     * The values 0, 1 and 2 are the same as the PriorityEnum codes, so
     * PriorityEnum.getPriorityValueByCode turns any of them into a display name. They are boxed
     * Integer objects, so comparing two of them with == works only because Integer.valueOf caches
     * small values; equals or unboxing does not rely on that.
     */
    class Priority{
        public static final Integer  PRIORITY_LOW = 0;

        public static final Integer  PRIORITY_MEDIUM = 1;

        public static final Integer PRIORITY_HIGH = 2;

    }

    /**
     * EEROR_CODE and EEROR_MSG are key names, and EEROR_CODE_STRING "9999" with EEROR_MSG_STRING
     * is the value pair for those keys; the message tells the caller the request failed and to
     * wait while ability initialization completes and the platform starts.
     */
    class CodeError {
        public static final String EEROR_CODE = "rspCode";

        public static final String EEROR_MSG = "rspDesc";

        public static final String EEROR_CODE_STRING = "9999";

        public static final String EEROR_MSG_STRING = "请求失败！请等待能力初始化完成，能力平台启动中...";

    }

    class RegionType {
        public static final Integer COMMON = 0;

        public static final Integer GRAY = 1;

        public static final Integer MOCK = 2;

    }

    class Args {
        public static final String ARGS1 = "args1";

        public static final String ARGS2 = "args2";

        public static final String ARGS3 = "args3";

        public static final String ARGS4 = "args4";
    }

    /**
     * Each scheme name is paired with a numeric code: "http" with 0 and "https" with 1.
     */
    class Http {
        public static final String HTTP = "http";

        public static final Integer HTTP_INT = 0;

        public static final String HTTPS = "https";

        public static final Integer HTTPS_INT = 1;
    }

    /**
     * POST and GET carry the same text as the top-level HTTP_POST and HTTP_GET; RPC has no
     * top-level counterpart.
     */
    class HttpMethod {
        public static final String POST = "POST";

        public static final String GET = "GET";

        public static final String RPC = "RPC";
    }

    class PushMethod {
        public static final String ROCKETMQ = "RocketMq";

        public static final String KAFKA = "Kafka";
    }

    class HttpAuthenticate {
        public static final Integer SINGLE = 0;
        public static final Integer DUBBO = 1;
    }

    class TrustManager {

        public static final Integer VERIFICATION = 0;

        public static final Integer TRUSTALL = 1;
    }

    /**
     * Deployment outcome codes: 0 not deployed, 1 succeeded, 2 failed.
     */
    class deployStatus {

        public static final Integer DEPLOY_NONE = 0;

        public static final Integer DEPLOY_SUCC = 1;

        public static final Integer DEPLOY_FAIL = 2;
    }

    class AbilityBooleanType {
        public static final Integer NO = 0;

        public static final Integer YES = 1;
    }

    class AbilityDraftType {

        public static final Integer DRAFT = 0;

        public static final Integer NORMAL = 1;
    }

    class TransType {

        public static final Integer NO_TRANS = 0;
        public static final Integer TRANS_LOGIC = 1;
    }

    /**
     * Where both exist, these codes are the same strings as SystemCodeTypeEnum codes, e.g.
     * ATTENTSTATUS "1000" matches DUTY_STATE and AGENTADDR "1018" matches AGENT_ADDR. They are
     * Strings, so compare them with equals rather than ==.
     */
    class Dic {
        public static final String ATTENTSTATUS ="1000";

        public static final String CONGESTEDSTATUS ="1001";

        public static final String EFFECTIVE = "1002";

        public static final String DEPLOYMENTSTATUS = "1003";

        public static final String INPUT_PROTOCAL = "1004";

        public static final String ABILITYTYPE ="1005";

        public static final String YESORNO = "1006";

        public static final String APPABILITYTYPE ="1007";

        public static final String DOMAIN="1008";

        public static final String AREACODE ="1009";

        public static final String REGIONTYPE ="1010";

        public static final String HADDRPOLICY="1011";

        public static final String ADDRTYPE="1012";

        public static final String RATETYPE ="1013";

        public static final String EFFECTIVERANGE ="1014";

        public static final String PLUGIONTYPE ="1015";

        public static final String SYSARG = "1016";

        public static final String CONGESTEDTYPE="1017";

        public static final String AGENTADDR = "1018";

        public static final String INDUSTRY = "1019";

        public static final String EXT_POINT_TYPE = "1020";

        public static final String EXT_POINT_IMPL_TYPE = "1021";

        public static final String ABILITY_EXT= "1022";

        public static final String OUTPUT_PROTOCAL = "1023";

        public static final String OUTPUT_TRAN_PROTOCAL = "1024";

        public static final String EXT_ONE = "1025";

        public static final String EXT_TWO = "1026";

        public static final String EXT_THREE = "1027";

        public static final String EXT_FOUR = "1028";

        public static final String EXT_FIVE = "1029";

        public static final String EXT_SIX = "1030";

        public static final String EXT_SEVEN = "1031";

        public static final String EXT_EIGHT = "1032";

        public static final String EXT_NINE = "1033";

        public static final String EXT_TEN = "1034";

        public static final String ABILITY_TYPE = "1035";

        public static final String ABILITY_SOURCE_TYPE = "1036";

        public static final String PRIORITY ="1037";

        public static final String OPERATION_TYPE = "1038";

        public static final String DEFAULT_PARAM = "1038";

        public static final String APP_ONE = "1039";

        public static final String APP_TWO = "1040";

        public static final String APP_THREE = "1041";

        public static final String APP_FOUR = "1042";

        public static final String APP_FIVE = "1043";
    }

    class SelfHeadName {
        public static final String VERSION = "version";

        public static final String GROUP_NAME = "groupName";
    }

    class ContentType {

        public static final String APPLICATION_JSON = "application/json";

        public static final String APPLICATION_XML = "application/xml";

        public static final String MULTIPART_FORM_DATA = "multipart/form-data";

        public static final String APPLICATION_X_WWW_FORM_URLENCODED = "application/x-www-form-urlencoded";

        public static final String TEXT_XML = "text/xml";

    }

    /**
     * Guava's Lists.newArrayList returns a mutable ArrayList, so final fixes only the reference
     * and not the contents. "json" appears in both jsonList and wsList, "xml" in both xmlList and
     * wsList, and wsList holds five of the six OutputProtocal values, all except formData.
     */
    class OutTypeList {
        public static final List jsonList = Lists.newArrayList("json", "hsf", "dubbo");

        public static final List xmlList = Lists.newArrayList("xml");

        public static final List wsList = Lists.newArrayList("ws", "xml", "json","hsf","dubbo");

        public static final List formDataList = Lists.newArrayList("formData");
    }

    class Oauth2Params {
        public static final String USER_NAME = "username";

        public static final String PASSWORD = "password";

        public static final String SIGN = "sign";

        public static final String TIMESTAMP = "timestamp";

        public static final String TOKEN = "token";

        public static final String ACCESS_TOKEN = "access_token";

        public static final String EXPIRES_AT = "expires_at";

        public static final String DESC = "desc";

        public static final String TOKEN_EXPIRED = "token_expired";
    }

    /**
     * TOKEN holds the same "token" as SystemCodeValueEnum.TOKEN_PLUGIN and Oauth2Params.TOKEN, so
     * one string matches all three.
     */
    class CheckPlugin {

        public static final String OAUTH2 = "oauth2";

        public static final String TOKEN = "token";
    }

    /**
     * NULL_VALUE is the four-character text "null", not a Java null reference, so it only equals a
     * value that spells out the word; SIGN has the same text as Oauth2Params.SIGN.
     */
    class SecurityInfo {

        public static final String TIMESTAMP = "reTimeStamp";

        public static final String NOCSTR = "reStr";

        public static final String SIGN = "sign";

        public static final String NULL_VALUE = "null";
    }

    class SyncWay {

        public static final String API = "api";

        public static final String REDIS = "redis";

        public static final String MQ = "mq";
    }
}
