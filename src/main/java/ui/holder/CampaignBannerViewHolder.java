/*
 * Shows campaign banners in a horizontal ViewPager2 whose pages are linked to a tab strip. The
 * constructor sets up the pager, adapter, spacing and tab mediator once per holder; bind submits
 * the banners and click listener and attaches the mediator, and unbind clears them and detaches
 * it. The attached flag keeps attach and detach paired across repeated binds, since
 * TabLayoutMediator throws when attached twice.
 */
package ui.holder;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import app.ui.binding.TabPagerBinding2;

import banner.list.BannerAdapter;
import banner.list.ItemSpacingDecoration;

import com.zalvenex.android.bfwallet.ui.view.NestedScrollableHost;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class CampaignBannerViewHolder extends SpringViewHolder {
   private final BannerAdapter bannerAdapter;
   private final TabPagerBinding2 binding;
   /**
    * True from the first bind after creation or after an unbind until the next unbind.
    */
   private boolean attached;
   private final TabLayoutMediator tabMediator;

   public CampaignBannerViewHolder(TabPagerBinding2 binding) {
      super(rootOf(binding));
      this.binding = binding;
      this.tabMediator = new TabLayoutMediator(this.binding.tabLayout, this.binding.viewPager, (tab, position) -> configureTab(tab, position));
      this.bannerAdapter = new BannerAdapter();
      ViewPager2 viewPager = this.binding.viewPager;
      viewPager.setAdapter(this.bannerAdapter);
      viewPager.setOrientation(ViewPager2.ORIENTATION_HORIZONTAL);
      viewPager.addItemDecoration(new ItemSpacingDecoration());
      // ViewPager2 keeps its pages in an internal RecyclerView as its first child; overscroll mode
      // 2, View.OVER_SCROLL_NEVER, removes its edge glow. If that child is not a RecyclerView the
      // step is skipped.
      View child = viewPager.getChildAt(0);
      RecyclerView recyclerView;
      if (child instanceof RecyclerView) {
         recyclerView = (RecyclerView)child;
      } else {
         recyclerView = null;
      }

      if (recyclerView != null) {
         recyclerView.setOverScrollMode(2);
      }

   }

   private static final NestedScrollableHost rootOf(TabPagerBinding2 binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      NestedScrollableHost root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   // Tabs are left unconfigured
   private static final void configureTab(TabLayout.Tab tab, int position) {
      Intrinsics.checkNotNullParameter(tab, "<anonymous parameter 0>");
   }

   public final void bind(ArrayList campaignBanners, Function1 clickListener) {
      Intrinsics.checkNotNullParameter(campaignBanners, "campaignBanners");
      this.bannerAdapter.setClickListener(clickListener);
      this.bannerAdapter.submitList(campaignBanners);
      if (!this.attached) {
         this.tabMediator.attach();
         this.attached = true;
      }

   }

   public final void unbind() {
      this.bannerAdapter.setClickListener((Function1)null);
      // A null list empties the adapter, so no banners of the previous item stay in the pager.
      this.bannerAdapter.submitList(null);
      if (this.attached) {
         this.tabMediator.detach();
         this.attached = false;
      }

   }
}
