/*
 * Fills a ValueList with two NamedValues and checks that their names join with commas and that
 * their values come back in insertion order. The values keep their own types, an Integer and a
 * String.
 */
package events;

import static org.junit.Assert.assertEquals;

import java.util.Arrays;

import org.junit.Test;

public class ValueListTest {
    @Test
    public void joinsNamesAndCollectsValuesInOrder() {
        ValueList list = new ValueList();
        assertEquals("", list.joinNames());

        list.add(new NamedValue("price", 10));
        list.add(new NamedValue("size", "0.5"));
        assertEquals("price,size", list.joinNames());
        assertEquals(Arrays.asList(10, "0.5"), list.getValues());
    }
}
