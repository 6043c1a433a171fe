/*
 * Checks that PriorityMapping turns datatransport Priority constants into ints and back into the
 * same constants, and that an int with no Priority throws.
 */
package app.priority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.app.Application;

import com.google.android.datatransport.Priority;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PriorityMappingTest {

    @Test
    public void valuesMapBothWays() {
        for (Priority priority : new Priority[]{Priority.DEFAULT, Priority.VERY_LOW, Priority.HIGHEST}) {
            assertSame(priority, PriorityMapping.fromValue(PriorityMapping.toValue(priority)));
        }
        // Pins the stored number for HIGHEST, so the mapping cannot be renumbered without this
        // test failing.
        assertEquals(2, PriorityMapping.toValue(Priority.HIGHEST));
    }

    @Test(expected = IllegalArgumentException.class)
    public void unknownValueThrows() {
        // 3 maps to no Priority, so the annotation expects IllegalArgumentException.
        PriorityMapping.fromValue(3);
    }
}
