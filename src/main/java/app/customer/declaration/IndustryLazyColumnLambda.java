/*
 * Builds the lazy column content in a fixed order: two items from CustomerDeclarationComposables,
 * one entry per option, a third fixed item, then the Next button. It captures everything the
 * nested item lambdas need.
 */
package app.customer.declaration;

import kotlin.Unit;

import app.model.CustomerOptionalItem;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.foundation.lazy.LazyListScope;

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
        buildIndustryItems((LazyListScope) lazyColumn);
        return Unit.INSTANCE;
    }

    /**
     * Item order here is the order shown on screen. Positions are the only identity, because every
     * key passed is null.
     */
    public final void buildIndustryItems(LazyListScope lazyColumn) {
        Intrinsics.checkNotNullParameter(lazyColumn, "$this$LazyColumn");
        CustomerDeclarationComposables customerDeclarationComposables = CustomerDeclarationComposables.INSTANCE;
        lazyColumn.item(null, null, customerDeclarationComposables.getLambda1());
        lazyColumn.item(null, null, customerDeclarationComposables.getLambda2());
        // The item count is read once when the list content is built. IndustryItemsLambda then
        // reads options by index, and every entry has a null content type.
        lazyColumn.items(this.options.size(), null, index -> null, (kotlin.jvm.functions.Function4) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(-767184211, true, new IndustryItemsLambda(this.options, this.selectedFinal, this.onSelected, this.changed)));
        lazyColumn.item(null, null, customerDeclarationComposables.getLambda3());
        // The Next button item is wrapped in a composable lambda instance. It receives enabled,
        // onNext and the raw changed value so it can forward their stability bits.
        lazyColumn.item(null, null, (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambdaInstance(1742220733, true, new NextButtonItemLambda(this.enabled, this.onNext, this.changed)));
    }
}
