/*
 * Shows a horizontal list of coin items inside a feed row using a CoinListAdapter created once per
 * holder. The constructor wires the layout manager, spacing decoration and adapter; bind passes
 * the items and listener to the adapter, and unbind clears both so the recycled row shows no stale
 * coins and calls no old listener.
 */
package ui.holder;

import android.content.Context;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.list2.CoinListAdapter;
import app.list2.ItemSpacingDecoration;
import app.ui.binding.RecyclerPanelBinding;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class HorizontalListViewHolder extends SpringViewHolder {
   private final CoinListAdapter adapter;
   private final RecyclerPanelBinding binding;
   private final Context context;

   public HorizontalListViewHolder(RecyclerPanelBinding binding) {
      super(rootOf(binding));
      this.binding = binding;
      Context context = binding.getRoot().getContext();
      Intrinsics.checkNotNullExpressionValue(context, "context");
      this.context = context;
      CoinListAdapter adapter = new CoinListAdapter(context);
      adapter.setBoldEnabled(true);
      this.adapter = adapter;
      // Orientation 0 is RecyclerView.HORIZONTAL, and false keeps the natural item order.
      LinearLayoutManager layoutManager = new LinearLayoutManager(context, 0, false);
      RecyclerView recyclerView = binding.recyclerView;
      recyclerView.setLayoutManager(layoutManager);
      recyclerView.setHasFixedSize(true);
      recyclerView.addItemDecoration(new ItemSpacingDecoration());
      // swapAdapter with false discards any views held for a previous adapter instead of reusing
      // them; none exists yet, so it acts like setAdapter.
      recyclerView.swapAdapter(this.adapter, false);
   }

   private static final LinearLayout rootOf(RecyclerPanelBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      LinearLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   public final void bind(List items, Function1 listener) {
      Intrinsics.checkNotNullParameter(items, "items");
      this.adapter.setListener(listener);
      this.adapter.submitList(items);
   }

   public final void unbind() {
      this.adapter.setListener((Function1)null);
      this.adapter.submitList((List)null);
   }
}
