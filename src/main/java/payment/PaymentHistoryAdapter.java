/*
 * Shows payment history items in a RecyclerView, with an optional loading row after the last item.
 * The items come from what is submitted to ListAdapter, and the footer is one extra position
 * counted on top of them, so item count, view type and the footer notifications all treat the
 * position equal to the submitted size as the footer. Each bound row loads a round avatar through
 * Coil, fills in name, message, amount, status color, status icon and update time, and passes taps
 * to a listener set from outside.
 */
package payment;

import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import coil.Coil;
import coil.ImageLoader;
import coil.request.ImageRequest;
import coil.transform.CircleCropTransformation;

import app.resources3.Drawables;
import app.resources3.ResourceIdsPrimary;

import app.ui.binding.FrameOnlyBinding;
import app.ui.binding.ItemCardBinding;

import app.validation.DateFormatter;

import java.text.DateFormat;
import java.util.Date;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryAdapter extends ListAdapter<PaymentHistoryItem, RecyclerView.ViewHolder> {
   public static final PaymentHistoryAdapter.Companion Companion = new PaymentHistoryAdapter.Companion(null);
   public static final int SPAN_COUNT = 8;
   private static final DiffUtil.ItemCallback<PaymentHistoryItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<PaymentHistoryItem>() {
      public boolean itemsMatch(PaymentHistoryItem oldItem, PaymentHistoryItem newItem) {
         return Intrinsics.areEqual(oldItem, newItem);
      }

      public boolean contentsMatch(PaymentHistoryItem oldItem, PaymentHistoryItem newItem) {
         return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
      }

      @Override
      public boolean areItemsTheSame(PaymentHistoryItem oldItem, PaymentHistoryItem newItem) {
         return this.itemsMatch(oldItem, newItem);
      }

      @Override
      public boolean areContentsTheSame(PaymentHistoryItem oldItem, PaymentHistoryItem newItem) {
         return this.contentsMatch(oldItem, newItem);
      }
   };
   /**
    * Built once per adapter and reused to format every row's update time.
    */
   private final DateFormat dateFormat;
   /**
    * When true, one loading row follows the submitted items.
    */
   private boolean showFooter;
   /**
    * Receives the item of a tapped row; while it is null, taps do nothing.
    */
   private Function1<? super PaymentHistoryItem,Unit> listener;

   public PaymentHistoryAdapter() {
      super(DIFF_CALLBACK);
      this.dateFormat = DateFormatter.getFormat(DateFormatter.DateFormatType.HYBRID);
   }

   public final void setShowFooter(boolean showFooter) {
      // Notifications are sent only when the flag actually changes, so setting the same value
      // twice does not insert or remove a second footer.
      boolean wasShown = this.showFooter;
      this.showFooter = showFooter;
      if (wasShown && !showFooter) {
         // The footer sits at the position equal to the submitted item count; with 5 items it is
         // position 5, which is the position inserted or removed here.
         this.notifyItemRemoved(super.getItemCount());
      } else if (!wasShown && showFooter) {
         this.notifyItemInserted(super.getItemCount());
      }

   }

   public final void setListener(Function1<? super PaymentHistoryItem,Unit> listener) {
      this.listener = listener;
   }

   @Override
   public int getItemCount() {
      // With 5 submitted items and the footer shown this returns 6, the sixth row being the
      // footer.
      return super.getItemCount() + (this.showFooter ? 1 : 0);
   }

   @Override
   public int getItemViewType(int position) {
      // Layout resource ids double as view types; only the last position, and only while the
      // footer is shown, gets the loading type.
      return this.showFooter && position == this.getItemCount() - 1 ? ResourceIdsPrimary.item_payment_loading : ResourceIdsPrimary.item_payment_history;
   }

   @Override
   public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
      // Footer holders are skipped, so the loading row shows only its inflated layout.
      if (holder instanceof PaymentHistoryAdapter.PaymentViewHolder) {
         PaymentHistoryItem item = getItem(position);
         if (item == null) {
            return;
         }

         PaymentHistoryAdapter.PaymentViewHolder viewHolder = (PaymentHistoryAdapter.PaymentViewHolder) holder;
         ImageView userIcon = viewHolder.getBinding().imageViewIcon;
         String imageUrl = item.getImageUrl();
         // A missing URL becomes an empty string so a request is still built; the placeholder and
         // the error image both use the item's placeholder icon.
         String data = imageUrl == null ? "" : imageUrl;

         ImageLoader imageLoader = Coil.imageLoader(userIcon.getContext());
         ImageRequest.Builder builder = new ImageRequest.Builder(userIcon.getContext()).data(data).target(userIcon);
         builder.placeholder(item.getIconPlaceholderId());
         builder.error(item.getIconPlaceholderId());
         builder.transformations(new CircleCropTransformation());
         imageLoader.enqueue(builder.build());
         TextView dateText = viewHolder.getBinding().textViewTitle;
         dateText.setText(item.getDisplayName());
         // Unread items get a bold title.
         dateText.setTypeface(item.isRead() ? Typeface.DEFAULT : Typeface.DEFAULT_BOLD);
         viewHolder.getBinding().textViewSubtitle.setText(item.getLastMessage());
         TextView titleText = viewHolder.getBinding().textViewRight;
         titleText.setText(item.getAmount());
         Context context = titleText.getContext();
         PaymentHistoryItem.PaymentStatus paymentStatus = item.getPaymentStatus();
         // The amount's text color comes from the status's label resource, or from a default color
         // when the item has no status.
         titleText.setTextColor(ContextCompat.getColor(context, paymentStatus != null ? paymentStatus.getLabelResId() : Drawables.payment_amount_default));

         // strike through the amount of cancelled payments
         titleText.setPaintFlags(item.getPaymentStatus() == PaymentHistoryItem.PaymentStatus.CANCEL ? titleText.getPaintFlags() | 16 : titleText.getPaintFlags() & -17);
         ImageView iconView = viewHolder.getBinding().imageViewArrow;
         paymentStatus = item.getPaymentStatus();
         Drawable icon;
         if (paymentStatus != null) {
            // The arrow icon comes from the status's color resource; with no status the icon is
            // cleared, so a recycled view does not keep the previous row's icon.
            icon = ContextCompat.getDrawable(iconView.getContext(), paymentStatus.getColorResId());
         } else {
            icon = null;
         }

         iconView.setImageDrawable(icon);
         TextView statusText = viewHolder.getBinding().textViewBottom;
         Long updatedAt = item.getUpdatedAt();
         String formattedDate;
         if (updatedAt != null) {
            long seconds = updatedAt;
            // The update time is treated as seconds and scaled to milliseconds for Date, so 90
            // becomes 90000; a null time clears the text.
            formattedDate = this.dateFormat.format(new Date(seconds * 1000L));
         } else {
            formattedDate = null;
         }

         statusText.setText(formattedDate);
         View root = viewHolder.getBinding().getRoot();
         PaymentHistoryAdapter adapter = this;
         // The handler captures this row's item and reads the listener only when tapped, so a
         // listener set after binding still applies.
         root.setOnClickListener(view -> onItemClicked(adapter, item, view));
         // This must follow setOnClickListener, which makes the view clickable; setting it
         // afterwards lets non-clickable items turn taps off.
         root.setClickable(item.isClickable());
      }

   }

   @Override
   public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
      LayoutInflater inflater = LayoutInflater.from(parent.getContext());
      RecyclerView.ViewHolder viewHolder;
      // Any other view type throws, so this method and getItemViewType must stay in step.
      if (viewType == ResourceIdsPrimary.item_payment_loading) {
         FrameOnlyBinding loadingBinding = FrameOnlyBinding.inflate(inflater, parent, false);
         viewHolder = new PaymentHistoryAdapter.LoadingViewHolder(loadingBinding);
      } else {
         if (viewType != ResourceIdsPrimary.item_payment_history) {
            throw new IllegalArgumentException();
         }

         ItemCardBinding paymentBinding = ItemCardBinding.inflate(inflater, parent, false);
         viewHolder = new PaymentHistoryAdapter.PaymentViewHolder(paymentBinding);
      }

      return viewHolder;
   }

   /**
    * Does nothing while no listener has been set.
    */
   private static final void onItemClicked(PaymentHistoryAdapter this$0, PaymentHistoryItem $item, View it) {
      Function1 listener = this$0.listener;
      if (listener != null) {
         listener.invoke($item);
      }

   }

   public static final class Companion {
      private Companion() {
      }

      public Companion(DefaultConstructorMarker $constructor_marker) {
         this();
      }
   }

   private static final class LoadingViewHolder extends RecyclerView.ViewHolder {
      public LoadingViewHolder(FrameOnlyBinding binding) {
         super(binding.getRoot());
      }
   }

   private static final class PaymentViewHolder extends RecyclerView.ViewHolder {
      /**
       * Kept so binding can reach the card's views directly.
       */
      private final ItemCardBinding binding;

      public PaymentViewHolder(ItemCardBinding binding) {
         super(binding.getRoot());
         this.binding = binding;
      }

      public final ItemCardBinding getBinding() {
         return this.binding;
      }
   }
}
