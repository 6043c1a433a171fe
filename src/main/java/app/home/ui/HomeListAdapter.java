/*
 * Binds home-screen items to their view holders by first matching the holder's class and then
 * checking that the item is the kind that holder shows; a mismatch leaves the holder unbound and
 * raises no error. Click and load callbacks are held as nullable Kotlin functions set through
 * setters, and bindItem hands each holder the listeners it needs at bind time. A setter therefore
 * affects only later binds. createCustomHolder supplies one extra holder type, backed by a
 * RecyclerScrollBinding.
 */
package app.home.ui;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.model2.HomeItem;
import app.ui.binding.RecyclerScrollBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import ui.holder.ActionPairViewHolder;
import ui.holder.AssetViewHolder;
import ui.holder.BannerImageViewHolder;
import ui.holder.FunctionIntroViewHolder;
import ui.holder.HomeAdapter;
import ui.holder.HorizontalListViewHolder;
import ui.holder.MarketPlaceStatsViewHolder;
import ui.holder.NestedListViewHolder;
import ui.holder.NewsCarouselViewHolder;
import ui.holder.NewsPlaceholderViewHolder;
import ui.holder.RetryViewHolder;
import ui.holder.ScrollListViewHolder;
import ui.holder.SpringViewHolder;
import ui.holder.ToggleViewHolder;

public final class HomeListAdapter extends HomeAdapter {
    /**
     * Function1 listeners take one argument and Function0 listeners take none; any listener that
     * was never set is passed to holders as null.
     */
    private Function1 bannerClickListener;
    private Function1 cardClickListener;
    private Function1 nestedListClickListener;
    private Function1 tabClickListener;
    private Function1 itemClickListener;
    private Function1 searchClickListener;
    private Function1 moreClickListener;
    private Function0 headerClickListener;
    private Function0 footerClickListener;
    private Function0 retryClickListener;
    private Function0 loadingListener;
    private Function0 emptyListener;

