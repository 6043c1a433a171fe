/*
 * Immutable record of one payment history row: id, status, avatar URL and placeholder, display
 * name, method, formatted amount, read flag, update time and last message. Equality and hash cover
 * every field, so two items with the same id but any other field changed are not equal. The list
 * merge deduplicates on the id alone, while the update time is what the list is sorted and paged
 * by. The nested status enum pairs each state with two resource ids that the adapter uses for the
 * amount color and the status icon.
 */
package payment;

import com.zalvenex.api.app.model.PayHistory;

import java.io.Serializable;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

import app.resources3.Drawables;
import app.resources3.IconResources;

import kotlin.jvm.internal.Intrinsics;

public final class PaymentHistoryItem implements Serializable {
   /**
    * Used to drop duplicates when pages merge and to decide when paging stops.
    */
   private final String id;
   /**
    * Read by the adapter to enable or disable taps on the row.
    */
   private final boolean isClickable;
   private final PaymentHistoryItem.PaymentStatus paymentStatus;
   private final String imageUrl;
   /**
    * Shown while the avatar loads and when loading fails.
    */
   private final int iconPlaceholderId;
   private final String displayName;
   /**
    * Has no getter here; it takes part only in equality, hashing and the text form.
    */
   private final PayHistory.CounterTypeEnum method;
   /**
    * Kept as a CharSequence so formatted or styled text can be passed straight to a TextView.
    */
   private final CharSequence amount;
   /**
    * Unread rows are shown with a bold title.
    */
   private final boolean isRead;
   /**
    * Seconds, as the adapter converts it; when the last shown item has no update time, loadMore
    * requests nothing, and such items sort last.
    */
   private final Long updatedAt;
   private final String lastMessage;

   public PaymentHistoryItem(String id, boolean isClickable, PaymentHistoryItem.PaymentStatus paymentStatus, String imageUrl, int iconPlaceholderId, String displayName, PayHistory.CounterTypeEnum method, CharSequence amount, boolean isRead, Long updatedAt, String lastMessage) {
      this.id = id;
      this.isClickable = isClickable;
      this.paymentStatus = paymentStatus;
      this.imageUrl = imageUrl;
      this.iconPlaceholderId = iconPlaceholderId;
      this.displayName = displayName;
      this.method = method;
      this.amount = amount;
      this.isRead = isRead;
      this.updatedAt = updatedAt;
      this.lastMessage = lastMessage;
   }

   public final String getId() {
      return this.id;
   }

   public final boolean isClickable() {
      return this.isClickable;
   }

   public final PaymentHistoryItem.PaymentStatus getPaymentStatus() {
      return this.paymentStatus;
   }

   public final String getImageUrl() {
      return this.imageUrl;
   }

   public final int getIconPlaceholderId() {
      return this.iconPlaceholderId;
   }

   public final String getDisplayName() {
      return this.displayName;
   }

   public final CharSequence getAmount() {
      return this.amount;
   }

   public final boolean isRead() {
      return this.isRead;
   }

   public final Long getUpdatedAt() {
      return this.updatedAt;
   }

   public final String getLastMessage() {
      return this.lastMessage;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      }
      if (!(other instanceof PaymentHistoryItem)) {
         return false;
      }
      PaymentHistoryItem item = (PaymentHistoryItem) other;
      // Fields are compared in declaration order and the first difference returns false; status
      // and method are compared by reference, which is exact for enum constants.
      if (!Intrinsics.areEqual(this.id, item.id)) {
         return false;
      } else if (this.isClickable != item.isClickable) {
         return false;
      } else if (this.paymentStatus != item.paymentStatus) {
         return false;
      } else if (!Intrinsics.areEqual(this.imageUrl, item.imageUrl)) {
         return false;
      } else if (this.iconPlaceholderId != item.iconPlaceholderId) {
         return false;
      } else if (!Intrinsics.areEqual(this.displayName, item.displayName)) {
         return false;
      } else if (this.method != item.method) {
         return false;
      } else if (!Intrinsics.areEqual(this.amount, item.amount)) {
         return false;
      } else if (this.isRead != item.isRead) {
         return false;
      } else if (!Intrinsics.areEqual(this.updatedAt, item.updatedAt)) {
         return false;
      } else {
         return Intrinsics.areEqual(this.lastMessage, item.lastMessage);
      }
   }

   @Override
   public int hashCode() {
      // Each step adds one field's hash and multiplies by 31, with null fields adding 0 and
      // booleans adding 1 or 0, so items equal under equals also hash alike.
      int result = (this.id == null ? 0 : this.id.hashCode()) * 31;
      result = (result + (this.isClickable ? 1 : 0)) * 31;
      result = (result + (this.paymentStatus == null ? 0 : this.paymentStatus.hashCode())) * 31;
      result = (((result + (this.imageUrl == null ? 0 : this.imageUrl.hashCode())) * 31 + Integer.hashCode(this.iconPlaceholderId)) * 31 + this.displayName.hashCode()) * 31;
      result = (result + (this.method == null ? 0 : this.method.hashCode())) * 31;
      result = (result + (this.amount == null ? 0 : this.amount.hashCode())) * 31;
      result = (result + (this.isRead ? 1 : 0)) * 31;
      result = (result + (this.updatedAt == null ? 0 : this.updatedAt.hashCode())) * 31;
      return result + (this.lastMessage == null ? 0 : this.lastMessage.hashCode());
   }

   @Override
   public String toString() {
      return "PaymentHistoryItem(id=" + this.id + ", isClickable=" + this.isClickable + ", paymentStatus=" + this.paymentStatus + ", imageUrl=" + this.imageUrl + ", iconPlaceholderId=" + this.iconPlaceholderId + ", displayName=" + this.displayName + ", method=" + this.method + ", amount=" + this.amount + ", isRead=" + this.isRead + ", updatedAt=" + this.updatedAt + ", lastMessage=" + this.lastMessage + ")";
   }

   public static enum PaymentStatus {
      /**
       * Only this status makes the adapter strike through the amount.
       */
      CANCEL(Drawables.payment_status_cancel, IconResources.ic_payment_cancel),
      SEND_PENDING(Drawables.payment_status_send, IconResources.ic_payment_send_pending),
      /**
       * A pending status and the completed status in the same direction share a label resource and
       * differ only in their icon.
       */
      RECEIVE_PENDING(Drawables.payment_status_receive, IconResources.ic_payment_receive_pending),
      SEND(Drawables.payment_status_send, IconResources.ic_payment_send),
      RECEIVE(Drawables.payment_status_receive, IconResources.ic_payment_receive);

      /**
       * Lists the enum constants in declaration order.
       */
      private static final EnumEntries<PaymentHistoryItem.PaymentStatus> $ENTRIES = EnumEntriesKt.enumEntries(values());
      /**
       * Used by the adapter as the amount's text color.
       */
      private final int labelResId;
      /**
       * Used by the adapter as the status icon drawable.
       */
      private final int colorResId;

      private PaymentStatus(int labelResId, int colorResId) {
         this.labelResId = labelResId;
         this.colorResId = colorResId;
      }

      public final int getLabelResId() {
         return this.labelResId;
      }

      public final int getColorResId() {
         return this.colorResId;
      }
   }
}
