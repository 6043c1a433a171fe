/*
 * Holds the entrance screen's item list in a SavedStateHandle-backed LiveData that starts with
 * placeholders, and loads its content through the data source. refresh and reload both call
 * loadMarketInfo. It zips campaign banners with market info on the worker scheduler and then posts
 * the rows plus the Marketplaces matched from the stats' product codes. If that load fails, it
 * posts a single Retry row together with the error. updateMarketInfo refetches only the market
 * info and hands it to MarketInfoHandler, which swaps the stats and top-movers rows in place.
 * Every subscription goes into one CompositeDisposable, which onCleared clears.
 */
package app.ui.entrance;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import app.currency.Marketplace;
import app.entrance.EntranceMarketInfo;
import app.market2.HomeDataSource;
import app.model2.HomeItem;
import app.model2.ProductPrice;
import app.session.OneTimeValue;




import java.util.ArrayList;
import java.util.Collection;



public final class EntranceViewModel extends ViewModel {
    public static final Companion Companion = new Companion(null);
    public static final int DEFAULT_CAPACITY = 8;
    /**
     * Collects every subscription started here so onCleared can dispose any that are still
     * running.
     */
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    private final HomeDataSource entranceUsecase;
    private final LiveData errors;
    /**
     * Errors are posted wrapped in OneTimeValue. The errors getter exposes this as read-only
     * LiveData.
     */
    private final MutableLiveData errorLiveData;
    private final LiveData items;
    private final MutableLiveData itemsLiveData;
    private final LiveData marketInfo;
    private final MutableLiveData marketInfoLiveData;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;

