/*
 * Groups one to three order conditions into a single submission for one exchange, in four shapes:
 * a single order, an IFD pair, an OCO pair, and an IFD condition followed by an OCO pair. Each
 * shape fixes its LtgOrderMethod when it is built. It keeps mutable condition slots and a
 * time-in-force type, replaced through setters that reject null. getOrders, and getConditions on
 * top of it, flatten the slots into a fresh list in a fixed order, so callers can walk any shape
 * the same way. Equality and hashing cover the exchange code, the time-in-force type and every
 * slot.
 */
package app.ltg.model;

import app.currency.ExchangeCode;
import com.zalvenex.android.bfwallet.domain.exchange.ExchangeTimeInForceType;
import com.zalvenex.android.bfwallet.exchange.feature.ltg.enums.LtgOrderMethod;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import java.io.Serializable;
import java.util.List;

/**
 * Abstract root of the four shapes. Code tells them apart by getOrderMethod or by instanceof
 * checks against the nested final classes.
 */
public abstract class OrderGroup implements Serializable {
    @NotNull
    private final ExchangeCode exchangeCode;
    @NotNull
    private ExchangeTimeInForceType timeInForceType;
    /**
     * Set once by the constructor and final. For the shapes here it is always the constant each
     * one passes, so getOrderMethod reports the shape that built the group.
     */
    @NotNull
    private final LtgOrderMethod orderMethod;

    @NotNull
    public abstract ExchangeCode getExchangeCode();

    /**
     * Each shape builds this list anew from its current slots on every call. The list holds one,
     * two, two or three conditions depending on the shape.
     */
    @NotNull
    public abstract List<LtgOrderCondition> getOrders();

    /** The order conditions, as getOrders lists them (the name the order screens use). */
    @NotNull
    public final List<LtgOrderCondition> getConditions() {
        return getOrders();
    }

    @NotNull
    public abstract ExchangeTimeInForceType getTimeInForceType();

    /**
     * Each shape stores the new value in its own field, which its getter, equals and hashCode
     * read.
     */
    public abstract void setTimeInForceType(@NotNull ExchangeTimeInForceType exchangeTimeInForceType);

    @NotNull
    public final LtgOrderMethod getOrderMethod() {
        return this.orderMethod;
    }

    /**
     * The shapes call this constructor with a null marker, which is not read; it forwards to the
     * private constructor.
     */
    public OrderGroup(ExchangeCode exchangeCode, ExchangeTimeInForceType exchangeTimeInForceType, LtgOrderMethod ltgOrderMethod, DefaultConstructorMarker marker) {
        this(exchangeCode, exchangeTimeInForceType, ltgOrderMethod);
    }

    /**
     * No null checks happen here. The shapes check their arguments after this call returns.
     */
    private OrderGroup(ExchangeCode exchangeCode, ExchangeTimeInForceType exchangeTimeInForceType, LtgOrderMethod ltgOrderMethod) {
        this.exchangeCode = exchangeCode;
        this.timeInForceType = exchangeTimeInForceType;
        this.orderMethod = ltgOrderMethod;
    }

    /**
     * One condition under LtgOrderMethod.SIMPLE.
     */
    public static final class SimpleOrderGroup extends OrderGroup {
        @NotNull
        private ExchangeCode exchangeCode;
        /**
         * Replaced through setOrderData. Because equals and hashCode read this field, changing it
         * after the group is placed in a hash-based collection leaves the group filed under its
         * old hash.
         */
        @NotNull
        private LtgOrderCondition orderData;
        @NotNull
        private ExchangeTimeInForceType timeInForceType;

        @NotNull
        public final LtgOrderCondition getOrderData() {
            return this.orderData;
        }

        /**
         * Rejects null with an exception before assigning, so the slot stays non-null.
         */
        public final void setOrderData(@NotNull LtgOrderCondition ltgOrderCondition) {
            Intrinsics.checkNotNullParameter(ltgOrderCondition, "<set-?>");
            this.orderData = ltgOrderCondition;
        }

        @Override // app.ltg.model.OrderGroup
        @NotNull
        public ExchangeCode getExchangeCode() {
            return this.exchangeCode;
        }

