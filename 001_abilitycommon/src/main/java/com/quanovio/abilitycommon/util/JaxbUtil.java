package com.quanovio.abilitycommon.util;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;

/**
 * JAXB 工具
 */
public final class JaxbUtil {

    /**
     * xml 报文按能力的 JAXBContext 转对象; Unmarshaller 非线程安全, 每次新建
     */
    public static Object xmlToBean(String xml, JAXBContext context) throws JAXBException {
        return context.createUnmarshaller().unmarshal(new StringReader(xml));
    }
}
