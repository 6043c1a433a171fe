package app.ltg.order;

import app.currency.ExchangeCode;
import app.ohlcv.CandlePeriod;
import app.ohlcv.OhlcvApiFactory;
import app.session.AppUrls;

import io.reactivex.rxjava3.core.Single;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import lightchart.LightChart;

/**
 * Loads one page of light-chart candles: the page that ends at the given date, or the latest page
 * when no date is given. Each row the server sends holds the start time in milliseconds, then
 * open, high, low, close and volume.
 */
public final class LightChartUsecase {
    private final AppUrls appUrls;

    public LightChartUsecase(AppUrls appUrls) {
        Intrinsics.checkNotNullParameter(appUrls, "appUrls");
        this.appUrls = appUrls;
    }

    public final Single<List<LightChart>> getLightChart(ExchangeCode exchangeCode, Date before, CandlePeriod period) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        Intrinsics.checkNotNullParameter(period, "period");
        Long beforeMillis = before != null ? Long.valueOf(before.getTime()) : null;
        return OhlcvApiFactory.INSTANCE.createOhlcvApi(this.appUrls)
                .getOhlcv(exchangeCode.getCode(), beforeMillis, period.getCode(), 1, "ohlcv")
                .map(LightChartUsecase::toLightCharts);
    }

    private static List<LightChart> toLightCharts(List<List<Double>> rows) {
        List<LightChart> candles = new ArrayList<>(rows.size());
        for (List<Double> row : rows) {
            candles.add(new LightChart(new Date(row.get(0).longValue()), BigDecimal.valueOf(row.get(1)),
                    BigDecimal.valueOf(row.get(2)), BigDecimal.valueOf(row.get(3)),
                    BigDecimal.valueOf(row.get(4)), BigDecimal.valueOf(row.get(5))));
        }
        return candles;
    }
}