        @Override // app.ltg.model.OrderGroup
        @NotNull
        public List<LtgOrderCondition> getOrders() {
            // Wraps the current condition in a new one-element list. A later setOrderData does not
            // appear in a list taken before it.
            return CollectionsKt.listOf(this.orderData);
        }

        @Override // app.ltg.model.OrderGroup
        @NotNull
        public ExchangeTimeInForceType getTimeInForceType() {
            return this.timeInForceType;
        }

        @Override // app.ltg.model.OrderGroup
        public void setTimeInForceType(@NotNull ExchangeTimeInForceType exchangeTimeInForceType) {
            Intrinsics.checkNotNullParameter(exchangeTimeInForceType, "<set-?>");
            this.timeInForceType = exchangeTimeInForceType;
        }

        /**
         * Fixes the method to SIMPLE, and all three arguments must be non-null.
         */
        public SimpleOrderGroup(@NotNull ExchangeCode exchangeCode, @NotNull ExchangeTimeInForceType timeInForceType, @NotNull LtgOrderCondition orderData) {
            super(exchangeCode, timeInForceType, LtgOrderMethod.SIMPLE, null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            Intrinsics.checkNotNullParameter(timeInForceType, "timeInForceType");
            Intrinsics.checkNotNullParameter(orderData, "orderData");
            this.exchangeCode = exchangeCode;
            this.timeInForceType = timeInForceType;
            this.orderData = orderData;
        }

        /**
         * Compares exchange code, time-in-force type and condition. orderMethod is not compared,
         * because the exact-class check already implies SIMPLE.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SimpleOrderGroup)) {
                return false;
            }
            SimpleOrderGroup simpleOrderGroup = (SimpleOrderGroup) other;
            return Intrinsics.areEqual(this.exchangeCode, simpleOrderGroup.exchangeCode) && Intrinsics.areEqual(this.timeInForceType, simpleOrderGroup.timeInForceType) && Intrinsics.areEqual(this.orderData, simpleOrderGroup.orderData);
        }

        /**
         * Example: hashes 1, 2 and 3 for exchange code, time-in-force type and condition give
         * (1*31+2)*31+3 = 1026.
         */
        @Override
        public int hashCode() {
            return (((this.exchangeCode.hashCode() * 31) + this.timeInForceType.hashCode()) * 31) + this.orderData.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            // Printed with the label Simple, listing the exchange code, the time-in-force type and
            // the condition.
            return "Simple(exchangeCode=" + this.exchangeCode + ", timeInForceType=" + this.timeInForceType + ", orderData=" + this.orderData + ")";
        }
    }

    /**
     * Two conditions under LtgOrderMethod.IFD, kept in the ifd1 and ifd2 slots.
     */
    public static final class IfdOrderGroup extends OrderGroup {
        @NotNull
        private ExchangeCode exchangeCode;
        @NotNull
        private LtgOrderCondition ifd1Data;
        @NotNull
        private LtgOrderCondition ifd2Data;
        @NotNull
        private ExchangeTimeInForceType timeInForceType;

        @NotNull
        public final LtgOrderCondition getIfd1Data() {
            return this.ifd1Data;
        }

        /**
         * Rejects null before replacing the first slot, and leaves the second slot untouched.
         */
        public final void setIfd1Data(@NotNull LtgOrderCondition ltgOrderCondition) {
            Intrinsics.checkNotNullParameter(ltgOrderCondition, "<set-?>");
            this.ifd1Data = ltgOrderCondition;
        }

        @NotNull
        public final LtgOrderCondition getIfd2Data() {
            return this.ifd2Data;
        }

        public final void setIfd2Data(@NotNull LtgOrderCondition ltgOrderCondition) {
            Intrinsics.checkNotNullParameter(ltgOrderCondition, "<set-?>");
            this.ifd2Data = ltgOrderCondition;
        }

        @Override // app.ltg.model.OrderGroup
        @NotNull
        public ExchangeCode getExchangeCode() {
            return this.exchangeCode;
        }

