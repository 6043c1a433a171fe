/*
 * Wraps an inflated card-space layout with no data of its own; HomeAdapter uses it for the
 * campaign banner placeholder, and since it holds no callbacks recycleHolder has no case for it.
 */
package ui.holder;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.ui.binding.CardSpaceBinding;

import kotlin.jvm.internal.Intrinsics;

public final class ConstraintViewHolder extends SpringViewHolder {
   private final CardSpaceBinding binding;

   public ConstraintViewHolder(CardSpaceBinding binding) {
      super(rootOf(binding));
      this.binding = binding;
   }

   private static final ConstraintLayout rootOf(CardSpaceBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      ConstraintLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }
}
