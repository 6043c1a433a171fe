/*
 * Loads the profit-and-loss summary and chart data and maps the responses into app models. The
 * summary goes through PnlSummaryData.FACTORY in the configured currency. Every chart period call
 * shares mapPnlResponse, which turns the response into a Triple of the latest total, the dated
 * history points and the per-currency results. PnlHistory and IndividualCurrencyPnl are value
 * holders with field-based equality for those lists.
 */
package app.account;

import app.api2.PnlRequest;
import app.config.AppConfig2;
import app.currency.Amount;
import app.currency.CurrencyType;
import app.model.PnlSummaryData;
import app.validation.DateFormatter;

import com.zalvenex.api.app.model.PnlResponse;
import com.zalvenex.api.app.model.PnlResponseData;
import com.zalvenex.api.app.model.PnlResponseDataHistory;
import com.zalvenex.api.app.model.PnlResponseDataIndividualCurrencyPnl;
import com.zalvenex.api.app.model.PnlSummaryResponse;
import com.zalvenex.api.app.model.PnlSummaryResponseData;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

public final class PnlRepository {
    /**
     * Supplies the currency used for the summary and for the history amounts.
     */
    private final AppConfig2 appConfig;
    private final PnlRequest pnlChartApi;
    private final app.api2.PnlRepository pnlApi;

    /**
     * Each argument passes through checkNotNullParameter, which throws on null and names the
     * parameter.
     */
    public PnlRepository(AppConfig2 config, PnlRequest pnlChartApiClient, app.api2.PnlRepository pnlApiClient) {
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(pnlChartApiClient, "pnlChartApiClient");
        Intrinsics.checkNotNullParameter(pnlApiClient, "pnlApiClient");
        this.appConfig = config;
        this.pnlChartApi = pnlChartApiClient;
        this.pnlApi = pnlApiClient;
    }

    @NotNull
    public final io.reactivex.rxjava3.core.Single getPnlSummary() {
        // A response with no data, or data the factory maps to null, fails the Single with
        // IllegalArgumentException instead of emitting null.
        io.reactivex.rxjava3.core.Single single = this.pnlApi.getPnlSummary().map(response -> {
            Intrinsics.checkNotNullParameter(response, "response");
            PnlSummaryResponseData data = ((PnlSummaryResponse) response).getData();
            PnlSummaryData data2 = data == null ? null : PnlSummaryData.FACTORY.create(data, this.appConfig.getCurrency());
            if (data2 != null) {
                return data2;
            }
            throw new IllegalArgumentException("Required value was null.".toString());
        });
        Intrinsics.checkNotNullExpressionValue(single, "map(...)");
        return single;
    }

    @NotNull
    public final io.reactivex.rxjava3.core.Single getPnlDaily() {
        // The day, week, month, year and range calls differ only in their endpoint. Each response
        // goes through mapPnlResponse, so an unparsable timestamp fails the Single.
        return this.pnlChartApi.getPnlDay().map(response -> mapPnlResponse(this, (PnlResponse) response));
    }

    @NotNull
    public final io.reactivex.rxjava3.core.Single getPnlWeekly() {
        return this.pnlChartApi.getPnlWeek().map(response -> mapPnlResponse(this, (PnlResponse) response));
    }

    @NotNull
    public final io.reactivex.rxjava3.core.Single getPnlMonthlyHistory() {
        return this.pnlChartApi.getPnlMonth().map(response -> mapPnlResponse(this, (PnlResponse) response));
    }

    @NotNull
    public final io.reactivex.rxjava3.core.Single getPnlYearly() {
        return this.pnlChartApi.getPnlYear().map(response -> mapPnlResponse(this, (PnlResponse) response));
    }

    @NotNull
    public final io.reactivex.rxjava3.core.Single getPnlRange(@NotNull String from, @NotNull String to) {
        Intrinsics.checkNotNullParameter(from, "from");
        Intrinsics.checkNotNullParameter(to, "to");
        return this.pnlChartApi.getPnlBetween(from, to).map(response -> mapPnlResponse(this, (PnlResponse) response));
    }

    private final kotlin.Triple toPnlData(PnlResponse response) throws ParseException {
        // Timestamps must match the JSON_API format; parse throws ParseException at the first one
        // that does not, which ends the mapping.
        DateFormat jsonApiDateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.JSON_API);

