/*
 * Builds Compose DrawStyle values from Java and applies each one through a DrawStyleSpan to a
 * single, reused TextPaint. The test checks that the paint style, stroke width, cap, join and path
 * effect are copied. It also checks that each later span overwrites or clears what the one before
 * it set.
 */
package graphics.text;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.graphics.Paint;
import android.text.TextPaint;

import androidx.compose.ui.graphics.AndroidPathEffect_androidKt;
import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Fill;
import androidx.compose.ui.graphics.drawscope.Stroke;

import kotlin.jvm.internal.DefaultConstructorMarker;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DrawStyleSpanTest {
    // Stroke's constructor takes the unboxed cap and join, so Java reaches it only by reflection.
    private static Stroke stroke(float width, int cap, int join, PathEffect effect) throws Exception {
        // The arguments are the width, 4f in the miter slot, the cap, the join and the path
        // effect, followed by a null DefaultConstructorMarker. The miter value is never checked.
        return Stroke.class.getConstructor(float.class, float.class, int.class, int.class, PathEffect.class,
                DefaultConstructorMarker.class).newInstance(width, 4f, cap, join, effect, null);
    }

    @Test
    public void strokeAppliesItsWidthCapJoinAndPathEffect() throws Exception {
        TextPaint paint = new TextPaint();
        // A dash pattern of 4 on and 2 off, with phase 0. The test only checks that some path
        // effect reaches the paint.
        PathEffect dashes = AndroidPathEffect_androidKt.actualDashPathEffect(new float[]{4f, 2f}, 0f);
        // SpanStyleForms supplies the int values for each cap and join. That is the form the
        // reflective constructor expects.
        new DrawStyleSpan(stroke(3f, SpanStyleForms.roundCap(), SpanStyleForms.bevel(), dashes)).updateDrawState(paint);
        assertEquals(Paint.Style.STROKE, paint.getStyle());
        assertEquals(3f, paint.getStrokeWidth(), 0f);
        assertEquals(Paint.Cap.ROUND, paint.getStrokeCap());
        assertEquals(Paint.Join.BEVEL, paint.getStrokeJoin());
        assertNotNull(paint.getPathEffect());

        // The same paint is used again, so the square cap, miter join and null path effect show
        // that the new span replaces every one of the first span's values.
        new DrawStyleSpan(stroke(1f, SpanStyleForms.square(), SpanStyleForms.miter(), null)).updateDrawState(paint);
        assertEquals(Paint.Cap.SQUARE, paint.getStrokeCap());
        assertEquals(Paint.Join.MITER, paint.getStrokeJoin());
        assertNull(paint.getPathEffect());

        // Fill switches the style back to FILL. The expected width of 1f is the value the previous
        // span applied.
        new DrawStyleSpan(Fill.INSTANCE).updateDrawState(paint);
        assertEquals(Paint.Style.FILL, paint.getStyle());
        assertEquals(1f, paint.getStrokeWidth(), 0f);
    }
}
