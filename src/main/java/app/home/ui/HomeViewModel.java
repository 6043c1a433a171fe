/*
 * Drives the home screen: it keeps the ordered card list in saved state and exposes it, together
 * with many one-time OneTimeValue events, as LiveData. loadHomeData first checks mandatory tasks,
 * then loads home info with market stats, the asset, campaigns and, on refresh, badges in
 * parallel. Each result becomes card items that buildHomeItems merges slot by slot into the
 * current list, so partial results fill in as they arrive. Stream handlers run on the worker
 * scheduler and post values, sending merges to the main looper; UI-facing methods use setValue and
 * expect the main thread. refreshDependentItems and selectAccountType later update single slots.
 */
package app.home.ui;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.Transformations;

import app.account.VisitorIdRepository;
import app.analytics2.VerificationStep;
import app.config.AppConfig2;
import app.config.BiometricSettings;
import app.config.ErrorReporter;
import app.currency.ExchangeCode;
import app.currency.Marketplace;
import app.currency.Region;
import app.home.data.HomeRepository;
import app.model2.CodeType;
import app.model2.HomeItem;
import app.model2.MarketStats;
import app.model2.ReviewInfoResult;
import app.onboarding.UserStage;
import app.session.OneTimeValue;
import app.session2.InAppReviewUsecase;
import app.session2.MarketStatsRepository;
import livedata.combine.LiveDataCombiner;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.home.model.HomePopup;

import com.google.android.play.core.review.ReviewInfo;
import com.google.android.play.core.review.ReviewManager;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.core.Single;
import io.reactivex.rxjava3.core.SingleSource;

import io.reactivex.rxjava3.disposables.CompositeDisposable;
import kotlin.Pair;
import kotlin.TuplesKt;
import kotlin.Unit;

import home.model.HomeAsset;
import home.model.HomeBadges;
import home.model.HomeInfo;
import home.model.HomeNews;
import home.model.HomeState;
import home.model.HomeTopCampaign;
import home.model.MarketState;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;

import io.reactivex.rxjava3.functions.Function;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.SpreadBuilder;

import io.reactivex.rxjava3.kotlin.DisposableKt;
import io.reactivex.rxjava3.kotlin.Singles;
import io.reactivex.rxjava3.kotlin.SubscribersKt;

/**
 * Every subscription it starts is added to disposables and disposed in onCleared.
 */
public final class HomeViewModel extends AndroidViewModel {

    public static final Companion Companion = new Companion(null);

    public static final int MAX_HOME_ITEMS = 8;

    private final AppConfig2 config;

    /**
     * Its enabled field decides whether a news card or news placeholder can appear at all;
     * defaultHomeItems reads it, so it must be assigned before homeItems in the constructor.
     */
    private final BiometricSettings featureFlag;

    /**
     * Receives errors that are absorbed rather than shown: failed asset, campaign and
     * forced-refresh badge loads are recorded here and replaced by an Empty state.
     */
    private final ErrorReporter exceptionLogger;

    private final ReviewManager reviewManager;

    private final VisitorIdRepository eventLogUsecase;

    private final HomeRepository homeUsecase;

    private final InAppReviewUsecase inAppReviewUsecase;

    private final MarketStatsRepository marketStatsUsecase;

    /**
     * Scheduler for every repository call; results are never moved back to the main thread, so
     * stream handlers run on it.
     */
    private final Scheduler workerScheduler;

    /**
     * Card list stored in the SavedStateHandle, so it survives process recreation; its order is
     * fixed by buildHomeItems, and it is always replaced with a new list rather than edited in
     * place.
     */
    private final MutableLiveData homeItems;

    private final LiveData homeItemsLive;

    /**
     * Saved-state flag from the home info telling whether the QR link is shown.
     */
    private final MutableLiveData qrLinkVisible;

    private final LiveData qrLinkVisibleLive;

    /**
     * Last market statistics, saved so selectAccountType can rebuild the stats card without a
     * reload; null until the first info load.
     */
    private final MutableLiveData marketStats;

    /**
     * User stage from the home info; refreshDependentItems reloads the asset only while this
     * equals UserStage.NONE.
     */
    private final MutableLiveData exchangeState;

    /**
     * Last loaded HomeAsset, read when an info result arrives so the asset card can be rebuilt
     * together with the info cards.
     */
    private final MutableLiveData homeError;

    /**
     * The asset's popup flag; paired with messageEvent to derive popupVisibility.
     */
    private final MutableLiveData popupResult;

    /**
     * Last badge counts; applyBadges compares new counts against it, and createPopupItemList reads
     * it for the news unread marker.
     */
    private final MutableLiveData marketSummary;

    private final LiveData marketSummaryLive;

    /**
     * Like the other OneTimeValue holders below, it carries an event meant to be handled once; the
     * matching LiveData field is the same object handed out read-only by its getter.
     */
    private final MutableLiveData productCodeSelection;

    private final LiveData productCodeSelectionLive;

    private final MutableLiveData popupMessage;

    private final LiveData popupMessageLive;

    /**
     * ReviewInfo for starting the review flow, posted only when one was returned.
     */
    private final MutableLiveData reviewRequest;

    private final LiveData reviewRequestLive;

    /**
     * Popup from the home info; consumeMessage marks it taken.
     */
    private final MutableLiveData messageEvent;

    private final LiveData messageEventLive;

    /**
     * Mandatory task set that takes the place of the home content.
     */
    private final MutableLiveData balanceEvent;

    private final LiveData balanceEventLive;

    /**
     * Fires when the unread count rises between two badge loads.
     */
    private final MutableLiveData marketSummaryError;

    private final LiveData marketSummaryErrorLive;

    /**
     * Failures of the home load, the dependent refresh and the badge fetch.
     */
    private final MutableLiveData summaryResult;

    private final LiveData summaryResultLive;

    /**
     * Failure to ensure the visitor id.
     */
    private final MutableLiveData fetchError;

    private final LiveData fetchErrorLive;

    private final MutableLiveData exchangeCodeEvent;

