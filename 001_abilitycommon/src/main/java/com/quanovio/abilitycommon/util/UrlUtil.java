/*
 * Two helpers for request paths that share only constants. checkUrl tells whether a "host:port" or
 * URL string points at something that answers: it opens a TCP socket to the port, or, when there
 * is no port, runs an InetAddress reachability check. getAbilityInfo turns a request path into a
 * service key made of underscore-joined segments plus a version. Along the way it records the
 * request mode and input protocol on the given MsgContext.
 */
package com.quanovio.abilitycommon.util;

import com.quanovio.abilitycommon.model.bo.system.MsgContext;
import org.apache.commons.lang3.StringUtils;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class UrlUtil {

    /**
     * An optional http or https scheme, four dotted numbers each up to 255, a colon and up to five
     * digits; checkIP requires the whole string to match.
     */
    private static final Pattern PATTERN = Pattern.compile("(http:\\/\\/|https:\\/\\/)?(?:(?:[0,1]?\\d?\\d|2[0-4]\\d|25[0-5])\\.){3}(?:[0,1]?\\d?\\d|2[0-4]\\d|25[0-5]):\\d{0,5}");

    private static final String API = "api";

    private static final String JSON = "json";

    private static final String XML = "xml";

    private static final String OSNAPI = "OSN/api";

    private static final String WS = "ws";

    private static final String FORMDATA = "formData";

    private static final String DEFAULT_VERSION = "1";

    public static boolean checkUrl(String pathInfo) {
        if (StringUtils.isBlank(pathInfo)) {
            return false;
        }
        // A hostname, a trailing path or a missing colon fails the pattern. Then the host is taken
        // from between any scheme and path, and is connected to on its port, or without a port
        // goes to isHostReachable.
        if (checkIP(pathInfo)) {
            String[] hostPort;
            if (pathInfo.startsWith("http")) {
                String[] http = StringUtils.split(pathInfo, "\\/\\/");
                hostPort = StringUtils.split(http[1], ":");
            } else {
                hostPort = StringUtils.split(pathInfo, ":");
            }
            return isHostConnector(hostPort[0], Integer.parseInt(hostPort[1]));
        } else {
            String[] hostPort = StringUtils.split(pathInfo.replaceFirst("^\\w+://", "").replaceFirst("/.*", ""), ":");
            return hostPort.length > 1 ? isHostConnector(hostPort[0], Integer.parseInt(hostPort[1])) : hostPort.length == 1 && isHostReachable(hostPort[0]);
        }
    }

    private static boolean checkIP(String pathInfo) {
        Matcher m = PATTERN.matcher(pathInfo);
        return m.matches();
    }

    /**
     * connect is called without a timeout, so it waits until the connection succeeds or fails. Any
     * IOException gives false, and the socket is closed right after a successful connect.
     */
    private static boolean isHostConnector(String host,int port) {
        try {
            try (Socket socket = new Socket()) {
                socket.connect(new InetSocketAddress(host, port));
            }
        } catch (IOException e) {
            return false;
        }
        return true;
    }

    /**
     * Waits up to 1000 ms. An unknown host raises UnknownHostException, an IOException, which
     * gives false.
     */
    private static boolean isHostReachable(String host) {
        try {
            return InetAddress.getByName(host).isReachable(1000);
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Expects the path to begin with "/mock/", which sets mock mode, or with one character such as
     * "/", which is dropped and sets mode "nomal".
     */
    public static String getAbilityInfo(String pathInfo, MsgContext msgContext) throws Exception {
        if (pathInfo.startsWith("/mock/")) {
            pathInfo = pathInfo.substring(6);
            msgContext.setRequestMode("mock");
        }else {
            pathInfo = pathInfo.substring(1);
            msgContext.setRequestMode("nomal");
        }
        //先判断url请求里是否有请求协议类型
        if (pathInfo.startsWith(JSON)) {
            msgContext.setInputProtocal(JSON);
            pathInfo = pathInfo.substring(JSON.length() + 1);
        }else if (pathInfo.startsWith(XML)){
            msgContext.setInputProtocal(XML);
            pathInfo = pathInfo.substring(XML.length() + 1);
        } else if (pathInfo.startsWith(OSNAPI)){
            msgContext.setInputProtocal(JSON);
            pathInfo = pathInfo.substring(OSNAPI.length() + 1);
        } else if (pathInfo.startsWith(WS)) {
            msgContext.setInputProtocal(WS);
            pathInfo = pathInfo.substring(WS.length() + 1);
        } else if (pathInfo.startsWith(API)) {
            msgContext.setInputProtocal(JSON);
            pathInfo = pathInfo.substring(API.length() + 1);
        } else if (pathInfo.startsWith(FORMDATA)) {
            msgContext.setInputProtocal(FORMDATA);
            pathInfo = pathInfo.substring(FORMDATA.length() + 1);
        }
        //区分版本v、V
        int versionInfoIndex = pathInfo.lastIndexOf("/");
        //busiKey 从名称中获取
        String apiVersion = pathInfo.substring(versionInfoIndex + 1);

        // The last segment after a "/" counts as a version only if it is v or V and a digit on;
        // otherwise the version is "1". With no "/", the whole path is the service name.
        if (versionInfoIndex < 0 || !apiVersion.matches("[vV]\\d.*")) {
            String busiServiceName = pathInfo.replaceAll("/", "_");
            //将ABC/abc/xxxx1 解析成 ABC_abc_xxxx1_1 格式的 busiservkey
            return String.join("_", busiServiceName, DEFAULT_VERSION);
        } else {
            // The version is everything after the leading v, so "v2.1" gives "2.1".
            String busiServiceName = pathInfo.substring(0, versionInfoIndex).replaceAll("/", "_");
            //将ABC/abc/xxxx1/v1 解析成 ABC_abc_xxxx1_1 格式的 busiservkey
            return String.join("_", busiServiceName, apiVersion.substring(1));
        }
    }

    public static void main(String[] args) throws Exception {
        // "/api/json_hello_service/v1" loses its "/" and matches the api prefix, leaving
        // "json_hello_service/v1". Its last segment "v1" is the version, so this prints
        // json_hello_service_1.
        String abilityInfo = UrlUtil.getAbilityInfo("/api/json_hello_service/v1",new MsgContext());
        System.out.println(abilityInfo);
    }

}
