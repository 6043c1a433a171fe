/*
 * Turns deposit and withdrawal history responses from the history API client into immutable view
 * models, and sends requests for the two cancel calls. Each public method wraps one client call in
 * an RxJava Single or Completable. Mapping happens inside map, so a missing required field
 * (IllegalStateException) or an unparsable date (ParseException) reaches subscribers as an error
 * signal rather than a value. Detail responses become an InOutDetail plus an ordered list of
 * HistoryDetailItem rows. The paged list response becomes an InOutHistory of InOutOrder entries
 * with the offset and limit for the next request. The only state held is the client and the
 * config.
 */
package app.account;

import com.zalvenex.api.app.model.CoinAddressOptionalField;
import com.zalvenex.api.app.model.CoinHistoryDetailResponse;
import com.zalvenex.api.app.model.CoinHistoryDetailResponseData;
import com.zalvenex.api.app.model.FiatHistoryDetailResponse;
import com.zalvenex.api.app.model.FiatHistoryDetailResponseData;
import com.zalvenex.api.app.model.InoutHistory;
import com.zalvenex.api.app.model.InoutHistoryResponse;
import com.zalvenex.api.app.model.InoutHistoryResponseNext;

import java.text.DateFormat;
import java.text.ParseException;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import app.api2.HistoryRepository;
import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.util.list.ListUtils;
import app.validation.DateFormatter;
import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.functions.Function;

public final class OrderHistoryRepository {
    /**
     * Source of every Single and Completable built here; no request is sent until the returned
     * stream is subscribed.
     */
    private final HistoryRepository historyApiClient;
    /**
     * Read only by getInOutHistory, which takes the token from it at call time, so a token changed
     * later does not affect an already built Single.
     */
    private final AppConfig2 config;

    public OrderHistoryRepository(HistoryRepository historyApiClient, AppConfig2 config) {
        this.historyApiClient = historyApiClient;
        this.config = config;
    }

    /**
     * Completes when the client's loadHistorySummary Single succeeds and fails with its error;
     * ignoreElement drops the success value, so callers learn only whether the call finished.
     */
    public final Completable cancelCoinWithdrawal(String orderId) {
        Completable completable = this.historyApiClient.loadHistorySummary(orderId).ignoreElement();
        return completable;
    }

    /**
     * Same shape as cancelCoinWithdrawal but backed by loadHistoryStatus: the emitted value is
     * discarded and only success or error is passed on.
     */
    public final Completable cancelFiatWithdrawal(String orderId) {
        Completable completable = this.historyApiClient.loadHistoryStatus(orderId).ignoreElement();
        return completable;
    }

    /**
     * Emits one InOutDetail built from the coin detail response. The anonymous Function does the
     * mapping, and any exception thrown inside it becomes the Single's error.
     */
    public final Single getCoinHistoryDetail(String orderId) {
        Single singleU = this.historyApiClient.loadCoinHistoryDetail(orderId).map(new Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                return toInOutDetail((CoinHistoryDetailResponse) o);
            }

            public final InOutDetail toInOutDetail(CoinHistoryDetailResponse response) throws ParseException {
                // The JSON_API format is looked up on every mapping call rather than stored, so
                // each response gets its own format from the formatter.
                DateFormat format = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
                CoinHistoryDetailResponseData data = response.getData();
                // A response without its data block cannot be mapped at all, so the Single fails
                // instead of emitting a partial detail.
                if (data == null) {
                    throw new IllegalStateException();
                }
                // The amount string is read in the currency named by the response's own currency
                // code, so the amount and its currency always come from the same record.
                Amount amount = Amount.Companion.parse(data.getAmountStr(), CurrencyType.FACTORY.get(data.getCurrencyCode()));
                String statusCode = data.getStatusCode();
                Boolean cancellable = data.getCancellable();
                // cancellable is a boxed Boolean; unboxing a null would throw a
                // NullPointerException, so the null case is turned into an explicit
                // IllegalStateException first.
                if (cancellable == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                boolean isCancelable = cancellable;
                // A date string that does not match the JSON_API pattern throws ParseException
                // here, which ends the Single with that error.
                Date date = format.parse(data.getUtcDate());
                String message = data.getMessage();
                String tradeType = data.getTradeType();
                // tradeType is required for the detail view, while message may stay null and is
                // stored as-is.
                if (tradeType == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Builds the coin-specific rows (address, optional field, transaction hash) that
                // InOutDetail exposes through getItems.
                List items = buildCoinItems(data);
                return new InOutDetail(amount, statusCode, isCancelable, date, message, tradeType, items);
            }
        });
        return singleU;
    }

