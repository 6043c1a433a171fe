/*
 * Supplies the step settings screen for one order entry mode. It offers a title and description
 * resource chosen by mode, a live list of all known exchange codes, and a per-exchange label
 * telling whether saved step values differ from that exchange's defaults. getList delivers nothing
 * until refresh posts a value. validate reads the preferences store on each call, so it reflects
 * values saved elsewhere.
 */
package ltg.settings;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import app.currency.ExchangeCode;
import app.resources3.IconResources;
import app.resources3.StringResourceIds;
import app.session.LtgPreferences;
import app.trading.model.OrderEntryMode;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.StepValueType;

import kotlin.collections.CollectionsKt;

import java.util.Collection;
import java.util.List;
import java.util.Map;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class OrderStepViewModel extends ViewModel {
    private final LtgPreferences settingsStore;
    private final OrderEntryMode orderStepType;
    /**
     * Read-only view of the same object as _mutableList, so observers receive each value that
     * refresh posts.
     */
    private final LiveData _list;
    private final int descriptionResId;
    private final MutableLiveData _mutableList;
    private final int stepNumber;
    private final int titleResId;
    public OrderStepViewModel(OrderEntryMode orderStepType, LtgPreferences settingsStore) {
        Intrinsics.checkNotNullParameter(orderStepType, "orderStepType");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");

        this.orderStepType = orderStepType;
        this.settingsStore = settingsStore;
        stepNumber = orderStepType.getLabelResId();
        _mutableList = new MutableLiveData();
        _list = _mutableList;

        // Any other mode throws NoWhenBranchMatchedException, so construction fails.
        switch (orderStepType) {
            case QUICK_ORDER:
               titleResId = StringResourceIds.quickOrderStepTitle;
                descriptionResId = IconResources.quickOrderStep;
                break;
            case PLACE_ORDER:
                titleResId = StringResourceIds.placeOrderStepTitle;
                descriptionResId = IconResources.placeOrderStep;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public final int getDescriptionResId() {
        return descriptionResId;
    }

    public final int getTitleResId() {
        return titleResId;
    }


    public final int getStepNumber() {
        return stepNumber;
    }

    public final LiveData getList() {
        return _list;
    }

    public final void refresh() {
        // When the exchange map is null, null is posted, so observers can receive null.
        Map exchanges = ExchangeCode.Companion.getExchanges();
        Collection values;
        List list;
        if (exchanges != null && (values = exchanges.values()) != null) {
            list = CollectionsKt.toList((Iterable) values);
        } else {
            list = null;
        }
        // postValue hands the list to the main thread, so refresh may run on any thread; a second
        // post arriving quickly can replace the first before observers see it.
        _mutableList.postValue(list);
    }

    // Returns the default label when no steps are saved or the saved steps equal the defaults.
    public final int validate(ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");

        if (!settingsStore.hasStepValues(exchangeCode, orderStepType)) {
            return StringResourceIds.stepSettingDefault;
        }

        final var savedAmountSteps = settingsStore.getStepValues(exchangeCode, orderStepType, StepValueType.AMOUNT);
        final var savedPriceSteps = settingsStore.getStepValues(exchangeCode, orderStepType, StepValueType.PRICE);

        final List defaultAmountSteps;
        final List defaultPriceSteps;
        switch (orderStepType) {
            case QUICK_ORDER:
                defaultAmountSteps = exchangeCode.getQuickOrderDefaultAmountSteps();
                defaultPriceSteps = exchangeCode.getQuickOrderDefaultPriceSteps();
                break;
            case PLACE_ORDER:
                defaultAmountSteps = exchangeCode.getPlaceOrderDefaultAmountSteps();
                defaultPriceSteps = exchangeCode.getPlaceOrderDefaultPriceSteps();
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        // Sorting both sides makes the comparison ignore order; for example, saved amounts [5, 1]
        // against defaults [1, 5] count as default.
        final var savedAmountSteps1 = savedAmountSteps == null ? null : CollectionsKt.sorted(savedAmountSteps);
        final var savedPriceSteps1 = savedPriceSteps == null ? null : CollectionsKt.sorted(savedPriceSteps);

        // Both the amount and the price lists must match. A null saved list never equals a sorted
        // default list, so it yields the custom label.
        return Intrinsics.areEqual(savedAmountSteps1, CollectionsKt.sorted(defaultAmountSteps)) && Intrinsics.areEqual(savedPriceSteps1, CollectionsKt.sorted(defaultPriceSteps)) ? StringResourceIds.stepSettingDefault : StringResourceIds.stepSettingCustom;
    }
}
