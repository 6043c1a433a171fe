/*
 * A one-shot layout listener: on the scroll view's first layout it unregisters itself, then asks
 * the presenter to jump to the rightmost end of the chart, which maps to toLimitDate.
 */
package app.chart;

import android.view.ViewTreeObserver;

import com.zalvenex.ebisu.realtimechart.widget.DetectScaleHorizontalScrollView;

/** Scrolls to the latest point once the scroll view has been laid out */
public final class ChartPresenter$ScrollLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {

    final DetectScaleHorizontalScrollView scrollView;
    final ChartPresenter presenter;

    ChartPresenter$ScrollLayoutListener(DetectScaleHorizontalScrollView view, ChartPresenter presenter) {
        this.scrollView = view;
        this.presenter = presenter;
    }

    @Override
    public void onGlobalLayout() {
        scrollView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ChartPresenter.scrollToLatestFor(presenter, scrollView);
    }
}
