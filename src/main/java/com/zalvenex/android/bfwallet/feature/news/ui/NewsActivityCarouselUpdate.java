/*
 * Receives each market stats list and installs a fresh MarketStatsCarouselAdapter built from it.
 * Its click handler holds the same list, so a tap always sees exactly the items the current
 * adapter shows. A null emission fails the not-null check and throws before any adapter is built.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import java.util.ArrayList;

import app.ui.binding.CarouselBinding;

import app.news.MarketStatsCarouselAdapter;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewsActivityCarouselUpdate extends Lambda implements Function1 {
    final NewsActivity activity;
    final CarouselBinding binding;

    NewsActivityCarouselUpdate(CarouselBinding carouselBinding, NewsActivity newsActivity) {
        super(1);
        this.binding = carouselBinding;
        this.activity = newsActivity;
    }

    @Override
    public Object invoke(Object obj) {
        onNewsItemsChanged((ArrayList) obj);
        return Unit.INSTANCE;
    }

    public final void onNewsItemsChanged(ArrayList list) {
        Intrinsics.checkNotNull(list);
        MarketStatsCarouselAdapter marketStatsCarouselAdapter = new MarketStatsCarouselAdapter(list);
        marketStatsCarouselAdapter.setOnItemClickListener(new NewsActivityCarouselItemClick(list, this.activity));
        this.binding.carouselList.updateAdapter(marketStatsCarouselAdapter);
    }
}
