/*
 * Carries a serializable detail record made of a Marketplace product code, an on-sale flag,
 * frequency and price-title strings, an Amount price, two date strings, and an account title and
 * value. It only stores and returns these values. equals, hashCode and toString cover all nine
 * fields in constructor order, so two records match only when every field matches.
 */
package zenrirex;

import app.currency.Amount;
import app.currency.Marketplace;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

public final class ZenriRexDetail implements Serializable {
   private final String accountTitle;
   private final String accountValue;
   private final String createdDate;
   private final String frequency;
   private final boolean isOnSale;
   private final String nextPurchaseDate;
   private final Amount price;
   private final String priceTitle;
   private final Marketplace productCode;

   public ZenriRexDetail(Marketplace productCode, boolean isOnSale, String frequency, String priceTitle, Amount price, String createdDate, String nextPurchaseDate, String accountTitle, String accountValue) {
      super();
      // Values are stored as passed, with no parsing, so the date fields stay strings in whatever
      // format the caller supplied.
      this.productCode = productCode;
      this.isOnSale = isOnSale;
      this.frequency = frequency;
      this.priceTitle = priceTitle;
      this.price = price;
      this.createdDate = createdDate;
      this.nextPurchaseDate = nextPurchaseDate;
      this.accountTitle = accountTitle;
      this.accountValue = accountValue;
   }

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof ZenriRexDetail)) {
         return false;
      } else {
         ZenriRexDetail detail = (ZenriRexDetail)other;
         // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
         // value, so equals tolerates null fields.
         if (!Intrinsics.areEqual(this.productCode, detail.productCode)) {
            return false;
         } else if (this.isOnSale != detail.isOnSale) {
            return false;
         } else if (!Intrinsics.areEqual(this.frequency, detail.frequency)) {
            return false;
         } else if (!Intrinsics.areEqual(this.priceTitle, detail.priceTitle)) {
            return false;
         } else if (!Intrinsics.areEqual(this.price, detail.price)) {
            return false;
         } else if (!Intrinsics.areEqual(this.createdDate, detail.createdDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.nextPurchaseDate, detail.nextPurchaseDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.accountTitle, detail.accountTitle)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.accountValue, detail.accountValue);
         }
      }
   }

   public final String getCreatedDate() {
      return this.createdDate;
   }

   public final String getFrequency() {
      return this.frequency;
   }

   public final String getNextPurchaseDate() {
      return this.nextPurchaseDate;
   }

   public final Amount getPrice() {
      return this.price;
   }

   public final String getPriceTitle() {
      return this.priceTitle;
   }

   public final Marketplace getProductCode() {
      return this.productCode;
   }

   public int hashCode() {
      // Every field is dereferenced here, so any null field makes hashCode throw even though
      // equals accepts nulls.
      int productCodeHash = this.productCode.hashCode();
      int onSaleHash = this.isOnSale ? 1 : 0;

      int frequencyHash = this.frequency.hashCode();
      int priceTitleHash = this.priceTitle.hashCode();
      int priceHash = this.price.hashCode();
      int createdDateHash = this.createdDate.hashCode();
      int nextPurchaseDateHash = this.nextPurchaseDate.hashCode();
      int accountTitleHash = this.accountTitle.hashCode();
      // Folds the nine hashes left to right, multiplying by 31 before adding each new one. For
      // example, if only accountTitle hashes to 1 and every other field to 0, the result is 31; if
      // only accountValue hashes to 1, the result is 1.
      return (((((((productCodeHash * 31 + onSaleHash) * 31 + frequencyHash) * 31 + priceTitleHash) * 31 + priceHash) * 31 + createdDateHash) * 31 + nextPurchaseDateHash) * 31 + accountTitleHash) * 31 + this.accountValue.hashCode();
   }

   public final boolean isOnSale() {
      return this.isOnSale;
   }

   public String toString() {
      return "ZenriRexDetail(productCode=" + this.productCode + ", isOnSale=" + this.isOnSale + ", frequency=" + this.frequency + ", priceTitle=" + this.priceTitle + ", price=" + this.price + ", createdDate=" + this.createdDate + ", nextPurchaseDate=" + this.nextPurchaseDate + ", accountTitle=" + this.accountTitle + ", accountValue=" + this.accountValue + ')';
   }
}
