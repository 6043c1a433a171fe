/*
 * Runs once after the chart layout's first layout pass and unregisters itself before doing any
 * work, so later layouts do not repeat it. It sets the presenter's column width. When there is no
 * scroll view, or only one initial page, it also sets the viewport.
 */
package app.chart;

import android.graphics.Rect;
import android.view.ViewTreeObserver;

import com.zalvenex.ebisu.realtimechart.widget.EbisuChartLayout;

/** Computes the column width, and the viewport when there is nothing to scroll, once the chart has been laid out */
public final class ChartPresenter$ChartLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final EbisuChartLayout chartLayout;
    final ChartPresenter presenter;

    ChartPresenter$ChartLayoutListener(EbisuChartLayout layout, ChartPresenter presenter) {
        this.chartLayout = layout;
        this.presenter = presenter;
    }

    @Override
    public void onGlobalLayout() {
        EbisuChartLayout layout = chartLayout;
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        // This is integer division. An initial width of 900 px over 30 history pages gives 30 px
        // per column, and a page count of 0 throws ArithmeticException.
        ChartPresenter.setColumnWidth(presenter, layout.getInitialWidth$chart_release() / ChartPresenter.getPageCount(presenter));
        if (ChartPresenter.getScrollView(presenter) == null || ChartPresenter.getChartLayout(presenter).getInitialNumberOfPages() == 1) {
            ChartPresenter.setCurrentVisibleArea(presenter, new Rect(
                layout.getLeft(),
                layout.getTop(),
                layout.getRight(),
                layout.getBottom()
            ));
        }
    }
}