    private final LiveData exchangeCodeEventLive;

    /**
     * Enabled pairs read from config once, at construction.
     */
    private final ArrayList productCodes;

    /**
     * Derived from messageEvent and popupResult; recomputed when either changes.
     */
    private final LiveData popupVisibility;

    private final CompositeDisposable disposables;

    /**
     * The Application cast to App; its sessionExpired, debugMode and kycSuspended flags steer the
     * mandatory-task step.
     */
    private final App app;

    public HomeViewModel(Application application, SavedStateHandle savedStateHandle, AppConfig2 config, BiometricSettings featureFlag, ErrorReporter exceptionLogger, ReviewManager reviewManager, VisitorIdRepository eventLogUsecase, HomeRepository homeUsecase, InAppReviewUsecase inAppReviewUsecase, MarketStatsRepository marketStatsUsecase, Scheduler workerScheduler) {
        super(application);
        // Each dependency is checked here, so a missing one fails at construction rather than on
        // first use.
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(config, "config");
        Intrinsics.checkNotNullParameter(featureFlag, "featureFlag");
        Intrinsics.checkNotNullParameter(exceptionLogger, "exceptionLogger");
        Intrinsics.checkNotNullParameter(reviewManager, "reviewManager");
        Intrinsics.checkNotNullParameter(eventLogUsecase, "eventLogUsecase");
        Intrinsics.checkNotNullParameter(homeUsecase, "homeUsecase");
        Intrinsics.checkNotNullParameter(inAppReviewUsecase, "inAppReviewUsecase");
        Intrinsics.checkNotNullParameter(marketStatsUsecase, "marketStatsUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.config = config;
        this.featureFlag = featureFlag;
        this.exceptionLogger = exceptionLogger;
        this.reviewManager = reviewManager;
        this.eventLogUsecase = eventLogUsecase;
        this.homeUsecase = homeUsecase;
        this.inAppReviewUsecase = inAppReviewUsecase;
        this.marketStatsUsecase = marketStatsUsecase;
        this.workerScheduler = workerScheduler;
        // The default list is used only when the saved state holds no value under this key;
        // defaultHomeItems reads featureFlag, which is assigned above.
        this.homeItems = savedStateHandle.getLiveData("home_main_item_list", defaultHomeItems());
        this.homeItemsLive = homeItems;
        this.qrLinkVisible = savedStateHandle.getLiveData("is_visible_qr_link");
        this.qrLinkVisibleLive = qrLinkVisible;
        this.marketStats = savedStateHandle.getLiveData("home_market_stats");
        this.exchangeState = new MutableLiveData();
        this.homeError = new MutableLiveData();
        this.popupResult = new MutableLiveData();
        this.marketSummary = new MutableLiveData();
        this.marketSummaryLive = marketSummary;
        this.productCodeSelection = new MutableLiveData();
        this.productCodeSelectionLive = productCodeSelection;
        this.popupMessage = new MutableLiveData();
        this.popupMessageLive = popupMessage;
        this.reviewRequest = new MutableLiveData();
        this.reviewRequestLive = reviewRequest;
        this.messageEvent = new MutableLiveData();
        this.messageEventLive = messageEvent;
        this.balanceEvent = new MutableLiveData();
        this.balanceEventLive = balanceEvent;
        this.marketSummaryError = new MutableLiveData();
        this.marketSummaryErrorLive = marketSummaryError;
        this.summaryResult = new MutableLiveData();
        this.summaryResultLive = summaryResult;
        this.fetchError = new MutableLiveData();
        this.fetchErrorLive = fetchError;
        this.exchangeCodeEvent = new MutableLiveData();
        this.exchangeCodeEventLive = exchangeCodeEvent;
        ArrayList list = config.getEnabledPairs();
        // Throws at construction if config returns no list.
        Intrinsics.checkNotNullExpressionValue(list, "getProductCodeList(...)");
        this.productCodes = list;
        // The mapper reads the first value as the popup event and the second as the asset's popup
        // flag.
        this.popupVisibility = Transformations.map(LiveDataCombiner.INSTANCE.combineTwo(messageEventLive, popupResult), PopupVisibilityMapper.INSTANCE);
        this.disposables = new CompositeDisposable();
        // Throws ClassCastException if the application is not an App.
        this.app = (App) application;
    }

    /**
     * Builds the news card and the intro-banner card, each only when it has content, so it returns
     * zero to two items. The news card needs both news in the info and featureFlag.enabled; its
     * unread marker is set when the badge news count is above zero, a null summary counting as
     * zero. Example: news present, flag on, summary news 3 and no intro banners give one News item
     * with the marker set.
     */
    private final HomeItem[] createPopupItemList(HomeInfo info, HomeBadges summary) {
        HomeNews news = info.getNews();
        HomeItem.News newsItem;
        if (news != null && featureFlag.enabled) {
            newsItem = new HomeItem.News(0L, news.getTitle(), news.getSource(), (summary != null ? summary.getNews() : 0) > 0, 1, null);
        } else {
            newsItem = null;
        }
        return CollectionsKt.listOfNotNull(new HomeItem[]{newsItem,
                !info.getIntroBanners().isEmpty() ? new HomeItem.FunctionIntroBanners(0L, info.getIntroBanners(), 1, null) : null})
                .toArray(new HomeItem[0]);
    }

    /**
     * One Asset card with balance and profit/loss; its masking flag starts from
     * homeUsecase.isSettingEnabled(), the same flag toggleMarketStatsDetail later flips.
     */
    private final HomeItem[] createBalanceItemList(HomeAsset asset) {
        return new HomeItem[]{new HomeItem.Asset(0L, asset.getBalance(), asset.getProfitLoss(), homeUsecase.isSettingEnabled(), 1, null)};
    }

    /**
     * Fills the login-banner slot: an empty campaign list yields the placeholder, otherwise only
     * the first campaign is shown. Example: three campaigns give one LoginBanner for the first.
     */
    private final HomeItem[] createProductItemList(List products) {
        if (products.isEmpty()) {
            return new HomeItem[]{new HomeItem.LoginBannerPlaceholder(0L, 1, null)};
        }
        HomeTopCampaign campaign = (HomeTopCampaign) CollectionsKt.first(products);
        return new HomeItem[]{new HomeItem.LoginBanner(0L, campaign, 1, null)};
    }

    /**
     * Builds the optional tabs, one stats card and the top movers. With cards disabled, tabs are
     * omitted and market-place stats are shown whatever the saved selection; with cards enabled
     * the stats follow the selection, and a selection outside the three known types leaves the
     * stats card out, so the merge keeps the previous one. Example: cards on with CodeOne gives
     * tabs, ExchangeStats, TopMovers.
     */
    private final HomeItem[] createAccountItemList(MarketStats marketStats) {
        CodeType selected = homeUsecase.getSavedSelection();
        boolean cardEnabled = config.isCardEnabled();
        HomeItem statsItem = null;
        HomeItem.MarketStatsTabs tabs = cardEnabled ? new HomeItem.MarketStatsTabs(0L, selected, 1, null) : null;
        if (config.isCardEnabled()) {
            if (selected instanceof CodeType.CodeZero) {
                statsItem = new HomeItem.MarketPlaceStats(0L, marketStats.getMarketPlaces(), 1, null);
            } else if (selected instanceof CodeType.CodeOne) {
                statsItem = new HomeItem.ExchangeStats(0L, marketStats.getExchanges(), 1, null);
            } else if (selected instanceof CodeType.CodeTwo) {
                statsItem = new HomeItem.LightningStats(0L, marketStats.getLightnings(), 1, null);
            }
        } else {
            statsItem = new HomeItem.MarketPlaceStats(0L, marketStats.getMarketPlaces(), 1, null);
        }
        return CollectionsKt.listOfNotNull(new HomeItem[]{tabs, statsItem, new HomeItem.TopMovers(0L, marketStats.getTopMovers(), 1, null)})
                .toArray(new HomeItem[0]);
    }

    // Merges the given items into the current list: a given item replaces the current one of its kind,
    // missing kinds keep the current item or fall back to a placeholder.
    private final ArrayList buildHomeItems(HomeItem... items) {
        // Only setHomeItems calls this, on the main thread, so the value read here includes every
        // earlier merge.
        ArrayList current = (ArrayList) homeItems.getValue();
        if (current != null) {
            List currentList = CollectionsKt.toList(current);
            if (currentList != null) {
                // Snapshot of the current list, searched for each kind that was not supplied.
                Iterable existing = new ArrayList<>(currentList);

                // Each slot below takes the first given item of its kind, else the first current
                // one; the asset, stats and login-banner slots then fall back to a placeholder.
                HomeItem asset = null;
                for (HomeItem item : items) {
                    if (item instanceof HomeItem.Asset) {
                        asset = item;
                        break;
                    }
                }
                if (asset == null) {
                    for (Object item : existing) {
                        if (item instanceof HomeItem.Asset) {
                            asset = (HomeItem) item;
                            break;
                        }
                    }
                    // A fresh placeholder stands in when no asset card is given or shown, so the
                    // asset slot is never empty.
                    if (asset == null) {
                        asset = new HomeItem.AssetPlaceholder(0L, 1, null);
                    }
                }

                HomeItem news = null;
                for (HomeItem item : items) {
                    if (item instanceof HomeItem.News) {
                        news = item;
                        break;
                    }
                }
                if (news == null) {
                    for (Object item : existing) {
                        if (item instanceof HomeItem.News) {
                            news = (HomeItem) item;
                            break;
                        }
                    }
                    if (news == null) {
                        // With featureFlag off the news slot stays empty unless a News item is
                        // given or already shown.
                        if (featureFlag.enabled) {
                            news = new HomeItem.NewsPlaceholder(0L, false, 1, null);
                        } else {
                            news = null;
                        }
                    }
                }

                // Tabs, top movers and the function banner have no placeholder: they are absent
                // until an item of their kind is given or already shown.
                HomeItem statsTabs = null;
                for (HomeItem item : items) {
                    if (item instanceof HomeItem.MarketStatsTabs) {
                        statsTabs = item;
                        break;
                    }
                }
                if (statsTabs == null) {
                    for (Object item : existing) {
                        if (item instanceof HomeItem.MarketStatsTabs) {
                            statsTabs = (HomeItem) item;
                            break;
                        }
                    }
                }

                // The three stats kinds share one slot, so a newly selected kind replaces the old
                // one instead of sitting beside it.
                HomeItem stats = null;
                for (HomeItem item : items) {
                    if (item instanceof HomeItem.MarketPlaceStats || item instanceof HomeItem.ExchangeStats
                            || item instanceof HomeItem.LightningStats) {
                        stats = item;
                        break;
                    }
                }
                if (stats == null) {
                    for (Object item : existing) {
                        if (item instanceof HomeItem.MarketPlaceStats || item instanceof HomeItem.ExchangeStats
                                || item instanceof HomeItem.LightningStats) {
                            stats = (HomeItem) item;
                            break;
                        }
                    }
                    if (stats == null) {
                        stats = new HomeItem.MarketStatsPlaceholder(0L, 1, null);
                    }
                }

                HomeItem topMovers = null;
                for (HomeItem item : items) {
                    if (item instanceof HomeItem.TopMovers) {
                        topMovers = item;
                        break;
                    }
                }
                if (topMovers == null) {
                    for (Object item : existing) {
                        if (item instanceof HomeItem.TopMovers) {
                            topMovers = (HomeItem) item;
                            break;
                        }
                    }
                }

                HomeItem functionBanner = null;
                for (HomeItem item : items) {
                    if (item instanceof HomeItem.FunctionIntroBanners) {
                        functionBanner = item;
                        break;
                    }
                }
                if (functionBanner == null) {
                    for (Object item : existing) {
                        if (item instanceof HomeItem.FunctionIntroBanners) {
                            functionBanner = (HomeItem) item;
                            break;
                        }
                    }
                }

                // Preference order: a given LoginBanner, a given placeholder, a current
                // LoginBanner, then a new placeholder; so an empty campaign result replaces a
                // banner already shown.
                HomeItem loginBanner = null;
                for (HomeItem item : items) {
                    if (item instanceof HomeItem.LoginBanner) {
                        loginBanner = item;
                        break;
                    }
                }
                if (loginBanner == null) {
                    for (HomeItem item : items) {
                        if (item instanceof HomeItem.LoginBannerPlaceholder) {
                            loginBanner = item;
                            break;
                        }
                    }
                    if (loginBanner == null) {
                        for (Object item : existing) {
                            if (item instanceof HomeItem.LoginBanner) {
                                loginBanner = (HomeItem) item;
                                break;
                            }
                        }
                        if (loginBanner == null) {
                            loginBanner = new HomeItem.LoginBannerPlaceholder(0L, 1, null);
                        }
                    }
                }

                // Slot order is fixed as login banner, asset, news, tabs, stats, top movers,
                // function banner, so at most seven cards; a Retry card or any kind without a slot
                // is dropped. Example: the default list with featureFlag on plus a given Asset
                // yields LoginBannerPlaceholder, Asset, NewsPlaceholder, MarketStatsPlaceholder.
                return new ArrayList<>(CollectionsKt.listOfNotNull(new HomeItem[]{loginBanner, asset, news, statsTabs, stats, topMovers, functionBanner}));
            }
        }
        // With no current value both the old and the given items are dropped, so the list becomes
        // empty.
        return new ArrayList<>();
    }

    /**
     * Starting list: placeholders for the login banner, asset and stats, plus a news placeholder
     * only when featureFlag is enabled, so three or four items.
     */
    private final ArrayList defaultHomeItems() {
        return new ArrayList<>(CollectionsKt.listOfNotNull(new HomeItem[]{new HomeItem.LoginBannerPlaceholder(0L, 1, null),
                new HomeItem.AssetPlaceholder(0L, 1, null),
                featureFlag.enabled ? new HomeItem.NewsPlaceholder(0L, false, 1, null) : null,
                new HomeItem.MarketStatsPlaceholder(0L, 1, null)}));
    }

    /**
     * Loads whenever the list holds no Retry card, without the badge reload; after a failed load
     * has left a Retry card, only refreshHomeData loads again. Example: the default placeholders
     * trigger a load, a list of one Retry does not.
     */
    public final void loadHomeDataIfEmpty() {
        ArrayList items = (ArrayList) homeItems.getValue();
        Iterable home;
        if (items != null) {
            home = CollectionsKt.toList(items);
        } else {
            home = null;
        }
        Iterable currentItems = home == null ? CollectionsKt.emptyList() : home;
        Collection retryItems = new ArrayList<>();
        for (Object item : currentItems) {
            if (item instanceof HomeItem.Retry) {
                retryItems.add(item);
            }
        }
        if (retryItems.isEmpty()) {
            loadHomeData(false);
        }
    }

    /**
     * Marks the popup taken and sets the same object again so observers, popupVisibility included,
     * re-run and see it consumed; main thread only because of setValue.
     */
    public final void consumeMessage() {
        OneTimeValue messageEventValue = (OneTimeValue) messageEvent.getValue();
        if (messageEventValue != null) {
            messageEventValue.take();
            messageEvent.setValue(messageEventValue);
        }
    }

    /**
     * Forced load: TaskCombiner adds the badge reload, and no Retry check is made.
     */
    public final void refreshHomeData() {
        loadHomeData(true);
    }

    private final void postHomeItems(HomeItem... items) {
        // The merge runs on the main thread, where the list holds every merge before it: built on
        // the worker, it read a list that a posted merge had not reached yet, and the last post won.
        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> setHomeItems(items));
    }

