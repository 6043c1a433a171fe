/*
 * Models the sections of a page as immutable, serializable values that share a string id: coin
 * outline text, a list of external links, market statistics, news with articles, and subscribed
 * and not-subscribed states. Each subclass passes its id up through the marker-taking base
 * constructor and also keeps its own id field, which its getId override returns. Each subclass has
 * a second constructor taking an int mask. It puts a fixed default id in place of the given one
 * when the id's bit is set, then delegates to the main constructor, whose Kotlin null checks
 * reject null arguments. ExternalLink and the types nested in MarketStatistics2 are not sections
 * but parts held by them.
 */
package app.model4;

import java.io.Serializable;
import java.util.ArrayList;

import app.currency.Amount;
import period.DocumentType;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Section implements Serializable {
   /**
    * Set from the id each subclass passes to the base constructor; getId returns the subclass's
    * own id field, not this one.
    */
   private final String id;


   /**
    * Each subclass returns the id it was built with, either the caller's value or the fixed
    * default chosen by its mask constructor.
    */
   public abstract String getId();

   /**
    * The marker argument is ignored and every subclass here passes null; it is the only
    * non-private route to the private constructor.
    */
   public Section(String id, DefaultConstructorMarker $constructor_marker) {
      this(id);
   }

   private Section(String id) {
      this.id = id;
   }

   /**
    * Text section with a title, a description and notes.
    */
   public static final class CoinOutline extends Section {
      private final String title;
      private final String description;
      private final String notes;
      private final String id;

      @Override
      public String getId() {
         return this.id;
      }

      public final String getDescription() {
         return this.description;
      }

      public final String getNotes() {
         return this.notes;
      }

      public final String getTitle() {
         return this.title;
      }

      public CoinOutline(String title, String description, String notes, String id) {
         // Java requires the super call first, so the base id is assigned before the null checks
         // below run.
         super(id, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(description, "description");
         Intrinsics.checkNotNullParameter(notes, "notes");
         Intrinsics.checkNotNullParameter(id, "id");
         this.title = title;
         this.description = description;
         this.notes = notes;
         this.id = id;
      }

      // Uses the default id when bit 8 of the mask is set.
      public CoinOutline(String title, String description, String notes, String id, int mask, DefaultConstructorMarker marker) {
         // The mask bit is 1 shifted left by the id's zero-based parameter position, here 4th,
         // giving 8. With mask 8 any given id, even null, is replaced by "CoinOutline"; with mask
         // 0 the id passes through, and a null then fails the check in the main constructor.
         this(title, description, notes, (mask & 8) != 0 ? "CoinOutline" : id);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof CoinOutline)) {
            return false;
         }
         CoinOutline that = (CoinOutline) other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.description, that.description)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Combines title, description, notes and id in that order, each step multiplying by 31
         // before adding the next hash, the same fields equals compares.
         return ((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.notes.hashCode()) * 31 + this.id.hashCode();
      }

      @Override
      public String toString() {
         return "CoinOutline(title=" + this.title + ", description=" + this.description + ", notes=" + this.notes + ", id=" + this.id + ")";
      }
   }

   /**
    * One link entry with a DocumentType, a display title and a URL. It implements Serializable
    * directly instead of extending Section, so it has no id.
    */
   public static final class ExternalLink implements Serializable {
      private final DocumentType externalLinkType;
      private final String title;
      private final String url;

      public final DocumentType getExternalLinkType() {
         return this.externalLinkType;
      }

      public final String getTitle() {
         return this.title;
      }

      public final String getUrl() {
         return this.url;
      }

      public ExternalLink(DocumentType externalLinkType, String title, String url) {
         Intrinsics.checkNotNullParameter(externalLinkType, "externalLinkType");
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(url, "url");
         this.externalLinkType = externalLinkType;
         this.title = title;
         this.url = url;
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ExternalLink)) {
            return false;
         }
         ExternalLink that = (ExternalLink) other;
         // The DocumentType values are compared with != rather than areEqual, so two links match
         // on this field only if they hold the same DocumentType instance.
         if (this.externalLinkType != that.externalLinkType) {
            return false;
         }
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.url, that.url)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         return (this.externalLinkType.hashCode() * 31 + this.title.hashCode()) * 31 + this.url.hashCode();
      }

      @Override
      public String toString() {
         return "ExternalLink(externalLinkType=" + this.externalLinkType + ", title=" + this.title + ", url=" + this.url + ")";
      }
   }

   /**
    * Section holding a raw ArrayList of links plus an id.
    */
   public static final class ExternalLinkList extends Section {
      private final ArrayList links;
      private final String id;

      @Override
      public String getId() {
         return this.id;
      }

      public final ArrayList getLinks() {
         return this.links;
      }

      /**
       * The list is stored as given, not copied, and getLinks returns that same object, so adding
       * to or removing from it later changes this section's equality and hash.
       */
      public ExternalLinkList(ArrayList links, String id) {
         super(id, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(links, "links");
         Intrinsics.checkNotNullParameter(id, "id");
         this.links = links;
         this.id = id;
      }

      // Uses the default id when bit 2 of the mask is set.
      public ExternalLinkList(ArrayList links, String id, int mask, DefaultConstructorMarker marker) {
         // The id is the 2nd parameter, so bit 2 selects the default "ExternalLinkList".
         this(links, (mask & 2) != 0 ? "ExternalLinkList" : id);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ExternalLinkList)) {
            return false;
         }
         ExternalLinkList that = (ExternalLinkList) other;
         // Compares the two lists with their own equals, so they must hold the same size and
         // pairwise equal elements in the same order.
         if (!Intrinsics.areEqual(this.links, that.links)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // The hash comes from the list's current contents, so a list changed after this section
         // is put in a hash-based collection leaves it filed under the old hash.
         return this.links.hashCode() * 31 + this.id.hashCode();
      }

      @Override
      public String toString() {
         return "ExternalLinkList(links=" + this.links + ", id=" + this.id + ")";
      }

   }

   /**
    * Statistics section with a title, one TransactionRatio and three Price entries (maximum,
    * minimum and total supply), plus an id.
    */
   public static final class MarketStatistics2 extends Section {
      private final String title;
      private final MarketStatistics2.TransactionRatio transactionRatio;
      private final MarketStatistics2.Price maximumPrice;
      private final MarketStatistics2.Price minimumPrice;
      private final MarketStatistics2.Price totalSupply;
      private final String id;

      @Override
      public String getId() {
         return this.id;
      }

      public final MarketStatistics2.Price getMaximumPrice() {
         return this.maximumPrice;
      }

      public final MarketStatistics2.Price getMinimumPrice() {
         return this.minimumPrice;
      }

      public final String getTitle() {
         return this.title;
      }

      public final MarketStatistics2.Price getTotalSupply() {
         return this.totalSupply;
      }

      public final MarketStatistics2.TransactionRatio getTransactionRatio() {
         return this.transactionRatio;
      }

      /**
       * All six arguments are checked for null after the super call; the three Price arguments may
       * be the same object, since nothing here compares them.
       */
      public MarketStatistics2(String title, MarketStatistics2.TransactionRatio transactionRatio, MarketStatistics2.Price maximumPrice, MarketStatistics2.Price minimumPrice, MarketStatistics2.Price totalSupply, String id) {
         super(id, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(transactionRatio, "transactionRatio");
         Intrinsics.checkNotNullParameter(maximumPrice, "maximumPrice");
         Intrinsics.checkNotNullParameter(minimumPrice, "minimumPrice");
         Intrinsics.checkNotNullParameter(totalSupply, "totalSupply");
         Intrinsics.checkNotNullParameter(id, "id");
         this.title = title;
         this.transactionRatio = transactionRatio;
         this.maximumPrice = maximumPrice;
         this.minimumPrice = minimumPrice;
         this.totalSupply = totalSupply;
         this.id = id;
      }

      // Uses the default id when bit 32 of the mask is set.
      public MarketStatistics2(String title, MarketStatistics2.TransactionRatio transactionRatio, MarketStatistics2.Price maximumPrice, MarketStatistics2.Price minimumPrice, MarketStatistics2.Price totalSupply, String id, int mask, DefaultConstructorMarker marker) {
         // The id is the 6th parameter, so bit 32 (1 shifted left by 5) selects the default
         // "MarketStatistics"; toString prints the same label rather than the class name.
         this(title, transactionRatio, maximumPrice, minimumPrice, totalSupply, (mask & 32) != 0 ? "MarketStatistics" : id);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof MarketStatistics2)) {
            return false;
         }
         MarketStatistics2 that = (MarketStatistics2) other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.transactionRatio, that.transactionRatio)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.maximumPrice, that.maximumPrice)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.minimumPrice, that.minimumPrice)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.totalSupply, that.totalSupply)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Folds title, transactionRatio, the three prices and id in declaration order, the order
         // equals checks them.
         return ((((this.title.hashCode() * 31 + this.transactionRatio.hashCode()) * 31 + this.maximumPrice.hashCode()) * 31 + this.minimumPrice.hashCode()) * 31 + this.totalSupply.hashCode())
               * 31 + this.id.hashCode();
      }

      @Override
      public String toString() {
         return "MarketStatistics(title=" + this.title + ", transactionRatio=" + this.transactionRatio + ", maximumPrice=" + this.maximumPrice + ", minimumPrice="
               + this.minimumPrice + ", totalSupply=" + this.totalSupply + ", id=" + this.id + ")";
      }

      /**
       * Buy and sell Ratio values with a title, a description and a flag stored as
       * isVisibleTransactionRatio.
       */
      public static final class TransactionRatio implements Serializable {
         private final String title;
         private final String description;
         private final MarketStatistics2.Ratio sellRatio;
         private final MarketStatistics2.Ratio buyRatio;
         private final boolean isVisibleTransactionRatio;

         public final MarketStatistics2.Ratio getBuyRatio() {
            return this.buyRatio;
         }

         public final String getDescription() {
            return this.description;
         }

         public final MarketStatistics2.Ratio getSellRatio() {
            return this.sellRatio;
         }

         public final String getTitle() {
            return this.title;
         }

         public final boolean isVisibleTransactionRatio() {
            return this.isVisibleTransactionRatio;
         }

         /**
          * Only the four reference arguments are null-checked; the flag accepts either value.
          */
         public TransactionRatio(String title, String description, MarketStatistics2.Ratio sellRatio, MarketStatistics2.Ratio buyRatio, boolean isVisibleTransactionRatio) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(sellRatio, "sellRatio");
            Intrinsics.checkNotNullParameter(buyRatio, "buyRatio");
            this.title = title;
            this.description = description;
            this.sellRatio = sellRatio;
            this.buyRatio = buyRatio;
            this.isVisibleTransactionRatio = isVisibleTransactionRatio;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof MarketStatistics2.TransactionRatio)) {
               return false;
            }
            MarketStatistics2.TransactionRatio that = (MarketStatistics2.TransactionRatio) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
               return false;
            }
            if (!Intrinsics.areEqual(this.description, that.description)) {
               return false;
            }
            if (!Intrinsics.areEqual(this.sellRatio, that.sellRatio)) {
               return false;
            }
            if (!Intrinsics.areEqual(this.buyRatio, that.buyRatio)) {
               return false;
            }
            return this.isVisibleTransactionRatio == that.isVisibleTransactionRatio;
         }

         @Override
         public int hashCode() {
            // The four reference fields are folded with 31 and the result is multiplied by 31 once
            // more, making room for the flag added below.
            int result = (((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.sellRatio.hashCode()) * 31 + this.buyRatio.hashCode()) * 31;
            int visible = this.isVisibleTransactionRatio ? 1 : 0;
            // Adds 1 for true and 0 for false, so a visible and a hidden ratio that are otherwise
            // equal get hashes 1 apart.
            return result + (visible != 0 ? 1 : visible);
         }

         @Override
         public String toString() {
            return "TransactionRatio(title=" + this.title + ", description=" + this.description + ", sellRatio=" + this.sellRatio + ", buyRatio=" + this.buyRatio
                  + ", isVisibleTransactionRatio=" + this.isVisibleTransactionRatio + ")";
         }
      }

      /**
       * The price is kept as a String and never parsed here, so two prices match only when their
       * text is identical; "1.0" and "1.00" differ.
       */
      public static final class Price implements Serializable {
         private final String title;
         private final String description;
         private final String price;
         private final boolean isVisiblePrice;

         public final String getDescription() {
            return this.description;
         }

         public final String getPrice() {
            return this.price;
         }

         public final String getTitle() {
            return this.title;
         }

         public final boolean isVisiblePrice() {
            return this.isVisiblePrice;
         }

         /**
          * title, description and price must be non-null; isVisiblePrice is a primitive and has no
          * check.
          */
         public Price(String title, String description, String price, boolean isVisiblePrice) {
            super();
            Intrinsics.checkNotNullParameter(title, "title");
            Intrinsics.checkNotNullParameter(description, "description");
            Intrinsics.checkNotNullParameter(price, "price");
            this.title = title;
            this.description = description;
            this.price = price;
            this.isVisiblePrice = isVisiblePrice;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof MarketStatistics2.Price)) {
               return false;
            }
            MarketStatistics2.Price that = (MarketStatistics2.Price) other;
            if (!Intrinsics.areEqual(this.title, that.title)) {
               return false;
            }
            if (!Intrinsics.areEqual(this.description, that.description)) {
               return false;
            }
            if (!Intrinsics.areEqual(this.price, that.price)) {
               return false;
            }
            return this.isVisiblePrice == that.isVisiblePrice;
         }

         @Override
         public int hashCode() {
            // Same scheme as TransactionRatio: the three strings are folded with 31, multiplied by
            // 31 again, then 1 is added when isVisiblePrice is true.
            int result = ((this.title.hashCode() * 31 + this.description.hashCode()) * 31 + this.price.hashCode()) * 31;
            int visible = this.isVisiblePrice ? 1 : 0;
            return result + (visible != 0 ? 1 : visible);
         }

         @Override
         public String toString() {
            return "Price(title=" + this.title + ", description=" + this.description + ", price=" + this.price + ", isVisiblePrice=" + this.isVisiblePrice + ")";
         }
      }

      /**
       * A label paired with an int ratio. No range is enforced, so negative values or values above
       * 100 are stored as given.
       */
      public static final class Ratio implements Serializable {
         private final String label;
         private final int ratio;

         public final String getLabel() {
            return this.label;
         }

         public final int getRatio() {
            return this.ratio;
         }

         public Ratio(String label, int ratio) {
            super();
            Intrinsics.checkNotNullParameter(label, "label");
            this.label = label;
            this.ratio = ratio;
         }

         @Override
         public boolean equals(Object other) {
            if (this == other) {
               return true;
            }
            if (!(other instanceof MarketStatistics2.Ratio)) {
               return false;
            }
            MarketStatistics2.Ratio that = (MarketStatistics2.Ratio) other;
            if (!Intrinsics.areEqual(this.label, that.label)) {
               return false;
            }
            return this.ratio == that.ratio;
         }

         @Override
         public int hashCode() {
            // Integer.hashCode returns the int itself, so for label "Buy" and ratio 60 the hash is
            // "Buy".hashCode() * 31 + 60.
            return this.label.hashCode() * 31 + Integer.hashCode(this.ratio);
         }

         @Override
         public String toString() {
            return "Ratio(label=" + this.label + ", ratio=" + this.ratio + ")";
         }
      }
   }

   /**
    * News section with a title, notes, a category, a show-more flag and a raw ArrayList of
    * articles, stored as given and not copied.
    */
   public static final class News extends Section {
      private final String title;
      private final String notes;
      private final String category;
      private final boolean isShowMoreEnabled;
      private final ArrayList articles;
      private final String id;

      @Override
      public String getId() {
         return this.id;
      }

      public final ArrayList getArticles() {
         return this.articles;
      }

      public final String getCategory() {
         return this.category;
      }

      public final String getNotes() {
         return this.notes;
      }

      public final String getTitle() {
         return this.title;
      }

      public final boolean isShowMoreEnabled() {
         return this.isShowMoreEnabled;
      }

      /**
       * Every reference argument must be non-null; an empty articles list is accepted.
       */
      public News(String title, String notes, String category, boolean isShowMoreEnabled, ArrayList articles, String id) {
         super(id, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(title, "title");
         Intrinsics.checkNotNullParameter(notes, "notes");
         Intrinsics.checkNotNullParameter(category, "category");
         Intrinsics.checkNotNullParameter(articles, "articles");
         Intrinsics.checkNotNullParameter(id, "id");
         this.title = title;
         this.notes = notes;
         this.category = category;
         this.isShowMoreEnabled = isShowMoreEnabled;
         this.articles = articles;
         this.id = id;
      }

      // Uses the default id when bit 32 of the mask is set.
      public News(String title, String notes, String category, boolean isShowMoreEnabled, ArrayList articles, String id, int mask, DefaultConstructorMarker marker) {
         // The id is the 6th parameter, so bit 32 selects the default "News"; any lower bits in
         // the mask have no effect here.
         this(title, notes, category, isShowMoreEnabled, articles, (mask & 32) != 0 ? "News" : id);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof News)) {
            return false;
         }
         News that = (News) other;
         if (!Intrinsics.areEqual(this.title, that.title)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.notes, that.notes)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.category, that.category)) {
            return false;
         }
         if (this.isShowMoreEnabled != that.isShowMoreEnabled) {
            return false;
         }
         // The article lists are compared with the list's own equals, so order matters and each
         // pair of elements must be equal.
         if (!Intrinsics.areEqual(this.articles, that.articles)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // The flag sits between category and articles in the hash, matching where equals checks
         // it.
         int result = ((this.title.hashCode() * 31 + this.notes.hashCode()) * 31 + this.category.hashCode()) * 31;
         int showMore = this.isShowMoreEnabled ? 1 : 0;
         // Adds 1 for a true flag before multiplying by 31 and folding in the current list
         // contents and then the id.
         return ((result + (showMore != 0 ? 1 : showMore)) * 31 + this.articles.hashCode()) * 31 + this.id.hashCode();
      }

      @Override
      public String toString() {
         return "News(title=" + this.title + ", notes=" + this.notes + ", category=" + this.category + ", isShowMoreEnabled=" + this.isShowMoreEnabled + ", articles="
               + this.articles + ", id=" + this.id + ")";
      }
   }

   /**
    * Section that carries nothing but its id, so two instances are equal exactly when their ids
    * are equal.
    */
   public static final class ZenriRexNotSubscribed extends Section {
      private final String id;

      @Override
      public String getId() {
         return this.id;
      }

      public ZenriRexNotSubscribed(String id) {
         super(id, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(id, "id");
         this.id = id;
      }

      // Uses the default id when bit 1 of the mask is set.
      public ZenriRexNotSubscribed(String id, int mask, DefaultConstructorMarker marker) {
         // The id is the only parameter, so bit 1 selects the default "NotSubscribed".
         this((mask & 1) != 0 ? "NotSubscribed" : id);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ZenriRexNotSubscribed)) {
            return false;
         }
         ZenriRexNotSubscribed that = (ZenriRexNotSubscribed) other;
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Returns the id's own hash, so instances with equal ids hash alike, consistent with
         // equals.
         return this.id.hashCode();
      }

      @Override
      public String toString() {
         return "ZenriRexNotSubscribed(id=" + this.id + ")";
      }
   }

   /**
    * Section holding a frequency string and an Amount price, plus an id.
    */
   public static final class ZenriRexSubscribed extends Section {
      private final String frequency;
      private final Amount price;
      private final String id;

      @Override
      public String getId() {
         return this.id;
      }

      public final String getFrequency() {
         return this.frequency;
      }

      public final Amount getPrice() {
         return this.price;
      }

      /**
       * All three arguments must be non-null; the frequency text is stored without any check of
       * its content.
       */
      public ZenriRexSubscribed(String frequency, Amount price, String id) {
         super(id, (DefaultConstructorMarker)null);
         Intrinsics.checkNotNullParameter(frequency, "frequency");
         Intrinsics.checkNotNullParameter(price, "price");
         Intrinsics.checkNotNullParameter(id, "id");
         this.frequency = frequency;
         this.price = price;
         this.id = id;
      }

      // Uses the default id when bit 4 of the mask is set.
      public ZenriRexSubscribed(String frequency, Amount price, String id, int mask, DefaultConstructorMarker marker) {
         // The id is the 3rd parameter, so bit 4 selects the default "Subscribed".
         this(frequency, price, (mask & 4) != 0 ? "Subscribed" : id);
      }

      @Override
      public boolean equals(Object other) {
         if (this == other) {
            return true;
         }
         if (!(other instanceof ZenriRexSubscribed)) {
            return false;
         }
         ZenriRexSubscribed that = (ZenriRexSubscribed) other;
         if (!Intrinsics.areEqual(this.frequency, that.frequency)) {
            return false;
         }
         // Two sections with the same frequency and id still differ when Amount's equals reports
         // the prices as different.
         if (!Intrinsics.areEqual(this.price, that.price)) {
            return false;
         }
         if (!Intrinsics.areEqual(this.id, that.id)) {
            return false;
         }
         return true;
      }

      @Override
      public int hashCode() {
         // Folds frequency, price and id in that order, each step multiplied by 31, matching the
         // fields equals compares.
         return (this.frequency.hashCode() * 31 + this.price.hashCode()) * 31 + this.id.hashCode();
      }

      @Override
      public String toString() {
         return "ZenriRexSubscribed(frequency=" + this.frequency + ", price=" + this.price + ", id=" + this.id + ")";
      }

   }
}