        @Override // app.ltg.model.OrderGroup
        @NotNull
        public List<LtgOrderCondition> getOrders() {
            // Lists ifd1Data before ifd2Data, so callers that read by index depend on this order.
            // The list is backed by a fresh array, so writing to it does not change the group.
            return CollectionsKt.<LtgOrderCondition>listOf(new LtgOrderCondition[]{this.ifd1Data, this.ifd2Data});
        }

        @Override // app.ltg.model.OrderGroup
        @NotNull
        public ExchangeTimeInForceType getTimeInForceType() {
            return this.timeInForceType;
        }

        @Override // app.ltg.model.OrderGroup
        public void setTimeInForceType(@NotNull ExchangeTimeInForceType exchangeTimeInForceType) {
            Intrinsics.checkNotNullParameter(exchangeTimeInForceType, "<set-?>");
            this.timeInForceType = exchangeTimeInForceType;
        }

        /**
         * Fixes the method to IFD. Every argument is checked for null, with ifd1Data checked
         * before ifd2Data.
         */
        public IfdOrderGroup(@NotNull ExchangeCode exchangeCode, @NotNull ExchangeTimeInForceType timeInForceType, @NotNull LtgOrderCondition ifd1Data, @NotNull LtgOrderCondition ifd2Data) {
            super(exchangeCode, timeInForceType, LtgOrderMethod.IFD, null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            Intrinsics.checkNotNullParameter(timeInForceType, "timeInForceType");
            Intrinsics.checkNotNullParameter(ifd1Data, "ifd1Data");
            Intrinsics.checkNotNullParameter(ifd2Data, "ifd2Data");
            this.exchangeCode = exchangeCode;
            this.timeInForceType = timeInForceType;
            this.ifd1Data = ifd1Data;
            this.ifd2Data = ifd2Data;
        }

        /**
         * Slots are compared by position, so a group with ifd1Data and ifd2Data swapped is not
         * equal to the original.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IfdOrderGroup)) {
                return false;
            }
            IfdOrderGroup ifdOrderGroup = (IfdOrderGroup) other;
            return Intrinsics.areEqual(this.exchangeCode, ifdOrderGroup.exchangeCode) && Intrinsics.areEqual(this.timeInForceType, ifdOrderGroup.timeInForceType) && Intrinsics.areEqual(this.ifd1Data, ifdOrderGroup.ifd1Data) && Intrinsics.areEqual(this.ifd2Data, ifdOrderGroup.ifd2Data);
        }

        /**
         * The same 31-multiplier fold as SimpleOrderGroup with a fourth term. The int arithmetic
         * may wrap, which changes only the value, not the agreement with equals.
         */
        @Override
        public int hashCode() {
            return (((((this.exchangeCode.hashCode() * 31) + this.timeInForceType.hashCode()) * 31) + this.ifd1Data.hashCode()) * 31) + this.ifd2Data.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Ifd(exchangeCode=" + this.exchangeCode + ", timeInForceType=" + this.timeInForceType + ", ifd1Data=" + this.ifd1Data + ", ifd2Data=" + this.ifd2Data + ")";
        }
    }

    /**
     * Two conditions under LtgOrderMethod.OCO, kept in the oco1 and oco2 slots.
     */
    public static final class OcoOrderGroup extends OrderGroup {
        @NotNull
        private ExchangeCode exchangeCode;
        @NotNull
        private LtgOrderCondition oco1Data;
        @NotNull
        private LtgOrderCondition oco2Data;
        @NotNull
        private ExchangeTimeInForceType timeInForceType;

        @NotNull
        public final LtgOrderCondition getOco1Data() {
            return this.oco1Data;
        }

        /**
         * Rejects null before replacing the first OCO slot.
         */
        public final void setOco1Data(@NotNull LtgOrderCondition ltgOrderCondition) {
            Intrinsics.checkNotNullParameter(ltgOrderCondition, "<set-?>");
            this.oco1Data = ltgOrderCondition;
        }

        @NotNull
        public final LtgOrderCondition getOco2Data() {
            return this.oco2Data;
        }

        public final void setOco2Data(@NotNull LtgOrderCondition ltgOrderCondition) {
            Intrinsics.checkNotNullParameter(ltgOrderCondition, "<set-?>");
            this.oco2Data = ltgOrderCondition;
        }

