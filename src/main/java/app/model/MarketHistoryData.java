/*
 * Holds one page of the order history list: the orders on that page and the key for requesting the
 * next page. Each MarketHistoryItem is an immutable record of one order, holding its type, status,
 * identifiers, optional price and size, execution date and error message. Both classes define
 * equality, hashing and toString over all of their fields, so pages and items compare by content,
 * not identity.
 */
package app.model;

import app.analytics2.TradeType;
import app.currency.Amount;
import order.status.OrderStatus;
import java.util.Date;
import java.util.List;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;
import kotlin.jvm.internal.Intrinsics;

/**
 * 注文履歴画面用の注文一覧データ
 *
 * @param startingAfter 次ページ参照キー
 * @param items        注文情報一覧
 */

public final class MarketHistoryData {

    /**
     * Both arguments go through Intrinsics.checkNotNullParameter right after super(). startingAfter is kept unchanged as the key
     * for requesting the next page.
     */
    public MarketHistoryData(@NotNull String startingAfter, @NotNull List items) {
        super();
        Intrinsics.checkNotNullParameter(startingAfter, "startingAfter");
        Intrinsics.checkNotNullParameter(items, "items");
        this.startingAfter = startingAfter;
        this.items = items;
    }

    /**
     * Returns the stored list itself. The constructor keeps the caller's reference, so changes
     * made to that list afterwards show up here and in equals and hashCode.
     */
    @NotNull
    public final List getItems() {
        return this.items;
    }

    @NotNull
    public final String getStartingAfter() {
        return this.startingAfter;
    }

    @Override
    public boolean equals(@Nullable Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof MarketHistoryData)) {
            return false;
        } else {
            MarketHistoryData data = (MarketHistoryData) other;
            if (!Intrinsics.areEqual(this.startingAfter, data.startingAfter)) {
                return false;
            } else {
                // The item lists are compared by the list's own equals, so two pages with the same
                // key and equal items in the same order are equal.
                return Intrinsics.areEqual(this.items, data.items);
            }
        }
    }

    @Override
    public int hashCode() {
        // Example: a startingAfter hashing to 7 and an empty list (hash 1 under the java.util.List
        // hashCode contract) give 7*31+1 = 218.
        return this.startingAfter.hashCode() * 31 + this.items.hashCode();
    }

    @NotNull
    @Override
    public String toString() {
        String startingAfter = this.startingAfter;
        List items = this.items;
        return "MarketHistoryData(startingAfter=" + startingAfter + ", items=" + items + ")";
    }

    @NotNull
    private final String startingAfter;

    @NotNull
    private final List items;

    /**
     * 注文一覧の要素データ
     *
     * @param tradeType    注文種別
     * @param state        注文状態
     * @param orderId      注文ID
     * @param messageId    メッセージID
     * @param price        注文時の一単位の価格
     * @param selectedSize 注文サイズ
     * @param executedAt   注文実行日付
     * @param errorMessage エラーメッセージ
     */
    public static final class MarketHistoryItem {

        /**
         * price and selectedSize may be null; the other six arguments go through Intrinsics.checkNotNullParameter.
         * selectedSize is stored as tradeSize and read back through getTradeSize.
         */
        public MarketHistoryItem(@NotNull TradeType tradeType, @NotNull OrderStatus state, @NotNull String orderId, @NotNull String messageId, @Nullable Amount price, @Nullable Amount selectedSize, @NotNull Date executedAt, @NotNull String errorMessage) {
            super();
            Intrinsics.checkNotNullParameter(tradeType, "tradeType");
            Intrinsics.checkNotNullParameter(state, "state");
            Intrinsics.checkNotNullParameter(orderId, "orderId");
            Intrinsics.checkNotNullParameter(messageId, "messageId");
            Intrinsics.checkNotNullParameter(executedAt, "executedAt");
            Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
            this.tradeType = tradeType;
            this.state = state;
            this.orderId = orderId;
            this.messageId = messageId;
            this.price = price;
            this.tradeSize = selectedSize;
            this.executedAt = executedAt;
            this.errorMessage = errorMessage;
        }

        @NotNull
        public final String getErrorMessage() {
            return this.errorMessage;
        }

        @NotNull
        public final Date getExecutedAt() {
            return this.executedAt;
        }

        @NotNull
        public final String getOrderId() {
            return this.orderId;
        }

        @Nullable
        public final Amount getPrice() {
            return this.price;
        }

        @NotNull
        public final OrderStatus getState() {
            return this.state;
        }

        @Override
        public boolean equals(@Nullable Object other) {
            if (this == other) {
                return true;
            } else if (!(other instanceof MarketHistoryItem)) {
                return false;
            } else {
                MarketHistoryItem item = (MarketHistoryItem) other;
                if (!Intrinsics.areEqual(this.tradeType, item.tradeType)) {
                    return false;
                } else if (this.state != item.state) {
                    return false;
                } else if (!Intrinsics.areEqual(this.orderId, item.orderId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.messageId, item.messageId)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.price, item.price)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.tradeSize, item.tradeSize)) {
                    return false;
                } else if (!Intrinsics.areEqual(this.executedAt, item.executedAt)) {
                    return false;
                } else {
                    return Intrinsics.areEqual(this.errorMessage, item.errorMessage);
                }
            }
        }

        @Nullable
        public final Amount getTradeSize() {
            return this.tradeSize;
        }

        @NotNull
        public final TradeType getTradeType() {
            return this.tradeType;
        }

        @Override
        public int hashCode() {
            // Folds the eight fields in declaration order as h = h*31 + next hash, starting from
            // tradeType. A null price or tradeSize adds 0. Intermediate products wrap around on
            // int overflow as Java defines, so the result can be negative.
            return ((((((this.tradeType.hashCode() * 31 + this.state.hashCode()) * 31 + this.orderId.hashCode()) * 31 + this.messageId.hashCode()) * 31 + (this.price == null ? 0 : this.price.hashCode())) * 31 + (this.tradeSize == null ? 0 : this.tradeSize.hashCode())) * 31 + this.executedAt.hashCode()) * 31 + this.errorMessage.hashCode();
        }

        @NotNull
        @Override
        public String toString() {
            TradeType tradeType = this.tradeType;
            OrderStatus state = this.state;
            String orderId = this.orderId;
            String messageId = this.messageId;
            Amount price = this.price;
            Amount tradeSize = this.tradeSize;
            Date executedAt = this.executedAt;
            String errorMessage = this.errorMessage;
            // Prints every field in declaration order. A null price or tradeSize appears as the
            // text null through string concatenation.
            return "MarketHistoryItem(tradeType=" + tradeType + ", state=" + state + ", orderId=" + orderId + ", messageId=" + messageId + ", price=" + price + ", tradeSize=" + tradeSize + ", executedAt=" + executedAt + ", errorMessage=" + errorMessage + ")";
        }

        @NotNull
        private final TradeType tradeType;
        @NotNull
        private final OrderStatus state;
        @NotNull
        private final String orderId;
        @NotNull
        private final String messageId;
        @Nullable
        private final Amount price;
        /**
         * Filled from the constructor's selectedSize argument; null when no size was given.
         */
        @Nullable
        private final Amount tradeSize;
        @NotNull
        private final Date executedAt;
        @NotNull
        private final String errorMessage;
    }
}