    /**
     * Main thread only; the varargs array is copied before the merge.
     */
    private final void setHomeItems(HomeItem... items) {
        homeItems.setValue(buildHomeItems(Arrays.copyOf(items, items.length)));
    }

    /**
     * Static accessor letting TaskCombiner reach the private repository; getExceptionLogger and
     * getWorkerScheduler below do the same for their fields.
     */
    public static final HomeRepository getHomeUsecase(HomeViewModel viewModel) {
        return viewModel.homeUsecase;
    }

    /**
     * Builds and subscribes the whole first-load pipeline, passing refresh to TaskCombiner. Each
     * call adds a new subscription without disposing an earlier one, so overlapping calls each
     * deliver their results.
     */
    private final void loadHomeData(boolean refresh) {
        Singles singles = Singles.INSTANCE;
        Single infoSingle = homeUsecase.loadHome3().subscribeOn(workerScheduler);
        Intrinsics.checkNotNullExpressionValue(infoSingle, "subscribeOn(...)");
        Single marketStatsSingle = marketStatsUsecase.getValidatedMarketStats().subscribeOn(workerScheduler);
        Intrinsics.checkNotNullExpressionValue(marketStatsSingle, "subscribeOn(...)");
        // Info and stats are zipped, so the info event needs both; neither has an error fallback,
        // so a failure of either ends the stream and reaches FetchErrorHandler.
        Observable infoObservable = singles.zip(infoSingle, marketStatsSingle).map(TradeResultMapper.INSTANCE).toObservable();
        Intrinsics.checkNotNullExpressionValue(infoObservable, "toObservable(...)");
        // A failed asset load is recorded and becomes Empty, which the result handler ignores, so
        // the rest of the home still fills in.
        Observable assetObservable = homeUsecase.loadHomeByEnvironment().map(BalanceResultMapper.INSTANCE)
                .onErrorReturn(throwable -> handleMarketStatsError(this, (Throwable) throwable)).toObservable();
        Intrinsics.checkNotNullExpressionValue(assetObservable, "toObservable(...)");
        boolean skipMandatoryTasks = false;
        // Outside the US region an expired session or debug mode skips the task load and goes
        // straight to content; in the US the tasks are always loaded.
        if (config.getRegionValue() != Region.US) {
            if (app.sessionExpired || app.debugMode) {
                skipMandatoryTasks = true;
            }
        }
        Observable mandatoryTasks;
        if (skipMandatoryTasks) {
            mandatoryTasks = Observable.just(SetsKt.emptySet());
            Intrinsics.checkNotNull(mandatoryTasks);
        } else {
            mandatoryTasks = homeUsecase.loadMandatoryTerms().toObservable();
            Intrinsics.checkNotNull(mandatoryTasks);
            // Verification put off ("Do this later") is not offered again while the app runs.
            if (app.kycSuspended) {
                // Example: a set holding only these verification steps becomes empty, so the
                // content loads instead of the task event.
                mandatoryTasks = mandatoryTasks.map(tasks -> SetsKt.minus((java.util.Set) tasks, (Iterable) java.util.EnumSet.of(VerificationStep.JP_KYC, VerificationStep.US_KYC, VerificationStep.EU_KYC)));
            }
        }
        // Campaign failures are recorded and become Empty as well.
        Observable campaignObservable = homeUsecase.loadCampaignBanners().map(ItemsResultMapper.INSTANCE)
                .onErrorReturn(throwable -> handleFetchError(this, (Throwable) throwable)).toObservable();
        Intrinsics.checkNotNullExpressionValue(campaignObservable, "toObservable(...)");
        // A failed mandatory-task load has no fallback either and lands in FetchErrorHandler.
        Observable homeObservable = mandatoryTasks
                .flatMap(new TaskCombiner(refresh, this, infoObservable, assetObservable, campaignObservable))
                .subscribeOn(workerScheduler);
        Intrinsics.checkNotNullExpressionValue(homeObservable, "subscribeOn(...)");
        // On a fatal stream error the card list is replaced by a single Retry card and the error
        // is posted once; loadHomeDataIfEmpty then declines to reload.
        final class FetchErrorHandler extends Lambda implements Function1 {
            FetchErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handle(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                homeItems.postValue(new ArrayList<>(CollectionsKt.listOfNotNull(new HomeItem.Retry(0L, System.currentTimeMillis(), true, 1, null))));
                summaryResult.postValue(new OneTimeValue(it));
            }
        }
        // Handles each HomeState in arrival order. With no observeOn it runs on a worker thread,
        // hence postValue and merges routed through the main looper; Empty matches no branch and
        // changes nothing.
        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((HomeState) o);
                return Unit.INSTANCE;
            }