        @Override // app.ltg.model.OrderGroup
        @NotNull
        public ExchangeCode getExchangeCode() {
            return this.exchangeCode;
        }

        @Override // app.ltg.model.OrderGroup
        @NotNull
        public List<LtgOrderCondition> getOrders() {
            // Lists oco1Data then oco2Data in a new list on each call, so a list taken earlier
            // does not see later setter calls.
            return CollectionsKt.<LtgOrderCondition>listOf(new LtgOrderCondition[]{this.oco1Data, this.oco2Data});
        }

        @Override // app.ltg.model.OrderGroup
        @NotNull
        public ExchangeTimeInForceType getTimeInForceType() {
            return this.timeInForceType;
        }

        @Override // app.ltg.model.OrderGroup
        public void setTimeInForceType(@NotNull ExchangeTimeInForceType exchangeTimeInForceType) {
            Intrinsics.checkNotNullParameter(exchangeTimeInForceType, "<set-?>");
            this.timeInForceType = exchangeTimeInForceType;
        }

        /**
         * Fixes the method to OCO. Every argument is checked for null after the superclass call.
         */
        public OcoOrderGroup(@NotNull ExchangeCode exchangeCode, @NotNull ExchangeTimeInForceType timeInForceType, @NotNull LtgOrderCondition oco1Data, @NotNull LtgOrderCondition oco2Data) {
            super(exchangeCode, timeInForceType, LtgOrderMethod.OCO, null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            Intrinsics.checkNotNullParameter(timeInForceType, "timeInForceType");
            Intrinsics.checkNotNullParameter(oco1Data, "oco1Data");
            Intrinsics.checkNotNullParameter(oco2Data, "oco2Data");
            this.exchangeCode = exchangeCode;
            this.timeInForceType = timeInForceType;
            this.oco1Data = oco1Data;
            this.oco2Data = oco2Data;
        }

        /**
         * Compares by slot position, so the same two conditions held in swapped slots do not make
         * the groups equal.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OcoOrderGroup)) {
                return false;
            }
            OcoOrderGroup ocoOrderGroup = (OcoOrderGroup) other;
            return Intrinsics.areEqual(this.exchangeCode, ocoOrderGroup.exchangeCode) && Intrinsics.areEqual(this.timeInForceType, ocoOrderGroup.timeInForceType) && Intrinsics.areEqual(this.oco1Data, ocoOrderGroup.oco1Data) && Intrinsics.areEqual(this.oco2Data, ocoOrderGroup.oco2Data);
        }

        @Override
        public int hashCode() {
            // Folds exchange code, time-in-force type, oco1Data and oco2Data in that order with
            // multiplier 31.
            return (((((this.exchangeCode.hashCode() * 31) + this.timeInForceType.hashCode()) * 31) + this.oco1Data.hashCode()) * 31) + this.oco2Data.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            return "Oco(exchangeCode=" + this.exchangeCode + ", timeInForceType=" + this.timeInForceType + ", oco1Data=" + this.oco1Data + ", oco2Data=" + this.oco2Data + ")";
        }
    }

    /**
     * Three conditions under LtgOrderMethod.IFDOCO: one IFD slot and two OCO slots.
     */
    public static final class IfdOcoOrderGroup extends OrderGroup {
        @NotNull
        private ExchangeCode exchangeCode;
        @NotNull
        private LtgOrderCondition ifdData;
        @NotNull
        private LtgOrderCondition oco1Data;
        @NotNull
        private LtgOrderCondition oco2Data;
        @NotNull
        private ExchangeTimeInForceType timeInForceType;

        @NotNull
        public final LtgOrderCondition getIfdData() {
            return this.ifdData;
        }

        /**
         * Rejects null before replacing the IFD slot. The two OCO slots are set through their own
         * setters.
         */
        public final void setIfdData(@NotNull LtgOrderCondition ltgOrderCondition) {
            Intrinsics.checkNotNullParameter(ltgOrderCondition, "<set-?>");
            this.ifdData = ltgOrderCondition;
        }

        @NotNull
        public final LtgOrderCondition getOco1Data() {
            return this.oco1Data;
        }

        public final void setOco1Data(@NotNull LtgOrderCondition ltgOrderCondition) {
            Intrinsics.checkNotNullParameter(ltgOrderCondition, "<set-?>");
            this.oco1Data = ltgOrderCondition;
        }

        @NotNull
        public final LtgOrderCondition getOco2Data() {
            return this.oco2Data;
        }

        public final void setOco2Data(@NotNull LtgOrderCondition ltgOrderCondition) {
            Intrinsics.checkNotNullParameter(ltgOrderCondition, "<set-?>");
            this.oco2Data = ltgOrderCondition;
        }

        @Override // app.ltg.model.OrderGroup
        @NotNull
        public ExchangeCode getExchangeCode() {
            return this.exchangeCode;
        }

        @Override // app.ltg.model.OrderGroup
        @NotNull
        public List<LtgOrderCondition> getOrders() {
            // Lists ifdData first, then oco1Data and oco2Data, so index 0 always holds the IFD
            // condition.
            return CollectionsKt.<LtgOrderCondition>listOf(new LtgOrderCondition[]{this.ifdData, this.oco1Data, this.oco2Data});
        }

        @Override // app.ltg.model.OrderGroup
        @NotNull
        public ExchangeTimeInForceType getTimeInForceType() {
            return this.timeInForceType;
        }

        @Override // app.ltg.model.OrderGroup
        public void setTimeInForceType(@NotNull ExchangeTimeInForceType exchangeTimeInForceType) {
            Intrinsics.checkNotNullParameter(exchangeTimeInForceType, "<set-?>");
            this.timeInForceType = exchangeTimeInForceType;
        }

        /**
         * Fixes the method to IFDOCO. All five arguments are checked for null in declaration
         * order.
         */
        public IfdOcoOrderGroup(@NotNull ExchangeCode exchangeCode, @NotNull ExchangeTimeInForceType timeInForceType, @NotNull LtgOrderCondition ifdData, @NotNull LtgOrderCondition oco1Data, @NotNull LtgOrderCondition oco2Data) {
            super(exchangeCode, timeInForceType, LtgOrderMethod.IFDOCO, null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            Intrinsics.checkNotNullParameter(timeInForceType, "timeInForceType");
            Intrinsics.checkNotNullParameter(ifdData, "ifdData");
            Intrinsics.checkNotNullParameter(oco1Data, "oco1Data");
            Intrinsics.checkNotNullParameter(oco2Data, "oco2Data");
            this.exchangeCode = exchangeCode;
            this.timeInForceType = timeInForceType;
            this.ifdData = ifdData;
            this.oco1Data = oco1Data;
            this.oco2Data = oco2Data;
        }

        /**
         * Equal only when all five fields match slot for slot.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IfdOcoOrderGroup)) {
                return false;
            }
            IfdOcoOrderGroup ifdOcoOrderGroup = (IfdOcoOrderGroup) other;
            return Intrinsics.areEqual(this.exchangeCode, ifdOcoOrderGroup.exchangeCode) && Intrinsics.areEqual(this.timeInForceType, ifdOcoOrderGroup.timeInForceType) && Intrinsics.areEqual(this.ifdData, ifdOcoOrderGroup.ifdData) && Intrinsics.areEqual(this.oco1Data, ifdOcoOrderGroup.oco1Data) && Intrinsics.areEqual(this.oco2Data, ifdOcoOrderGroup.oco2Data);
        }

        /**
         * A five-term fold in declaration order: exchange code, time-in-force type, ifdData,
         * oco1Data, oco2Data.
         */
        @Override
        public int hashCode() {
            return (((((((this.exchangeCode.hashCode() * 31) + this.timeInForceType.hashCode()) * 31) + this.ifdData.hashCode()) * 31) + this.oco1Data.hashCode()) * 31) + this.oco2Data.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            // Printed with the label IfdOco, with each slot under its own name.
            return "IfdOco(exchangeCode=" + this.exchangeCode + ", timeInForceType=" + this.timeInForceType + ", ifdData=" + this.ifdData + ", oco1Data=" + this.oco1Data + ", oco2Data=" + this.oco2Data + ")";
        }
    }
}
