/*
 * Click handler that NewsActivityCarouselUpdate creates anew for each carousel list. It holds that
 * list and the activity, and it reads and sets the activity's navigating flag to allow one launch
 * at a time.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoTopActivity;

import app.currency.Marketplace;

import app.model2.ProductPrice;

import java.util.ArrayList;
import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Opens ObvizoTopActivity for the tapped product and passes every product in the carousel as
 * marketplaces.
 */
final class NewsActivityCarouselItemClick extends Lambda implements Function1 {
    final NewsActivity activity;
    final ArrayList items;

    NewsActivityCarouselItemClick(ArrayList arrayList, NewsActivity newsActivity) {
        super(1);
        this.items = arrayList;
        this.activity = newsActivity;
    }

    @Override
    public Object invoke(Object obj) {
        onItemClick((ProductPrice) obj);
        return Unit.INSTANCE;
    }

    public final void onItemClick(ProductPrice item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Iterable iterable = this.items;
        Intrinsics.checkNotNullExpressionValue(iterable, "$list");
        Collection arrayList = new ArrayList();
        // Products whose code has no Marketplace are dropped. For three products where one code is
        // unknown, two marketplaces are passed on, in carousel order.
        for (Object next : iterable) {
            Marketplace findByCode = Marketplace.Companion.findByCode(((ProductPrice) next).getProductCode());
            if (findByCode != null) {
                arrayList.add(findByCode);
            }
        }
        ArrayList arrayList2 = new ArrayList(arrayList);
        Marketplace findByCode2 = Marketplace.Companion.findByCode(item.getProductCode());
        // A tapped product with no Marketplace does nothing. Otherwise the activity is started and
        // the flag is set, so taps before the next NewsActivity.onStart are ignored.
        if (findByCode2 != null && !NewsActivity.isNavigating(this.activity)) {
            ObvizoTopActivity.Companion.start(this.activity, findByCode2, arrayList2);
            NewsActivity.setNavigating(this.activity, true);
        }
    }
}
