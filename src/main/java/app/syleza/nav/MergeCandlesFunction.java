package app.syleza.nav;

import java.util.List;

final class MergeCandlesFunction implements il.j_2 {
    final List first;
    final List second;

    MergeCandlesFunction(List first, List second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public Object a(Object o) {
        return merge((List) o);
    }

    /**
     * The order is first page, then second, then the page passed in, with no de-duplication.
     */
    public final List merge(List it) {
        um.Intrinsics.checkNotNullParameter(it, "it");
        return hm.r_2.t0(hm.r_2.t0(this.first, this.second), it);
    }
}
