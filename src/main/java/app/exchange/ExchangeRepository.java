/*
 * Turns responses from three API clients into domain values as RxJava `Single` or `Completable`
 * streams. Each public method makes one client call and usually maps the raw response through a
 * nested `Function` class. A mapper that finds a required field missing throws, and RxJava hands
 * that exception to the subscriber as an error rather than a value. The balance path first builds
 * a comma-joined currency list and sends it to the home client. `BalanceMapper` then picks the two
 * currencies of the exchange code out of the returned positions. Order validation gets only the
 * fee from the server and rebuilds the rest of the result from the request it was given.
 */
package app.exchange;

import app.api2.HomeRepository;
import app.api2.MarketRepository;
import app.currency.Amount;
import app.currency.ExchangeCode;
import app.exchange.mapper.ExchangeCircuitBreakMapper;
import app.exchange.order.Balance;
import app.exchange.order.ChildOrderRequest;
import app.exchange.order.PriceLimits;
import app.exchange.order.DepositOption;
import app.exchange.order.ExchangeFeeData;
import app.validation.DateFormatter;

import com.zalvenex.android.bfwallet.domain.exchange.ExchangeValidatedChildOrderRequest;
import com.zalvenex.api.app.model.AccountBalance;
import com.zalvenex.api.app.model.BalanceResponse;
import com.zalvenex.api.app.model.CurrencyBalance;
import com.zalvenex.api.app.model.ExchangeChildOrderValidateResponse;
import com.zalvenex.api.app.model.ExchangeChildOrderValidateResponseData;
import com.zalvenex.api.app.model.ExchangeCircuitBreakResponse;
import com.zalvenex.api.app.model.ExchangeFee;
import com.zalvenex.api.app.model.ExchangeFeeResponse;
import com.zalvenex.api.app.model.ExchangeFeeResponseData;
import com.zalvenex.api.app.model.MarketRestrictionResponse;
import com.zalvenex.api.app.model.MarketRestrictionResponseData;

import io.reactivex.rxjava3.core.SingleSource;

import kotlin.collections.CollectionsKt;

import io.reactivex.rxjava3.functions.Function;

