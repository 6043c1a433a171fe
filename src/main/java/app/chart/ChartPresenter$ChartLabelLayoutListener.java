package app.chart;

import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

/** Lays out the price lines once the price label layout has been laid out */
public final class ChartPresenter$ChartLabelLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    final FrameLayout layout;
    final ChartPresenter presenter;

    ChartPresenter$ChartLabelLayoutListener(FrameLayout layout, ChartPresenter presenter) {
        this.layout = layout;
        this.presenter = presenter;
    }

    @Override
    public void onGlobalLayout() {
        // Runs once, after the first layout, when entityHeight has a real value.
        layout.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        ChartPresenter.layoutPriceLinesOf(presenter);
    }
}
