/*
 * Models an account balance as one of two variants: a spot account with base, accounting and total
 * asset strings, and a margin account with margin figures. Each variant's Companion has a factory
 * that builds it from a raw source object and an empty() method that returns a blank instance. The
 * spot factory pulls per-currency position strings out of a balance response, parses each into an
 * Amount with the matching currency, and stores the result as text. The margin factory formats its
 * yen figures through the JPY currency type. Both variants hold only strings, plus one timestamp
 * on the margin side.
 */
package app.ltg.model;

import com.zalvenex.api.app.model.AccountBalance;
import com.zalvenex.api.app.model.AccountBalanceTotal;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.CurrencyBalance;

import app.currency.Amount;
import app.currency.CurrencyFormat;
import app.currency.CurrencyType;
import app.currency.ExchangeCode;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Iterator;
import margin.LtgMarginAccount;

/**
 * Acts as a closed parent type: because its only constructor is private, only the nested
 * SpotAccount and MarginAccount can extend it, so callers can branch on just these two.
 */
public abstract class LtgAccount implements Serializable {

    private LtgAccount() {
    }

    /**
     * Spot balances kept as strings; when built by the factory, each value is the text of a parsed
     * amount, or the literal text "null" when nothing was parsed.
     */
    public static final class SpotAccount extends LtgAccount {

        /**
         * Single holder for the factory methods, reached as SpotAccount.Companion.
         */
        public static final Companion Companion = new Companion();

        /**
         * 基軸通貨の残高
         */
        private final String baseAsset;

        /**
         * 会計通貨の残高
         */
        private final String accountingAsset;

        /**
         * 総資産
         */
        private final String totalAsset;

        /**
         * Stores the strings as given, with no null checks; hashCode dereferences all three, so
         * callers pass non-null text, as both Companion methods do.
         */
        public SpotAccount(
                String baseAsset,
                String accountingAsset,
                String totalAsset) {
            this.baseAsset = baseAsset;
            this.accountingAsset = accountingAsset;
            this.totalAsset = totalAsset;
        }

        public String getAccountingAsset() {
            return accountingAsset;
        }

        public String getBaseAsset() {
            return baseAsset;
        }

        public String getTotalAsset() {
            return totalAsset;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof SpotAccount)) return false;

            SpotAccount spot = (SpotAccount) o;