            public final void handle(HomeState result) {
                Intrinsics.checkNotNullParameter(result, "result");
                // A non-empty task set arrives alone, so only the event is posted and the cards
                // stay as they are.
                if (result instanceof HomeState.MandatoryTasks) {
                    balanceEvent.postValue(new OneTimeValue(((HomeState.MandatoryTasks) result).getTasks()));
                } else {
                    Iterable currentItems = null;
                    if (result instanceof HomeState.Info) {
                        HomeState.Info info = (HomeState.Info) result;
                        // Saved for selectAccountType.
                        marketStats.postValue(info.getMarketStats());
                        HomeAsset asset = (HomeAsset) homeError.getValue();
                        HomeItem[] assetItems;
                        // On this worker thread an asset posted a moment ago may not be read yet: none given,
                        // the merge keeps the list's asset, or its placeholder; the latest is merged again
                        // below.
                        if (asset == null || (assetItems = createBalanceItemList(asset)) == null) {
                            assetItems = new HomeItem[0];
                        }
                        // All items from the info event go into one merge, so the list changes
                        // once for them.
                        SpreadBuilder spread = new SpreadBuilder(3);
                        spread.addSpread(assetItems);
                        spread.addSpread(createPopupItemList(info.getInfo(), (HomeBadges) marketSummary.getValue()));
                        spread.addSpread(createAccountItemList(info.getMarketStats()));
                        postHomeItems((HomeItem[]) spread.toArray(new HomeItem[spread.size()]));
                        // The latest asset, read on the main thread once the posts before this one have landed.
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                            if (homeError.getValue() != null) {
                                setHomeItems(createBalanceItemList((HomeAsset) homeError.getValue()));
                            }
                        });
                        qrLinkVisible.postValue(info.getInfo().isVisibleQrLink());
                        exchangeState.postValue(info.getInfo().getUserStage());
                        // The popup event also feeds popupVisibility.
                        messageEvent.postValue(new OneTimeValue(info.getInfo().getPopup()));
                    } else if (result instanceof HomeState.Asset) {
                        HomeState.Asset assetResult = (HomeState.Asset) result;
                        // Stored first so a later info event can rebuild the asset card from it.
                        homeError.postValue(assetResult.getAsset());
                        popupResult.postValue(assetResult.getAsset().getPopupFlag());
                        // The slot check runs on the main thread, after the merges posted before it.
                        new android.os.Handler(android.os.Looper.getMainLooper()).post(() -> {
                            ArrayList list = (ArrayList) homeItems.getValue();
                            Iterable shownItems = list != null ? CollectionsKt.toList(list) : CollectionsKt.emptyList();
                            Collection placeholders = new ArrayList<>();
                            for (Object item : shownItems) {
                                if (item instanceof HomeItem.AssetPlaceholder) {
                                    placeholders.add(item);
                                }
                            }
                            boolean hasPlaceholder = !placeholders.isEmpty();
                            Collection assets = new ArrayList<>();
                            for (Object item : shownItems) {
                                if (item instanceof HomeItem.Asset) {
                                    assets.add(item);
                                }
                            }
                            boolean hasAsset = !assets.isEmpty();
                            // The asset card is merged only while the list has an asset slot,
                            // placeholder or card. Example: a list holding just a Retry card has
                            // neither, so nothing is merged.
                            if (hasPlaceholder || hasAsset) {
                                HomeItem[] assetItems = createBalanceItemList(assetResult.getAsset());
                                setHomeItems(Arrays.copyOf(assetItems, assetItems.length));
                            }
                        });
                    } else if (result instanceof HomeState.Badge) {
                        // Badge states only occur on a forced refresh.
                        applyBadges(((HomeState.Badge) result).getBadges());
                    } else if (result instanceof HomeState.TopCampaign) {
                        HomeItem[] campaignItems = createProductItemList(((HomeState.TopCampaign) result).getCampaigns());
                        postHomeItems(Arrays.copyOf(campaignItems, campaignItems.length));
                    }
                }
            }
        }
        // Completion does nothing; the subscription lives in disposables until onCleared.
        DisposableKt.addTo(SubscribersKt.subscribeBy(homeObservable, new FetchErrorHandler(), () -> kotlin.Unit.INSTANCE, new ResultHandler()), disposables);
    }

    /**
     * Fallback for the asset load: records the error and returns Empty so the merged stream
     * continues.
     */
    private static final HomeState handleMarketStatsError(HomeViewModel viewModel, Throwable it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.exceptionLogger.recordError(it);
        return HomeState.Empty.instance;
    }

    /**
     * Same fallback for the first-load campaign request.
     */
    private static final HomeState handleFetchError(HomeViewModel viewModel, Throwable it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.exceptionLogger.recordError(it);
        return HomeState.Empty.instance;
    }

    /**
     * Same fallback for the campaign request in refreshDependentItems.
     */
    private static final HomeState handleHomeItemsError(HomeViewModel viewModel, Throwable it) {
        Intrinsics.checkNotNullParameter(viewModel, "this$0");
        Intrinsics.checkNotNullParameter(it, "it");
        viewModel.exceptionLogger.recordError(it);
        return HomeState.Empty.instance;
    }

    /**
     * Stores new badge counts, raises marketSummaryError when the unread count grows, and updates
     * the unread marker on the news card or its placeholder. It can run on a worker thread, hence
     * postValue and postHomeItems. Example: previous unread 2 and new 5 fire the event; with no
     * previous badges it never fires.
     */
    private final void applyBadges(HomeBadges badges) {
        HomeBadges previous = (HomeBadges) marketSummary.getValue();
        Integer previousCount;
        if (previous != null) {
            previousCount = previous.getUnreadCount();
        } else {
            previousCount = null;
        }
        if (previousCount != null && badges.getUnreadCount() > previousCount.intValue()) {
            marketSummaryError.postValue(new OneTimeValue(Unit.INSTANCE));
        }
        marketSummary.postValue(badges);
        ArrayList list = (ArrayList) homeItems.getValue();
        Iterable currentItems;
        if (list != null) {
            currentItems = CollectionsKt.toList(list);
        } else {
            currentItems = null;
        }
        if (currentItems == null) {
            currentItems = CollectionsKt.emptyList();
        }
        ArrayList newsList = new ArrayList<>();
        for (Object item : currentItems) {
            if (item instanceof HomeItem.News) {
                newsList.add(item);
            }
        }
        HomeItem.News news = (HomeItem.News) CollectionsKt.firstOrNull(newsList);
        // The copy keeps the card's first three values and sets only the unread marker from
        // badges.getNews() > 0; the placeholder copy below keeps its id.
        HomeItem.News updatedNews = news != null ? HomeItem.News.copy$default(news, 0L, null, null, badges.getNews() > 0, 7, null) : null;
        ArrayList placeholderList = new ArrayList<>();
        for (Object item : currentItems) {
            if (item instanceof HomeItem.NewsPlaceholder) {
                placeholderList.add(item);
            }
        }
        HomeItem.NewsPlaceholder placeholder = (HomeItem.NewsPlaceholder) CollectionsKt.firstOrNull(placeholderList);
        HomeItem[] updated = CollectionsKt.listOfNotNull(new HomeItem[]{updatedNews,
                placeholder != null ? HomeItem.NewsPlaceholder.copy$default(placeholder, 0L, badges.getNews() > 0, 1, null) : null})
                .toArray(new HomeItem[0]);
        // When neither news kind is shown the merge receives nothing and just rebuilds the list.
        postHomeItems(Arrays.copyOf(updated, updated.length));
    }

    /**
     * Runs inside fromCallable, so a null button becomes an IllegalArgumentException in the
     * stream, which PopupErrorIgnorer swallows; no action is sent.
     */
    private static final Pair createPopupPair(HomePopup popup, HomePopup.Button button) {
        Intrinsics.checkNotNullParameter(popup, "$popup");
        if (button == null) {
            throw new IllegalArgumentException("Required value was null.");
        }
        return TuplesKt.to(popup, button);
    }

    public final void onResume() {
        inAppReviewUsecase.onResume();
    }

    /**
     * Only campaign and broadcast popups report the button action; other popup types do nothing,
     * and the result or error of the request is ignored.
     */
    public final void onPopupButtonClicked(HomePopup popup, HomePopup.Button button) {
        Intrinsics.checkNotNullParameter(popup, "popup");
        if (popup instanceof HomePopup.Campaign ? true : popup instanceof HomePopup.Broadcast) {
            Single popupSingle = Single.fromCallable(() -> createPopupPair(popup, button)).flatMap(new Function() {
                @Override
                public Object apply(Object o) {
                    return sendPopup((Pair) o);
                }

                public final SingleSource sendPopup(Pair it) {
                    return homeUsecase.sendPopupAction((HomePopup) it.getFirst(), (HomePopup.Button) it.getSecond());
                }
            }).subscribeOn(workerScheduler);
            Intrinsics.checkNotNullExpressionValue(popupSingle, "subscribeOn(...)");
            DisposableKt.addTo(SubscribersKt.subscribeBy(popupSingle, PopupErrorIgnorer.INSTANCE, value -> kotlin.Unit.INSTANCE), disposables);
        }
    }

    public final LiveData getProductCodeSelectionLive() {
        return productCodeSelectionLive;
    }

    public final LiveData getHomeItemsLive() {
        return homeItemsLive;
    }

    public final LiveData getQrLinkVisibleLive() {
        return qrLinkVisibleLive;
    }

    public final LiveData getMarketSummaryLive() {
        return marketSummaryLive;
    }

    public final LiveData getExchangeCodeEventLive() {
        return exchangeCodeEventLive;
    }

    public final LiveData getMarketSummaryErrorLive() {
        return marketSummaryErrorLive;
    }

    public final ArrayList getProductCodes() {
        return productCodes;
    }

    public final CodeType getSelectedAccountType() {
        return homeUsecase.getSavedSelection();
    }

    /**
     * Switches the stats card to the chosen account type from the saved stats, with no network
     * call. Until an info load has stored stats nothing happens and the choice is not saved. Main
     * thread only, since it merges through setHomeItems.
     */
    public final void selectAccountType(CodeType selected) {
        Intrinsics.checkNotNullParameter(selected, "selected");
        MarketStats stats = (MarketStats) marketStats.getValue();
        if (stats == null) {
            return;
        }
        homeUsecase.saveSelection(selected);
        // Tabs appear only with cards enabled, yet unlike createAccountItemList the stats card
        // here follows the selection even when cards are disabled.
        HomeItem.MarketStatsTabs tabs = config.isCardEnabled() ? new HomeItem.MarketStatsTabs(0L, selected, 1, null) : null;
        HomeItem statsItem;
        if (selected instanceof CodeType.CodeZero) {
            statsItem = new HomeItem.MarketPlaceStats(0L, stats.getMarketPlaces(), 1, null);
        } else if (selected instanceof CodeType.CodeOne) {
            statsItem = new HomeItem.ExchangeStats(0L, stats.getExchanges(), 1, null);
        } else {
            if (!(selected instanceof CodeType.CodeTwo)) {
                // Thrown for any CodeType outside the three handled kinds.
                throw new NoWhenBranchMatchedException();
            }
            statsItem = new HomeItem.LightningStats(0L, stats.getLightnings(), 1, null);
        }
        HomeItem[] items = CollectionsKt.listOfNotNull(new HomeItem[]{tabs, statsItem}).toArray(new HomeItem[0]);
        setHomeItems(Arrays.copyOf(items, items.length));
    }

    public final void onProductCodeSelected(Marketplace productCode) {
        Intrinsics.checkNotNullParameter(productCode, "productCode");
        // Main thread only because of setValue.
        productCodeSelection.setValue(new OneTimeValue(productCode));
    }

    /**
     * Reloads market stats, and under conditions the asset and campaigns, for a list that already
     * shows a stats card, then merges each result as it arrives.
     */
    public final void refreshDependentItems() {
        ArrayList items = (ArrayList) homeItems.getValue();
        Iterable list;
        if (items != null) {
            list = CollectionsKt.toList(items);
        } else {
            list = null;
        }
        if (list == null) {
            list = CollectionsKt.emptyList();
        }
        Collection marketPlaceStats = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof HomeItem.MarketPlaceStats) {
                marketPlaceStats.add(item);
            }
        }
        boolean noMarketPlaceStats = marketPlaceStats.isEmpty();
        Collection exchangeStats = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof HomeItem.ExchangeStats) {
                exchangeStats.add(item);
            }
        }
        boolean noExchangeStats = exchangeStats.isEmpty();
        Collection lightningStats = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof HomeItem.LightningStats) {
                lightningStats.add(item);
            }
        }
        boolean noLightningStats = lightningStats.isEmpty();
        // No stats card of any kind, for example only placeholders or a Retry card, means nothing
        // is reloaded.
        if (noMarketPlaceStats && noExchangeStats && noLightningStats) {
            return;
        }
        Observable statsObservable = marketStatsUsecase.getValidatedMarketStats().map(AccountTypeMapper.INSTANCE).toObservable();
        Intrinsics.checkNotNullExpressionValue(statsObservable, "toObservable(...)");
        boolean noUserStage = exchangeState.getValue() == UserStage.NONE;
        Collection assets = new ArrayList<>();
        for (Object item : list) {
            if (item instanceof HomeItem.Asset) {
                assets.add(item);
            }
        }
        boolean hasAsset = !assets.isEmpty();
        Observable assetObservable;
        // The asset is reloaded only when the user stage is NONE and an asset card is shown;
        // otherwise a MarketState.Empty stands in and no handler branch matches it.
        if (noUserStage && hasAsset) {
            assetObservable = homeUsecase.loadHomeByEnvironment().map(BalanceUpdateMapper.INSTANCE).toObservable();
            Intrinsics.checkNotNull(assetObservable);
        } else {
            assetObservable = Observable.just(MarketState.Empty.instance);
            Intrinsics.checkNotNull(assetObservable);
        }
        // Campaign failures become Empty; a failure of the stats or asset load has no fallback and
        // ends the merge through ErrorHandler.
        Observable campaignObservable = homeUsecase.loadCampaignBanners().map(ItemsUpdateMapper.INSTANCE)
                .onErrorReturn(throwable -> handleHomeItemsError(this, (Throwable) throwable)).toObservable();
        Intrinsics.checkNotNullExpressionValue(campaignObservable, "toObservable(...)");
        Observable obs = Observable.merge(statsObservable.subscribeOn(workerScheduler), assetObservable.subscribeOn(workerScheduler),
                campaignObservable.subscribeOn(workerScheduler)).subscribeOn(workerScheduler);
        Intrinsics.checkNotNullExpressionValue(obs, "subscribeOn(...)");
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handle(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                // Only the error is posted; unlike the first-load error, the cards keep their
                // current items.
                summaryResult.postValue(new OneTimeValue(it));
            }
        }
        final class UpdateResultHandler extends Lambda implements Function1 {
            UpdateResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((Serializable) o);
                return Unit.INSTANCE;
            }

            public final void handle(Serializable result) {
                Intrinsics.checkNotNullParameter(result, "result");
                if (result instanceof MarketState.Market) {
                    MarketState.Market market = (MarketState.Market) result;
                    // Saved for selectAccountType, then tabs, stats and top movers are rebuilt.
                    marketStats.postValue(market.getMarketStats());
                    HomeItem[] statsItems = createAccountItemList(market.getMarketStats());
                    postHomeItems(Arrays.copyOf(statsItems, statsItems.length));
                } else if (result instanceof MarketState.Asset) {
                    MarketState.Asset asset = (MarketState.Asset) result;
                    homeError.postValue(asset.getAsset());
                    popupResult.postValue(asset.getAsset().getPopupFlag());
                    // Here the asset is merged whatever the list holds, unlike the first-load
                    // path, which checks for an asset slot.
                    HomeItem[] assetItems = createBalanceItemList(asset.getAsset());
                    postHomeItems(Arrays.copyOf(assetItems, assetItems.length));
                } else if (result instanceof HomeState.TopCampaign) {
                    HomeItem[] campaignItems = createProductItemList(((HomeState.TopCampaign) result).getCampaigns());
                    postHomeItems(Arrays.copyOf(campaignItems, campaignItems.length));
                }
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(obs, new ErrorHandler(), () -> kotlin.Unit.INSTANCE, new UpdateResultHandler()), disposables);
    }

    /**
     * Makes sure a visitor id exists; the id itself is ignored and only a failure is reported,
     * through fetchError.
     */
    public final void fetchUserProfile() {
        Single visitorIdSingle = eventLogUsecase.ensureVisitorId().subscribeOn(workerScheduler);
        Intrinsics.checkNotNullExpressionValue(visitorIdSingle, "subscribeOn(...)");
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handle(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                fetchError.postValue(new OneTimeValue(it));
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(visitorIdSingle, new ErrorHandler(), value -> kotlin.Unit.INSTANCE), disposables);
    }

    /**
     * Reloads badges outside the home stream; success goes to applyBadges on the worker thread,
     * failure to summaryResult.
     */
    public final void fetchLatestSummary() {
        Single badges = homeUsecase.loadHomeBadges().subscribeOn(workerScheduler);
        Intrinsics.checkNotNullExpressionValue(badges, "subscribeOn(...)");
        final class ErrorHandler extends Lambda implements Function1 {
            ErrorHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((Throwable) o);
                return Unit.INSTANCE;
            }

            public final void handle(Throwable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                summaryResult.postValue(new OneTimeValue(it));
            }
        }
        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((HomeBadges) o);
                return Unit.INSTANCE;
            }

            public final void handle(HomeBadges it) {
                Intrinsics.checkNotNullParameter(it, "it");
                applyBadges(it);
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(badges, new ErrorHandler(), new ResultHandler()), disposables);
    }

    public final LiveData getSummaryResultLive() {
        return summaryResultLive;
    }

    public final LiveData getFetchErrorLive() {
        return fetchErrorLive;
    }

    public final LiveData getBalanceEventLive() {
        return balanceEventLive;
    }

    /**
     * Asks for review info and posts it only when present; errors are swallowed by
     * IgnoreErrorConsumer.
     */
    public final void requestInAppReview() {
        Single reviewInfoSingle = inAppReviewUsecase.requestReviewInfo(reviewManager).subscribeOn(workerScheduler);
        Intrinsics.checkNotNullExpressionValue(reviewInfoSingle, "subscribeOn(...)");
        final class ResultHandler extends Lambda implements Function1 {
            ResultHandler() {
                super(1);
            }

            @Override
            public Object invoke(Object o) {
                handle((ReviewInfoResult) o);
                return Unit.INSTANCE;
            }

            public final void handle(ReviewInfoResult it) {
                Intrinsics.checkNotNullParameter(it, "it");
                ReviewInfo reviewInfo = it.getReviewInfo();
                if (reviewInfo == null) {
                    return;
                }
                reviewRequest.postValue(new OneTimeValue(reviewInfo));
            }
        }
        DisposableKt.addTo(SubscribersKt.subscribeBy(reviewInfoSingle, IgnoreErrorConsumer.INSTANCE, new ResultHandler()), disposables);
    }

    public final LiveData getMessageEventLive() {
        return messageEventLive;
    }

    public final LiveData getPopupVisibilityLive() {
        return popupVisibility;
    }

    public final LiveData getReviewRequestLive() {
        return reviewRequestLive;
    }

    public static final ErrorReporter getExceptionLogger(HomeViewModel viewModel) {
        return viewModel.exceptionLogger;
    }

    public final LiveData getPopupMessageLive() {
        return popupMessageLive;
    }

    public final void topCampaignBannerLogin() {
    }

    public static final Scheduler getWorkerScheduler(HomeViewModel viewModel) {
        return viewModel.workerScheduler;
    }

    public final void onExchangeCodeSelected(ExchangeCode exchangeCode) {
        Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
        // Uses postValue, so it may be called from any thread.
        exchangeCodeEvent.postValue(new OneTimeValue(exchangeCode));
    }

    public final void onReviewFinished() {
        inAppReviewUsecase.onReviewFinished();
    }

    /**
     * Flips masking on the shown asset card and posts the result of toggling the stored setting as
     * a one-time message; with no asset card the setting is left untouched. Main thread only.
     */
    public final void toggleMarketStatsDetail() {
        ArrayList items = (ArrayList) homeItems.getValue();
        Iterable list;
        if (items != null) {
            list = CollectionsKt.toList(items);
        } else {
            list = null;
        }
        Iterable currentItems = list == null ? CollectionsKt.emptyList() : list;
        ArrayList assets = new ArrayList<>();
        for (Object item : currentItems) {
            if (item instanceof HomeItem.Asset) {
                assets.add(item);
            }
        }
        HomeItem.Asset asset = (HomeItem.Asset) CollectionsKt.firstOrNull(assets);
        if (asset == null) {
            return;
        }
        popupMessage.setValue(new OneTimeValue(homeUsecase.toggleSetting()));
        // The copy keeps the first three values and sets only the masking flag, to the opposite of
        // its current value.
        setHomeItems(HomeItem.Asset.copy$default(asset, 0L, null, null, !asset.isMasked(), 7, null));
    }

    @Override
    protected void onCleared() {
        // Disposes every pending subscription; runnables already posted to the main looper are not
        // tracked by disposables and can still run.
        disposables.clear();
        super.onCleared();
    }

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }
}
