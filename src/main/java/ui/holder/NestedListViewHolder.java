/*
 * Shows a vertical list inside a nested scroll view using a NestedListAdapter created once per
 * holder, with a custom item animator. bind passes the items and click listener to the adapter;
 * unbind sets both to null so the recycled row holds no previous data or callback.
 */
package ui.holder;

import android.content.Context;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.orderbook.holder.NestedListAdapter;
import app.orderbook.holder.OrderBookViewAccessor;
import app.ui.binding.NestedRecyclerBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class NestedListViewHolder extends SpringViewHolder {
   private final NestedListAdapter adapter;
   private final NestedRecyclerBinding binding;
   private final Context context;

   public NestedListViewHolder(NestedRecyclerBinding binding) {
      super(rootOf(binding));
      this.binding = binding;
      Context context = binding.getRoot().getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      this.context = context;
      NestedListAdapter adapter = new NestedListAdapter(context);
      adapter.setBoldEnabled(true);
      this.adapter = adapter;
      // The one-argument constructor gives a vertical, non-reversed layout.
      LinearLayoutManager layoutManager = new LinearLayoutManager(context);
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setLayoutManager(layoutManager);
      // OrderBookViewAccessor replaces the default item animator, so it controls how diffed
      // insertions, removals and changes animate.
      recyclerView.setItemAnimator(new OrderBookViewAccessor());
      recyclerView.setHasFixedSize(true);
      // With no previous adapter, swapAdapter with false behaves like setAdapter.
      recyclerView.swapAdapter(this.adapter, false);
   }

   private static final NestedScrollView rootOf(NestedRecyclerBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      NestedScrollView root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   public final void bind(List items, Function1 clickListener) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.adapter.setListener(clickListener);
      this.adapter.submitList(items);
   }

   public final void unbind() {
      this.adapter.setListener((Function1)null);
      this.adapter.submitList((List)null);
   }
}
