/*
 * ArrayList of NamedValue entries that can render their names as one comma-separated string or
 * copy their values into a new list, both in list order.
 */
package events;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class ValueList extends ArrayList {
    public String joinNames() {
        if (this.isEmpty()) {
            return "";
        }

        StringBuilder builder = new StringBuilder();
        Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
            NamedValue entry = (NamedValue) iterator.next();
            builder.append(entry.getName());
            builder.append(',');
        }

        // Drops the trailing comma, so names a and b give "a,b".
        return builder.substring(0, builder.length() - 1);
    }

    public List getValues() {
        List values = new ArrayList();
        Iterator iterator = this.iterator();

        while (iterator.hasNext()) {
            NamedValue entry = (NamedValue) iterator.next();
            values.add(entry.getValue());
        }

        return values;
    }
}
