/*
 * Wraps a plain view for the login banner placeholder; it has no bind or unbind and does not keep
 * the binding after taking its root.
 */
package ui.holder;

import android.view.View;

import app.ui.binding.PlainViewBinding2;

import kotlin.jvm.internal.Intrinsics;

public final class EmptyViewHolder extends SpringViewHolder {
   public EmptyViewHolder(PlainViewBinding2 binding) {
      super(rootOf(binding));
   }

   private static final View rootOf(PlainViewBinding2 binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      View root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }
}
