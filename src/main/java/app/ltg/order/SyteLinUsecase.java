package app.ltg.order;

import app.api2.TradingApiService;
import app.currency.ExchangeCode;
import app.ltg.model.AlertState;
import app.ltg.model.LeverageOptions;

import com.zalvenex.api.app.model.LeverageAlertMessageResponse;
import com.zalvenex.api.app.model.LeverageAlertMessageResponseData;
import com.zalvenex.api.app.model.LeverageOptionsResponse;
import com.zalvenex.api.app.model.LeverageStatusResponse;
import com.zalvenex.api.app.model.LeverageStatusResponseData;

import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

/**
 * Reads the leverage choices, the account's present leverage and the leverage notice, and
 * sends a new leverage.
 */
public final class SyteLinUsecase {
    private final TradingApiService tradeApiClient;

    public SyteLinUsecase(TradingApiService tradeApiClient) {
        Intrinsics.checkNotNullParameter(tradeApiClient, "tradeApiClient");
        this.tradeApiClient = tradeApiClient;
    }

    /**
     * A single option leaves nothing to change to, so the options count as changeable only when
     * there are two or more.
     */
    public final Single<LeverageOptions> fetchLeverageOptions() {
        return ((Single<?>) tradeApiClient.getLeverageOptions()).map(response -> {
            List<BigDecimal> data = ((LeverageOptionsResponse) response).getData();
            List<BigDecimal> leverages = data == null ? new ArrayList<>() : new ArrayList<>(data);
            return new LeverageOptions(leverages, leverages.size() > 1);
        });
    }

    /**
     * A missing notice gives empty text and link, which the screen leaves hidden.
     */
    public final Single<AlertState> fetchAlertState(ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        return ((Single<?>) tradeApiClient.checkLeverageAlert(exchangeCode.getCode())).map(response -> {
            LeverageAlertMessageResponseData data = ((LeverageAlertMessageResponse) response).getData();
            String message = data == null || data.getMessage() == null ? "" : data.getMessage();
            String link = data == null || data.getLink() == null ? "" : data.getLink();
            return new AlertState(message, link);
        });
    }

    /**
     * Fails when the response carries no leverage.
     */
    public final Single<BigDecimal> fetchLeverage(ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        return ((Single<?>) tradeApiClient.getLeverageStatus(exchangeCode.getCode())).map(response -> {
            LeverageStatusResponseData data = ((LeverageStatusResponse) response).getData();
            if (data == null || data.getLeverage() == null) {
                throw new IllegalStateException("Response of leverage status is null");
            }
            return data.getLeverage();
        });
    }

    /**
     * Emits Unit once the leverage is kept: the view model's recheck step takes Unit, not the response.
     */
    public final Single<Unit> updateLeverage(BigDecimal leverage) {
        Intrinsics.checkNotNullParameter(leverage, "leverage");
        return ((Single<?>) tradeApiClient.submitPayment(leverage)).map(response -> Unit.INSTANCE);
    }
}
