package ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.balance.ProductAdapter;
import app.ui.binding.RecyclerScrollBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shows the marketplace prices of a MarketPlaceStats item in one list; a click reports the
 * Marketplace of the row.
 */
public final class MarketPlaceStatsViewHolder extends SpringViewHolder {
   private final ProductAdapter adapter;
   private final RecyclerScrollBinding binding;

   /**
    * horizontal lays the rows out side by side (home); otherwise they are stacked (entrance).
    */
   public MarketPlaceStatsViewHolder(RecyclerScrollBinding binding, boolean horizontal) {
      super(binding.getRoot());
      this.binding = binding;
      Context context = binding.getRoot().getContext();
      Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
      this.adapter = new ProductAdapter(context);
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setLayoutManager(new LinearLayoutManager(context,
              horizontal ? RecyclerView.HORIZONTAL : RecyclerView.VERTICAL, false));
      recyclerView.swapAdapter(this.adapter, false);
   }

   public final void bind(List items, Function1 clickListener) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.adapter.setOnProductClickListener(clickListener);
      this.adapter.submitList(items);
   }

   public final void unbind() {
      this.adapter.setOnProductClickListener((Function1) null);
      this.adapter.submitList((List) null);
   }
}
