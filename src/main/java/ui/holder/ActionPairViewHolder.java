/*
 * Holds a row with two buttons and forwards each button's click to a no-argument callback stored
 * by bind. The click listeners read the callback fields at click time, and unbind nulls both
 * fields and removes the listeners, so a recycled holder no longer invokes the previous item's
 * callbacks.
 */
package ui.holder;

import android.view.View;
import android.widget.FrameLayout;

import app.ui.binding.ActionPairBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ActionPairViewHolder extends SpringViewHolder {
   private final ActionPairBinding binding;
   private Function0 firstAction;
   private Function0 secondAction;

   public ActionPairViewHolder(ActionPairBinding binding) {
      super(rootOf(binding));
      this.binding = binding;
   }

   private static final FrameLayout rootOf(ActionPairBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      FrameLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   /**
    * Reads the field when the click happens, so whatever the latest bind or unbind stored is used;
    * a null callback makes the click do nothing.
    */
   private static final void onFirstClick(ActionPairViewHolder holder, View view) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Function0 action = holder.firstAction;
      if (action != null) {
         action.invoke();
      }

   }

   private static final void onSecondClick(ActionPairViewHolder holder, View view) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Function0 action = holder.secondAction;
      if (action != null) {
         action.invoke();
      }

   }

   /**
    * Either callback may be null; both listeners are replaced on every bind.
    */
   public final void bind(Function0 firstAction, Function0 secondAction) {
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.binding.firstButton.setOnClickListener(view -> onFirstClick(this, view));
      this.binding.secondButton.setOnClickListener(view -> onSecondClick(this, view));
   }

   public final void unbind() {
      this.firstAction = null;
      this.secondAction = null;
      this.binding.firstButton.setOnClickListener(null);
      this.binding.secondButton.setOnClickListener(null);
   }
}
