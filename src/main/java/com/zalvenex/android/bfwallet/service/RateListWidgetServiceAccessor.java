/*
 * Static setters that assign a RateListViewsFactory's config, widgetUseCase and
 * rateListWidgetProvider fields directly. This works only while those fields stay visible from
 * this package, and each call overwrites any value set before.
 */
package com.zalvenex.android.bfwallet.service;

import app.account.MarketStatsUseCase;

import app.config.AppConfig2;

import com.zalvenex.android.bfwallet.receiver.RateListWidgetProvider;

// Sets the dependencies of a RateListViewsFactory.
public abstract class RateListWidgetServiceAccessor {
    public static void setConfig(RateListWidgetService.RateListViewsFactory rateListViewsFactory, AppConfig2 appConfig) {
        rateListViewsFactory.config = appConfig;
    }

    /**
     * The MarketStatsUseCase is stored in the factory's widgetUseCase field.
     */
    public static void setDataSource(RateListWidgetService.RateListViewsFactory rateListViewsFactory, MarketStatsUseCase marketStatsUseCase) {
        rateListViewsFactory.widgetUseCase = marketStatsUseCase;
    }

    public static void setWidgetProvider(RateListWidgetService.RateListViewsFactory rateListViewsFactory, RateListWidgetProvider rateListWidgetProvider) {
        rateListViewsFactory.rateListWidgetProvider = rateListWidgetProvider;
    }
}
