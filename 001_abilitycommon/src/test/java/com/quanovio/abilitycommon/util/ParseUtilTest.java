package com.quanovio.abilitycommon.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import org.junit.jupiter.api.Test;

class ParseUtilTest {

    static class Order {
        String name = "order-7";
        List<Item> items = Arrays.asList(new Item("pen"), new Item("ink"));
    }

    static class Item {
        @XmlElement(name = "title")
        String label;

        Item(String label) {
            this.label = label;
        }
    }

    @Test
    void templateRendersEntitiesAndListBlock() throws Exception {
        String template = "name={esb:entity path=\"/name\"}\n"
                + "{esb:list path=\"/items\"}\n"
                + "item={esb:entity path=\"/items/title\"}\n"
                + "{/esb:list}\n"
                + "end";
        assertEquals("name=order-7\nitem=pen\n,item=ink\nend", ParseUtil.doParse(new Order(), template));
    }
}
