/*
 * Second step of ChartViewModel's minute-chart paging. Given the page before the first one, it
 * requests one page further back and merges all three pages.
 */
package app.syleza.nav;

import java.util.List;

final class LoadOlderCandlesFunction implements io.reactivex.rxjava3.functions.Function {
    final List first;
    final ChartViewModel viewModel;

    LoadOlderCandlesFunction(ChartViewModel chartViewModel, List list) {
        this.viewModel = chartViewModel;
        this.first = list;
    }

    @Override
    public Object apply(Object o) {
        return load((List) o);
    }

    /**
     * first is the initial page captured at construction; second is the page just loaded, and it
     * becomes the anchor for the next request.
     */
    public final io.reactivex.rxjava3.core.SingleSource load(List second) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "second");
        return ChartViewModel.access$requestCandles(this.viewModel, second).map(new MergeCandlesFunction(this.first, second));
    }
}
