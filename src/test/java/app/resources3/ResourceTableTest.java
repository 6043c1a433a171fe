/*
 * Checks under Robolectric that numeric ids held in the app's id classes resolve, through the
 * application's Resources, to resources of the expected type. It also checks that one string id
 * resolves to non-empty text.
 */
package app.resources3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Application;
import android.content.res.Resources;

import app.resources2.ThemeRes;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceTableTest {

    @Test
    public void theCodesNumericIdsNameResourcesOfTheirType() {
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        assertEquals("style", resources.getResourceTypeName(ThemeRes.themeResId));
        assertEquals("string", resources.getResourceTypeName(StringResourceIds.stringId7f130125));
        // Resolving the text also proves the id points to a string the resources actually hold.
        assertFalse(resources.getString(StringResourceIds.stringId7f130125).isEmpty());
        assertEquals("id", resources.getResourceTypeName(ResourceIds.id_2131296346));
        assertEquals("layout", resources.getResourceTypeName(res.LayoutIds.layoutIdA));
        // Only the first element of the attribute id array is checked.
        assertEquals("attr", resources.getResourceTypeName(ui.attrs.AttrIds.attrIdsB[0]));
    }
}
