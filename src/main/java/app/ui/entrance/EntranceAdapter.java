package app.ui.entrance;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import app.model2.HomeItem;
import app.ui.binding.RecyclerScrollBinding;

import ui.holder.CampaignBannerViewHolder;
import ui.holder.HomeAdapter;
import ui.holder.HorizontalListViewHolder;
import ui.holder.RecyclerScrollViewHolder;
import ui.holder.RetryViewHolder;
import ui.holder.SpringViewHolder;

import tm.a_2;
import tm.l_2;

import um.q_2;

/**
 * Home list adapter that gives each row type its own click callback.
 */
public final class EntranceAdapter extends HomeAdapter {
    private a_2 headerClickListener;
    private l_2 onFavoriteClick;
    private l_2 onMarketClick;
    private l_2 onTradeClick;

    /**
     * A holder binds only when the item is of its matching HomeItem type. A mismatched pair, or
     * any other holder type, leaves the holder untouched.
     */
    @Override
    public void bindItem(SpringViewHolder springViewHolder, HomeItem homeItem) {
        q_2.h(springViewHolder, "holder");
        q_2.h(homeItem, "item");
        if (springViewHolder instanceof RetryViewHolder) {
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
        if (springViewHolder instanceof RecyclerScrollViewHolder) {
            HomeItem.MarketPlaceStats marketPlaceStats = homeItem instanceof HomeItem.MarketPlaceStats ? (HomeItem.MarketPlaceStats) homeItem : null;
            if (marketPlaceStats != null) {
                ((RecyclerScrollViewHolder) springViewHolder).bind(marketPlaceStats.getItems(), this.onMarketClick);
                return;
            }
            return;
        }
        if (springViewHolder instanceof HorizontalListViewHolder) {
            HomeItem.TopMovers topMovers = homeItem instanceof HomeItem.TopMovers ? (HomeItem.TopMovers) homeItem : null;
            if (topMovers != null) {
                ((HorizontalListViewHolder) springViewHolder).bind(topMovers.getItems(), this.onFavoriteClick);
            }
        }
    }

    @Override
    public RecyclerScrollViewHolder createCustomHolder(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        q_2.h(layoutInflater, "layoutInflater");
        q_2.h(viewGroup, "parent");
        RecyclerScrollBinding recyclerScrollBinding = RecyclerScrollBinding.inflate(layoutInflater, viewGroup, false);
        q_2.g(recyclerScrollBinding, "inflate(...)");
        // Inflated unattached because RecyclerView attaches item views itself.
        return new RecyclerScrollViewHolder(recyclerScrollBinding, false);
    }

    public final void setOnFavoriteClick(l_2 function1) {
        this.onFavoriteClick = function1;
    }

    public final void setOnHeaderClick(a_2 function0) {
        this.headerClickListener = function0;
    }

    public final void setOnMarketClick(l_2 function1) {
        this.onMarketClick = function1;
    }

    public final void setOnTradeClick(l_2 function1) {
        this.onTradeClick = function1;
    }
}
