/*
 * Gives SimplePieChartView a list of value pairs, sizes it by calling onSizeChanged directly, and
 * draws into a Canvas subclass. That subclass records each drawArc call instead of painting. The
 * test can then compare start angles, sweeps and arc bounds as numbers.
 */
package com.zalvenex.android.bfwallet.ui.view;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.graphics.Canvas;
import android.graphics.Paint;

import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Pair;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SimplePieChartViewTest {

    /** Records start and sweep of each arc drawn. */
    private static final class ArcCanvas extends Canvas {
        /**
         * Each entry holds start, sweep, left, top, right and bottom, in the order the arcs were
         * drawn.
         */
        final List<float[]> arcs = new ArrayList<>();

        @Override
        public void drawArc(float left, float top, float right, float bottom, float startAngle, float sweepAngle, boolean useCenter, Paint paint) {
            arcs.add(new float[] {startAngle, sweepAngle, left, top, right, bottom});
        }
    }

    private List<float[]> draw(List<Pair<Float, Integer>> data) {
        SimplePieChartView view = new SimplePieChartView(RuntimeEnvironment.getApplication(), null);
        view.setData(data);
        view.onSizeChanged(200, 100, 0, 0);
        ArcCanvas canvas = new ArcCanvas();
        view.onDraw(canvas);
        return canvas.arcs;
    }

    @Test
    public void slicesOfEightDegreesOrLessAreDroppedAndTheRestFillTheRing() {
        // Out of a total of 100, the values 97, 2 and 1 would take 349.2, 7.2 and 3.6 degrees. The
        // two small slices are dropped. The one left starts at 270 and sweeps 356.
        List<float[]> arcs = draw(Arrays.asList(new Pair<>(97f, 1), new Pair<>(2f, 2), new Pair<>(1f, 3)));
        assertEquals(1, arcs.size());
        assertEquals(270f, arcs.get(0)[0], 0.001f);
        assertEquals(356f, arcs.get(0)[1], 0.001f);

        // Values 3 and 1 out of 4 take 270 and 90 degrees. Each drawn sweep is 4 short of that,
        // giving 266 and 86. The second arc starts 270 degrees after the first, at 540.
        arcs = draw(Arrays.asList(new Pair<>(3f, 1), new Pair<>(1f, 2)));
        assertEquals(2, arcs.size());
        assertEquals(266f, arcs.get(0)[1], 0.001f);
        assertEquals(270f + 270f, arcs.get(1)[0], 0.001f);
        assertEquals(86f, arcs.get(1)[1], 0.001f);
        // The ring is square: a 200x100 view leaves 50px on each side.
        assertEquals(60f, arcs.get(0)[2], 0.001f);
        assertEquals(150f - 10f, arcs.get(0)[4], 0.001f);

        // An empty list draws no arcs at all.
        assertEquals(0, draw(new ArrayList<>()).size());
    }
}