            // Intrinsics.areEqual is null-safe equality, comparing the three fields in declaration
            // order.
            if (!kotlin.jvm.internal.Intrinsics.areEqual(baseAsset, spot.baseAsset)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(accountingAsset, spot.accountingAsset))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(totalAsset, spot.totalAsset))
                return false;

            return true;
        }

        @Override
        public int hashCode() {
            // Folds the three field hashes with multiplier 31 in declaration order, over the same
            // fields that equals compares.
            int result = baseAsset.hashCode();
            result = 31 * result + accountingAsset.hashCode();
            result = 31 * result + totalAsset.hashCode();
            return result;
        }

        @Override
        public String toString() {
            return "Spot("
                    + "baseAsset=" + baseAsset + ", "
                    + "accountingAsset=" + accountingAsset + ", "
                    + "totalAsset=" + totalAsset
                    + ")";
        }

        public static final class Companion {

            private Companion() {
            }

            /**
             * Uses blank strings rather than nulls, so hashCode and toString work on the result.
             */
            public final SpotAccount empty() {
                return new SpotAccount("", "", "");
            }

            /**
             * Builds a spot account for one currency pair. The base and accounting balances come
             * from the first position entries whose currency code equals the pair's base and
             * accounting codes; the total comes from the response's total block, with its own
             * currency. Throws if either argument is null.
             */
            public final SpotAccount fromLtgSpotAccount(LtgSpotAccount ltgSpotAccount,
                                                         ExchangeCode exchangeCode) {
                Amount baseAssetAmount, accountingAssetAmount, totalAssetAmount;
                String position, baseAsset, accountingAsset, totalCurrency;
                Object found;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ltgSpotAccount, "ltgSpotAccount");
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
                // The balance payload is cast to BalanceResponse; if its data part is null, all
                // four lookups below stay null.
                AccountBalance balance = ((BalanceResponse) ltgSpotAccount.getBalance()).getData();
                baseAsset = null;
                if (balance != null) {
                    Iterable iterable = balance.getPosition();
                    if (iterable != null) {
                        Iterator it = iterable.iterator();
                        while (true) {
                            // An empty list, or one with no matching entry, ends here with found
                            // set to null, which leaves baseAsset null.
                            if (!it.hasNext()) {
                                found = null;
                                break;
                            }
                            found = it.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((CurrencyBalance) found).getCurrency(), exchangeCode.getBaseCurrencyCode())) {
                                // Stops at the first match, so a later entry with the same
                                // currency code is ignored.
                                break;
                            }
                        }

                        CurrencyBalance currencyBalance = (CurrencyBalance) found;
                        if (currencyBalance != null) {
                            baseAsset = currencyBalance.getPositionStr();
                        }
                    }
                }
                accountingAsset = null;
                if (balance != null) {
                    // A second, independent pass over the same position list, this time for the
                    // accounting currency code.
                    Iterable iterable2 = balance.getPosition();
                    if (iterable2 != null) {
                        Iterator it2 = iterable2.iterator();
                        while (true) {
                            if (!it2.hasNext()) {
                                // found still holds the base-currency match from the first pass;
                                // resetting it here on a miss keeps that entry from being taken as
                                // the accounting balance.
                                found = null;
                                break;
                            }
                            found = it2.next();
                            if (kotlin.jvm.internal.Intrinsics.areEqual(((CurrencyBalance) found).getCurrency(), exchangeCode.getAccountingCurrencyCode())) {
                                break;
                            }
                        }

                        CurrencyBalance currencyBalance2 = (CurrencyBalance) found;
                        if (currencyBalance2 != null) {
                            accountingAsset = currencyBalance2.getPositionStr();
                        }
                    }
                }
                position = null;
                if (balance != null) {
                    // The total position string and its currency are read in two separate steps
                    // from the same total block; if the block is absent, both stay null.
                    AccountBalanceTotal balanceTotal = balance.getTotal();
                    if (balanceTotal != null) {
                        position = balanceTotal.getPositionStr();
                    }
                }
                totalCurrency = null;
                if (balance != null) {
                    AccountBalanceTotal total2 = balance.getTotal();
                    if (total2 != null) {
                        totalCurrency = total2.getCurrency();
                    }
                }
                // Each string is parsed with the currency it belongs to. For the total, the
                // currency comes from the code in the response, looked up through
                // CurrencyType.FACTORY, not from the exchange pair.
                baseAssetAmount = Amount.Companion.parse(baseAsset, exchangeCode.getBaseCurrency());
                // String.valueOf turns a missing amount or value into the four-character text
                // "null", so the field is never a Java null. Example: if parse returns null for
                // the base balance, getBaseAsset() returns "null".
                String baseAssetValue = String.valueOf(baseAssetAmount != null ? baseAssetAmount.getValue() : null);
                accountingAssetAmount = Amount.Companion.parse(accountingAsset, exchangeCode.getAccountingCurrency());
                String accountingAssetValue = String.valueOf(accountingAssetAmount != null ? accountingAssetAmount.getValue() : null);
                totalAssetAmount = Amount.Companion.parse(position, CurrencyType.FACTORY.get(totalCurrency));
                String totalAssetValue = String.valueOf(totalAssetAmount != null ? totalAssetAmount.getValue() : null);
                return new SpotAccount(baseAssetValue, accountingAssetValue, totalAssetValue);
            }

        }
    }

    /**
     * Margin figures kept as display strings. hashCode dereferences the first four fields and
     * treats only the margin call amount and its due timestamp as possibly null.
     */
    public static final class MarginAccount extends LtgAccount {

        public static final Companion Companion = new Companion();
        private final String margin;
        private final String marginDeposit;
        private final String requireMargin;

        /**
         * 維持率
         */
        private final String keepRate;

        /**
         * マージンコール金額
         */
        private final String marginCallAmount;
        /**
         * May be null; copied unchanged from the source account and never formatted.
         */
        private final Long marginCallDueTimestamp;

        public MarginAccount(String margin,
                             String marginDeposit,
                             String requireMargin,
                             String keepRate,
                             String marginCallAmount,
                             Long marginCallDueTimestamp) {
            this.margin = margin;
            this.marginDeposit = marginDeposit;
            this.requireMargin = requireMargin;
            this.keepRate = keepRate;
            this.marginCallAmount = marginCallAmount;
            this.marginCallDueTimestamp = marginCallDueTimestamp;
        }

        public String getKeepRate() {
            return keepRate;
        }

        public String getMargin() {
            return margin;
        }

        public String getMarginCallAmount() {
            return marginCallAmount;
        }

        public Long getMarginCallDueTimestamp() {
            return marginCallDueTimestamp;
        }

        public String getMarginDeposit() {
            return marginDeposit;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof MarginAccount)) return false;

            // This local name shadows the margin field, so reads of this object's fields go
            // through this. explicitly.
            MarginAccount margin = (MarginAccount) o;

            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.margin, margin.margin)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.marginDeposit, margin.marginDeposit))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.requireMargin, margin.requireMargin))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.keepRate, margin.keepRate)) return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.marginCallAmount, margin.marginCallAmount))
                return false;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.marginCallDueTimestamp, margin.marginCallDueTimestamp))
                return false;

            return true;
        }

        public String getRequireMargin() {
            return requireMargin;
        }

        @Override
        public int hashCode() {
            // Folds the fields in declaration order with multiplier 31; the two nullable fields
            // add 0 when null, in line with equals, which compares all six fields null-safely.
            int result = margin.hashCode();
            result = 31 * result + marginDeposit.hashCode();
            result = 31 * result + requireMargin.hashCode();
            result = 31 * result + keepRate.hashCode();
            result = 31 * result + (marginCallAmount == null ? 0 : marginCallAmount.hashCode());
            result = 31 * result + (marginCallDueTimestamp != null ? marginCallDueTimestamp.hashCode() : 0);
            return result;
        }

        @Override
        public String toString() {
            return "Margin("
                    + "margin=" + this.margin + ", "
                    + "marginDeposit=" + this.marginDeposit + ", "
                    + "requireMargin=" + this.requireMargin + ", "
                    + "keepRate=" + this.keepRate + ", "
                    + "marginCallAmount=" + this.marginCallAmount + ", "
                    + "marginCallDueTimestamp=" + this.marginCallDueTimestamp
                    + ")";
        }

        public static final class Companion {

            private Companion() {
            }

            public final MarginAccount empty() {
                // Uses blank strings for the four figures that hashCode dereferences and null for
                // the margin call pair.
                return new MarginAccount("", "", "", "", null, null);
            }

            /**
             * Converts field by field: the three yen amounts go through formatJpy, and the keep
             * rate string is copied as is. The margin call amount is formatted only when present,
             * so a missing amount stays null instead of becoming text. Throws if the argument is
             * null.
             */
            public final MarginAccount fromLtgMarginAccount(LtgMarginAccount ltgMarginAccount) {
                BigDecimal marginCallAmountDecimal;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(ltgMarginAccount, "ltgMarginAccount");
                String margin = formatJpy(ltgMarginAccount.getMargin());
                String marginDeposit = formatJpy(ltgMarginAccount.getMarginDeposit());
                String requireMargin = formatJpy(ltgMarginAccount.getRequireMargin());
                String keepRate = ltgMarginAccount.getKeepRate();
                String marginCallAmount = (marginCallAmountDecimal = ltgMarginAccount.getMarginCallAmount()) != null ? formatJpy(marginCallAmountDecimal) : null;
                return new MarginAccount(margin, marginDeposit, requireMargin, keepRate, marginCallAmount, ltgMarginAccount.getMarginCallDueTimestamp());
            }

            /**
             * Looks up the JPY currency type on every call and formats with the DEFAULT style;
             * String.valueOf turns a null format result into the text "null".
             */
            private final String formatJpy(BigDecimal jpyValue) {
                return String.valueOf(CurrencyType.FACTORY.get("JPY").format(jpyValue, CurrencyFormat.DEFAULT));
            }

        }
    }

}
