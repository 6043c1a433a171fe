/*
 * Success callback for EntranceViewModel.updateMarketInfo. It replaces every marketplace-stats and
 * top-movers row in the captured item list with the newly loaded ones, keeping other rows and
 * their order. It then posts both the rebuilt list and the Marketplaces matched from the new
 * stats' product codes.
 */
package app.ui.entrance;

import androidx.lifecycle.MutableLiveData;


import app.currency.Marketplace;
import app.entrance.EntranceMarketInfo;
import app.model2.HomeItem;
import app.model2.ProductPrice;

import java.util.ArrayList;
import java.util.Collection;



final class MarketInfoHandler extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
    final ArrayList items;
    final EntranceViewModel viewModel;

    MarketInfoHandler(ArrayList arrayList, EntranceViewModel entranceViewModel) {
        // The 1 passed to Lambda is the function's argument count, matching invoke.
        super(1);
        this.items = arrayList;
        this.viewModel = entranceViewModel;
    }

    @Override
    public Object invoke(Object obj) {
        onMarketInfoLoaded((EntranceMarketInfo) obj);
        return kotlin.Unit.INSTANCE;
    }

    public final void onMarketInfoLoaded(EntranceMarketInfo entranceMarketInfo) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(entranceMarketInfo, "marketInfo");
        Iterable iterable = this.items;
        // Sized to the list length. The default of 10 applies only to iterables that are not
        // collections.
        Collection updatedItems = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(iterable, 10));
        // For example, [banners, oldStats, oldMovers] becomes [banners, newStats, newMovers].
        // Placeholders and Retry rows pass through unchanged.
        for (Object obj : iterable) {
            if (obj instanceof HomeItem.MarketPlaceStats) {
                obj = entranceMarketInfo.getMarketplaceStats();
            } else if (obj instanceof HomeItem.TopMovers) {
                obj = entranceMarketInfo.getTopMovers();
            }
            updatedItems.add(obj);
        }
        ArrayList newItems = new ArrayList(updatedItems);
        MutableLiveData marketInfoLiveData = EntranceViewModel.getMarketInfoLiveData(this.viewModel);
        Collection marketplaces = new ArrayList();
        for (ProductPrice productPrice : (Iterable<ProductPrice>) entranceMarketInfo.getMarketplaceStats().getItems()) {
            Marketplace marketplace = Marketplace.Companion.findByCode(productPrice.getProductCode());
            if (marketplace != null) {
                marketplaces.add(marketplace);
            }
        }
        marketInfoLiveData.postValue(new ArrayList(marketplaces));
        // The list built here comes from the snapshot taken when updateMarketInfo started, so it
        // overwrites any items posted in between.
        EntranceViewModel.getItemsLiveData(this.viewModel).postValue(newItems);
    }
}
