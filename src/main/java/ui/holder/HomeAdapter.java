/*
 * Drives the home feed RecyclerView: each HomeItem subtype maps to a view type, each view type
 * inflates its own layout and holder, and binding and recycling are routed to the matching holder.
 * Calls flow from getItemViewType to onCreateViewHolder with that type, then from onBindViewHolder
 * through bindHolder into the subclass's bindItem; onViewRecycled goes through recycleHolder to
 * the holder's unbind. List updates are diffed with the shared DIFF_CALLBACK. Subclasses supply
 * bindItem and the holder for marketplace stats.
 */
package ui.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.model2.HomeItem;
import app.resources3.ResourceIdsPrimary;
import app.ui.binding.ActionPairBinding;
import app.ui.binding.CardSpaceBinding;
import app.ui.binding.ConstraintOverlayBinding;
import app.ui.binding.DetailRowsBinding2;
import app.ui.binding.FrameBinding;
import app.ui.binding.FrameButtonBinding;
import app.ui.binding.ImageFrameBinding;
import app.ui.binding.NestedListBinding;
import app.ui.binding.NestedRecyclerBinding;
import app.ui.binding.NewsCarouselBinding;
import app.ui.binding.PlainViewBinding2;
import app.ui.binding.RecyclerListBinding4;
import app.ui.binding.RecyclerPanelBinding;
import app.ui.binding.TabPagerBinding2;
import app.ui.binding.ToggleButtonGroupBinding;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class HomeAdapter extends ListAdapter {
   /**
    * The companion declares nothing but its constructors.
    */
   public static final HomeAdapter.Companion Companion = new HomeAdapter.Companion((DefaultConstructorMarker)null);
   /**
    * Items match by id and contents match by equals, so a changed item is redrawn.
    */
   private static final DiffUtil.ItemCallback<HomeItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<HomeItem>() {
      // DiffUtil calls this only for pairs that areItemsTheSame matched; a false result rebinds
      // the row in place rather than removing and inserting it.
      public boolean areContentsTheSame(HomeItem oldItem, HomeItem newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         return Intrinsics.areEqual(oldItem, newItem);
      }

      public boolean areItemsTheSame(HomeItem oldItem, HomeItem newItem) {
         Intrinsics.checkNotNullParameter(oldItem, "oldItem");
         Intrinsics.checkNotNullParameter(newItem, "newItem");
         boolean same;
         // Only ids are compared, not subtypes: an old item with id 7 and a new item with id 7
         // count as the same entry, and whether it is redrawn is then decided by
         // areContentsTheSame.
         if (oldItem.getId() == newItem.getId()) {
            same = true;
         } else {
            same = false;
         }

         return same;
      }
   };

   /**
    * All instances share the one static callback, which holds no state.
    */
   public HomeAdapter() {
      super(DIFF_CALLBACK);
   }

   /**
    * The cast holds because onCreateViewHolder returns only SpringViewHolder subclasses;
    * recycleHolder then releases the holder's callbacks and nested lists.
    */
   public void onViewRecycled(RecyclerView.ViewHolder holder) {
      this.recycleHolder((SpringViewHolder)holder);
   }

   // Items that cannot be read at the position are skipped
   public void bindHolder(SpringViewHolder holder, int position) {
      Intrinsics.checkNotNullParameter(holder, "holder");

      HomeItem item;
      // getItem throws when the position lies outside the current list; the catch turns that into
      // null, so the holder keeps what it showed before instead of failing the layout pass.
      try {
         item = (HomeItem)this.getItem(position);
      } catch (Throwable e) {
         item = null;
      }

      if (item == null) {
         return;
      } else {
         this.bindItem(holder, item);
      }
   }

   /**
    * Builds the holder for MarketPlaceStats items. It is unbound on recycle through the
    * MarketPlaceStatsViewHolder branch.
    */
   public abstract MarketPlaceStatsViewHolder createCustomHolder(LayoutInflater inflater, ViewGroup parent);

   /**
    * viewType is a layout resource id produced by getItemViewType, and each branch inflates with
    * attachToParent false because RecyclerView adds the view itself. Branch and holder names
    * differ: itemMarketStatsTabs builds a ToggleViewHolder and itemTopMovers a
    * HorizontalListViewHolder. A type with no branch throws, so a new HomeItem subtype needs a
    * branch here and in getItemViewType.
    */
   public SpringViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      Intrinsics.checkNotNullParameter(parent, "parent");
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      // The campaign banner placeholder gets a card-space layout with no bind logic.
      if (viewType == ResourceIdsPrimary.itemCampaignBannersPlaceholder) {
         CardSpaceBinding binding = CardSpaceBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new ConstraintViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemCampaignBanners) {
         TabPagerBinding2 binding = TabPagerBinding2.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new CampaignBannerViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemMarketStatsTabs) {
         ToggleButtonGroupBinding binding = ToggleButtonGroupBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new ToggleViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemMarketStatsPlaceholder) {
         FrameBinding binding = FrameBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new FrameViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemMarketPlaceStats) {
         // Only this branch leaves inflation to the subclass; the inflater is asserted non-null
         // before it is handed over.
         Intrinsics.checkNotNull(inflater);
         return this.createCustomHolder(inflater, parent);
      } else if (viewType == ResourceIdsPrimary.itemExchangeStats) {
         NestedRecyclerBinding binding = NestedRecyclerBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new NestedListViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemLightningStats) {
         RecyclerListBinding4 binding = RecyclerListBinding4.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new ScrollListViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemTopMovers) {
         RecyclerPanelBinding binding = RecyclerPanelBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new HorizontalListViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemFunctionIntroBanners) {
         NestedListBinding binding = NestedListBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new FunctionIntroViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemAssetPlaceholder) {
         ActionPairBinding binding = ActionPairBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new ActionPairViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemAsset) {
         DetailRowsBinding2 binding = DetailRowsBinding2.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new AssetViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemNewsPlaceholder) {
         ConstraintOverlayBinding binding = ConstraintOverlayBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new NewsPlaceholderViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemNews) {
         NewsCarouselBinding binding = NewsCarouselBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new NewsCarouselViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemRetry) {
         FrameButtonBinding binding = FrameButtonBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new RetryViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemLoginBannerPlaceholder) {
         PlainViewBinding2 binding = PlainViewBinding2.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new EmptyViewHolder(binding);
      } else if (viewType == ResourceIdsPrimary.itemLoginBanner) {
         ImageFrameBinding binding = ImageFrameBinding.inflate(inflater, parent, false);
         Intrinsics.checkNotNullExpressionValue(binding, "inflate(...)");
         return new BannerImageViewHolder(binding);
      } else {
         throw new RuntimeException();
      }
   }

   /**
    * Called only from bindHolder, with a non-null item from the current list and a holder created
    * for that position's view type.
    */
   public abstract void bindItem(SpringViewHolder holder, HomeItem item);

   /**
    * Dispatches on the holder's runtime class to its unbind, which clears callbacks, listeners or
    * nested lists so the recycled holder no longer calls back for the old item.
    * ConstraintViewHolder and EmptyViewHolder have no branch because they hold nothing to release;
    * a new holder type with an unbind needs its own branch here.
    */
   public void recycleHolder(SpringViewHolder holder) {
      Intrinsics.checkNotNullParameter(holder, "holder");
      if (holder instanceof CampaignBannerViewHolder) {
         ((CampaignBannerViewHolder)holder).unbind();
      } else if (holder instanceof ToggleViewHolder) {
         ((ToggleViewHolder)holder).unbind();
      } else if (holder instanceof MarketPlaceStatsViewHolder) {
         ((MarketPlaceStatsViewHolder)holder).unbind();
      } else if (holder instanceof NestedListViewHolder) {
         ((NestedListViewHolder)holder).unbind();
      } else if (holder instanceof ScrollListViewHolder) {
         ((ScrollListViewHolder)holder).unbind();
      } else if (holder instanceof HorizontalListViewHolder) {
         ((HorizontalListViewHolder)holder).unbind();
      } else if (holder instanceof FunctionIntroViewHolder) {
         ((FunctionIntroViewHolder)holder).unbind();
      } else if (holder instanceof ActionPairViewHolder) {
         ((ActionPairViewHolder)holder).unbind();
      } else if (holder instanceof AssetViewHolder) {
         ((AssetViewHolder)holder).unbind();
      } else if (holder instanceof NewsPlaceholderViewHolder) {
         ((NewsPlaceholderViewHolder)holder).unbind();
      } else if (holder instanceof NewsCarouselViewHolder) {
         ((NewsCarouselViewHolder)holder).unbind();
      } else if (holder instanceof RetryViewHolder) {
         ((RetryViewHolder)holder).unbind();
      } else if (holder instanceof BannerImageViewHolder) {
         ((BannerImageViewHolder)holder).unbind();
      }

   }

   /**
    * Returns the same id that areItemsTheSame compares; unlike bindHolder, a position outside the
    * list throws here.
    */
   public long getItemId(int position) {
      return ((HomeItem)this.getItem(position)).getId();
   }

   /**
    * Layout resource ids serve as view types, so each type is distinct. Example: a HomeItem.Asset
    * yields itemAsset, which onCreateViewHolder turns into an AssetViewHolder over a
    * DetailRowsBinding2.
    */
   public int getItemViewType(int position) {
      HomeItem item = (HomeItem)this.getItem(position);
      int viewType;
      if (item instanceof HomeItem.CampaignBannersPlaceholder) {
         viewType = ResourceIdsPrimary.itemCampaignBannersPlaceholder;
      } else if (item instanceof HomeItem.CampaignBanners) {
         viewType = ResourceIdsPrimary.itemCampaignBanners;
      } else if (item instanceof HomeItem.MarketStatsTabs) {
         viewType = ResourceIdsPrimary.itemMarketStatsTabs;
      } else if (item instanceof HomeItem.MarketStatsPlaceholder) {
         viewType = ResourceIdsPrimary.itemMarketStatsPlaceholder;
      } else if (item instanceof HomeItem.MarketPlaceStats) {
         viewType = ResourceIdsPrimary.itemMarketPlaceStats;
      } else if (item instanceof HomeItem.ExchangeStats) {
         viewType = ResourceIdsPrimary.itemExchangeStats;
      } else if (item instanceof HomeItem.LightningStats) {
         viewType = ResourceIdsPrimary.itemLightningStats;
      } else if (item instanceof HomeItem.TopMovers) {
         viewType = ResourceIdsPrimary.itemTopMovers;
      } else if (item instanceof HomeItem.AssetPlaceholder) {
         viewType = ResourceIdsPrimary.itemAssetPlaceholder;
      } else if (item instanceof HomeItem.Asset) {
         viewType = ResourceIdsPrimary.itemAsset;
      } else if (item instanceof HomeItem.FunctionIntroBanners) {
         viewType = ResourceIdsPrimary.itemFunctionIntroBanners;
      } else if (item instanceof HomeItem.News) {
         viewType = ResourceIdsPrimary.itemNews;
      } else if (item instanceof HomeItem.NewsPlaceholder) {
         viewType = ResourceIdsPrimary.itemNewsPlaceholder;
      } else if (item instanceof HomeItem.Retry) {
         viewType = ResourceIdsPrimary.itemRetry;
      } else if (item instanceof HomeItem.LoginBannerPlaceholder) {
         viewType = ResourceIdsPrimary.itemLoginBannerPlaceholder;
      } else {
         // An item of any other subtype throws here, so every HomeItem subtype must be listed
         // above.
         if (!(item instanceof HomeItem.LoginBanner)) {
            throw new NoWhenBranchMatchedException();
         }

         viewType = ResourceIdsPrimary.itemLoginBanner;
      }

      return viewType;
   }

   /**
    * Routed through bindHolder so that positions which cannot be read are ignored.
    */
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      this.bindHolder((SpringViewHolder)holder, position);
   }

   /**
    * The public constructor taking DefaultConstructorMarker only calls the private one.
    */
   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker constructorMarker) {
         this();
      }
   }
}
