/*
 * Shows function intro banners in a nested RecyclerView. The constructor creates the adapter,
 * layout manager and spacing decoration once per holder; bind hands the banner list and click
 * listener to the adapter, and unbind clears both so a recycled holder shows no stale banners and
 * calls no old listener.
 */
package ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

import com.zalvenex.android.bfwallet.common.ui.main.functionintrobanner.FunctionIntroBannerItemLayoutManager;
import com.zalvenex.android.bfwallet.ui.view.NestedScrollableHost;

import app.ui.binding.NestedListBinding;

import functionintro.FunctionIntroAdapter;
import functionintro.FunctionIntroItemDecoration;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class FunctionIntroViewHolder extends SpringViewHolder {
   private final FunctionIntroAdapter adapter;
   private final NestedListBinding binding;

   public FunctionIntroViewHolder(NestedListBinding binding) {
      super(rootOf(binding));
      this.binding = binding;
      FunctionIntroAdapter adapter = new FunctionIntroAdapter();
      adapter.setBoldEnabled(true);
      this.adapter = adapter;
      Context context = binding.getRoot().getContext();
      RecyclerView recyclerView = binding.list;
      recyclerView.setAdapter(this.adapter);
      Intrinsics.checkNotNull(context);
      recyclerView.setLayoutManager(new FunctionIntroBannerItemLayoutManager(context));
      recyclerView.addItemDecoration(new FunctionIntroItemDecoration());
      // Declares that content changes do not change the RecyclerView's own size, letting it skip a
      // layout request to the parent on each update.
      recyclerView.setHasFixedSize(true);
   }

   private static final NestedScrollableHost rootOf(NestedListBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      NestedScrollableHost root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   public final void bind(ArrayList functionIntroBanners, Function1 clickListener) {
      Intrinsics.checkNotNullParameter(functionIntroBanners, "functionIntroBanners");
      this.adapter.setClickListener(clickListener);
      this.adapter.submitList(functionIntroBanners);
   }

   public final void unbind() {
      this.adapter.setClickListener((Function1)null);
      // Submitting null empties the nested list, dropping the previous item's banners.
      this.adapter.submitList(null);
   }
}
