/*
 * Binds home-screen rows by pairing each holder type with one HomeItem subtype and handing it the
 * matching click callback stored here. Retry rows get the header callback, campaign banners the
 * trade callback, marketplace stats the market callback and top movers the favorite callback. The
 * callbacks are set through the setters. Any callback that was never set is passed to the holder
 * as null. The base adapter's custom view type is built here as a MarketPlaceStatsViewHolder over
 * an inflated RecyclerScrollBinding.
 */
package app.ui.entrance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.model2.HomeItem;
import app.ui.binding.RecyclerScrollBinding;

import ui.holder.CampaignBannerViewHolder;
import ui.holder.HomeAdapter;
import ui.holder.HorizontalListViewHolder;
import ui.holder.MarketPlaceStatsViewHolder;
import ui.holder.RetryViewHolder;
import ui.holder.SpringViewHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

public final class EntranceAdapter extends HomeAdapter {
    /**
     * Passed to retry holders on bind. It stays null until setOnHeaderClick is called.
     */
    private Function0 headerClickListener;
    private Function1 onFavoriteClick;
    private Function1 onMarketClick;
    private Function1 onTradeClick;

    @Override
    public void bindItem(SpringViewHolder springViewHolder, HomeItem homeItem) {
        Intrinsics.checkNotNullParameter(springViewHolder, "holder");
        Intrinsics.checkNotNullParameter(homeItem, "item");
        // Each holder accepts only its own item subtype. A holder given a different item returns
        // without binding instead of failing on a cast.
        if (springViewHolder instanceof RetryViewHolder) {
            // Yields null unless the item really is a Retry, so a mismatched item takes the silent
            // return below.
            HomeItem.Retry retry = homeItem instanceof HomeItem.Retry ? (HomeItem.Retry) homeItem : null;
            if (retry != null) {
                ((RetryViewHolder) springViewHolder).bind(retry, this.headerClickListener);
                return;
            }
            return;
        }
        if (springViewHolder instanceof CampaignBannerViewHolder) {
            HomeItem.CampaignBanners campaignBanners = homeItem instanceof HomeItem.CampaignBanners ? (HomeItem.CampaignBanners) homeItem : null;
            if (campaignBanners != null) {
                ((CampaignBannerViewHolder) springViewHolder).bind(campaignBanners.getItems(), this.onTradeClick);
                return;
            }
            return;
        }
        if (springViewHolder instanceof MarketPlaceStatsViewHolder) {
            HomeItem.MarketPlaceStats marketPlaceStats = homeItem instanceof HomeItem.MarketPlaceStats ? (HomeItem.MarketPlaceStats) homeItem : null;
            if (marketPlaceStats != null) {
                ((MarketPlaceStatsViewHolder) springViewHolder).bind(marketPlaceStats.getItems(), this.onMarketClick);
                return;
            }
            return;
        }
        // A holder type matched by none of these branches is left unbound.
        if (springViewHolder instanceof HorizontalListViewHolder) {
            HomeItem.TopMovers topMovers = homeItem instanceof HomeItem.TopMovers ? (HomeItem.TopMovers) homeItem : null;
            if (topMovers != null) {
                ((HorizontalListViewHolder) springViewHolder).bind(topMovers.getItems(), this.onFavoriteClick);
            }
        }
    }

    @Override
    public MarketPlaceStatsViewHolder createCustomHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view to the parent itself.
        RecyclerScrollBinding recyclerScrollBinding = RecyclerScrollBinding.inflate(layoutInflater, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(recyclerScrollBinding, "inflate(...)");
        return new MarketPlaceStatsViewHolder(recyclerScrollBinding, false);
    }

    /**
     * The callback is read only inside bindItem, so a new value affects only holders bound
     * afterwards.
     */
    public final void setOnFavoriteClick(Function1 function1) {
        this.onFavoriteClick = function1;
    }

    public final void setOnHeaderClick(Function0 function0) {
        this.headerClickListener = function0;
    }

    public final void setOnMarketClick(Function1 function1) {
        this.onMarketClick = function1;
    }

    public final void setOnTradeClick(Function1 function1) {
        this.onTradeClick = function1;
    }
}
