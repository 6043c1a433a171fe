/*
 * Models the states of an order screen as subclasses of one Serializable base. States with nothing
 * to show (Empty, Loading, Refreshing, Closed, Failed, Submitting and Completed) are single shared
 * instances that keep Object identity. The rest carry the data needed to draw them and define
 * equality and hashCode over every field, so two separately built states with equal data compare
 * equal and hash alike. Because Java serialization walks all fields, each carried value must
 * itself be serializable for a state to be saved.
 */
package app.ltg.model;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderConditionType;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgTermsStatus;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgOrderData;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgParentOrderHelpData;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.model.LtgPlaceOrderData;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * The no-argument constructor is private, so each state below is created through its own
 * constructor or INSTANCE field.
 */
public abstract class OrderScreenState implements Serializable {
    private OrderScreenState() {
    }

    /**
     * Only delegates to the private constructor; every subclass passes null for the marker.
     */
    public OrderScreenState(DefaultConstructorMarker defaultConstructorMarker) {
        this();
    }

    public static final class Empty extends OrderScreenState {
        /**
         * Singleton states keep Object equality, so a match means the very same object, unlike the
         * data-carrying states below.
         */
        public static final Empty INSTANCE = new Empty();

        private Empty() {
            super(null);
        }
    }

    /**
     * Loading and Refreshing are separate singletons with no data; neither equals the other or
     * Empty.
     */
    public static final class Loading extends OrderScreenState {
        public static final Loading INSTANCE = new Loading();

        private Loading() {
            super(null);
        }
    }

    public static final class Refreshing extends OrderScreenState {
        public static final Refreshing INSTANCE = new Refreshing();

        private Refreshing() {
            super(null);
        }
    }

    /**
     * The only state that carries a terms status without a task set.
     */
    public static final class Inactive extends OrderScreenState {
        private final LtgTermsStatus termsStatus;

        /**
         * Stores only the terms status, which must be non-null; equals compares it with == rather
         * than equals, and hashCode uses that field alone.
         */
        public Inactive(LtgTermsStatus termsStatus) {
            super(null);
            Intrinsics.checkNotNullParameter(termsStatus, "termsStatus");
            this.termsStatus = termsStatus;
        }

