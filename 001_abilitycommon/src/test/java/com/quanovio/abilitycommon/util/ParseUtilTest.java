/*
 * Checks ParseUtil.doParse, which fills {esb:entity path} tags with values read from an object's
 * fields and repeats each {esb:list} block once per element of the list at its path.
 */
package com.quanovio.abilitycommon.util;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.xml.bind.annotation.XmlElement;

import org.junit.jupiter.api.Test;

class ParseUtilTest {

    static class Order {
        String name = "order-7";
        String note;
        List<Item> items = Arrays.asList(new Item("pen"), new Item("ink"));
        List<Item> returns = new ArrayList<>();
    }

    static class Item {
        /**
         * Paths address this field as title, the XmlElement name, rather than by its Java name.
         */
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
        // name renders as order-7. The block renders once per item, keeping its trailing newline,
        // and the copies are joined with a comma: item=pen\n,item=ink\n.
        assertEquals("name=order-7\nitem=pen\n,item=ink\nend", ParseUtil.doParse(new Order(), template));
    }

    @Test
    void jsonTemplateKeepsEachTagToItsOwnBraces() throws Exception {
        String template = "{\"name\":\"{esb:entity path=\"/name\"}\",\"note\":{esb:entity path=\"/note\"}}";
        // Each tag ends at its own closing brace even inside JSON braces and quotes, and the null
        // note renders as null.
        assertEquals("{\"name\":\"order-7\",\"note\":null}", ParseUtil.doParse(new Order(), template));
    }

    @Test
    void listTagWithTwoAttributesAndEmptyListRender() throws Exception {
        String template = "[{esb:list path=\"/items\" isjson=\"true\"}\n"
                + "{\"title\":\"{esb:entity path=\"/items/title\"}\"}\n"
                + "{/esb:list}\n"
                + "][{esb:list path=\"/returns\"}\n"
                + "{esb:list path=\"/returns/parts\"}\nx\n{/esb:list}\n"
                + "{/esb:list}\n"
                + "]";
        // A list tag can carry a second attribute, isjson, next to path. The empty returns list
        // renders nothing, including the nested list inside it, so its brackets come out as [].
        assertEquals("[{\"title\":\"pen\"}\n,{\"title\":\"ink\"}\n][]", ParseUtil.doParse(new Order(), template));
    }
}
