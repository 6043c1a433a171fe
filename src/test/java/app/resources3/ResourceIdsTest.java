/*
 * Builds a table from every int field of R's nested classes, mapping each value to its nested
 * class's simple name. It then walks twelve id-holder classes and, for each field whose name
 * matches the numbered pattern, asserts that the table gives the type expected for that class. The
 * classes and types arrays are parallel, so an entry added to one needs its partner at the same
 * index.
 */
package app.resources3;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;
import org.junit.Test;

/**
 * The numbered ids of the resource-id classes name resources that aapt made at those very ids.
 */
public class ResourceIdsTest {

    @Test
    public void numberedIdsAreResourcesOfTheirType() throws Exception {
        Map<Integer, String> table = new HashMap<>();
        for (Class<?> type : R.class.getClasses()) {
            for (Field f : type.getFields()) {
                if (f.getType() == int.class) {
                    // Fields are static, hence the null receiver. Equal values from different
                    // types overwrite earlier entries.
                    table.put(f.getInt(null), type.getSimpleName());
                }
            }
        }
        Class<?>[] classes = {ResourceIds.class, StringResourceIds.class, ResourceIdsPrimary.class,
                ResourceIdsSecondary.class, ResourceIdsTertiary.class, ResourceIdsQuaternary.class,
                OtherResourceIds.class, app.resources2.ThemeRes.class, res.AttrIds.class, res.ViewIds.class,
                res.LayoutIds.class, app.resources.ResourceIds.class};
        String[] types = {"id", "string", "layout", "menu", "xml", "raw", "style", "style", "attr", "id", "layout", "id"};
        // Only field names matching this pattern are checked; any other field of these classes is
        // skipped.
        String numbered = "id_\\d+|stringId\\w+|otherId\\w+|(upper|lower)[A-Z]\\d?|(slot|item|code|themeAttr|viewId|layoutId)[A-Z]"
                + "|themeResId|resourceId";
        for (int i = 0; i < classes.length; i++) {
            for (Field f : classes[i].getDeclaredFields()) {
                if (f.getName().matches(numbered)) {
                    // The field name is the failure message. A value absent from the table gives
                    // null and fails the test.
                    assertTrue(f.getName(), types[i].equals(table.get(f.getInt(null))));
                }
            }
        }
    }
}
