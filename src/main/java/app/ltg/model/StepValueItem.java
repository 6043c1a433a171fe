/*
 * Supplies the step values for an amount or price input, with the base constructor picking the
 * exchange's amount or price step list by StepValueType. NonZeroStepValueItem drops zero steps and
 * takes its option values from the place-order defaults. TypedStepValueItem passes whether the
 * type is PRICE into its conversions and takes options from the quick-order defaults. Each
 * subclass fixes its scale from StepScales and builds its filtered and option lists once, after
 * the base constructor has set type and values.
 */
package app.ltg.model;

import app.currency.CurrencyType;
import app.currency.ExchangeCode;
import app.ext.DecimalKt;
import resources.StepScales;

import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.StepValueType;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class StepValueItem {
    private final StepValueType type;
    private final List values;
    /**
     * Currency paired with the chosen steps: the base currency for AMOUNT, the accounting currency
     * for PRICE.
     */
    private final CurrencyType stepRange;

    /**
     * Overridable; NonZeroStepValueItem replaces it with a zero-free copy, and that override is
     * what its filteredValues initializer sees.
     */
    public List getValues() {
        return this.values;
    }

    public final StepValueType getType() {
        return this.type;
    }

    public StepValueItem(StepValueType type, ExchangeCode exchangeCode, DefaultConstructorMarker marker) {
        this(type, exchangeCode);
    }

    /**
     * Only the two enum constants are handled; any other value ends in
     * NoWhenBranchMatchedException, and both final fields are assigned before returning.
     */
    private StepValueItem(StepValueType type, ExchangeCode exchangeCode) {
        this.type = type;
        switch (type) {
            case AMOUNT:
                this.values = exchangeCode.getAmountSteps();
                this.stepRange = exchangeCode.getBaseCurrency();
                return;
            case PRICE:
                this.values = exchangeCode.getPriceSteps();
                this.stepRange = exchangeCode.getAccountingCurrency();
                return;
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    public abstract List getFilteredValues();

    public abstract List<DecimalValue> getOptionValues();

    public abstract int getScale();

    public static final class NonZeroStepValueItem extends StepValueItem {
        private final boolean filterZero = true;
        /**
         * Runs after the base constructor, so getValues() here returns the overriding zero-free
         * list; filterZero is declared above, so it already holds true when read.
         */
        private final List filteredValues = DecimalKt.toNonZeroValues(getValues(), this.filterZero);
        private final List optionValues;
        private final int scale;

        public int getScale() {
            return this.scale;
        }

        public List getFilteredValues() {
            return this.filteredValues;
        }

        public NonZeroStepValueItem(StepValueType stepValueType, ExchangeCode exchangeCode) {
            super(stepValueType, exchangeCode, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(stepValueType, "stepValueType");
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            // The scale is the same for both step types, unlike in TypedStepValueItem.
            this.scale = StepScales.nonZero;
            List defaultStepValues;
            switch (stepValueType) {
                case AMOUNT:
                    defaultStepValues = exchangeCode.getPlaceOrderDefaultAmountSteps();
                    break;
                case PRICE:
                    defaultStepValues = exchangeCode.getPlaceOrderDefaultPriceSteps();
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // The option list comes from the place-order default steps, passed through the same
            // non-zero conversion as the filtered list.
            this.optionValues = DecimalKt.toNonZeroValues(defaultStepValues, isFilterZero());
        }

        public List getOptionValues() {
            return this.optionValues;
        }

        public boolean isFilterZero() {
            return this.filterZero;
        }

        // Zero steps are left out
        public List getValues() {
            // Builds a fresh list on every call; compareTo is used rather than equals, so zeros of
            // any scale, such as 0.00, are dropped too.
            Iterable iterable = super.getValues();
            ArrayList filtered = new ArrayList();
            for (Object value : iterable) {
                if (((BigDecimal) value).compareTo(BigDecimal.ZERO) != 0) {
                    filtered.add(value);
                }
            }
            return filtered;
        }
    }

    public static final class TypedStepValueItem extends StepValueItem {
        /**
         * Initialized after the base constructor has set the type, so isPriceType() already
         * answers correctly; the unfiltered base values are used here, zeros included.
         */
        private final List filteredValues = DecimalKt.toValues(getValues(), isPriceType());
        private final List optionValues;
        private final int scale;

        public int getScale() {
            return this.scale;
        }

        public List getFilteredValues() {
            return this.filteredValues;
        }

        public TypedStepValueItem(StepValueType stepValueType, ExchangeCode exchangeCode) {
            super(stepValueType, exchangeCode, (DefaultConstructorMarker) null);
            Intrinsics.checkNotNullParameter(stepValueType, "stepValueType");
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            // Scale and option list are chosen together per type from the quick-order default
            // steps; an unhandled type throws before either is set.
            switch (stepValueType) {
                case AMOUNT:
                    this.scale = StepScales.amount;
                    this.optionValues = DecimalKt.toValues(exchangeCode.getQuickOrderDefaultAmountSteps(), isPriceType());
                    return;
                case PRICE:
                    this.scale = StepScales.price;
                    this.optionValues = DecimalKt.toValues(exchangeCode.getQuickOrderDefaultPriceSteps(), isPriceType());
                    return;
                default:
                    throw new NoWhenBranchMatchedException();
            }
        }

        public List getOptionValues() {
            return this.optionValues;
        }

        /**
         * True only for PRICE; AMOUNT gives false.
         */
        public boolean isPriceType() {
            return getType() == StepValueType.PRICE;
        }
    }
}