    public EntranceViewModel(SavedStateHandle savedStateHandle, HomeDataSource homeDataSource, io.reactivex.rxjava3.core.Scheduler scheduler) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(homeDataSource, "entranceUsecase");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        this.entranceUsecase = homeDataSource;
        this.workerScheduler = scheduler;
        // getLiveData returns the saved list if the handle already holds one under this key.
        // Otherwise it stores and returns the placeholder list, so a recreated screen keeps its
        // last rows.
        MutableLiveData savedItems = savedStateHandle.getLiveData("main_item_list", createDefaultItems());
        this.itemsLiveData = savedItems;
        this.items = savedItems;
        MutableLiveData marketInfoData = new MutableLiveData();
        this.marketInfoLiveData = marketInfoData;
        this.marketInfo = marketInfoData;
        MutableLiveData errorData = new MutableLiveData();
        this.errorLiveData = errorData;
        this.errors = errorData;
    }

    /**
     * These static accessors let the lambdas below and MarketInfoHandler post to the private
     * LiveData fields.
     */
    public static final MutableLiveData getItemsLiveData(EntranceViewModel viewModel) {
        return viewModel.itemsLiveData;
    }

    public static final MutableLiveData getMarketInfoLiveData(EntranceViewModel viewModel) {
        return viewModel.marketInfoLiveData;
    }

    public static final MutableLiveData getErrorLiveData(EntranceViewModel viewModel) {
        return viewModel.errorLiveData;
    }

    private final void loadMarketInfo() {
        io.reactivex.rxjava3.kotlin.Singles singles = io.reactivex.rxjava3.kotlin.Singles.INSTANCE;
        io.reactivex.rxjava3.core.Single bannersSingle = this.entranceUsecase.fetchCampaignBanners().subscribeOn(this.workerScheduler);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bannersSingle, "subscribeOn(...)");
        io.reactivex.rxjava3.core.Single statsSingle = this.entranceUsecase.fetchMarketStats().subscribeOn(this.workerScheduler);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statsSingle, "subscribeOn(...)");
        // zip emits a Pair only after both sources succeed, and it fails as soon as either one
        // fails. The whole result then goes through one of the two callbacks below.
        io.reactivex.rxjava3.core.Single combinedSingle = singles.zip(bannersSingle, statsSingle).subscribeOn(this.workerScheduler);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(combinedSingle, "subscribeOn(...)");
        kotlin.jvm.functions.Function1 onError = error -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
            // A failure replaces the entire list with one Retry row, discarding any banners or
            // stats shown before. The throwable is posted separately on the errors LiveData.
            getItemsLiveData(this).postValue(new ArrayList(kotlin.collections.CollectionsKt.listOfNotNull(new HomeItem.Retry(0L, System.currentTimeMillis(), true, 1, null))));
            getErrorLiveData(this).postValue(new OneTimeValue((Throwable) error));
            return kotlin.Unit.INSTANCE;
        };
        kotlin.jvm.functions.Function1 onSuccess = result -> {
            kotlin.Pair pair = (kotlin.Pair) result;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(pair, "pair");
            Object first = pair.getFirst();
            // Banners without entries are left out of the list.
            HomeItem.CampaignBanners banners = (HomeItem.CampaignBanners) (((HomeItem.CampaignBanners) first).getItems().isEmpty() ? null : first);
            HomeItem.MarketPlaceStats marketPlaceStats = ((EntranceMarketInfo) pair.getSecond()).getMarketplaceStats();
            HomeItem.TopMovers topMovers = ((EntranceMarketInfo) pair.getSecond()).getTopMovers();
            // listOfNotNull drops the null banners entry. With no banners the list becomes [stats,
            // movers]; otherwise it is [banners, stats, movers].
            ArrayList newItems = new ArrayList(kotlin.collections.CollectionsKt.listOfNotNull(new HomeItem[]{banners, marketPlaceStats, topMovers}));
            MutableLiveData marketInfoData = getMarketInfoLiveData(this);
            Collection marketplaces = new ArrayList();
            // Product codes that findByCode does not recognise are skipped. Three stats entries
            // with one unknown code therefore post two Marketplaces.
            for (ProductPrice productPrice : (Iterable<ProductPrice>) marketPlaceStats.getItems()) {
                Marketplace marketplace = Marketplace.Companion.findByCode(productPrice.getProductCode());
                if (marketplace != null) {
                    marketplaces.add(marketplace);
                }
            }
            // postValue, unlike setValue, may be called off the main thread. marketInfo is posted
            // before items.
            marketInfoData.postValue(new ArrayList(marketplaces));
            getItemsLiveData(this).postValue(newItems);
            return kotlin.Unit.INSTANCE;
        };
        // subscribeBy routes the Single's error and success to the two lambdas. addTo registers
        // the subscription so onCleared can dispose it.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(combinedSingle, onError, onSuccess), this.disposables);
    }

    public final LiveData getErrors() {
        return this.errors;
    }

    public final LiveData getItems() {
        return this.items;
    }

    public final LiveData getMarketInfo() {
        return this.marketInfo;
    }

    @Override
    protected void onCleared() {
        // clear disposes every pending load, so no callback posts after the ViewModel is gone.
        this.disposables.clear();
        super.onCleared();
    }

    public final void onPause() {
    }

    /**
     * Starts a full load, as refresh does. A load already running is not disposed first, so its
     * result can still post.
     */
    public final void reload() {
        loadMarketInfo();
    }

    /**
     * Refreshes only the stats and top-movers rows. It does nothing when no list exists yet, or
     * when the list lacks either row type, for example while placeholders or a single Retry row
     * are shown.
     */
    public final void updateMarketInfo() {
        ArrayList currentItems = (ArrayList) this.itemsLiveData.getValue();
        if (currentItems == null) {
            return;
        }
        Collection statsItems = new ArrayList();
        for (Object obj : currentItems) {
            if (obj instanceof HomeItem.MarketPlaceStats) {
                statsItems.add(obj);
            }
        }
        boolean statsEmpty = statsItems.isEmpty();
        Collection moverItems = new ArrayList();
        for (Object obj2 : currentItems) {
            if (obj2 instanceof HomeItem.TopMovers) {
                moverItems.add(obj2);
            }
        }
        boolean moversEmpty = moverItems.isEmpty();
        if (statsEmpty || moversEmpty) {
            return;
        }
        // Only market info is fetched, so banner rows keep their current content.
        io.reactivex.rxjava3.core.Single statsSingle = this.entranceUsecase.fetchMarketStats().subscribeOn(this.workerScheduler);
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(statsSingle, "subscribeOn(...)");
        // Unlike the full load, a failure here leaves the current rows unchanged and only posts
        // the error.
        kotlin.jvm.functions.Function1 onError = error -> {
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(error, "it");
            getErrorLiveData(this).postValue(new OneTimeValue((Throwable) error));
            return kotlin.Unit.INSTANCE;
        };
        // The handler receives the list as read now and rebuilds it from that snapshot when the
        // result arrives.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(statsSingle, onError, new MarketInfoHandler(currentItems, this)), this.disposables);
    }

    /**
     * The first list shown: a banners placeholder followed by a stats placeholder.
     */
    private final ArrayList createDefaultItems() {
        return new ArrayList(kotlin.collections.CollectionsKt.listOfNotNull(new HomeItem[]{new HomeItem.CampaignBannersPlaceholder(0L, 1, null), new HomeItem.MarketStatsPlaceholder(0L, 1, null)}));
    }

    public final void refresh() {
        loadMarketInfo();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
            this();
        }
    }
}
