/*
 * main fills the error-code map before anything uses CodeMsg, then starts the context. After that
 * it feeds each library job fixed inputs and prints the result: a request path, a template over an
 * Order, a script over a map, and an error record for the log.
 */
package com.quanovio.example;

import com.quanovio.abilitycommon.config.nodedata.NodeInfoConfig;
import com.quanovio.abilitycommon.exception.ErrorInfo;
import com.quanovio.abilitycommon.exception.RspCode;
import com.quanovio.abilitycommon.exception.log.ExceptionLogUtil;
import com.quanovio.abilitycommon.js.MngHelperService;
import com.quanovio.abilitycommon.model.bo.CodeMsg;
import com.quanovio.abilitycommon.model.bo.ErrorMessageBO;
import com.quanovio.abilitycommon.model.bo.system.MsgContext;
import com.quanovio.abilitycommon.util.ParseUtil;
import com.quanovio.abilitycommon.util.UrlUtil;

import java.util.HashMap;
import java.util.Map;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.context.ConfigurableApplicationContext;

/**
 * A host's part: register the response codes, start a context that scans the library, call a
 * few of its jobs and print what they return.
 */
@SpringBootApplication(scanBasePackages = "com.quanovio.abilitycommon")
public class ExampleApplication {

    /**
     * The template paths /orderId and /buyer name these package-private fields, whose fixed values
     * are what the template prints.
     */
    static class Order {
        String orderId = "A-1001";
        String buyer = "ann";
    }

    public static void main(String[] args) throws Exception {
        // CodeMsg reads its constants from this map once, when it is first used.
        for (ErrorInfo.ErrorName name : ErrorInfo.ErrorName.values()) {
            // Each ErrorName gets the code 9000 plus its ordinal and its constant name as text, so
            // the first constant gets 9000.
            ErrorInfo.RESULT_MASSAGE_MAP.put(name.value, new RspCode(String.valueOf(9000 + name.ordinal()), name.name()));
        }
        ConfigurableApplicationContext context = SpringApplication.run(ExampleApplication.class, args);

        // The context creates the NodeInfoConfig bean by scanning the library, so what prints
        // depends on the context's configuration.
        NodeInfoConfig node = context.getBean(NodeInfoConfig.class);
        System.out.println("node: cluster " + node.getClusterId() + " " + node.getClusterEname() + " at " + node.getNodeIp() + ":" + node.getPort());

        MsgContext msg = new MsgContext();
        // By the rules UrlUtilTest checks, this path gives json_pay_order_2, protocol json and
        // mode nomal.
        String serviceKey = UrlUtil.getAbilityInfo("/api/json_pay_order/v2", msg);
        System.out.println("path /api/json_pay_order/v2: service " + serviceKey + ", protocol " + msg.getInputProtocal() + ", mode " + msg.getRequestMode());

        // ParseUtil replaces each esb:entity tag with the value at that path of the Order, and the
        // newline keeps the two results on separate lines.
        String rendered = ParseUtil.doParse(new Order(), "order={esb:entity path=\"/orderId\"}\nbuyer={esb:entity path=\"/buyer\"}");
        System.out.println("template:\n" + rendered);

        Map<String, Object> order = new HashMap<>();
        order.put("price", 12.5);
        order.put("count", 4);
        // Unlike the static MngHelper.eval, the service takes no count argument; 12.5 times 4
        // prints as 50.0.
        Object total = context.getBean(MngHelperService.class).eval("total", "return msgCtx.get('price') * msgCtx.get('count');", order);
        System.out.println("script total: " + total);

        ErrorMessageBO error = new ErrorMessageBO();
        error.setAbilityEname("pay_order");
        // The CodeMsg constant takes its code and text from the map filled at the top of main.
        error.setCodeMsg(CodeMsg.E_ESB_RECV_TMO);
        error.setResultMessage("provider did not answer");
        // Written on the library's pool thread; the process ends once that thread is idle.
        ExceptionLogUtil.exceptionLog(error);
        context.close();
    }
}
