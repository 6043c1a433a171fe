/*
 * Checks that a painter wrapping a drawable reports the drawable's intrinsic size, passes its
 * alpha on to the drawable, and sets the drawable's callback only between onRemembered and
 * onForgotten.
 */
package painter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.graphics.drawable.ShapeDrawable;

import app.compose.ComposeJava;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AnimatedDrawablePainterTest {

    @Test
    public void sizeAlphaAndCallbackFollowTheDrawable() {
        ShapeDrawable drawable = new ShapeDrawable();
        drawable.setIntrinsicWidth(48);
        drawable.setIntrinsicHeight(32);
        AnimatedDrawablePainter painter = new AnimatedDrawablePainter(drawable);
        // The size comes back as one packed value, which ComposeJava's helpers split into width
        // and height.
        assertEquals(48f, ComposeJava.sizeWidth(painter.intrinsicSizePacked()), 0f);
        assertEquals(32f, ComposeJava.sizeHeight(painter.intrinsicSizePacked()), 0f);

        painter.applyAlpha(0.5f);
        // Alpha 0.5 on a 0 to 1 scale becomes 128 on the drawable's 0 to 255 scale: 0.5 × 255 =
        // 127.5, rounded to 128.
        assertEquals(128, drawable.getAlpha());

        painter.onRemembered();
        assertNotNull(drawable.getCallback());
        painter.onForgotten();
        assertNull(drawable.getCallback());
    }
}