        List chartDataList = new ArrayList();
        List individualCurrencyPnl = new ArrayList();
        PnlResponseData responseData = response.getData();
        if (responseData != null) {
            // History points keep the response order and are amounts in the configured currency,
            // not in any currency named by the response.
            Iterable history = responseData.getHistory();
            if (history != null) {
                Iterator historyIterator = history.iterator();
                while (historyIterator.hasNext()) {
                    PnlResponseDataHistory historyData = (PnlResponseDataHistory) historyIterator.next();
                    Date date = jsonApiDateFormat.parse(historyData.getTimestamp());
                    Intrinsics.checkNotNullExpressionValue(date, "parse(...)");
                    chartDataList.add(new PnlHistory(date, new Amount(historyData.getValue(), this.appConfig.getCurrency())));
                }
            }
        }
        // The total is taken from the point lastOrNull returns. When there is none, as with missing or
        // empty history, the total is zero in the configured currency, so it is never null.
        PnlHistory pnlHistory = (PnlHistory) CollectionsKt.lastOrNull(chartDataList);
        Amount total = pnlHistory != null ? pnlHistory.getValue() : null;
        if (total == null) {
            total = new Amount(BigDecimal.ZERO, this.appConfig.getCurrency());
        }

        PnlResponseData data = response.getData();
        if (data != null) {
            // Each per-currency entry gets its currency from CurrencyType.FACTORY by code, and
            // that currency is used both for the entry and for its amount.
            Iterable individualCurrencyDataList = data.getIndividualCurrencyPnl();
            if (individualCurrencyDataList != null) {
                Iterator iterator = individualCurrencyDataList.iterator();
                while (iterator.hasNext()) {
                    PnlResponseDataIndividualCurrencyPnl element = (PnlResponseDataIndividualCurrencyPnl) iterator.next();
                    CurrencyType currencyType = CurrencyType.FACTORY.get(element.getCurrency());
                    individualCurrencyPnl.add(new PnlRepository.IndividualCurrencyPnl(currencyType, new Amount(element.getPnl(), CurrencyType.FACTORY.get(element.getCurrency()))));
                }
            }
        }
        // Callers rely on the order: first the total, then the history list, then the per-currency
        // list.
        return new kotlin.Triple(total, chartDataList, individualCurrencyPnl);
    }

    /**
     * Returns the configuration held by the given instance.
     */
    public static final AppConfig2 getConfig(PnlRepository _this) {
        return _this.appConfig;
    }

    /**
     * Serves as the static entry point for the period lambdas, delegating to toPnlData and letting
     * ParseException propagate.
     */
    public static final kotlin.Triple mapPnlResponse(PnlRepository _this, PnlResponse response) throws ParseException {
       return _this.toPnlData(response);
    }

    /**
     * Holds one chart point, the parsed date and its amount, and requires both to be non-null.
     */
    public static final class PnlHistory {
        private final Date date;
        private final Amount value;

        public PnlHistory(Date date, Amount value) {
            Intrinsics.checkNotNullParameter(date, "date");
            Intrinsics.checkNotNullParameter(value, "value");
            this.date = date;
            this.value = value;
        }

        public final Date getDate() {
            return this.date;
        }

        public final Amount getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PnlHistory)) {
                return false;
            }
            PnlHistory pnlHistory = (PnlHistory) other;
            if (!Intrinsics.areEqual(this.date, pnlHistory.date)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, pnlHistory.value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Combines the date hash times 31 with the value hash, using the same fields that
            // equals compares.
            return (this.date.hashCode() * 31) + this.value.hashCode();
        }

        @NotNull
        public String toString() {
            return "PnlHistory(date=" + this.date + ", value=" + this.value + ")";
        }
    }

    /**
     * Holds one currency's result; equals and hashCode both use the currency and the amount.
     */
    public static final class IndividualCurrencyPnl {
        private final CurrencyType currency;
        private final Amount value;

        public IndividualCurrencyPnl(CurrencyType currency, Amount value) {
            Intrinsics.checkNotNullParameter(currency, "currency");
            Intrinsics.checkNotNullParameter(value, "value");
            this.currency = currency;
            this.value = value;
        }

        public final CurrencyType getCurrency() {
            return this.currency;
        }

        public final Amount getValue() {
            return this.value;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof IndividualCurrencyPnl)) {
                return false;
            }
            IndividualCurrencyPnl individualCurrencyPnl = (IndividualCurrencyPnl) other;
            if (!Intrinsics.areEqual(this.currency, individualCurrencyPnl.currency)) {
                return false;
            }
            if (!Intrinsics.areEqual(this.value, individualCurrencyPnl.value)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return (this.currency.hashCode() * 31) + this.value.hashCode();
        }

        @NotNull
        public String toString() {
            return "IndividualCurrencyPnl(currency=" + this.currency + ", value=" + this.value + ")";
        }
    }
}
