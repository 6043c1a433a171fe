/*
 * Runs when a pinch scale ends. It sets the scroll view's scroll x so that the presenter's current
 * center time sits in the middle of a viewport of the initial width.
 */
package app.chart;

import com.zalvenex.ebisu.realtimechart.widget.DetectScaleHorizontalScrollView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Scrolls to the center of the visible range after scaling */
final class ChartPresenter$ScrollCenterAction extends Lambda<Unit> implements Function0<Unit> {
    final DetectScaleHorizontalScrollView scrollView;

    final ChartPresenter presenter;

    ChartPresenter$ScrollCenterAction(DetectScaleHorizontalScrollView view, ChartPresenter presenter) {
        super(0);
        this.scrollView = view;
        this.presenter = presenter;
    }

    public final void centerScroll() {
        DetectScaleHorizontalScrollView view = scrollView;
        float cx = ChartPresenter.getCenterFraction(presenter);
        int w = ChartPresenter.getChartLayout(presenter).getWidth();
        float midFrac = cx * w;
        int visible = ChartPresenter.getChartLayout(presenter).getInitialWidth$chart_release();
        // The scroll x is the center pixel minus half the initial width. A center fraction of 0.5
        // on a 3000 px layout with a 900 px initial width gives 1500 - 450 = 1050.
        int p = (int) (midFrac - visible / 2);

        view.setScrollX(p);
    }

    @Override
    public Unit invoke() {
        centerScroll();
        return Unit.INSTANCE;
    }
}
