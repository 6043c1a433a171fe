package app.syleza.nav;

import java.util.List;

final class LoadOlderCandlesFunction implements il.j_2 {
    final List first;
    final ChartViewModel viewModel;

    LoadOlderCandlesFunction(ChartViewModel chartViewModel, List list) {
        this.viewModel = chartViewModel;
        this.first = list;
    }

    @Override
    public Object a(Object o) {
        return load((List) o);
    }

    /**
     * Given the second page, fetches the page before it and merges all three, each page older than
     * the one before it.
     */
    public final fl.u_2 load(List second) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(second, "second");
        return ChartViewModel.access$requestCandles(this.viewModel, second).u(new MergeCandlesFunction(this.first, second));
    }
}
