/*
 * Builds one selectable option view per step value for an exchange and order entry mode, and
 * translates between those views' ids and the step values the preferences store keeps. The
 * constructor does all the work. It picks the step value source, creates the views and fills
 * idByValue and the default checked ids. It then reads any saved values to form the initial
 * selection. applyChecked runs the reverse path, turning checked view ids back into values and
 * saving them. Both directions rely on idByValue, which is fixed once the constructor ends.
 */
package ltg.settings;

import android.content.Context;
import android.view.View;

import androidx.lifecycle.AndroidViewModel;

import app.currency.ExchangeCode;
import app.session.LtgPreferences;
import app.trading.model.OrderEntryMode;
import app.ltg.model.StepValueItem;
import app.ltg.model.DecimalValue;
import app.ui.selectable.SelectableItemView;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.StepValueType;

import kotlin.Pair;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.internal.Intrinsics;

public final class LtgSoundSettingsViewModel extends AndroidViewModel {
    private final LtgPreferences settingsStore;
    private final ExchangeCode exchangeCode;
    private final OrderEntryMode orderStepType;
    private final StepValueType stepValueType;

    private final int stepCount;
    private final int stepNumber;
    private final int selectedCount;
    private final StepValueItem stepValues;
    /**
     * Default selection; a view id may appear several times, once per option value that shares its
     * label.
     */
    private final List checkedIds;
    private final Map idByValue;
    private final List viewIds;
    private final List checkedIdsSelected;
    public LtgSoundSettingsViewModel(App app, LtgPreferences settingsStore, ExchangeCode exchangeCode, OrderEntryMode orderStepType, StepValueType stepValueType) {
        super(app);
        Intrinsics.checkNotNullParameter(app, "app");
        Intrinsics.checkNotNullParameter(settingsStore, "settingsStore");
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(orderStepType, "orderStepType");
        Intrinsics.checkNotNullParameter(stepValueType, "stepValueType");

        this.settingsStore = settingsStore;
        this.exchangeCode = exchangeCode;
        this.orderStepType = orderStepType;
        this.stepValueType = stepValueType;

        stepCount = orderStepType.getSortOrder();
        stepNumber = orderStepType.getLabelResId();
        checkedIds = new ArrayList();

        StepValueItem stepValueItem;

        // Any mode other than these two throws NoWhenBranchMatchedException, so construction fails
        // for it.
        switch (orderStepType) {
            case QUICK_ORDER:
                stepValueItem = new StepValueItem.TypedStepValueItem(stepValueType, exchangeCode);
                break;
            case PLACE_ORDER:
                stepValueItem = new StepValueItem.NonZeroStepValueItem(stepValueType, exchangeCode);
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }

        stepValues = stepValueItem;
        // step value -> id of the option view that shows it
        idByValue = new LinkedHashMap();
        selectedCount = stepValues.getScale();

        final var soundIds = new ArrayList();
        final var iterator = stepValues.getFilteredValues().iterator();

        int itemNo = 0;
        int type;
        while(iterator.hasNext()) {
            final Object item = iterator.next();
            // itemNo wraps to negative after Integer.MAX_VALUE items, and throwIndexOverflow turns
            // that into an exception.
            type = itemNo++;
            if (type < 0) {
                CollectionsKt.throwIndexOverflow();
            }

            DecimalValue option = (DecimalValue)item;
            // The row and its compound button each get a newly generated id; only the row id is
            // recorded in idByValue and checkedIds.
            int id = View.generateViewId();
            SelectableItemView selectableItem = new SelectableItemView(this.getApplication(), null, 0, 6, null);
            selectableItem.setId(id);
            selectableItem.getCompoundButton().setId(View.generateViewId());
            Context context = selectableItem.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
            selectableItem.setTitleText(option.getLabel(context));
            // The key is the element of getValues at the same position as this filtered item, so
            // the two lists are read by a shared index.
            idByValue.put(stepValues.getValues().get(type), id);
            soundIds.add(selectableItem);

            // the view is checked by default once for each option that has the same label
            final var label = option.getLabel(this.getApplication());
            final var matchingOptions = stepValues.getOptionValues().stream().filter(item2 -> Intrinsics.areEqual(item2.getLabel(getApplication()), label))
                    .collect(Collectors.toList());

            // Adds the id once per match. For example, two option values with this label put the
            // id into checkedIds twice, while no match leaves the view unchecked.
            for(int count = matchingOptions.size(); count != 0; --count) {
                checkedIds.add(id);
            }
        }

        viewIds = soundIds;
        final List selected;

        // Saved values take precedence over the defaults; if the store has none or returns null,
        // checkedIds is used instead.
        if (settingsStore.hasStepValues(exchangeCode, orderStepType)) {
            final var values = settingsStore.getStepValues(exchangeCode, orderStepType, stepValues.getType());
            // MapsKt.getValue throws NoSuchElementException when a saved value has no view in
            // idByValue.
            selected = values == null ? null : CollectionsKt.toList((List) values.stream().map(value -> ((Number) MapsKt.getValue(idByValue, value)).intValue()).collect(Collectors.toList()));
        } else {
            selected = null;
        }

        // May be the very same list object as checkedIds, not a copy.
        checkedIdsSelected = selected != null ? selected :checkedIds;
    }

    public final List getViewIds() {
        return viewIds;
    }

    public final List getCheckedIds() {
        return checkedIds;
    }

    public final int getStepNumber() {
        return stepNumber;
    }

    public final int getSelectedCount() {
        return selectedCount;
    }

    public final List getCheckedIdsSelected() {
        return checkedIdsSelected;
    }

    public final int getStepCount() {
        return stepCount;
    }

    public final void applyChecked(List checkIds) {
        Intrinsics.checkNotNullParameter(checkIds, "checkIds");
        // An empty list saves nothing, so earlier saved values stay in place.
        if (!checkIds.isEmpty()) {
            final var store = settingsStore;
            final var code = exchangeCode;
            final var stepType = orderStepType;
            final var valueType = stepValueType;
            final ArrayList list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(checkIds, 10));
            final Iterator checkIdIterator = checkIds.iterator();
            while (checkIdIterator.hasNext()) {
                final int checkId = ((Number) checkIdIterator.next()).intValue();
                // look up the step value whose view has this id
                final Map matching = new LinkedHashMap<>();
                for (Map.Entry entry : (Set<Map.Entry>) idByValue.entrySet()) {
                    if (((Number) entry.getValue()).intValue() == checkId) {
                        matching.put(entry.getKey(), entry.getValue());
                    }
                }
                list.add((BigDecimal) ((Pair) CollectionsKt.first(MapsKt.toList(matching))).getFirst());
            }

            // Values are saved in the order of checkIds, under the stepValueType given to the
            // constructor.
            store.saveStepValues(code, stepType, valueType, list);
        }
    }

}
