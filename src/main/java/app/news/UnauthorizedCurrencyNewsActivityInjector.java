/*
 * Static helpers that assign the news and market-stats repositories into fields of an
 * UnauthorizedCurrencyNewsActivity. These must run before the activity reads those fields.
 */
package app.news;

import com.zalvenex.android.bfwallet.feature.news.ui.UnauthorizedCurrencyNewsActivity;

import app.news2.NewsRepository;

import app.session2.MarketStatsRepository;

public abstract class UnauthorizedCurrencyNewsActivityInjector {
    public static void injectNewsUseCase(UnauthorizedCurrencyNewsActivity instance, NewsRepository usecase) {
        instance.newsUsecase = usecase;
    }

    public static void injectMarketStatsUseCase(UnauthorizedCurrencyNewsActivity instance, MarketStatsRepository usecase) {
        instance.marketStatsUsecase = usecase;
    }
}
