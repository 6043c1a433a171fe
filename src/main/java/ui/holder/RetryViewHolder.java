/*
 * Shows a retry button. A click disables the button and then invokes the callback stored by bind;
 * the next bind restores the enabled state from the Retry item, and unbind drops the callback and
 * listener.
 */
package ui.holder;

import android.view.View;
import android.widget.FrameLayout;

import app.model2.HomeItem;
import app.ui.binding.FrameButtonBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RetryViewHolder extends SpringViewHolder {
   private final FrameButtonBinding binding;
   private Function0 onRetry;

   public RetryViewHolder(FrameButtonBinding binding) {
      super(rootOf(binding));
      this.binding = binding;
   }

   private static final FrameLayout rootOf(FrameButtonBinding binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      FrameLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   // The button stays disabled until the next bind sets its state again
   private static final void onRetryClick(RetryViewHolder holder, View view) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      // A disabled view dispatches no further clicks, so repeated taps cannot start several
      // retries before new data arrives.
      view.setEnabled(false);
      Function0 onRetry = holder.onRetry;
      if (onRetry != null) {
         onRetry.invoke();
      }

   }

   public final void bind(HomeItem.Retry retry, Function0 onRetry) {
      Intrinsics.checkNotNullParameter(retry, "retry");
      this.onRetry = onRetry;
      this.binding.button.setOnClickListener(view -> onRetryClick(this, view));
      // The enabled state comes from the item, so a new Retry item that allows retrying enables
      // the button again.
      this.binding.button.setEnabled(retry.isEnabledRetry());
   }

   /**
    * The enabled state is left as it is; bind always sets it again.
    */
   public final void unbind() {
      this.onRetry = null;
      this.binding.button.setOnClickListener(null);
   }
}