    /**
     * Builds the custom row with the parent's layout params but without attaching it, because the
     * RecyclerView attaches rows itself and attaching here as well would break.
     */
    @Override
    public MarketPlaceStatsViewHolder createCustomHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        RecyclerScrollBinding inflate = RecyclerScrollBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        // This holder type is the one bindItem later feeds with MarketPlaceStats items.
        return new MarketPlaceStatsViewHolder(inflate, true);
    }

    @Override
    public void bindItem(SpringViewHolder springViewHolder, HomeItem homeItem) {
        HomeItem.MarketStatsTabs marketStatsTabs;
        HomeItem.News news;
        HomeItem.NewsPlaceholder newsPlaceholder;
        HomeItem.Asset asset;
        Intrinsics.checkNotNullParameter(springViewHolder, "holder");
        Intrinsics.checkNotNullParameter(homeItem, "item");
        // Each typed local starts as null and is set only when the item's class matches, so a null
        // later means the binding is skipped.
        HomeItem.Retry retry = null;
        HomeItem.FunctionIntroBanners functionIntroBanners = null;
        HomeItem.TopMovers topMovers = null;
        HomeItem.LightningStats lightningStats = null;
        HomeItem.ExchangeStats exchangeStats = null;
        HomeItem.MarketPlaceStats marketPlaceStats = null;
        HomeItem.MarketStatsTabs marketStatsTabs2 = null;
        HomeItem.News news2 = null;
        HomeItem.NewsPlaceholder newsPlaceholder2 = null;
        HomeItem.Asset asset2 = null;
        HomeItem.LoginBanner loginBanner = null;
        // The order of checks matters because the first matching holder class wins;
        // ActionPairViewHolder binds the header and footer listeners without looking at the item.
        if (springViewHolder instanceof ActionPairViewHolder) {
            ((ActionPairViewHolder) springViewHolder).bind(this.headerClickListener, this.footerClickListener);
        } else if (springViewHolder instanceof AssetViewHolder) {
            // Example: an AssetViewHolder given a HomeItem.Asset is bound with the header, footer
            // and retry listeners; given a HomeItem.News instead, asset stays null and this call
            // does not touch the holder.
            if (homeItem instanceof HomeItem.Asset) {
                asset = (HomeItem.Asset) homeItem;
            } else {
                asset = asset2;
            }
            if (asset != null) {
                ((AssetViewHolder) springViewHolder).bind(asset, this.headerClickListener, this.footerClickListener, this.retryClickListener);
            }
        } else if (springViewHolder instanceof NewsPlaceholderViewHolder) {
            if (homeItem instanceof HomeItem.NewsPlaceholder) {
                newsPlaceholder = (HomeItem.NewsPlaceholder) homeItem;
            } else {
                newsPlaceholder = newsPlaceholder2;
            }
            // Both news holders receive the same loadingListener; only the expected item type
            // differs.
            if (newsPlaceholder != null) {
                ((NewsPlaceholderViewHolder) springViewHolder).bind(newsPlaceholder, this.loadingListener);
            }
        } else if (springViewHolder instanceof NewsCarouselViewHolder) {
            if (homeItem instanceof HomeItem.News) {
                news = (HomeItem.News) homeItem;
            } else {
                news = news2;
            }
            if (news != null) {
                ((NewsCarouselViewHolder) springViewHolder).bind(news, this.loadingListener);
            }
        } else if (springViewHolder instanceof ToggleViewHolder) {
            if (homeItem instanceof HomeItem.MarketStatsTabs) {
                marketStatsTabs = (HomeItem.MarketStatsTabs) homeItem;
            } else {
                marketStatsTabs = marketStatsTabs2;
            }
            // Only the item's selected tab is handed on, not the whole item, together with
            // cardClickListener.
            if (marketStatsTabs != null) {
                ((ToggleViewHolder) springViewHolder).bind(marketStatsTabs.getSelected(), this.cardClickListener);
            }
        } else if (springViewHolder instanceof MarketPlaceStatsViewHolder) {
            if (homeItem instanceof HomeItem.MarketPlaceStats) {
                marketPlaceStats = (HomeItem.MarketPlaceStats) homeItem;
            }
            // This branch and the stats branches below pass only the list from getItems, so those
            // holders never see the wrapping item.
            if (marketPlaceStats != null) {
                ((MarketPlaceStatsViewHolder) springViewHolder).bind(marketPlaceStats.getItems(), this.bannerClickListener);
            }
        } else if (springViewHolder instanceof NestedListViewHolder) {
            if (homeItem instanceof HomeItem.ExchangeStats) {
                exchangeStats = (HomeItem.ExchangeStats) homeItem;
            }
            if (exchangeStats != null) {
                ((NestedListViewHolder) springViewHolder).bind(exchangeStats.getItems(), this.nestedListClickListener);
            }
        } else if (springViewHolder instanceof ScrollListViewHolder) {
            if (homeItem instanceof HomeItem.LightningStats) {
                lightningStats = (HomeItem.LightningStats) homeItem;
            }
            if (lightningStats != null) {
                ((ScrollListViewHolder) springViewHolder).bind(lightningStats.getItems(), this.itemClickListener);
            }
        } else if (springViewHolder instanceof HorizontalListViewHolder) {
            if (homeItem instanceof HomeItem.TopMovers) {
                topMovers = (HomeItem.TopMovers) homeItem;
            }
            if (topMovers != null) {
                ((HorizontalListViewHolder) springViewHolder).bind(topMovers.getItems(), this.tabClickListener);
            }
        } else if (springViewHolder instanceof FunctionIntroViewHolder) {
            if (homeItem instanceof HomeItem.FunctionIntroBanners) {
                functionIntroBanners = (HomeItem.FunctionIntroBanners) homeItem;
            }
            if (functionIntroBanners != null) {
                ((FunctionIntroViewHolder) springViewHolder).bind(functionIntroBanners.getItems(), this.searchClickListener);
            }
        } else if (springViewHolder instanceof BannerImageViewHolder) {
            if (homeItem instanceof HomeItem.LoginBanner) {
                loginBanner = (HomeItem.LoginBanner) homeItem;
            }
            if (loginBanner != null) {
                ((BannerImageViewHolder) springViewHolder).bind(loginBanner, this.moreClickListener);
            }
        } else if (springViewHolder instanceof RetryViewHolder) {
            if (homeItem instanceof HomeItem.Retry) {
                retry = (HomeItem.Retry) homeItem;
            }
            // A holder matching none of the branches is left as it is; no exception is thrown for
            // unknown holder types.
            if (retry != null) {
                ((RetryViewHolder) springViewHolder).bind(retry, this.emptyListener);
            }
        }
    }

    /**
     * Setters only replace the stored reference, and passing null clears it; bindItem reads the
     * field at bind time, so rows bound earlier received the previous value.
     */
    public final void setBannerClickListener(Function1 listener) {
        this.bannerClickListener = listener;
    }

    public final void setCardClickListener(Function1 listener) {
        this.cardClickListener = listener;
    }

    /**
     * emptyListener is the callback given to RetryViewHolder.
     */
    public final void setEmptyListener(Function0 listener) {
        this.emptyListener = listener;
    }

    public final void setFooterClickListener(Function0 listener) {
        this.footerClickListener = listener;
    }

    public final void setHeaderClickListener(Function0 listener) {
        this.headerClickListener = listener;
    }

    public final void setItemClickListener(Function1 listener) {
        this.itemClickListener = listener;
    }

    /**
     * loadingListener serves both NewsPlaceholderViewHolder and NewsCarouselViewHolder.
     */
    public final void setLoadingListener(Function0 listener) {
        this.loadingListener = listener;
    }

    public final void setMoreClickListener(Function1 listener) {
        this.moreClickListener = listener;
    }

    /**
     * Named setNestedClickListener, but it stores nestedListClickListener, which goes to
     * NestedListViewHolder together with the exchange stats.
     */
    public final void setNestedClickListener(Function1 listener) {
        this.nestedListClickListener = listener;
    }

    public final void setRetryClickListener(Function0 listener) {
        this.retryClickListener = listener;
    }

    public final void setSearchClickListener(Function1 listener) {
        this.searchClickListener = listener;
    }

    public final void setTabClickListener(Function1 listener) {
        this.tabClickListener = listener;
    }
}
