/*
 * Represents rows of the balance view: per-currency balances (CurrencyItem) and the overall total
 * with pie-chart slices (Total, holding PieItem values). Each shown subclass is an immutable
 * holder whose equals, hashCode and toString cover all of its fields. Lists are kept as the
 * references passed in, not copied, so their current contents always decide equality.
 */
package app.model;

import app.currency.Amount;
import app.currency.CurrencyType;
import java.io.Serializable;
import java.util.ArrayList;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * バランス情報データクラス
 */
public abstract class PortfolioState implements Serializable {
    /**
     * The shown subclasses call the private constructor directly through super(). This public one
     * ignores its marker and forwards to it.
     */
    public PortfolioState(DefaultConstructorMarker marker) {
        this();
    }

    private PortfolioState() {
    }

    /**
     * 通貨ごとの残高データ
     *
     * @param currencyType 通貨種別
     * @param reserved 注文その他で予約されている通貨量
     * @param reservedReason reservedの中身一覧
     * @param available trade可能額
     */
    public static final class CurrencyItem extends PortfolioState {
        /**
         * All four arguments go through Intrinsics.checkNotNullParameter right after super(). The list is stored as the reference
         * given, so later changes to it by the caller show up in equals, hashCode and toString.
         */
        public CurrencyItem(@NotNull CurrencyType currencyType, @NotNull Amount reserved, @NotNull ArrayList reservedReason, @NotNull Amount available) {
            super();
            Intrinsics.checkNotNullParameter(currencyType, "currencyType");
            Intrinsics.checkNotNullParameter(reserved, "reserved");
            Intrinsics.checkNotNullParameter(reservedReason, "reservedReason");
            Intrinsics.checkNotNullParameter(available, "available");
            this.currencyType = currencyType;
            this.reserved = reserved;
            this.reservedReason = reservedReason;
            this.available = available;
        }

        @NotNull
        public final Amount getAvailable() {
            return this.available;
        }

        @NotNull
        public final CurrencyType getCurrencyType() {
            return this.currencyType;
        }

        @NotNull
        public final Amount getReserved() {
            return this.reserved;
        }

        @NotNull
        public final ArrayList getReservedReason() {
            return this.reservedReason;
        }

        /**
         * An item equals only another CurrencyItem whose currency, reserved, reasons and available
         * all match under Intrinsics.areEqual, checked in that order.
         */
        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof CurrencyItem)) {
                return false;
            } else {
                CurrencyItem item = (CurrencyItem) other;
                // Each comparison goes through Intrinsics.areEqual, so the reasons list is
                // compared element by element by ArrayList.equals.
                if (!Intrinsics.areEqual(this.currencyType, item.currencyType)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.reserved, item.reserved)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.reservedReason, item.reservedReason)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.available, item.available);
                }
            }
        }

        @Override
        public int hashCode() {
            // A 31-based fold of currencyType, reserved, reservedReason and available. An empty
            // reservedReason contributes 1 under the List hashCode contract, so its value changes
            // as soon as the list is filled.
            return ((this.currencyType.hashCode() * 31 + this.reserved.hashCode()) * 31 + this.reservedReason.hashCode()) * 31 + this.available.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            // currencyType is converted with an explicit toString() call, and the constructor's
            // null check means the field is never null here.
            String currencyType = this.currencyType.toString();
            Amount reserved = this.reserved;
            ArrayList reservedReason = this.reservedReason;
            Amount available = this.available;
            return "CurrencyItem(currencyType=" + currencyType + ", reserved=" + reserved + ", reservedReason=" + reservedReason + ", available=" + available + ")";
        }

        @NotNull
        private final CurrencyType currencyType;
        @NotNull
        private final Amount reserved;
        @NotNull
        private final ArrayList reservedReason;
        @NotNull
        private final Amount available;
    }

    /**
     * 合計資産額
     *
     * @param position  残高の評価額
     * @param pieData 円グラフデータ
     */
    public static final class Total extends PortfolioState {
        /**
         * pieData goes through Intrinsics.checkNotNullParameter but position does not, so position may be null.
         */
        public Total(@Nullable Amount position, @NotNull ArrayList pieData) {
            super();
            Intrinsics.checkNotNullParameter(pieData, "pieData");
            this.position = position;
            this.pieData = pieData;
        }

        @NotNull
        public final ArrayList getPieData() {
            return this.pieData;
        }

        @Nullable
        public final Amount getPosition() {
            return this.position;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof Total)) {
                return false;
            } else {
                Total total = (Total) other;
                // position matches when both are null. pieData is then compared by
                // ArrayList.equals, which checks each pair of elements through PieItem.equals.
                if (!Intrinsics.areEqual(this.position, total.position)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.pieData, total.pieData);
                }
            }
        }

        @Override
        public int hashCode() {
            // A null position counts as 0, so Total(null, empty list) hashes to 0*31 + 1 = 1.
            return (this.position == null ? 0 : this.position.hashCode()) * 31 + this.pieData.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            Amount position = this.position;
            ArrayList pieData = this.pieData;
            return "Total(position=" + position + ", pieData=" + pieData + ")";
        }

        @Nullable
        private final Amount position;
        @NotNull
        private final ArrayList pieData;

        /**
         * 円グラフの要素データ
         *
         * @param priceFiat 評価額（法定通貨）
         * @param iconColor UIの円グラフ描画色
         */
        public static final class PieItem implements Serializable {
            /**
             * Neither value is range-checked, so negative amounts, NaN or any int colour are
             * stored as given.
             */
            public PieItem(float priceFiat, int iconColor) {
                this.priceFiat = priceFiat;
                this.iconColor = iconColor;
            }

            public final int getIconColor() {
                return this.iconColor;
            }

            public final float getPriceFiat() {
                return this.priceFiat;
            }

            @Override
            public boolean equals(@Nullable Object other) {
                if (this == other) {
                    return true;
                } else if (!(other instanceof PieItem)) {
                    return false;
                } else {
                    PieItem item = (PieItem) other;
                    // Float.compare is used instead of ==, so NaN equals NaN and 0.0f stays
                    // distinct from -0.0f. This matches Float.hashCode below, so equal items
                    // always hash alike.
                    if (Float.compare(this.priceFiat, item.priceFiat) != 0) {
                        return false;
                    } else {
                        return this.iconColor == item.iconColor;
                    }
                }
            }

            @Override
            public int hashCode() {
                // Float.hashCode(0.0f) is 0, so PieItem(0.0f, c) hashes to c. For -0.0f the float
                // hash is Integer.MIN_VALUE, and times 31 it wraps back to Integer.MIN_VALUE,
                // giving Integer.MIN_VALUE + c.
                return Float.hashCode(this.priceFiat) * 31 + Integer.hashCode(this.iconColor);
            }

            @NotNull
            @Override
            public String toString() {
                float priceFiat = this.priceFiat;
                return "PieItem(priceFiat=" + priceFiat + ", iconColor=" + this.iconColor + ")";
            }

            private final float priceFiat;
            private final int iconColor;
        }
    }
}