        public final LtgTermsStatus getTermsStatus() {
            return this.termsStatus;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Inactive)) {
                return false;
            }
            return this.termsStatus == ((Inactive) obj).termsStatus;
        }

        public int hashCode() {
            return this.termsStatus.hashCode();
        }

        public String toString() {
            return "Inactive(termsStatus=" + this.termsStatus + ')';
        }
    }

    public static final class TermsOfUse extends OrderScreenState {
        /**
         * Raw Set whose element type is not fixed here; equality relies on Set.equals, so two sets
         * with the same members are equal whatever their iteration order.
         */
        private final Set mandatoryTasks;
        private final LtgTermsStatus termsStatus;

        /**
         * Both arguments must be non-null. The set is kept as passed, not copied, so later changes
         * to it change this state's equality and hash.
         */
        public TermsOfUse(LtgTermsStatus termsStatus, Set mandatoryTasks) {
            super(null);
            Intrinsics.checkNotNullParameter(termsStatus, "termsStatus");
            Intrinsics.checkNotNullParameter(mandatoryTasks, "mandatoryTasks");
            this.termsStatus = termsStatus;
            this.mandatoryTasks = mandatoryTasks;
        }

        /**
         * Returns the stored set itself, so edits made through it reach this state.
         */
        public final Set getMandatoryTasks() {
            return this.mandatoryTasks;
        }

        public final LtgTermsStatus getTermsStatus() {
            return this.termsStatus;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TermsOfUse)) {
                return false;
            }
            TermsOfUse termsOfUse = (TermsOfUse) obj;
            // A TermsOfUse never equals a MyNumberState, even with the same fields, because the
            // instanceof check names this exact class.
            return this.termsStatus == termsOfUse.termsStatus && Intrinsics.areEqual(this.mandatoryTasks, termsOfUse.mandatoryTasks);
        }

        public int hashCode() {
            // The result is 31 times the status hash plus the set hash; Set.hashCode sums element
            // hashes, so member order does not change it.
            return (this.termsStatus.hashCode() * 31) + this.mandatoryTasks.hashCode();
        }

        public String toString() {
            return "TermsOfUse(termsStatus=" + this.termsStatus + ", mandatoryTasks=" + this.mandatoryTasks + ')';
        }
    }

    /**
     * Has the same fields and rules as TermsOfUse; as a separate final class it is told apart from
     * TermsOfUse by type alone.
     */
    public static final class MyNumberState extends OrderScreenState {
        private final Set mandatoryTasks;
        private final LtgTermsStatus termsStatus;

        /**
         * Both arguments must be non-null, and, as in TermsOfUse, the set is stored as passed.
         */
        public MyNumberState(LtgTermsStatus termsStatus, Set mandatoryTasks) {
            super(null);
            Intrinsics.checkNotNullParameter(termsStatus, "termsStatus");
            Intrinsics.checkNotNullParameter(mandatoryTasks, "mandatoryTasks");
            this.termsStatus = termsStatus;
            this.mandatoryTasks = mandatoryTasks;
        }

        public final Set getMandatoryTasks() {
            return this.mandatoryTasks;
        }

        public final LtgTermsStatus getTermsStatus() {
            return this.termsStatus;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof MyNumberState)) {
                return false;
            }
            MyNumberState myNumberState = (MyNumberState) obj;
            return this.termsStatus == myNumberState.termsStatus && Intrinsics.areEqual(this.mandatoryTasks, myNumberState.mandatoryTasks);
        }

        public int hashCode() {
            return (this.termsStatus.hashCode() * 31) + this.mandatoryTasks.hashCode();
        }

        public String toString() {
            return "MyNumber(termsStatus=" + this.termsStatus + ", mandatoryTasks=" + this.mandatoryTasks + ')';
        }
    }

    public static final class Closed extends OrderScreenState {
        public static final Closed INSTANCE = new Closed();

        private Closed() {
            super(null);
        }
    }

    /**
     * Failed carries no error detail; any cause has to be kept outside this state.
     */
    public static final class Failed extends OrderScreenState {
        public static final Failed INSTANCE = new Failed();

        private Failed() {
            super(null);
        }
    }

    public static final class PlaceOrder extends OrderScreenState {
        private final LtgPlaceOrderData data;

        /**
         * Wraps the order-entry data, which must be non-null; equality and hash defer entirely to
         * that data object.
         */
        public PlaceOrder(LtgPlaceOrderData data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final LtgPlaceOrderData getData() {
            return this.data;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof PlaceOrder)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((PlaceOrder) obj).data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return "PlaceOrder(data=" + this.data + ')';
        }
    }

    public static final class ParentOrder extends OrderScreenState {
        private final BigDecimal ltp;
        private final LtgOrderMethod orderMethod;

        /**
         * Both fields are required. ltp is a BigDecimal compared with equals, so 100.0 and 100.00
         * give unequal states, while orderMethod is compared with ==.
         */
        public ParentOrder(LtgOrderMethod orderMethod, BigDecimal ltp) {
            super(null);
            Intrinsics.checkNotNullParameter(orderMethod, "orderMethod");
            Intrinsics.checkNotNullParameter(ltp, "ltp");
            this.orderMethod = orderMethod;
            this.ltp = ltp;
        }

        public final BigDecimal getLtp() {
            return this.ltp;
        }

        public final LtgOrderMethod getOrderMethod() {
            return this.orderMethod;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof ParentOrder)) {
                return false;
            }
            ParentOrder parentOrder = (ParentOrder) obj;
            return this.orderMethod == parentOrder.orderMethod && Intrinsics.areEqual(this.ltp, parentOrder.ltp);
        }

        public int hashCode() {
            // The hash is 31 times the method's hash plus the ltp hash. Because BigDecimal's hash
            // includes scale, equal-valued prices of different scale usually hash differently too.
            return (this.orderMethod.hashCode() * 31) + this.ltp.hashCode();
        }

        public String toString() {
            return "ParentOrder(orderMethod=" + this.orderMethod + ", ltp=" + this.ltp + ')';
        }
    }

    public static final class OrderInfoSpot extends OrderScreenState {
        private final int tabIndex;

        /**
         * tabIndex is stored unchecked, so any int, including a negative one, is accepted.
         */
        public OrderInfoSpot(int tabIndex) {
            super(null);
            this.tabIndex = tabIndex;
        }

        public final int getTabIndex() {
            return this.tabIndex;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderInfoSpot)) {
                return false;
            }
            return this.tabIndex == ((OrderInfoSpot) obj).tabIndex;
        }

        public int hashCode() {
            // Integer.hashCode returns the int itself, so tab 2 hashes to 2.
            return Integer.hashCode(this.tabIndex);
        }

        public String toString() {
            return "OrderInfoSpot(tabIndex=" + this.tabIndex + ')';
        }
    }

    public static final class OrderInfoMargin extends OrderScreenState {
        private final int tabIndex;

        /**
         * Mirrors OrderInfoSpot with the same unchecked tabIndex, but the two never compare equal
         * because equals tests the exact class.
         */
        public OrderInfoMargin(int tabIndex) {
            super(null);
            this.tabIndex = tabIndex;
        }

        public final int getTabIndex() {
            return this.tabIndex;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderInfoMargin)) {
                return false;
            }
            return this.tabIndex == ((OrderInfoMargin) obj).tabIndex;
        }

        public int hashCode() {
            return Integer.hashCode(this.tabIndex);
        }

        public String toString() {
            return "OrderInfoMargin(tabIndex=" + this.tabIndex + ')';
        }
    }

    public static final class OrderConditionTypeSelectDialog extends OrderScreenState {
        private final LtgOrderConditionType currentConditionType;
        private final boolean isOcoOrder;
        private final String orderCellLabelText;

        /**
         * The label and condition type must be non-null, while isOcoOrder is a plain flag; all
         * three take part in equality.
         */
        public OrderConditionTypeSelectDialog(String orderCellLabelText, boolean isOcoOrder, LtgOrderConditionType currentConditionType) {
            super(null);
            Intrinsics.checkNotNullParameter(orderCellLabelText, "orderCellLabelText");
            Intrinsics.checkNotNullParameter(currentConditionType, "currentConditionType");
            this.orderCellLabelText = orderCellLabelText;
            this.isOcoOrder = isOcoOrder;
            this.currentConditionType = currentConditionType;
        }

        public final LtgOrderConditionType getCurrentConditionType() {
            return this.currentConditionType;
        }

        public final String getOrderCellLabelText() {
            return this.orderCellLabelText;
        }

        public final boolean isOcoOrder() {
            return this.isOcoOrder;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderConditionTypeSelectDialog)) {
                return false;
            }
            OrderConditionTypeSelectDialog orderConditionTypeSelectDialog = (OrderConditionTypeSelectDialog) obj;
            return Intrinsics.areEqual(this.orderCellLabelText, orderConditionTypeSelectDialog.orderCellLabelText) && this.isOcoOrder == orderConditionTypeSelectDialog.isOcoOrder && this.currentConditionType == orderConditionTypeSelectDialog.currentConditionType;
        }

        public int hashCode() {
            // Worked hash: with label hash L, isOcoOrder true and type hash T, the result is (31L
            // + 1) * 31 + T; the flag adds 1 or 0 in the middle step.
            return (((this.orderCellLabelText.hashCode() * 31) + (this.isOcoOrder ? 1 : 0)) * 31) + this.currentConditionType.hashCode();
        }

        public String toString() {
            return "OrderConditionTypeSelectDialog(orderCellLabelText=" + this.orderCellLabelText + ", isOcoOrder=" + this.isOcoOrder + ", currentConditionType=" + this.currentConditionType + ')';
        }
    }

    public static final class TimeInForceTypeSelectDialog extends OrderScreenState {
        private final ExchangeTimeInForceType currentTimeInForceType;

        public TimeInForceTypeSelectDialog(ExchangeTimeInForceType currentTimeInForceType) {
            super(null);
            Intrinsics.checkNotNullParameter(currentTimeInForceType, "currentTimeInForceType");
            this.currentTimeInForceType = currentTimeInForceType;
        }

        public final ExchangeTimeInForceType getCurrentTimeInForceType() {
            return this.currentTimeInForceType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof TimeInForceTypeSelectDialog)) {
                return false;
            }
            // Compared with equals instead of ==, so the time-in-force value's own equality
            // decides a match.
            return Intrinsics.areEqual(this.currentTimeInForceType, ((TimeInForceTypeSelectDialog) obj).currentTimeInForceType);
        }

        public int hashCode() {
            return this.currentTimeInForceType.hashCode();
        }

        public String toString() {
            return "TimeInForceTypeSelectDialog(currentTimeInForceType=" + this.currentTimeInForceType + ')';
        }
    }

    public static final class HelpDialog extends OrderScreenState {
        private final LtgParentOrderHelpData helpData;

        /**
         * Carries the help content to show; equality and hash rely wholly on that object.
         */
        public HelpDialog(LtgParentOrderHelpData helpData) {
            super(null);
            Intrinsics.checkNotNullParameter(helpData, "helpData");
            this.helpData = helpData;
        }

        public final LtgParentOrderHelpData getHelpData() {
            return this.helpData;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof HelpDialog)) {
                return false;
            }
            return Intrinsics.areEqual(this.helpData, ((HelpDialog) obj).helpData);
        }

        public int hashCode() {
            return this.helpData.hashCode();
        }

        public String toString() {
            return "HelpDialog(helpData=" + this.helpData + ')';
        }
    }

    public static final class OrderConfirm extends OrderScreenState {
        private final LtgOrderData data;

        /**
         * Needs non-null order data and defines equality and hash by that object alone.
         */
        public OrderConfirm(LtgOrderData data) {
            super(null);
            Intrinsics.checkNotNullParameter(data, "data");
            this.data = data;
        }

        public final LtgOrderData getData() {
            return this.data;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof OrderConfirm)) {
                return false;
            }
            return Intrinsics.areEqual(this.data, ((OrderConfirm) obj).data);
        }

        public int hashCode() {
            return this.data.hashCode();
        }

        public String toString() {
            return "OrderConfirm(data=" + this.data + ')';
        }
    }

    public static final class Submitting extends OrderScreenState {
        public static final Submitting INSTANCE = new Submitting();

        private Submitting() {
            super(null);
        }
    }

    public static final class Completed extends OrderScreenState {
        public static final Completed INSTANCE = new Completed();

        private Completed() {
            super(null);
        }
    }
}