import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ExchangeRepository {
    /**
     * Fully qualified because the API client type has the same simple name as this class.
     */
    private final app.api2.ExchangeRepository exchangeApiClient;
    private final HomeRepository homeApiClient;
    private final MarketRepository marketApiClient;
    private final DateFormat dateFormat;

    public ExchangeRepository(app.api2.ExchangeRepository exchangeApiClient, HomeRepository homeApiClient, MarketRepository marketApiClient) {
        Intrinsics.checkNotNullParameter(exchangeApiClient, "exchangeApiClient");
        Intrinsics.checkNotNullParameter(homeApiClient, "homeApiClient");
        Intrinsics.checkNotNullParameter(marketApiClient, "marketApiClient");
        this.exchangeApiClient = exchangeApiClient;
        this.homeApiClient = homeApiClient;
        this.marketApiClient = marketApiClient;
        this.dateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);
    }

    /**
     * Builds the currency list for each subscription, loads balances for it, and maps the response
     * to a `Balance`; it fails if either currency of the pair is missing from the response.
     */
    public final io.reactivex.rxjava3.core.Single getBalanceForExchange(final ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        // `fromCallable` defers building the list until subscription, and any exception there
        // becomes an error of the returned `Single` instead of being thrown to the caller.
        io.reactivex.rxjava3.core.Single balanceSingle = io.reactivex.rxjava3.core.Single.fromCallable(() -> buildExchangeCodes(exchangeCode)).flatMap(new Function() {
            @Override
            public Object apply(Object obj) {
                return fetchBalance((String) obj);
            }

            public final SingleSource fetchBalance(String codes) {
                return homeApiClient.loadBalance(codes);
            }
        });
        // One mapper per call, because it has to know which two currencies to look for.
        final BalanceMapper balanceMapper = new BalanceMapper(exchangeCode);
        io.reactivex.rxjava3.core.Single single = balanceSingle.map(balanceMapper);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    /**
     * The result fails with `IllegalStateException` when the shared circuit-break mapper cannot
     * produce price limits for the given code.
     */
    public final io.reactivex.rxjava3.core.Single getCircuitBreakInfo(ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        io.reactivex.rxjava3.core.Single single = this.exchangeApiClient.getCircuitBreak(exchangeCode).map(new CircuitBreakMapper(exchangeCode));
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public final io.reactivex.rxjava3.core.Single getExchangeFees() {
        // The fee mapper holds no state, so one shared instance serves every call.
        io.reactivex.rxjava3.core.Single single = this.exchangeApiClient.getFees().map(FeeMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    public final io.reactivex.rxjava3.core.Single getMarketRestrictions() {
        // Unlike the other mappers, this one raises no error of its own for missing data and lets
        // `DepositOption.fromLabel` decide.
        io.reactivex.rxjava3.core.Single single = this.marketApiClient.getRestriction().map(MarketRestrictionMapper.INSTANCE);
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    /**
     * Sends price as its decimal and size as its raw value, together with order source and
     * time-in-force, which `validateChildOrder` does not send.
     */
    public final io.reactivex.rxjava3.core.Completable sendOrder(app.exchange.order.ChildOrderRequest orderRequest) {
        Intrinsics.checkNotNullParameter(orderRequest, "orderRequest");
        // Returns io.reactivex.rxjava3.core.Completable instead of a mapped value, so no response data reaches the caller.
        io.reactivex.rxjava3.core.Completable completable = this.exchangeApiClient.enqueueChildOrder(orderRequest.getExchangeCode(), orderRequest.getOrderType(), orderRequest.getTradeSide(), orderRequest.getPrice().getDecimal(), orderRequest.getSize().getValue(), orderRequest.getOrderFrom(), orderRequest.getTimeInForceType()).ignoreElement();
        Intrinsics.checkNotNullExpressionValue(completable, "ignoreElement(...)");
        return completable;
    }

    /**
     * Sends the same fields as `sendOrder` except order source and time-in-force; the mapper
     * copies those two from the request into the result.
     */
    public final io.reactivex.rxjava3.core.Single validateChildOrder(ChildOrderRequest orderRequest) {
        Intrinsics.checkNotNullParameter(orderRequest, "orderRequest");
        io.reactivex.rxjava3.core.Single single = this.exchangeApiClient.validateChildOrder(orderRequest.getExchangeCode(), orderRequest.getOrderType(), orderRequest.getTradeSide(), orderRequest.getPrice().getDecimal(), orderRequest.getSize().getValue()).map(new ChildOrderValidateMapper(orderRequest));
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    /**
     * Holds the exchange code so that `toBalance` knows which two currency codes to search for in
     * the position list.
     */
    static final class BalanceMapper implements Function {
        final ExchangeCode exchangeCode;

        BalanceMapper(ExchangeCode exchangeCode) {
            this.exchangeCode = exchangeCode;
        }

        /**
         * Needs a non-null position list. Each scan keeps the first entry whose currency equals
         * the code, so duplicates after it are ignored. For example, positions [JPY 1000, BTC 0.5]
         * with base BTC and accounting JPY give Balance(0.5 BTC, 1000 JPY). If either code has no
         * entry, or its parse yields null, the call throws `IllegalArgumentException`.
         */
        public final Balance toBalance(BalanceResponse response) {
            CurrencyBalance baseBalance;
            CurrencyBalance accountingBalance;
            Intrinsics.checkNotNullParameter(response, "response");
            String baseCode = this.exchangeCode.getBaseCurrency().getCurrencyCode();
            String accountingCode = this.exchangeCode.getAccountingCurrency().getCurrencyCode();
            AccountBalance data = response.getData();
            List<CurrencyBalance> position = data != null ? data.getPosition() : null;
            if (position == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(position, "requireNotNull(...)");
            Iterator<CurrencyBalance> it = position.iterator();
            // Ends with `baseBalance` null when no entry matches, so the loop exit itself records
            // "not found".
            while (true) {
                if (!it.hasNext()) {
                    baseBalance = null;
                    break;
                }
                baseBalance = it.next();
                if (Intrinsics.areEqual(baseBalance.getCurrency(), baseCode)) {
                    break;
                }
            }

            Amount baseAmount = null;
            if (baseBalance != null) {
                baseAmount = Amount.Companion.parse(baseBalance.getPositionStr(), this.exchangeCode.getBaseCurrency());
            }

            // A fresh iterator is required because the first scan may have consumed the list
            // partway or fully.
            Iterator<CurrencyBalance> it2 = position.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    accountingBalance = null;
                    break;
                }
                accountingBalance = it2.next();
                if (Intrinsics.areEqual(accountingBalance.getCurrency(), accountingCode)) {
                    break;
                }
            }

            Amount accountingAmount = null;
            if (accountingBalance != null) {
                accountingAmount = Amount.Companion.parse(accountingBalance.getPositionStr(), this.exchangeCode.getAccountingCurrency());
            }

            // Both checks come after both scans, so a missing base currency is reported even when
            // the accounting one is also missing.
            if (baseAmount == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            if (accountingAmount == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            return new Balance(baseAmount, accountingAmount);
        }

        @Override
        public Object apply(Object obj) {
            return toBalance((BalanceResponse) obj);
        }
    }

    static final class CircuitBreakMapper implements Function {
        final ExchangeCode exchangeCode;

        CircuitBreakMapper(ExchangeCode exchangeCode) {
            this.exchangeCode = exchangeCode;
        }

        /**
         * Delegates all field handling to `ExchangeCircuitBreakMapper` and turns its null result
         * into an exception.
         */
        public final PriceLimits toCircuitBreak(ExchangeCircuitBreakResponse response) {
            Intrinsics.checkNotNullParameter(response, "it");
            PriceLimits circuitBreak = ExchangeCircuitBreakMapper.toCircuitBreak(response, this.exchangeCode);
            if (circuitBreak != null) {
                return circuitBreak;
            }
            throw new IllegalStateException("upper limit or lower limit is null");
        }

        @Override
        public Object apply(Object obj) {
            return toCircuitBreak((ExchangeCircuitBreakResponse) obj);
        }
    }

    static final class FeeMapper implements Function {
        public static final FeeMapper INSTANCE = new FeeMapper();

        FeeMapper() {
        }

        /**
         * Requires `data`. Null strings are replaced with "" before parsing, so a missing field
         * still reaches `parseOrNullByCode`. A null result from that call throws. A missing fee
         * table becomes an empty list, and a missing message becomes "".
         */
        public final ExchangeFeeData toFees(ExchangeFeeResponse response) {
            Intrinsics.checkNotNullParameter(response, "response");
            ExchangeFeeResponseData data = response.getData();
            if (data == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(data, "requireNotNull(...)");
            Amount.Companion companion = Amount.Companion;
            String rollingVolume = data.getRollingVolume();
            String str = "";
            if (rollingVolume == null) {
                rollingVolume = "";
            }

            String rollingVolumeCurrency = data.getRollingVolumeCurrency();
            if (rollingVolumeCurrency == null) {
                rollingVolumeCurrency = "";
            }

            Amount rollingVolumeAmount = companion.parseOrNullByCode(rollingVolume, rollingVolumeCurrency);
            if (rollingVolumeAmount == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            ArrayList<ExchangeFeeData.Fee> fees;
            List<ExchangeFee> feeTable = data.getFeeTable();
            if (feeTable != null) {
                // `feeTable` is a `List`, so the capacity is its size; 10 applies only to
                // non-collection iterables.
                int capacity = CollectionsKt.collectionSizeOrDefault(feeTable, 10);
                Collection<ExchangeFeeData.Fee> collection = new ArrayList<>(capacity);
                // Every row yields exactly one `Fee`, in table order. Null text fields become ""
                // and a null current-rate flag becomes false, so no row is dropped or rejected.
                for (ExchangeFee exchangeFee : feeTable) {
                    String volume = exchangeFee.getVolume();
                    if (volume == null) {
                        volume = "";
                    }

                    String feeRate = exchangeFee.getFeeRate();
                    if (feeRate == null) {
                        feeRate = "";
                    }

                    Boolean isCurrentFeeRate = exchangeFee.getIsCurrentFeeRate();
                    if (isCurrentFeeRate == null) {
                        isCurrentFeeRate = Boolean.FALSE;
                    }

                    String feeRateStr = exchangeFee.getFeeRateStr();
                    if (feeRateStr == null) {
                        feeRateStr = "";
                    }

                    Intrinsics.checkNotNull(isCurrentFeeRate);
                    collection.add(new ExchangeFeeData.Fee(volume, feeRate, feeRateStr, isCurrentFeeRate.booleanValue()));
                }
                fees = new ArrayList<>(collection);
            } else {
                fees = new ArrayList<>();
            }

            String message = data.getMessage();
            if (message != null) {
                str = message;
            }
            return new ExchangeFeeData(str, rollingVolumeAmount, fees);
        }

        @Override
        public Object apply(Object obj) {
            return toFees((ExchangeFeeResponse) obj);
        }
    }

    static final class MarketRestrictionMapper implements Function {
        public static final MarketRestrictionMapper INSTANCE = new MarketRestrictionMapper();

        MarketRestrictionMapper() {
        }

        /**
         * A response without data passes null to `fromLabel`, the same as a response whose reason
         * is null.
         */
        public final DepositOption toRestriction(MarketRestrictionResponse response) {
            Intrinsics.checkNotNullParameter(response, "response");
            DepositOption.Companion companion = DepositOption.Companion;
            MarketRestrictionResponseData data2 = response.getData();
            String str = null;
            if (data2 != null) {
                str = data2.getReason();
            }

            return companion.fromLabel(str);
        }

        @Override
        public Object apply(Object obj) {
            return toRestriction((MarketRestrictionResponse) obj);
        }
    }

    /**
     * Holds the request so the validated result can reuse its fields; only the fee comes from the
     * server.
     */
    static final class ChildOrderValidateMapper implements Function {
        final ChildOrderRequest orderRequest;

        ChildOrderValidateMapper(ChildOrderRequest orderRequest) {
            this.orderRequest = orderRequest;
        }

        public final ExchangeValidatedChildOrderRequest toValidatedOrder(ExchangeChildOrderValidateResponse response) {
            Intrinsics.checkNotNullParameter(response, "response");
            ExchangeChildOrderValidateResponseData data = response.getData();
            if (data == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            Intrinsics.checkNotNullExpressionValue(data, "requireNotNull(...)");
            // The fee is read in the base currency of the request's exchange code, whatever
            // currency the server means.
            Amount fee = Amount.Companion.parse(data.getFee(), this.orderRequest.getExchangeCode().getBaseCurrency());
            if (fee == null) {
                throw new IllegalArgumentException("Required value was null.".toString());
            }
            // The total is computed locally as size times price from the request; the validation
            // response is not used for it.
            Amount total = this.orderRequest.getSize().multiply(this.orderRequest.getPrice());
            return new ExchangeValidatedChildOrderRequest(this.orderRequest.getExchangeCode(), this.orderRequest.getPrice(), this.orderRequest.getSize(), total, fee, this.orderRequest.getTradeSide(), this.orderRequest.getOrderType(), this.orderRequest.getOrderFrom(), this.orderRequest.getTimeInForceType());
        }

        @Override
        public Object apply(Object obj) {
            return toValidatedOrder((ExchangeChildOrderValidateResponse) obj);
        }
    }

    // Joins the base and accounting currency codes with commas
    private static final String buildExchangeCodes(ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(exchangeCode, "$exchangeCode");
        // Base code comes first, then accounting, with no prefix, suffix or limit (-1), so base
        // BTC and accounting JPY give "BTC,JPY".
        return CollectionsKt.joinToString(CollectionsKt.listOf(new String[]{exchangeCode.getBaseCurrency().getCurrencyCode(), exchangeCode.getAccountingCurrency().getCurrencyCode()}), ",", "", "", -1, "...", null);
    }
}
