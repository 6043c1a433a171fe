/*
 * Shows a vertical market list inside a nested scroll view using a MarketListAdapter created once
 * per holder, with ScrollItemAnimator animating diffed changes. bind passes the items and
 * item-click listener to the adapter; unbind sets both to null, so the recycled row keeps no
 * previous list and calls no old listener.
 */
package ui.holder;

import android.content.Context;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.binding.RecyclerListBinding4;
import app.ui.marketlist.MarketListAdapter;
import app.ui.marketlist.ScrollItemAnimator;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScrollListViewHolder extends SpringViewHolder {
   private final MarketListAdapter adapter;
   private final RecyclerListBinding4 binding;
   private final Context context;

   public ScrollListViewHolder(RecyclerListBinding4 binding) {
      super(rootOf(binding));
      this.binding = binding;
      Context context = binding.getRoot().getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      this.context = context;
      MarketListAdapter adapter = new MarketListAdapter(context);
      // Bold text is switched on before the adapter is attached to the list.
      adapter.setBoldEnabled(true);
      this.adapter = adapter;
      // Vertical and non-reversed by default.
      LinearLayoutManager layoutManager = new LinearLayoutManager(context);
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setItemAnimator(new ScrollItemAnimator());
      // Content updates are declared not to change the RecyclerView's own size, so each submitted
      // list avoids a relayout of the parent.
      recyclerView.setHasFixedSize(true);
      recyclerView.swapAdapter(this.adapter, false);
   }

   private static final NestedScrollView rootOf(RecyclerListBinding4 binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      NestedScrollView root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   public final void bind(List items, Function1 clickListener) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.adapter.setOnItemClickListener(clickListener);
      this.adapter.submitList(items);
   }

   public final void unbind() {
      this.adapter.setOnItemClickListener((Function1)null);
      // A null list clears the adapter's items.
      this.adapter.submitList((List)null);
   }
}
