/*
 * Models a set of item kinds that all carry a string id. Divider, Suggestion, SubscribedTitle and
 * NotSubscribedTitle hold only the id, while Subscribed and NotSubscribed also hold a Marketplace
 * product code. The secondary constructors that take a mask fill in a default id when the id bit
 * is set: a fixed name for the id-only kinds, or a name built from the product code for the
 * product kinds, so product ids stay distinct per product. Each subclass keeps its own copy of the
 * id and defines equality over its own fields, so items of different kinds never compare equal.
 */
package zenrirex;

import app.currency.Marketplace;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ZenriRexItem implements Serializable {
   /**
    * Base copy of the id, set through the constructor chain. getId is abstract, and every subclass
    * returns its own field instead of this one.
    */
   private final String id;

   /**
    * Private, so subclasses reach it only through the public constructor that takes a
    * DefaultConstructorMarker, passing null as the marker.
    */
   private ZenriRexItem(String id) {
      this.id = id;
   }

   public ZenriRexItem(String id, DefaultConstructorMarker marker) {
      this(id);
   }

   public abstract String getId();

   public static final class Divider extends ZenriRexItem {
      private final String id;

      /**
       * Bit 1 of mask means the id was omitted. For example, mask 1 yields the id "Divider" and
       * mask 0 keeps the passed id.
       */
      public Divider(String id, int mask, DefaultConstructorMarker marker) {
         this((mask & 1) != 0 ? "Divider" : id);
      }

      public Divider(String id) {
         super(id, (DefaultConstructorMarker)null);
         this.id = id;
      }

      /**
       * Compares only ids, so any two Divider items with the default id are equal.
       */
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ZenriRexItem.Divider)) {
            return false;
         } else {
            ZenriRexItem.Divider divider = (ZenriRexItem.Divider)other;
            return Intrinsics.areEqual(this.id, divider.id);
         }
      }

      public String getId() {
         return this.id;
      }

      public int hashCode() {
         return this.id.hashCode();
      }

      public String toString() {
         return "Divider(id=" + this.id + ')';
      }
   }

   public static final class NotSubscribed extends ZenriRexItem {
      private final String id;
      private final Marketplace productCode;

      public NotSubscribed(Marketplace productCode, String id, int mask, DefaultConstructorMarker marker) {
         // Bit 2 of mask marks the id as omitted. For example, a product code "X" with mask 2
         // gives "NotSubscribed(X)". getCode is called on productCode in that case, so productCode
         // must be non-null when the default is used.
         this(productCode, (mask & 2) != 0 ? "NotSubscribed(" + productCode.getCode() + ")" : id);
      }

      public NotSubscribed(Marketplace productCode, String id) {
         super(id, (DefaultConstructorMarker)null);
         this.productCode = productCode;
         this.id = id;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ZenriRexItem.NotSubscribed)) {
            return false;
         } else {
            ZenriRexItem.NotSubscribed item = (ZenriRexItem.NotSubscribed)other;
            // Both the product code and the id must match. Differing product codes return false
            // before the ids are compared.
            return !Intrinsics.areEqual(this.productCode, item.productCode) ? false : Intrinsics.areEqual(this.id, item.id);
         }
      }

      public String getId() {
         return this.id;
      }

      public final Marketplace getProductCode() {
         return this.productCode;
      }

      public int hashCode() {
         return this.productCode.hashCode() * 31 + this.id.hashCode();
      }

      public String toString() {
         return "NotSubscribed(productCode=" + this.productCode + ", id=" + this.id + ')';
      }
   }

   public static final class NotSubscribedTitle extends ZenriRexItem {
      private final String id;

      public NotSubscribedTitle(String id, int mask, DefaultConstructorMarker marker) {
         // Same mask rule as Divider: bit 1 gives the fixed id "NotSubscribedTitle".
         this((mask & 1) != 0 ? "NotSubscribedTitle" : id);
      }

      public NotSubscribedTitle(String id) {
         super(id, (DefaultConstructorMarker)null);
         this.id = id;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ZenriRexItem.NotSubscribedTitle)) {
            return false;
         } else {
            ZenriRexItem.NotSubscribedTitle title = (ZenriRexItem.NotSubscribedTitle)other;
            return Intrinsics.areEqual(this.id, title.id);
         }
      }

      public String getId() {
         return this.id;
      }

      public int hashCode() {
         return this.id.hashCode();
      }

      public String toString() {
         return "NotSubscribedTitle(id=" + this.id + ')';
      }
   }

   public static final class Subscribed extends ZenriRexItem {
      private final String id;
      private final boolean isOnSale;
      private final Marketplace productCode;

      public Subscribed(Marketplace productCode, boolean isOnSale, String id, int mask, DefaultConstructorMarker marker) {
         // Bit 4 of mask marks the id as omitted. For example, code "X" gives "Subscribed(X)". The
         // default id leaves out isOnSale, so on-sale and not-on-sale items for one product share
         // an id while still being unequal.
         this(productCode, isOnSale, (mask & 4) != 0 ? "Subscribed(" + productCode.getCode() + ")" : id);
      }

      public Subscribed(Marketplace productCode, boolean isOnSale, String id) {
         super(id, (DefaultConstructorMarker)null);
         this.productCode = productCode;
         this.isOnSale = isOnSale;
         this.id = id;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ZenriRexItem.Subscribed)) {
            return false;
         } else {
            ZenriRexItem.Subscribed item = (ZenriRexItem.Subscribed)other;
            // All three fields must match, so flipping isOnSale yields an unequal item even when
            // the id is the same.
            if (!Intrinsics.areEqual(this.productCode, item.productCode)) {
               return false;
            } else if (this.isOnSale != item.isOnSale) {
               return false;
            } else {
               return Intrinsics.areEqual(this.id, item.id);
            }
         }
      }

      public String getId() {
         return this.id;
      }

      public final Marketplace getProductCode() {
         return this.productCode;
      }

      public final boolean isOnSale() {
         return this.isOnSale;
      }

      public int hashCode() {
         int productCodeHash = this.productCode.hashCode();
         int onSaleHash = this.isOnSale ? 1 : 0;
         // For example, product hash 2, isOnSale true and id hash 3 give (2*31+1)*31+3 = 1956.
         return (productCodeHash * 31 + onSaleHash) * 31 + this.id.hashCode();
      }

      public String toString() {
         return "Subscribed(productCode=" + this.productCode + ", isOnSale=" + this.isOnSale + ", id=" + this.id + ')';
      }
   }

   public static final class SubscribedTitle extends ZenriRexItem {
      private final String id;

      public SubscribedTitle(String id, int mask, DefaultConstructorMarker marker) {
         // Bit 1 of mask selects the fixed id "SubscribedTitle".
         this((mask & 1) != 0 ? "SubscribedTitle" : id);
      }

      public SubscribedTitle(String id) {
         super(id, (DefaultConstructorMarker)null);
         this.id = id;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ZenriRexItem.SubscribedTitle)) {
            return false;
         } else {
            ZenriRexItem.SubscribedTitle title = (ZenriRexItem.SubscribedTitle)other;
            return Intrinsics.areEqual(this.id, title.id);
         }
      }

      public String getId() {
         return this.id;
      }

      public int hashCode() {
         return this.id.hashCode();
      }

      public String toString() {
         return "SubscribedTitle(id=" + this.id + ')';
      }
   }

   public static final class Suggestion extends ZenriRexItem {
      private final String id;

      public Suggestion(String id, int mask, DefaultConstructorMarker marker) {
         // Bit 1 of mask selects the fixed id "Suggestion". Suggestion carries no other data, so
         // all instances with the default id are equal.
         this((mask & 1) != 0 ? "Suggestion" : id);
      }

      public Suggestion(String id) {
         super(id, (DefaultConstructorMarker)null);
         this.id = id;
      }

      public boolean equals(Object other) {
         if (this == other) {
            return true;
         } else if (!(other instanceof ZenriRexItem.Suggestion)) {
            return false;
         } else {
            ZenriRexItem.Suggestion suggestion = (ZenriRexItem.Suggestion)other;
            return Intrinsics.areEqual(this.id, suggestion.id);
         }
      }

      public String getId() {
         return this.id;
      }

      public int hashCode() {
         return this.id.hashCode();
      }

      public String toString() {
         return "Suggestion(id=" + this.id + ')';
      }
   }
}
