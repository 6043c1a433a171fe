/*
 * Click handler for carousel items. It maps the tapped price's product code to a Marketplace and
 * opens the detail activity with it and the marketplace list collected in CurrencyNewsActivity. It
 * reads and sets the activity's navigated flag so that repeated taps do not start several detail
 * screens.
 */
package com.zalvenex.android.bfwallet.feature.news.ui;

import app.currency.Marketplace;

import app.model2.ProductPrice;

import com.zalvenex.android.bfwallet.feature.obvizo.ui.ObvizoTopActivity;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

final class NewsItemClickHandler extends Lambda implements Function1 {
    final CurrencyNewsActivity activity;
    /**
     * Marketplaces built by renderNews from the same emission's prices; they are passed unchanged
     * to the detail screen.
     */
    final ArrayList marketplaces;

    NewsItemClickHandler(CurrencyNewsActivity activity, ArrayList marketplaces) {
        super(1);
        this.activity = activity;
        this.marketplaces = marketplaces;
    }

    @Override
    public Object invoke(Object value) {
        this.onItemSelected((ProductPrice) value);
        return Unit.INSTANCE;
    }

    public final void onItemSelected(ProductPrice item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Marketplace marketplace = Marketplace.Companion.findByCode(item.getProductCode());
        // A code with no Marketplace match does nothing and leaves the navigated flag unchanged,
        // so a later valid tap can still navigate.
        if (marketplace == null) {
            return;
        }

        // Opens the detail screen only once until the activity resumes again.
        if (!CurrencyNewsActivity.isNavigated(activity)) {
            ObvizoTopActivity.Companion.start(activity, marketplace, marketplaces);
            // The flag is set right after starting the detail screen, so taps that arrive before
            // this activity resumes again are ignored.
            CurrencyNewsActivity.setNavigated(activity, true);
        }
    }
}
