package app.customer.declaration;

import kotlin.Unit;

import app.model.CustomerOptionalItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import y.w_2;

/**
 * Builds the lazy column content. It carries the screen's flags so the item lambdas can remap
 * them.
 */
final class IndustryLazyColumnLambda extends kotlin.jvm.internal.Lambda implements Function1 {
    private final List<CustomerOptionalItem> options;
    private final CustomerOptionalItem selectedFinal;
    private final Function1<CustomerOptionalItem, Unit> onSelected;
    private final int changed;
    private final boolean enabled;
    private final Function0<Unit> onNext;

    IndustryLazyColumnLambda(List options, CustomerOptionalItem selected, Function1 onSelected, int changed, boolean enabled, Function0 onNext) {
        super(1);
        this.options = options;
        this.selectedFinal = selected;
        this.onSelected = onSelected;
        this.changed = changed;
        this.enabled = enabled;
        this.onNext = onNext;
    }

    @Override
    public Object invoke(Object lazyColumn) {
        buildIndustryItems((w_2) lazyColumn);
        return Unit.INSTANCE;
    }

    /**
     * Item order: two fixed items, one row per option, one more fixed item, then the Next button.
     * An empty options list leaves only the fixed items and the button.
     */
    public final void buildIndustryItems(w_2 lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        CustomerDeclarationComposables customerDeclarationComposables = CustomerDeclarationComposables.INSTANCE;
        w_2.a(lazyColumn, null, null, customerDeclarationComposables.getLambda1(), 3, null);
        w_2.a(lazyColumn, null, null, customerDeclarationComposables.getLambda2(), 3, null);
        // The key -767184211 equals the trace key in IndustryItemsLambda. The options are read
        // from this lambda's own copy of the list.
        w_2.b(lazyColumn, this.options.size(), null, null, r0.c_2.c(-767184211, true, new IndustryItemsLambda(this.options, this.selectedFinal, this.onSelected, this.changed)), 6, null);
        w_2.a(lazyColumn, null, null, customerDeclarationComposables.getLambda3(), 3, null);
        // The key 1742220733 equals the trace key in NextButtonItemLambda.
        w_2.a(lazyColumn, null, null, r0.c_2.c(1742220733, true, new NextButtonItemLambda(this.enabled, this.onNext, this.changed)), 3, null);
    }
}