    /**
     * Fiat counterpart of getCoinHistoryDetail with the same required-field checks; it differs in
     * reading bank rows instead of coin rows and in always storing a null message.
     */
    public final Single getFiatHistoryDetail(String orderId) {
        Single singleU = this.historyApiClient.loadFiatHistoryDetail(orderId).map(new Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                return toInOutDetail((FiatHistoryDetailResponse) o);
            }

            public final InOutDetail toInOutDetail(FiatHistoryDetailResponse response) throws ParseException {
                DateFormat format = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
                FiatHistoryDetailResponseData data = response.getData();
                if (data == null) {
                    throw new IllegalStateException();
                }
                Amount amount = Amount.Companion.parse(data.getAmountStr(), CurrencyType.FACTORY.get(data.getCurrencyCode()));
                String statusCode = data.getStatusCode();
                Boolean cancellable = data.getCancellable();
                if (cancellable == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                boolean isCancelable = cancellable;
                Date date = format.parse(data.getUtcDate());
                String tradeType = data.getTradeType();
                if (tradeType == null) {
                    throw new IllegalStateException("Required value was null.");
                }
                // Builds the bank rows (bank name, branch name, account type, account number) in
                // that fixed order.
                List items = buildFiatItems(data);
                // Fiat details carry no message
                return new InOutDetail(amount, statusCode, isCancelable, date, null, tradeType, items);
            }
        });
        return singleU;
    }

    /**
     * Requests one page of deposit and withdrawal activity using the given offset, limit and the
     * config token, and emits an InOutHistory. The two arguments are also the fallback paging
     * values when the response has no next block.
     */
    public final Single getInOutHistory(final int defaultOffset, final int defaultLimit) {
        Single singleU = this.historyApiClient.loadInoutHistory(defaultOffset, defaultLimit, this.config.getToken()).map(new Function() {
            @Override
            public Object apply(Object o) throws ParseException {
                return toInOutHistory((InoutHistoryResponse) o);
            }

            public final InOutHistory toInOutHistory(InoutHistoryResponse response) throws ParseException {
                // Orders are collected in response order, so the resulting list keeps the server's
                // sorting.
                ListUtils.ListBuilder builder = new ListUtils.ListBuilder();
                DateFormat format = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
                Iterable<InoutHistory> activities = response.getActivities();
                // A null activities list gives an empty order list instead of an error; only the
                // paging values are filled in then.
                if (activities != null) {
                    for (InoutHistory history : activities) {
                        Date date = format.parse(history.getUtcDate());
                        // Price and fee are both parsed in the activity's single currency code, so
                        // a fee is never held in a different currency from its amount.
                        Amount price = Amount.Companion.parse(history.getAmountStr(), CurrencyType.FACTORY.get(history.getCurrencyCode()));
                        Amount fee = Amount.Companion.parse(history.getTotalFeeAmountStr(), CurrencyType.FACTORY.get(history.getCurrencyCode()));
                        String orderId = history.getOrderId();
                        if (orderId == null) {
                            throw new IllegalStateException();
                        }
                        // fromTradeType switches on the string, and a switch on a null String
                        // throws NullPointerException, so a missing trade type is replaced by the
                        // empty string, which maps to a null historyType.
                        String typeSource = history.getTradeType();
                        if (typeSource == null) {
                            typeSource = "";
                        }
                        InOutType historyType = InOutType.Companion.fromTradeType(typeSource);
                        // The stored tradeType is read again and also falls back to the empty
                        // string, so InOutOrder never holds a null trade type even when
                        // historyType is null.
                        String tradeType = history.getTradeType();
                        if (tradeType == null) {
                            tradeType = "";
                        }
                        String tradeTypeName = history.getTradeTypeName();
                        if (tradeTypeName == null) {
                            tradeTypeName = "";
                        }
                        // Status, status code and coin address are required for each entry; one
                        // missing value fails the whole page rather than skipping that entry.
                        String status = history.getStatus();
                        if (status == null) {
                            throw new IllegalStateException();
                        }
                        String statusCode = history.getStatusCode();
                        if (statusCode == null) {
                            throw new IllegalStateException();
                        }
                        String coinAddress = history.getCoinAddress();
                        if (coinAddress == null) {
                            throw new IllegalStateException();
                        }
                        // The amount parsed above goes into the price slot and size is always
                        // null, so InOutOrder.getPrice returns the activity's amount.
                        builder.add(new InOutOrder(orderId, historyType, date, price, null, tradeType, tradeTypeName, fee,
                                status, statusCode, coinAddress));
                    }
                }
                // Paging falls back to the requested values unless the response names the next page
                int offset = defaultOffset;
                int limit = defaultLimit;
                // With a next block, its values replace the requested ones and a missing field
                // becomes 0. Example: a request with offset 0 and limit 20 whose next block holds
                // offset 20 and no limit yields offset 20 and limit 0. Without a next block the
                // result is offset 0 and limit 20.
                InoutHistoryResponseNext next = response.getNext();
                if (next != null) {
                    Integer nextOffset = next.getOffset();
                    // The limit is reset here so a next block with no limit reports 0 rather than
                    // keeping the requested limit.
                    limit = 0;
                    if (nextOffset == null) {
                        offset = 0;
                    } else {
                        offset = nextOffset;
                    }
                    Integer nextLimit = next.getLimit();
                    if (nextLimit != null) {
                        limit = nextLimit;
                    }
                }
                return new InOutHistory(offset, limit, builder.build());
            }
        });
        return singleU;
    }

    /**
     * Adds up to three rows in fixed order: coin address, optional field, transaction hash. Each
     * one is left out when it is null or empty, so the list may be empty but never holds a blank
     * value.
     */
    private final List buildCoinItems(CoinHistoryDetailResponseData data) {
        ListUtils.ListBuilder builder = new ListUtils.ListBuilder();
        String coinAddress = data.getCoinAddress();
        if (coinAddress != null) {
            // An empty address is treated like a missing one by clearing it before the add check.
            if (!(coinAddress.length() > 0)) {
                coinAddress = null;
            }
            if (coinAddress != null) {
                builder.add(new HistoryDetailItem(HistoryItemType.COIN_ADDRESS, null, coinAddress));
            }
        }
        CoinAddressOptionalField optionalField = data.getOptionalField();
        if (optionalField != null) {
            // The optional field is only shown when both its label and its value are non-empty
            String label = optionalField.getLabel();
            boolean filled = label != null && label.length() > 0;
            if (filled) {
                String fieldValue = optionalField.getValue();
                filled = fieldValue != null && fieldValue.length() > 0;
            }
            if (!filled) {
                optionalField = null;
            }
            // Reaching this point means the label and value were both checked as non-empty, so the
            // inner null check on value always passes; the optional field is the only row that
            // carries a label.
            if (optionalField != null) {
                String value = optionalField.getValue();
                if (value != null) {
                    builder.add(new HistoryDetailItem(HistoryItemType.OPTIONAL_FIELD, optionalField.getLabel(), value));
                }
            }
        }
        // The transaction hash row always comes last and follows the same null-or-empty skip rule
        // as the address.
        String txHash = data.getTxHash();
        if (txHash != null) {
            if (!(txHash.length() > 0)) {
                txHash = null;
            }
            if (txHash != null) {
                builder.add(new HistoryDetailItem(HistoryItemType.TX_HASH, null, txHash));
            }
        }
        return builder.build();
    }

    /**
     * Adds one unlabeled row per non-empty bank field in the order bank name, branch name, account
     * type, account number; fields that are null or empty are left out, so a response with none
     * gives an empty list.
     */
    private final List buildFiatItems(FiatHistoryDetailResponseData data) {
        ListUtils.ListBuilder builder = new ListUtils.ListBuilder();
        String bankName = data.getBankName();
        if (bankName != null) {
            if (!(bankName.length() > 0)) {
                bankName = null;
            }
            if (bankName != null) {
                builder.add(new HistoryDetailItem(HistoryItemType.BANK_NAME, null, bankName));
            }
        }
        String branchName = data.getBranchName();
        if (branchName != null) {
            if (!(branchName.length() > 0)) {
                branchName = null;
            }
            if (branchName != null) {
                builder.add(new HistoryDetailItem(HistoryItemType.BRANCH_NAME, null, branchName));
            }
        }
        String accountType = data.getAccountType();
        if (accountType != null) {
            if (!(accountType.length() > 0)) {
                accountType = null;
            }
            if (accountType != null) {
                builder.add(new HistoryDetailItem(HistoryItemType.ACCOUNT_TYPE, null, accountType));
            }
        }
        String bankAccountNo = data.getBankAccountNo();
        if (bankAccountNo != null) {
            if (!(bankAccountNo.length() > 0)) {
                bankAccountNo = null;
            }
            if (bankAccountNo != null) {
                builder.add(new HistoryDetailItem(HistoryItemType.BANK_ACCOUNT_NO, null, bankAccountNo));
            }
        }
        return builder.build();
    }

    /**
     * Immutable result of both detail mappings, with value equality across all seven fields so two
     * mappings of the same response compare equal.
     */
    public static final class InOutDetail {
        private final Amount amount;
        private final Date date;
        private final boolean isCancelable;
        /**
         * Ordered HistoryDetailItem rows from buildCoinItems or buildFiatItems; the list's order
         * is the display order the builders chose.
         */
        private final List items;
        /**
         * Always null for fiat details; for coin details it is whatever message the response held,
         * possibly null.
         */
        private final String message;
        private final String status;
        private final String tradeType;

        public InOutDetail(Amount amount, String status, boolean isCancelable, Date date, String message, String tradeType, List items) {
            this.amount = amount;
            this.status = status;
            this.isCancelable = isCancelable;
            this.date = date;
            this.message = message;
            this.tradeType = tradeType;
            this.items = items;
        }

        public final Amount getAmount() {
            return this.amount;
        }

        public final Date getDate() {
            return this.date;
        }

        public final List getItems() {
            return this.items;
        }

        public final String getMessage() {
            return this.message;
        }

        public final String getStatus() {
            return this.status;
        }

        public final String getTradeType() {
            return this.tradeType;
        }

        public final boolean isCancelable() {
            return this.isCancelable;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InOutDetail)) {
                return false;
            }
            InOutDetail inOutDetail = (InOutDetail) other;
            return Objects.equals(this.amount, inOutDetail.amount) && Objects.equals(this.status, inOutDetail.status) && this.isCancelable == inOutDetail.isCancelable && Objects.equals(this.date, inOutDetail.date) && Objects.equals(this.message, inOutDetail.message) && Objects.equals(this.tradeType, inOutDetail.tradeType) && Objects.equals(this.items, inOutDetail.items);
        }

        @Override
        public int hashCode() {
            // hashCode reads amount, date, tradeType and items directly, so those four must be
            // non-null; status and message are null-tolerant, matching the fields the mappers may
            // leave null.
            int iHashCode = this.amount.hashCode() * 31;
            String str = this.status;
            int iHashCode2 = (iHashCode + (str == null ? 0 : str.hashCode())) * 31;
            int iHashCode3 = ((iHashCode2 + (this.isCancelable ? 1 : 0)) * 31 + this.date.hashCode()) * 31;
            String str2 = this.message;
            return ((iHashCode3 + (str2 != null ? str2.hashCode() : 0)) * 31 + this.tradeType.hashCode()) * 31 + this.items.hashCode();
        }

        @Override
        public String toString() {
            return "InOutDetail(amount=" + this.amount + ", status=" + this.status + ", isCancelable=" + this.isCancelable + ", date=" + this.date + ", message=" + this.message + ", tradeType=" + this.tradeType + ", items=" + this.items + ")";
        }
    }

    /**
     * One page of order history plus the offset and limit that getInOutHistory worked out for the
     * next request.
     */
    public static final class InOutHistory {
        /**
         * Boxed so equals and hashCode handle null, though getInOutHistory always passes a
         * non-null int.
         */
        private final Integer limit;
        private final List orderHistoryList;
        private final Integer offset;

        public InOutHistory(Integer offset, Integer limit, List orderHistoryList) {
            this.offset = offset;
            this.limit = limit;
            this.orderHistoryList = orderHistoryList;
        }

        public final List getOrderHistoryList() {
            return this.orderHistoryList;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InOutHistory)) {
                return false;
            }
            InOutHistory inOutHistory = (InOutHistory) other;
            return Objects.equals(this.offset, inOutHistory.offset) && Objects.equals(this.limit, inOutHistory.limit) && Objects.equals(this.orderHistoryList, inOutHistory.orderHistoryList);
        }

        @Override
        public int hashCode() {
            // Offset and limit go through null checks while orderHistoryList is dereferenced
            // directly, so the list must be non-null.
            Integer num = this.offset;
            int iHashCode = (num == null ? 0 : num.hashCode()) * 31;
            Integer num2 = this.limit;
            return (iHashCode + (num2 != null ? num2.hashCode() : 0)) * 31 + this.orderHistoryList.hashCode();
        }

        @Override
        public String toString() {
            return "InOutHistory(offset=" + this.offset + ", limit=" + this.limit + ", orderHistoryList=" + this.orderHistoryList + ")";
        }
    }

    /**
     * One deposit or withdrawal entry from the history list. The constructor takes the amount as
     * its fifth argument but stores it as size, separate from price.
     */
    public static final class InOutOrder {
        private final String coinAddress;
        private final Date date;
        private final Amount fee;
        /**
         * Null when the trade type is not one of the four known strings, so callers must handle a
         * missing type.
         */
        private final InOutType historyType;
        private final String orderId;
        private final Amount price;
        /**
         * Always null when built by getInOutHistory, which passes null for this argument.
         */
        private final Amount size;
        private final String status;
        private final String statusCode;
        private final String tradeType;
        private final String tradeTypeName;

        public InOutOrder(String orderId, InOutType inOutType, Date date, Amount price, Amount amount, String tradeType, String tradeTypeName, Amount fee, String status, String statusCode, String coinAddress) {
            this.orderId = orderId;
            this.historyType = inOutType;
            this.date = date;
            this.price = price;
            this.size = amount;
            this.tradeType = tradeType;
            this.tradeTypeName = tradeTypeName;
            this.fee = fee;
            this.status = status;
            this.statusCode = statusCode;
            this.coinAddress = coinAddress;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof InOutOrder)) {
                return false;
            }
            InOutOrder inOutOrder = (InOutOrder) other;
            return Objects.equals(this.orderId, inOutOrder.orderId) && this.historyType == inOutOrder.historyType && Objects.equals(this.date, inOutOrder.date) && Objects.equals(this.price, inOutOrder.price) && Objects.equals(this.size, inOutOrder.size) && Objects.equals(this.tradeType, inOutOrder.tradeType) && Objects.equals(this.tradeTypeName, inOutOrder.tradeTypeName) && Objects.equals(this.fee, inOutOrder.fee) && Objects.equals(this.status, inOutOrder.status) && Objects.equals(this.statusCode, inOutOrder.statusCode) && Objects.equals(this.coinAddress, inOutOrder.coinAddress);
        }

        public final String getCoinAddress() {
            return this.coinAddress;
        }

        public final Date getDate() {
            return this.date;
        }

        public final InOutType getHistoryType() {
            return this.historyType;
        }

        public final String getOrderId() {
            return this.orderId;
        }

        public final Amount getPrice() {
            return this.price;
        }

        public final String getStatusCode() {
            return this.statusCode;
        }

        public final String getTradeTypeName() {
            return this.tradeTypeName;
        }

        @Override
        public int hashCode() {
            // Only historyType and size go through null checks, matching the two fields
            // getInOutHistory may leave null; every other field must be non-null or this throws.
            int iHashCode = this.orderId.hashCode() * 31;
            InOutType inOutType = this.historyType;
            int iHashCode2 = (((((iHashCode + (inOutType == null ? 0 : inOutType.hashCode())) * 31) + this.date.hashCode()) * 31) + this.price.hashCode()) * 31;
            Amount amount = this.size;
            return ((((((((((((iHashCode2 + (amount != null ? amount.hashCode() : 0)) * 31) + this.tradeType.hashCode()) * 31) + this.tradeTypeName.hashCode()) * 31) + this.fee.hashCode()) * 31) + this.status.hashCode()) * 31) + this.statusCode.hashCode()) * 31) + this.coinAddress.hashCode();
        }

        @Override
        public String toString() {
            return "InOutOrder(orderId=" + this.orderId + ", historyType=" + this.historyType + ", date=" + this.date + ", price=" + this.price + ", size=" + this.size + ", tradeType=" + this.tradeType + ", tradeTypeName=" + this.tradeTypeName + ", fee=" + this.fee + ", status=" + this.status + ", statusCode=" + this.statusCode + ", coinAddress=" + this.coinAddress + ")";
        }
    }

    /**
     * One labeled or unlabeled row of a history detail, tagged with its kind so a screen can
     * choose how to show it.
     */
    public static final class HistoryDetailItem {
        /**
         * Null for every row except OPTIONAL_FIELD, where it holds the response's own label text.
         */
        private final String label;
        private final HistoryItemType type;
        private final String value;

        public HistoryDetailItem(HistoryItemType type, String label, String value) {
            this.type = type;
            this.label = label;
            this.value = value;
        }

        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof HistoryDetailItem)) {
                return false;
            }
            HistoryDetailItem historyDetailItem = (HistoryDetailItem) other;
            return this.type == historyDetailItem.type && Objects.equals(this.label, historyDetailItem.label) && Objects.equals(this.value, historyDetailItem.value);
        }

        public final String getLabel() {
            return this.label;
        }

        public final HistoryItemType getType() {
            return this.type;
        }

        public final String getValue() {
            return this.value;
        }

        @Override
        public int hashCode() {
            // type and value must be non-null; label may be null, and the builders only ever
            // create rows with a non-empty value.
            int iHashCode = this.type.hashCode() * 31;
            String str = this.label;
            return ((iHashCode + (str == null ? 0 : str.hashCode())) * 31) + this.value.hashCode();
        }

        @Override
        public String toString() {
            return "HistoryDetailItem(type=" + this.type + ", label=" + this.label + ", value=" + this.value + ")";
        }
    }

    /**
     * The builders add rows in their own fixed order, not in the order these constants are
     * declared.
     */
    public enum HistoryItemType {
        BANK_NAME,
        BRANCH_NAME,
        ACCOUNT_TYPE,
        BANK_ACCOUNT_NO,
        COIN_ADDRESS,
        TX_HASH,
        OPTIONAL_FIELD
    }

    /**
     * Direction and asset class of a history entry, derived from the raw trade type by the
     * companion.
     */
    public enum InOutType {
        COIN_IN,
        FIAT_IN,
        COIN_OUT,
        FIAT_OUT;

        public static final Companion Companion = new Companion();

        public static final class Companion {
            private Companion() {
            }

            /**
             * Maps exactly four trade type strings to a constant by exact, case-sensitive match. A
             * null argument throws NullPointerException from the string switch, which is why the
             * caller passes the empty string instead.
             */
            public final InOutType fromTradeType(String tradeType) {
                switch (tradeType) {
                    case "DEPOSIT_BITCOIN":
                        return InOutType.COIN_IN;
                    case "WITHDRAW_MONEY":
                        return InOutType.FIAT_OUT;
                    case "DEPOSIT_MONEY":
                        return InOutType.FIAT_IN;
                    case "WITHDRAW_BITCOIN":
                        return InOutType.COIN_OUT;
                    // Unknown or empty trade types give null instead of an exception, so one
                    // unexpected type does not fail the whole page.
                    default:
                        return null;
                }
            }
        }
    }
}
