/*
 * Shows an asset's balance and daily profit-and-loss, either formatted or replaced by a masked
 * string, and routes taps on three views to callbacks. bind stores the callbacks, installs
 * listeners that read them at click time, fills both texts and picks which of two eye icons is
 * visible; unbind clears callbacks and listeners but leaves the texts. In the masked case
 * formatAmount formats zero in the same currency type and format, then swaps the zero's digits for
 * the mask, so currency symbols and styling look as they would for the real value.
 */
package ui.holder;

import android.content.Context;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.SpannedString;
import android.view.View;
import android.widget.FrameLayout;

import app.currency.Amount;
import app.currency.CurrencyFormat;
import app.currency.CurrencyType;
import app.model2.HomeItem;
import app.resources3.StringResourceIds;
import app.ui.binding.DetailRowsBinding2;

import java.math.BigDecimal;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class AssetViewHolder extends SpringViewHolder {
   private final DetailRowsBinding2 binding;
   /**
    * Taken from the root view and used only to load the mask string resource.
    */
   private final Context context;
   private Function0 firstAction;
   private Function0 secondAction;
   private Function0 thirdAction;

   public AssetViewHolder(DetailRowsBinding2 binding) {
      super(rootOf(binding));
      this.binding = binding;
      this.context = this.binding.getRoot().getContext();
   }

   private static final FrameLayout rootOf(DetailRowsBinding2 binding) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      FrameLayout root = binding.getRoot();
      Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
      return root;
   }

   private static final void onFirstClick(AssetViewHolder holder, View view) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Function0 action = holder.firstAction;
      if (action != null) {
         action.invoke();
      }

   }

   private static final void onSecondClick(AssetViewHolder holder, View view) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Function0 action = holder.secondAction;
      if (action != null) {
         action.invoke();
      }

   }

   private static final void onThirdClick(AssetViewHolder holder, View view) {
      Intrinsics.checkNotNullParameter(holder, "this$0");
      Function0 action = holder.thirdAction;
      if (action != null) {
         action.invoke();
      }

   }

   // Formats a zero amount and swaps its digits for the masked text, keeping the spans; null if that fails
   private final CharSequence formatAmount(CurrencyType currencyType, CurrencyFormat format) {
      BigDecimal maskAmount = BigDecimal.ZERO;
      // Zero is formatted with a copy of the given format in which one option is forced to true;
      // the real amount is never formatted here, so none of its digits can appear.
      CharSequence formatted = new Amount(maskAmount, currencyType).format(CurrencyFormat.copyWithDefaults(format, null, null, Boolean.TRUE, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 1048571, null));
      // For BigDecimal.ZERO this is "0"; if the formatted text were "$0", indexOf gives 1 and the
      // replace below covers index 1 to 2.
      String digits = maskAmount.toPlainString();
      String mask = this.context.getString(StringResourceIds.balanceMaskedPrice);
      Intrinsics.checkNotNullExpressionValue(mask, "getString(...)");
      String source = formatted.toString();
      Intrinsics.checkNotNull(digits);
      // Only the first occurrence is replaced; when it is absent start is -1, replace throws, and
      // the catch returns null, so the text view is set to empty text.
      int start = source.indexOf(digits);

      CharSequence result;
      try {
         // Building on the formatted CharSequence keeps its spans around the mask;
         // SpannedString.valueOf turns the result into an immutable copy.
         SpannableStringBuilder builder = new SpannableStringBuilder(formatted).replace(start, digits.length() + start, new SpannableString(mask));
         Intrinsics.checkNotNullExpressionValue(builder, "replace(...)");
         result = SpannedString.valueOf(builder);
      } catch (Throwable e) {
         result = null;
      }

      return result;
   }

   public final void bind(HomeItem.Asset asset, Function0 firstAction, Function0 secondAction, Function0 thirdAction) {
      Intrinsics.checkNotNullParameter(asset, "asset");
      this.firstAction = firstAction;
      this.secondAction = secondAction;
      this.thirdAction = thirdAction;
      this.binding.dividerA.setOnClickListener(view -> onFirstClick(this, view));
      this.binding.dividerB.setOnClickListener(view -> onSecondClick(this, view));
      this.binding.dividerC.setOnClickListener(view -> onThirdClick(this, view));
      // Each value is masked with its own currency type, and the profit-and-loss keeps the
      // plus-sign format in both branches.
      if (asset.isMasked()) {
         this.binding.titleText.setText(this.formatAmount(asset.getBalance().getCurrencyType(), CurrencyFormat.SMALL_UNIT));
         this.binding.labelText.setText(this.formatAmount(asset.getDailyPnl().getCurrencyType(), CurrencyFormat.SMALL_UNIT_SHOW_PLUS));
      } else {
         this.binding.titleText.setText(asset.getBalance().format(CurrencyFormat.SMALL_UNIT));
         this.binding.labelText.setText(asset.getDailyPnl().format(CurrencyFormat.SMALL_UNIT_SHOW_PLUS));
      }

      View eyeView = this.binding.iconStart;
      Intrinsics.checkNotNullExpressionValue(eyeView, "eyeOpen");
      int visibility;
      if (asset.isMasked()) {
         // INVISIBLE keeps each icon's space in the layout; for any asset exactly one of the two
         // icons is visible.
         visibility = View.INVISIBLE;
      } else {
         visibility = View.VISIBLE;
      }

      eyeView.setVisibility(visibility);
      eyeView = this.binding.iconEnd;
      Intrinsics.checkNotNullExpressionValue(eyeView, "eyeClose");
      if (asset.isMasked()) {
         visibility = View.VISIBLE;
      } else {
         visibility = View.INVISIBLE;
      }

      eyeView.setVisibility(visibility);
   }

   public final void unbind() {
      this.firstAction = null;
      this.secondAction = null;
      this.thirdAction = null;
      this.binding.dividerA.setOnClickListener(null);
      this.binding.dividerB.setOnClickListener(null);
      this.binding.dividerC.setOnClickListener(null);
   }
}
