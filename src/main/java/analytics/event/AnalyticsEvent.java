/*
 * Defines the app's analytics events as one abstract base with many final nested subclasses. Every
 * subclass passes a category, an action and a parameter to the base constructor, which joins them
 * into one dotted screen name held in screenNameParam. Events with no parameter are eager
 * singletons built through the mask constructor, which swaps in EventParam.Empty. The rest take a
 * Marketplace or an ExchangeCode, wrap it in a ProductParam, ExchangeParam or
 * LightningExchangeParam, and keep the code for value equality. Equality never looks at the screen
 * name: singletons compare by class and use a fixed hash, the others compare by class plus their
 * one code.
 */
package analytics.event;

import app.currency.ExchangeCode;
import app.currency.Marketplace;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract, with no equals or hashCode of its own. Each nested subclass shown supplies both, so
 * two events of different classes are never equal even when their screen names match.
 */
public abstract class AnalyticsEvent {

    /**
     * Set once in the private constructor and final afterwards, so the screen name of an event
     * cannot change after it is built. Several subclasses can produce the same string, because
     * they reuse an action and their keys may coincide.
     */
    private final String screenNameParam;

    /**
     * Used by the subclasses that always have a real parameter. The marker argument is ignored,
     * and every caller in this file passes null for it.
     */
    public /* synthetic */ AnalyticsEvent(String category, String action, EventParam eventParam, DefaultConstructorMarker marker) {
        this(category, action, eventParam);
    }

    /**
     * Private, so every subclass reaches it through one of the two synthetic constructors. Those
     * constructors are the only places where the parameter can be replaced before use.
     */
    private AnalyticsEvent(String category, String action, EventParam eventParam) {
        // Joins the parts with two dots. For WhitePaper this gives "trade.white_paper." followed
        // by the ProductParam key; the second dot is added whatever the key turns out to be.
        // getKey is called on eventParam directly, so a null here fails at this line.
        this.screenNameParam = category + "." + action + "." + eventParam.getKey();
    }

    // Bit 4 of the mask means no parameter was given, so the empty parameter is used.
    public /* synthetic */ AnalyticsEvent(String category, String action, EventParam eventParam, int mask, DefaultConstructorMarker marker) {
        // Every singleton below passes a null parameter with mask 4, so 4 & 4 is nonzero and
        // Empty.INSTANCE replaces the null before the key is read. A mask without that bit passes
        // the parameter through unchanged, and a null parameter would then fail in the private
        // constructor.
        this(category, action, (mask & 4) != 0 ? EventParam.Empty.INSTANCE : eventParam);
    }

    /**
     * The only accessor on the base class. No subclass in this file exposes its stored code, so
     * callers see only this string and toString.
     */
    public final String getScreenNameParam() {
        return this.screenNameParam;
    }

    /**
     * Product-keyed event whose screen name is "trade.white_paper." followed by the key of a
     * ProductParam built from productCode. Two WhitePaper events are equal exactly when their
     * product codes are equal.
     */
    public static final class WhitePaper extends AnalyticsEvent {

        /**
         * Kept alongside the screen name so that equals, hashCode and toString can use the code
         * itself rather than the derived string.
         */
        private final Marketplace productCode;

        public WhitePaper(Marketplace productCode) {
            // Java requires super to run first, so the ProductParam is built from productCode
            // before the null check on the next line executes.
            super("trade", "white_paper", new EventParam.ProductParam(productCode), null);
            // Kotlin's runtime check throws if productCode is null. Because of this, the field is
            // never null once the constructor returns, and hashCode can call productCode.hashCode
            // without a guard.
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class is final, so this instanceof test accepts only WhitePaper itself. That
            // keeps equals symmetric, and it also makes null fail here before the cast.
            if (!(other instanceof WhitePaper)) {
                return false;
            }
            WhitePaper that = (WhitePaper) other;
            // areEqual treats two nulls as equal and otherwise defers to Marketplace.equals.
            // Whether two codes match therefore depends on how Marketplace defines equality.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Consistent with equals as long as Marketplace keeps its own equals and hashCode in
            // agreement. Equal codes then give equal hashes.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "WhitePaper(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Parameterless singleton with the screen name "trade.recurring_lp_pv." followed by the Empty
     * key.
     */
    public static final class RecurringLpPv extends AnalyticsEvent {
        /**
         * Created when the class is first initialised. The constructor is private, so this is the
         * only instance built in this file, and callers use the field directly rather than
         * constructing one.
         */
        public static final RecurringLpPv INSTANCE = new RecurringLpPv();

        private RecurringLpPv() {
            // Passes a null parameter with mask 4 so that the synthetic constructor substitutes
            // EventParam.Empty before the screen name is built.
            super("trade", "recurring_lp_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // There is no state to compare, so any RecurringLpPv that passes this type test is
            // equal. Only the class decides equality.
            if (!(other instanceof RecurringLpPv)) {
                return false;
            }
            RecurringLpPv that = (RecurringLpPv) other;
            return true;
        }

        public int hashCode() {
            // A fixed constant. It satisfies the hash contract because all instances of this class
            // are equal to one another. Collisions with other classes' hashes would not matter,
            // since equals rejects objects of another class.
            return -1857580644;
        }

        public String toString() {
            return "RecurringLpPv";
        }
    }

    /**
     * Product-keyed "trade.recurring_tap" event. RecurringTapFromMenu reuses the same action with
     * the Empty parameter, so the two are told apart in the screen name only by the key that
     * follows "trade.recurring_tap.".
     */
    public static final class RecurringTapFromMarket extends AnalyticsEvent {

        /**
         * Compared in equals and hashed in hashCode. It is the only state that separates one
         * instance of this class from another.
         */
        private final Marketplace productCode;

        public RecurringTapFromMarket(Marketplace productCode) {
            // The category and action are fixed here. Only the product key part of the screen name
            // varies from one instance to another.
            super("trade", "recurring_tap", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecurringTapFromMarket)) {
                return false;
            }
            RecurringTapFromMarket that = (RecurringTapFromMarket) other;
            // Two taps on the same product are equal, which would let a set or map collapse
            // repeated taps into one entry.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "RecurringTapFromMarket(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Singleton for the action "recurring_agreement_check" in the "trade" category. It is
     * parameterless, so its screen name ends with the Empty key.
     */
    public static final class RecurringAgreementCheck extends AnalyticsEvent {
        public static final RecurringAgreementCheck INSTANCE = new RecurringAgreementCheck();

        private RecurringAgreementCheck() {
            // Mask 4 selects EventParam.Empty, so the null passed here is never dereferenced.
            super("trade", "recurring_agreement_check", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecurringAgreementCheck)) {
                return false;
            }
            RecurringAgreementCheck that = (RecurringAgreementCheck) other;
            return true;
        }

        public int hashCode() {
            // Constant hash, valid because every RecurringAgreementCheck is equal to every other.
            return 924622224;
        }

        public String toString() {
            return "RecurringAgreementCheck";
        }
    }

    /**
     * Singleton whose screen name begins "register.signup_tfa_mail.". SignupTfaApp and
     * SignupTfaSms follow the same pattern with the actions "signup_tfa_app" and "signup_tfa_sms".
     */
    public static final class SignupTfaMail extends AnalyticsEvent {
        public static final SignupTfaMail INSTANCE = new SignupTfaMail();

        private SignupTfaMail() {
            super("register", "signup_tfa_mail", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A type check is all equality needs here, because the class holds no fields beyond
            // the inherited screen name.
            if (!(other instanceof SignupTfaMail)) {
                return false;
            }
            SignupTfaMail that = (SignupTfaMail) other;
            return true;
        }

        public int hashCode() {
            return -867244861;
        }

        public String toString() {
            return "SignupTfaMail";
        }
    }

    /**
     * Singleton in the "register" category with the action "progress_info_identity_pv".
     * ProgressInfoIdentityNext is its counterpart with the action "progress_info_identity_next".
     */
    public static final class ProgressInfoIdentityPv extends AnalyticsEvent {
        public static final ProgressInfoIdentityPv INSTANCE = new ProgressInfoIdentityPv();

        private ProgressInfoIdentityPv() {
            super("register", "progress_info_identity_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressInfoIdentityPv)) {
                return false;
            }
            ProgressInfoIdentityPv that = (ProgressInfoIdentityPv) other;
            return true;
        }

        public int hashCode() {
            // The fixed value only has to agree with the class-only equality above. It carries no
            // meaning of its own.
            return 2088178538;
        }

        public String toString() {
            return "ProgressInfoIdentityPv";
        }
    }

    /**
     * Singleton that sends the action "beginner_banner_tap" under "general", despite the class
     * name. LoginBannerTap is the class that sends "campaign_banner_tap".
     */
    public static final class CampaignBannerTap extends AnalyticsEvent {
        public static final CampaignBannerTap INSTANCE = new CampaignBannerTap();

        private CampaignBannerTap() {
            // The action string is the only input that differs from the other general-category
            // singletons.
            super("general", "beginner_banner_tap", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CampaignBannerTap)) {
                return false;
            }
            CampaignBannerTap that = (CampaignBannerTap) other;
            return true;
        }

        public int hashCode() {
            return 221418908;
        }

        public String toString() {
            return "CampaignBannerTap";
        }
    }

    /**
     * Singleton built from the category "deposit" and the action "deposit_pv", giving
     * "deposit.deposit_pv." followed by the Empty key.
     */
    public static final class DepositPv extends AnalyticsEvent {
        public static final DepositPv INSTANCE = new DepositPv();

        private DepositPv() {
            super("deposit", "deposit_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Any object of another class, including DepositSelect, fails here even though both
            // events share the "deposit" category.
            if (!(other instanceof DepositPv)) {
                return false;
            }
            DepositPv that = (DepositPv) other;
            return true;
        }

        public int hashCode() {
            return 1639158329;
        }

        public String toString() {
            return "DepositPv";
        }
    }

    /**
     * Singleton for "trade.recurring_setting_pv". The product-keyed RecurringSetting uses the
     * different action "recurring_setting", so their screen names differ in the action part as
     * well as in the key.
     */
    public static final class RecurringSettingPv extends AnalyticsEvent {
        public static final RecurringSettingPv INSTANCE = new RecurringSettingPv();

        private RecurringSettingPv() {
            super("trade", "recurring_setting_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecurringSettingPv)) {
                return false;
            }
            RecurringSettingPv that = (RecurringSettingPv) other;
            return true;
        }

        public int hashCode() {
            return -1507655484;
        }

        public String toString() {
            return "RecurringSettingPv";
        }
    }

    /**
     * General-category singleton with the action "news_pv". NewsSelect and the product-keyed
     * NewsSelectInTrade cover other news actions.
     */
    public static final class NewsPv extends AnalyticsEvent {
        public static final NewsPv INSTANCE = new NewsPv();

        private NewsPv() {
            // Category "general" rather than "trade". It is the first segment of the screen name,
            // before the first dot.
            super("general", "news_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewsPv)) {
                return false;
            }
            NewsPv that = (NewsPv) other;
            return true;
        }

        public int hashCode() {
            return -828885148;
        }

        public String toString() {
            return "NewsPv";
        }
    }

    /**
     * Singleton whose screen name starts "deposit.ltg_add_margin.". MarginScreenPv,
     * DepositFiatMarginSelect and DepositBtcMarginSelect also use actions beginning with "ltg_".
     */
    public static final class AddMargin extends AnalyticsEvent {
        public static final AddMargin INSTANCE = new AddMargin();

        private AddMargin() {
            super("deposit", "ltg_add_margin", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof AddMargin)) {
                return false;
            }
            AddMargin that = (AddMargin) other;
            return true;
        }

        public int hashCode() {
            // A negative constant is a valid hash. It is returned for every AddMargin, matching
            // equals.
            return -2026123612;
        }

        public String toString() {
            return "AddMargin";
        }
    }

    /**
     * Singleton placed in the "deposit" category with the action "portfolio_pv", alongside the
     * portfolio tap events near the end of the file.
     */
    public static final class PortfolioPv extends AnalyticsEvent {
        public static final PortfolioPv INSTANCE = new PortfolioPv();

        private PortfolioPv() {
            super("deposit", "portfolio_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PortfolioPv)) {
                return false;
            }
            PortfolioPv that = (PortfolioPv) other;
            return true;
        }

        public int hashCode() {
            return -758901469;
        }

        public String toString() {
            return "PortfolioPv";
        }
    }

    /**
     * Singleton "general.news_select". It carries no product, unlike NewsSelectInTrade, which
     * keeps a Marketplace and is compared by it.
     */
    public static final class NewsSelect extends AnalyticsEvent {
        public static final NewsSelect INSTANCE = new NewsSelect();

        private NewsSelect() {
            super("general", "news_select", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewsSelect)) {
                return false;
            }
            NewsSelect that = (NewsSelect) other;
            return true;
        }

        public int hashCode() {
            return -746094758;
        }

        public String toString() {
            return "NewsSelect";
        }
    }

    /**
     * Deposit-category singleton with the action "online_banking_next". OnlineBankingPv uses
     * "online_banking_pv" in the same category.
     */
    public static final class OnlineBankingNext extends AnalyticsEvent {
        public static final OnlineBankingNext INSTANCE = new OnlineBankingNext();

        private OnlineBankingNext() {
            // Built through the mask constructor like every other singleton here, so the key part
            // comes from EventParam.Empty.
            super("deposit", "online_banking_next", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OnlineBankingNext)) {
                return false;
            }
            OnlineBankingNext that = (OnlineBankingNext) other;
            return true;
        }

        public int hashCode() {
            return 1440301019;
        }

        public String toString() {
            return "OnlineBankingNext";
        }
    }

    /**
     * Singleton "deposit.deposit_select". It has no parameter, so every use of it yields the same
     * screen name.
     */
    public static final class DepositSelect extends AnalyticsEvent {
        public static final DepositSelect INSTANCE = new DepositSelect();

        private DepositSelect() {
            super("deposit", "deposit_select", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DepositSelect)) {
                return false;
            }
            DepositSelect that = (DepositSelect) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash, consistent because equality depends only on the class.
            return 1629448111;
        }

        public String toString() {
            return "DepositSelect";
        }
    }

    /**
     * Action "trade_pv" is shared with SyleZaTradePv and MarketTradePv. The three screen
     * names differ only in the key, which comes from LightningExchangeParam, ExchangeParam and
     * ProductParam respectively. Equality never crosses classes: this event is not equal to an
     * SyleZaTradePv with the same exchange code.
     */
    public static final class LightningTradePv extends AnalyticsEvent {

        /**
         * The code held by this event. LightningExchangeParam is built from it and used only for
         * the key; this field is what equals and hashCode compare.
         */
        private final ExchangeCode exchangeCode;

        public LightningTradePv(ExchangeCode exchangeCode) {
            // Uses LightningExchangeParam, so the key comes from that type even when the same
            // ExchangeCode is given to SyleZaTradePv, which wraps it in ExchangeParam.
            super("trade", "trade_pv", new EventParam.LightningExchangeParam(exchangeCode), null);
            // Runs after super, so the LightningExchangeParam has already been built from
            // exchangeCode by the time a null is rejected.
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LightningTradePv)) {
                return false;
            }
            LightningTradePv that = (LightningTradePv) other;
            // areEqual compares the two ExchangeCode values, handling null on either side before
            // deferring to ExchangeCode.equals.
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Derived from the one field equals compares, so equal events hash alike as long as
            // ExchangeCode's own hash agrees with its equals.
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "LightningTradePv(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Product-keyed event for the action "trade_upper_right_trade_history". In this file only this
     * Market class uses that action; there is no Lightning counterpart.
     */
    public static final class MarketUpperRightTradeHistoryTap extends AnalyticsEvent {

        private final Marketplace productCode;

        public MarketUpperRightTradeHistoryTap(Marketplace productCode) {
            // The ProductParam built from productCode supplies the last segment of
            // "trade.trade_upper_right_trade_history.".
            super("trade", "trade_upper_right_trade_history", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketUpperRightTradeHistoryTap)) {
                return false;
            }
            MarketUpperRightTradeHistoryTap that = (MarketUpperRightTradeHistoryTap) other;
            // Equality needs both the exact class and an equal product code. Two taps on different
            // products are distinct values.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MarketUpperRightTradeHistoryTap(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Exchange-keyed "trade.trade_tap" event. It shares the action with LightningTradeTap and
     * MarketTradeTap but wraps its code in ExchangeParam.
     */
    public static final class SyleZaTradeTap extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public SyleZaTradeTap(ExchangeCode exchangeCode) {
            // ExchangeParam, rather than LightningExchangeParam, is what separates this event's
            // key from LightningTradeTap's for the same ExchangeCode.
            super("trade", "trade_tap", new EventParam.ExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyleZaTradeTap)) {
                return false;
            }
            SyleZaTradeTap that = (SyleZaTradeTap) other;
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // A hash of the ExchangeCode alone. It can equal LightningTradeTap's hash for the same
            // code, which is harmless because equals rejects the other class.
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "SyleZaTradeTap(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Singleton "register.progress_info_checklist_next", the counterpart of
     * ProgressInfoChecklistPv.
     */
    public static final class ProgressInfoChecklistNext extends AnalyticsEvent {
        public static final ProgressInfoChecklistNext INSTANCE = new ProgressInfoChecklistNext();

        private ProgressInfoChecklistNext() {
            super("register", "progress_info_checklist_next", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressInfoChecklistNext)) {
                return false;
            }
            ProgressInfoChecklistNext that = (ProgressInfoChecklistNext) other;
            return true;
        }

        public int hashCode() {
            // Constant, since no instance state can make two ProgressInfoChecklistNext values
            // differ.
            return -527599629;
        }

        public String toString() {
            return "ProgressInfoChecklistNext";
        }
    }

    /**
     * Singleton whose action is spelled "progress_info_personalinfo_next", with no underscore
     * between "personal" and "info" unlike the class name.
     */
    public static final class ProgressInfoPersonalInfoNext extends AnalyticsEvent {
        public static final ProgressInfoPersonalInfoNext INSTANCE = new ProgressInfoPersonalInfoNext();

        private ProgressInfoPersonalInfoNext() {
            super("register", "progress_info_personalinfo_next", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressInfoPersonalInfoNext)) {
                return false;
            }
            ProgressInfoPersonalInfoNext that = (ProgressInfoPersonalInfoNext) other;
            return true;
        }

        public int hashCode() {
            return -106702169;
        }

        public String toString() {
            return "ProgressInfoPersonalInfoNext";
        }
    }

    /**
     * Singleton "register.progress_info_checklist_pv", paired with ProgressInfoChecklistNext.
     */
    public static final class ProgressInfoChecklistPv extends AnalyticsEvent {
        public static final ProgressInfoChecklistPv INSTANCE = new ProgressInfoChecklistPv();

        private ProgressInfoChecklistPv() {
            super("register", "progress_info_checklist_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only an object of exactly this class gets past this test. ProgressInfoChecklistNext
            // fails it despite the similar action.
            if (!(other instanceof ProgressInfoChecklistPv)) {
                return false;
            }
            ProgressInfoChecklistPv that = (ProgressInfoChecklistPv) other;
            return true;
        }

        public int hashCode() {
            return 401685254;
        }

        public String toString() {
            return "ProgressInfoChecklistPv";
        }
    }

    /**
     * Register-category singleton for "progress_info_sms_pv". ProgressInfoSmsNext sends
     * "progress_info_sms_next".
     */
    public static final class ProgressInfoSmsPv extends AnalyticsEvent {
        public static final ProgressInfoSmsPv INSTANCE = new ProgressInfoSmsPv();

        private ProgressInfoSmsPv() {
            super("register", "progress_info_sms_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressInfoSmsPv)) {
                return false;
            }
            ProgressInfoSmsPv that = (ProgressInfoSmsPv) other;
            return true;
        }

        public int hashCode() {
            return 156473721;
        }

        public String toString() {
            return "ProgressInfoSmsPv";
        }
    }

    /**
     * Product-keyed "trade.delete_recurring" event. DeleteRecurringButton uses the different
     * action "delete_recurring_button" with the same kind of key.
     */
    public static final class DeleteRecurring extends AnalyticsEvent {

        private final Marketplace productCode;

        public DeleteRecurring(Marketplace productCode) {
            // The product code becomes both the ProductParam key and the stored field. The two are
            // derived from the same argument and never diverge afterwards.
            super("trade", "delete_recurring", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteRecurring)) {
                return false;
            }
            DeleteRecurring that = (DeleteRecurring) other;
            // Compares only productCode. The screen name is not consulted, but it is fully
            // determined by the class and the code anyway.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "DeleteRecurring(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Singleton "deposit.register_bank_pv". RegisterBank, with the action "register_bank", is a
     * separate singleton.
     */
    public static final class RegisterBankPv extends AnalyticsEvent {
        public static final RegisterBankPv INSTANCE = new RegisterBankPv();

        private RegisterBankPv() {
            super("deposit", "register_bank_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RegisterBankPv)) {
                return false;
            }
            RegisterBankPv that = (RegisterBankPv) other;
            return true;
        }

        public int hashCode() {
            // The constant only has to stay the same for every call and every instance.
            return -828148208;
        }

        public String toString() {
            return "RegisterBankPv";
        }
    }

    /**
     * Register-category singleton for the action "taimen_document". TaimenClick uses
     * "taimen_click".
     */
    public static final class TaimenDocument extends AnalyticsEvent {
        public static final TaimenDocument INSTANCE = new TaimenDocument();

        private TaimenDocument() {
            // The null parameter is replaced by Empty because of the mask, so no Marketplace or
            // ExchangeCode is involved in this event.
            super("register", "taimen_document", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaimenDocument)) {
                return false;
            }
            TaimenDocument that = (TaimenDocument) other;
            return true;
        }

        public int hashCode() {
            return -1671824352;
        }

        public String toString() {
            return "TaimenDocument";
        }
    }

    /**
     * Singleton with the action "progress_info_linkbankaccount_pv", written without underscores
     * inside "linkbankaccount".
     */
    public static final class ProgressInfoLinkBankAccountPv extends AnalyticsEvent {
        public static final ProgressInfoLinkBankAccountPv INSTANCE = new ProgressInfoLinkBankAccountPv();

        private ProgressInfoLinkBankAccountPv() {
            super("register", "progress_info_linkbankaccount_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressInfoLinkBankAccountPv)) {
                return false;
            }
            ProgressInfoLinkBankAccountPv that = (ProgressInfoLinkBankAccountPv) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash paired with class-only equality.
            return -1660412521;
        }

        public String toString() {
            return "ProgressInfoLinkBankAccountPv";
        }
    }

    /**
     * Singleton whose action is "menu_tab_item_tap" under "general". TabMenu sends "menu_tab".
     */
    public static final class MenuItemTap extends AnalyticsEvent {
        public static final MenuItemTap INSTANCE = new MenuItemTap();

        private MenuItemTap() {
            super("general", "menu_tab_item_tap", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // MenuItemTap and TabMenu are distinct classes, so this check keeps them unequal even
            // though their actions share the prefix "menu_tab".
            if (!(other instanceof MenuItemTap)) {
                return false;
            }
            MenuItemTap that = (MenuItemTap) other;
            return true;
        }

        public int hashCode() {
            return -1441181466;
        }

        public String toString() {
            return "MenuItemTap";
        }
    }

    /**
     * Action "buy_coin_tap" is shared with MarketBuyCoinTap and SyleZaBuyCoinTap. This
     * variant builds a LightningExchangeParam, and its equality follows exchangeCode alone.
     */
    public static final class LightningBuyCoinTap extends AnalyticsEvent {

        /**
         * The only state of this event. equals, hashCode and toString all read it, while the
         * screen name was fixed at construction.
         */
        private final ExchangeCode exchangeCode;

        public LightningBuyCoinTap(ExchangeCode exchangeCode) {
            // The "buy_coin_tap" action with a LightningExchangeParam key. The null check on the
            // next line comes after this wrapper has been built.
            super("trade", "buy_coin_tap", new EventParam.LightningExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LightningBuyCoinTap)) {
                return false;
            }
            LightningBuyCoinTap that = (LightningBuyCoinTap) other;
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of exchangeCode only. SyleZaBuyCoinTap with the same code may give the same
            // hash, which equals then separates.
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "LightningBuyCoinTap(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Product-keyed "trade.trade_upper_right_reference_price" event.
     * LightningUpperRightReferencePriceTap sends the same action with a LightningExchangeParam
     * key.
     */
    public static final class MarketUpperRightReferencePriceTap extends AnalyticsEvent {

        private final Marketplace productCode;

        public MarketUpperRightReferencePriceTap(Marketplace productCode) {
            // Only the ProductParam key sets this screen name apart from the Lightning version's
            // for the same action.
            super("trade", "trade_upper_right_reference_price", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The class is final, so a LightningUpperRightReferencePriceTap never passes this
            // test.
            if (!(other instanceof MarketUpperRightReferencePriceTap)) {
                return false;
            }
            MarketUpperRightReferencePriceTap that = (MarketUpperRightReferencePriceTap) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MarketUpperRightReferencePriceTap(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Singleton form of "trade.recurring_tap" with the Empty parameter. RecurringTapFromMarket
     * carries a product for the same action.
     */
    public static final class RecurringTapFromMenu extends AnalyticsEvent {
        public static final RecurringTapFromMenu INSTANCE = new RecurringTapFromMenu();

        private RecurringTapFromMenu() {
            // The same category and action as RecurringTapFromMarket. The mask makes the
            // difference by supplying Empty in place of a ProductParam.
            super("trade", "recurring_tap", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Even if the two recurring-tap classes produced the same screen name, they would stay
            // unequal because the type test fails.
            if (!(other instanceof RecurringTapFromMenu)) {
                return false;
            }
            RecurringTapFromMenu that = (RecurringTapFromMenu) other;
            return true;
        }

        public int hashCode() {
            return 1337781690;
        }

        public String toString() {
            return "RecurringTapFromMenu";
        }
    }

    /**
     * Register-category singleton with the action "state_selection".
     */
    public static final class StateSelection extends AnalyticsEvent {
        public static final StateSelection INSTANCE = new StateSelection();

        private StateSelection() {
            super("register", "state_selection", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof StateSelection)) {
                return false;
            }
            StateSelection that = (StateSelection) other;
            return true;
        }

        public int hashCode() {
            // Returned for every instance, matching equals, which accepts any StateSelection.
            return 1735725094;
        }

        public String toString() {
            return "StateSelection";
        }
    }

    /**
     * Product-keyed "trade.buy_coin_tap". LightningBuyCoinTap and SyleZaBuyCoinTap send the same
     * action with exchange-based keys.
     */
    public static final class MarketBuyCoinTap extends AnalyticsEvent {

        private final Marketplace productCode;

        public MarketBuyCoinTap(Marketplace productCode) {
            // Wrapping the Marketplace in ProductParam is what gives this variant its product key
            // rather than an exchange key.
            super("trade", "buy_coin_tap", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketBuyCoinTap)) {
                return false;
            }
            MarketBuyCoinTap that = (MarketBuyCoinTap) other;
            // Two buy taps on equal products are equal, independent of any sibling class with the
            // same action.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MarketBuyCoinTap(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Exchange-keyed "trade.trade_pv" using ExchangeParam. The Lightning variant wraps the same
     * kind of code in LightningExchangeParam.
     */
    public static final class SyleZaTradePv extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public SyleZaTradePv(ExchangeCode exchangeCode) {
            // ExchangeParam is built before the null check below, because super must run first.
            super("trade", "trade_pv", new EventParam.ExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyleZaTradePv)) {
                return false;
            }
            SyleZaTradePv that = (SyleZaTradePv) other;
            // Equality rests on exchangeCode alone within this class.
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "SyleZaTradePv(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Singleton "register.progress_info_identity_next", the counterpart of ProgressInfoIdentityPv.
     */
    public static final class ProgressInfoIdentityNext extends AnalyticsEvent {
        public static final ProgressInfoIdentityNext INSTANCE = new ProgressInfoIdentityNext();

        private ProgressInfoIdentityNext() {
            super("register", "progress_info_identity_next", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressInfoIdentityNext)) {
                return false;
            }
            ProgressInfoIdentityNext that = (ProgressInfoIdentityNext) other;
            return true;
        }

        public int hashCode() {
            // Fixed constant, consistent with class-only equality.
            return 989775703;
        }

        public String toString() {
            return "ProgressInfoIdentityNext";
        }
    }

    /**
     * General-category singleton whose action is "fluctuation_tap".
     */
    public static final class FluctuationTap extends AnalyticsEvent {
        public static final FluctuationTap INSTANCE = new FluctuationTap();

        private FluctuationTap() {
            super("general", "fluctuation_tap", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the class is checked, since there are no fields to compare.
            if (!(other instanceof FluctuationTap)) {
                return false;
            }
            FluctuationTap that = (FluctuationTap) other;
            return true;
        }

        public int hashCode() {
            return 1112908526;
        }

        public String toString() {
            return "FluctuationTap";
        }
    }

    /**
     * Exchange-keyed "trade.trade_tap" with a LightningExchangeParam. Its siblings for this action
     * are SyleZaTradeTap (ExchangeParam) and MarketTradeTap (ProductParam).
     */
    public static final class LightningTradeTap extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public LightningTradeTap(ExchangeCode exchangeCode) {
            // The parameter type chosen here decides which of the three "trade_tap" keys appears
            // in the screen name.
            super("trade", "trade_tap", new EventParam.LightningExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LightningTradeTap)) {
                return false;
            }
            LightningTradeTap that = (LightningTradeTap) other;
            // Compares only exchangeCode, so a SyleZaTradeTap with the same code is already ruled
            // out by the instanceof test above.
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "LightningTradeTap(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Product-keyed "trade.delete_recurring_button". It is a separate class from DeleteRecurring,
     * so the two are never equal.
     */
    public static final class DeleteRecurringButton extends AnalyticsEvent {

        private final Marketplace productCode;

        public DeleteRecurringButton(Marketplace productCode) {
            // Same ProductParam construction as DeleteRecurring; only the action string differs.
            super("trade", "delete_recurring_button", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DeleteRecurringButton)) {
                return false;
            }
            DeleteRecurringButton that = (DeleteRecurringButton) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Derived from productCode, the field equals compares, which keeps hashing consistent
            // with equality.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "DeleteRecurringButton(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Singleton whose action is "paypal_select" in the "deposit" category, alongside
     * DepositSelect.
     */
    public static final class PayPalDepositSelect extends AnalyticsEvent {
        public static final PayPalDepositSelect INSTANCE = new PayPalDepositSelect();

        private PayPalDepositSelect() {
            super("deposit", "paypal_select", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PayPalDepositSelect)) {
                return false;
            }
            PayPalDepositSelect that = (PayPalDepositSelect) other;
            return true;
        }

        public int hashCode() {
            // Constant, paired with equality that needs only the class to match.
            return 927871964;
        }

        public String toString() {
            return "PayPalDepositSelect";
        }
    }

    /**
     * Action "sell_coin_execute" is shared with LightningSellCoinExecute and
     * SyleZaSellCoinExecute. Here the key comes from a ProductParam.
     */
    public static final class MarketSellCoinExecute extends AnalyticsEvent {

        /**
         * Stored so that equality and hashing follow the product. The "sell_coin_execute" screen
         * name already holds the same product's key.
         */
        private final Marketplace productCode;

        public MarketSellCoinExecute(Marketplace productCode) {
            // The ProductParam wrapper built here is where this event's screen name parts from
            // LightningSellCoinExecute's and SyleZaSellCoinExecute's.
            super("trade", "sell_coin_execute", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketSellCoinExecute)) {
                return false;
            }
            MarketSellCoinExecute that = (MarketSellCoinExecute) other;
            // Two executions on equal products are equal values. The class test above already
            // rejects the exchange-keyed siblings.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MarketSellCoinExecute(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Singleton "deposit.register_bank", separate from RegisterBankPv, which uses
     * "register_bank_pv".
     */
    public static final class RegisterBank extends AnalyticsEvent {
        public static final RegisterBank INSTANCE = new RegisterBank();

        private RegisterBank() {
            super("deposit", "register_bank", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RegisterBank)) {
                return false;
            }
            RegisterBank that = (RegisterBank) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash; all RegisterBank instances are equal, so one value serves them all.
            return 696344170;
        }

        public String toString() {
            return "RegisterBank";
        }
    }

    /**
     * General-category singleton for the action "push_open". AppOpen uses "app_open" in the same
     * category.
     */
    public static final class PushOpen extends AnalyticsEvent {
        public static final PushOpen INSTANCE = new PushOpen();

        private PushOpen() {
            super("general", "push_open", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // A type check is enough, because there is no per-instance data.
            if (!(other instanceof PushOpen)) {
                return false;
            }
            PushOpen that = (PushOpen) other;
            return true;
        }

        public int hashCode() {
            return -1608574737;
        }

        public String toString() {
            return "PushOpen";
        }
    }

    /**
     * Register-category singleton with the action "signup_complete".
     */
    public static final class SignupComplete extends AnalyticsEvent {
        public static final SignupComplete INSTANCE = new SignupComplete();

        private SignupComplete() {
            super("register", "signup_complete", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignupComplete)) {
                return false;
            }
            SignupComplete that = (SignupComplete) other;
            return true;
        }

        public int hashCode() {
            // Negative constant hash, valid because the value never varies.
            return -903995748;
        }

        public String toString() {
            return "SignupComplete";
        }
    }

    /**
     * Exchange-keyed "trade.sell_coin_execute" built with LightningExchangeParam. It parallels
     * MarketSellCoinExecute and SyleZaSellCoinExecute.
     */
    public static final class LightningSellCoinExecute extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public LightningSellCoinExecute(ExchangeCode exchangeCode) {
            // The LightningExchangeParam key is fixed here. The stored exchangeCode later drives
            // equality, not the key.
            super("trade", "sell_coin_execute", new EventParam.LightningExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LightningSellCoinExecute)) {
                return false;
            }
            LightningSellCoinExecute that = (LightningSellCoinExecute) other;
            // Equal exactly when the exchange codes are equal under areEqual.
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "LightningSellCoinExecute(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Singleton "register.signup_tfa_app". It is one of three signup_tfa variants, with
     * SignupTfaMail and SignupTfaSms.
     */
    public static final class SignupTfaApp extends AnalyticsEvent {
        public static final SignupTfaApp INSTANCE = new SignupTfaApp();

        private SignupTfaApp() {
            super("register", "signup_tfa_app", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignupTfaApp)) {
                return false;
            }
            SignupTfaApp that = (SignupTfaApp) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash for a class whose instances are all equal.
            return 1218939285;
        }

        public String toString() {
            return "SignupTfaApp";
        }
    }

    /**
     * General-category singleton with the action "app_open". Its screen name is
     * "general.app_open." followed by the Empty key.
     */
    public static final class AppOpen extends AnalyticsEvent {
        public static final AppOpen INSTANCE = new AppOpen();

        private AppOpen() {
            super("general", "app_open", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only an AppOpen passes this test, since the class is final.
            if (!(other instanceof AppOpen)) {
                return false;
            }
            AppOpen that = (AppOpen) other;
            return true;
        }

        public int hashCode() {
            return 1729132096;
        }

        public String toString() {
            return "AppOpen";
        }
    }

    /**
     * Product-keyed "trade.set_recurring_price_stepper". SetRecurringPrice and
     * SetRecurringPriceManual use their own actions for the same product key.
     */
    public static final class SetRecurringPriceStepper extends AnalyticsEvent {

        private final Marketplace productCode;

        public SetRecurringPriceStepper(Marketplace productCode) {
            // The product code supplies the key segment after "set_recurring_price_stepper.".
            super("trade", "set_recurring_price_stepper", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetRecurringPriceStepper)) {
                return false;
            }
            SetRecurringPriceStepper that = (SetRecurringPriceStepper) other;
            // Compares product codes only. Three price-setting classes share the key style but
            // never compare equal to each other.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "SetRecurringPriceStepper(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Deposit-category singleton with the action "convenience_store_next". ConvenienceStorePv is
     * the matching "convenience_store_pv" event.
     */
    public static final class ConvenienceStoreNext extends AnalyticsEvent {
        public static final ConvenienceStoreNext INSTANCE = new ConvenienceStoreNext();

        private ConvenienceStoreNext() {
            super("deposit", "convenience_store_next", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConvenienceStoreNext)) {
                return false;
            }
            ConvenienceStoreNext that = (ConvenienceStoreNext) other;
            return true;
        }

        public int hashCode() {
            // The constant keeps equal instances hashing alike.
            return 1333751592;
        }

        public String toString() {
            return "ConvenienceStoreNext";
        }
    }

    /**
     * Singleton sending "beneficiary_pv" in the "deposit" category, like the other withdraw-named
     * events here.
     */
    public static final class WithdrawBeneficiaryPv extends AnalyticsEvent {
        public static final WithdrawBeneficiaryPv INSTANCE = new WithdrawBeneficiaryPv();

        private WithdrawBeneficiaryPv() {
            // The class name says Withdraw, but the category passed is "deposit"; the action
            // itself carries no "withdraw" prefix.
            super("deposit", "beneficiary_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithdrawBeneficiaryPv)) {
                return false;
            }
            WithdrawBeneficiaryPv that = (WithdrawBeneficiaryPv) other;
            return true;
        }

        public int hashCode() {
            return 1718213206;
        }

        public String toString() {
            return "WithdrawBeneficiaryPv";
        }
    }

    /**
     * The product-keyed "sell_coin_tap", alongside LightningSellCoinTap and
     * SyleZaSellCoinTap.
     */
    public static final class MarketSellCoinTap extends AnalyticsEvent {

        /**
         * The single value distinguishing two MarketSellCoinTap instances. It is compared in
         * equals and hashed in hashCode.
         */
        private final Marketplace productCode;

        public MarketSellCoinTap(Marketplace productCode) {
            // ProductParam here versus the exchange-based parameters in LightningSellCoinTap and
            // SyleZaSellCoinTap is the only construction difference between the three.
            super("trade", "sell_coin_tap", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketSellCoinTap)) {
                return false;
            }
            MarketSellCoinTap that = (MarketSellCoinTap) other;
            // Only instances of this final class reach this comparison, so product equality is the
            // whole test.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MarketSellCoinTap(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Exchange-keyed event for "trade.change_exchange_mode". Among the classes shown, it is the
     * only one sending this action.
     */
    public static final class SyleZaChangeExchangeMode extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public SyleZaChangeExchangeMode(ExchangeCode exchangeCode) {
            // The exchangeCode is wrapped in ExchangeParam for the key, and the raw code is kept
            // for comparisons.
            super("trade", "change_exchange_mode", new EventParam.ExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyleZaChangeExchangeMode)) {
                return false;
            }
            SyleZaChangeExchangeMode that = (SyleZaChangeExchangeMode) other;
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of exchangeCode, consistent with the single-field equality above.
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "SyleZaChangeExchangeMode(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Singleton "register.progress_info_sms_next", the Next counterpart of ProgressInfoSmsPv.
     */
    public static final class ProgressInfoSmsNext extends AnalyticsEvent {
        public static final ProgressInfoSmsNext INSTANCE = new ProgressInfoSmsNext();

        private ProgressInfoSmsNext() {
            super("register", "progress_info_sms_next", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressInfoSmsNext)) {
                return false;
            }
            ProgressInfoSmsNext that = (ProgressInfoSmsNext) other;
            return true;
        }

        public int hashCode() {
            // The constant only has to stay fixed across calls.
            return 47318438;
        }

        public String toString() {
            return "ProgressInfoSmsNext";
        }
    }

    /**
     * Product-keyed "trade.trade_tap", the Market member of the three trade_tap variants.
     */
    public static final class MarketTradeTap extends AnalyticsEvent {

        private final Marketplace productCode;

        public MarketTradeTap(Marketplace productCode) {
            // ProductParam gives this variant its key. The two exchange-keyed variants use
            // ExchangeParam and LightningExchangeParam instead.
            super("trade", "trade_tap", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketTradeTap)) {
                return false;
            }
            MarketTradeTap that = (MarketTradeTap) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of the product code, matching the product-only equality.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MarketTradeTap(productCode=" + this.productCode + ")";
        }
    }

    /**
     * General-category singleton with the action "qr_tap".
     */
    public static final class QrTap extends AnalyticsEvent {
        public static final QrTap INSTANCE = new QrTap();

        private QrTap() {
            super("general", "qr_tap", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the type is compared, since there is no state to distinguish instances.
            if (!(other instanceof QrTap)) {
                return false;
            }
            QrTap that = (QrTap) other;
            return true;
        }

        public int hashCode() {
            return 392027447;
        }

        public String toString() {
            return "QrTap";
        }
    }

    /**
     * Deposit-category singleton for "beneficiary_corporate_pv". WithdrawBeneficiaryIndividualPv
     * sends "beneficiary_individual_pv".
     */
    public static final class WithdrawBeneficiaryCorporatePv extends AnalyticsEvent {
        public static final WithdrawBeneficiaryCorporatePv INSTANCE = new WithdrawBeneficiaryCorporatePv();

        private WithdrawBeneficiaryCorporatePv() {
            super("deposit", "beneficiary_corporate_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithdrawBeneficiaryCorporatePv)) {
                return false;
            }
            WithdrawBeneficiaryCorporatePv that = (WithdrawBeneficiaryCorporatePv) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash, valid because all instances are equal.
            return 1308531451;
        }

        public String toString() {
            return "WithdrawBeneficiaryCorporatePv";
        }
    }

    /**
     * Singleton "deposit.input_external_address_pv", one of several external-address events in the
     * "deposit" category.
     */
    public static final class WithdrawInputExternalAddressPv extends AnalyticsEvent {
        public static final WithdrawInputExternalAddressPv INSTANCE = new WithdrawInputExternalAddressPv();

        private WithdrawInputExternalAddressPv() {
            super("deposit", "input_external_address_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Class-only equality; the external-address singletons never equal one another.
            if (!(other instanceof WithdrawInputExternalAddressPv)) {
                return false;
            }
            WithdrawInputExternalAddressPv that = (WithdrawInputExternalAddressPv) other;
            return true;
        }

        public int hashCode() {
            return 534703290;
        }

        public String toString() {
            return "WithdrawInputExternalAddressPv";
        }
    }

    /**
     * Exchange-keyed "trade.sell_coin_tap" using LightningExchangeParam.
     */
    public static final class LightningSellCoinTap extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public LightningSellCoinTap(ExchangeCode exchangeCode) {
            // The Lightning wrapper is built from exchangeCode here, before the null check that
            // follows.
            super("trade", "sell_coin_tap", new EventParam.LightningExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LightningSellCoinTap)) {
                return false;
            }
            LightningSellCoinTap that = (LightningSellCoinTap) other;
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of exchangeCode only, in line with equals.
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "LightningSellCoinTap(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Singleton "deposit.copy_deposit_info".
     */
    public static final class CopyDepositInfo extends AnalyticsEvent {
        public static final CopyDepositInfo INSTANCE = new CopyDepositInfo();

        private CopyDepositInfo() {
            super("deposit", "copy_deposit_info", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CopyDepositInfo)) {
                return false;
            }
            CopyDepositInfo that = (CopyDepositInfo) other;
            return true;
        }

        public int hashCode() {
            // The value is arbitrary but fixed, which is all the hash contract needs for a
            // stateless class.
            return 558887660;
        }

        public String toString() {
            return "CopyDepositInfo";
        }
    }

    /**
     * Exchange-keyed "trade.buy_coin_tap" using ExchangeParam. It sits between MarketBuyCoinTap
     * (product) and LightningBuyCoinTap (LightningExchangeParam).
     */
    public static final class SyleZaBuyCoinTap extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public SyleZaBuyCoinTap(ExchangeCode exchangeCode) {
            // ExchangeParam decides this variant's key for the shared "buy_coin_tap" action.
            super("trade", "buy_coin_tap", new EventParam.ExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyleZaBuyCoinTap)) {
                return false;
            }
            SyleZaBuyCoinTap that = (SyleZaBuyCoinTap) other;
            // Same-class instances are equal when their exchange codes match under areEqual.
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "SyleZaBuyCoinTap(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Singleton whose action is "select_country_and_city_pv" under "deposit".
     */
    public static final class WithdrawBeneficiaryCountryCityPv extends AnalyticsEvent {
        public static final WithdrawBeneficiaryCountryCityPv INSTANCE = new WithdrawBeneficiaryCountryCityPv();

        private WithdrawBeneficiaryCountryCityPv() {
            super("deposit", "select_country_and_city_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithdrawBeneficiaryCountryCityPv)) {
                return false;
            }
            WithdrawBeneficiaryCountryCityPv that = (WithdrawBeneficiaryCountryCityPv) other;
            return true;
        }

        public int hashCode() {
            // Constant hash for a class whose instances are all equal.
            return 645271991;
        }

        public String toString() {
            return "WithdrawBeneficiaryCountryCityPv";
        }
    }

    /**
     * General-category singleton whose action string is "service_switch_tab", with "tab" rather
     * than the "tap" in the class name.
     */
    public static final class ServiceSwitchTap extends AnalyticsEvent {
        public static final ServiceSwitchTap INSTANCE = new ServiceSwitchTap();

        private ServiceSwitchTap() {
            super("general", "service_switch_tab", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another ServiceSwitchTap passes this test.
            if (!(other instanceof ServiceSwitchTap)) {
                return false;
            }
            ServiceSwitchTap that = (ServiceSwitchTap) other;
            return true;
        }

        public int hashCode() {
            return 1956395525;
        }

        public String toString() {
            return "ServiceSwitchTap";
        }
    }

    /**
     * Action "buy_coin_execute" is shared with LightningBuyCoinExecute and
     * SyleZaBuyCoinExecute. This one is keyed by product.
     */
    public static final class MarketBuyCoinExecute extends AnalyticsEvent {

        /**
         * Compared and hashed instead of the screen name. The screen name repeats this product's
         * key after "trade.buy_coin_execute.".
         */
        private final Marketplace productCode;

        public MarketBuyCoinExecute(Marketplace productCode) {
            // ProductParam is built from productCode before the Kotlin null check runs on the next
            // line.
            super("trade", "buy_coin_execute", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketBuyCoinExecute)) {
                return false;
            }
            MarketBuyCoinExecute that = (MarketBuyCoinExecute) other;
            // Equal exactly when both product codes are equal. The Lightning and SyleZa execute
            // events are rejected earlier by the type test.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MarketBuyCoinExecute(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Singleton with the action "ltg_fund_pv" in the "deposit" category, despite the class name
     * MarginScreenPv.
     */
    public static final class MarginScreenPv extends AnalyticsEvent {
        public static final MarginScreenPv INSTANCE = new MarginScreenPv();

        private MarginScreenPv() {
            super("deposit", "ltg_fund_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarginScreenPv)) {
                return false;
            }
            MarginScreenPv that = (MarginScreenPv) other;
            return true;
        }

        public int hashCode() {
            // Negative fixed hash, consistent with class-only equality.
            return -1133745269;
        }

        public String toString() {
            return "MarginScreenPv";
        }
    }

    /**
     * General-category singleton for "referral_click". ReferralPv sends "referral_pv".
     */
    public static final class ReferralClick extends AnalyticsEvent {
        public static final ReferralClick INSTANCE = new ReferralClick();

        private ReferralClick() {
            super("general", "referral_click", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type check only; ReferralPv is a different class and so never equal.
            if (!(other instanceof ReferralClick)) {
                return false;
            }
            ReferralClick that = (ReferralClick) other;
            return true;
        }

        public int hashCode() {
            return 1591095904;
        }

        public String toString() {
            return "ReferralClick";
        }
    }

    /**
     * Product-keyed "trade.trade_pv", the Market variant beside LightningTradePv and
     * SyleZaTradePv.
     */
    public static final class MarketTradePv extends AnalyticsEvent {

        private final Marketplace productCode;

        public MarketTradePv(Marketplace productCode) {
            // The ProductParam key distinguishes this screen name from the exchange-keyed trade_pv
            // variants.
            super("trade", "trade_pv", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketTradePv)) {
                return false;
            }
            MarketTradePv that = (MarketTradePv) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of productCode, matching equals.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MarketTradePv(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Singleton "register.progress_info_linkbankaccount_next", paired with
     * ProgressInfoLinkBankAccountPv.
     */
    public static final class ProgressInfoLinkBankAccountNext extends AnalyticsEvent {
        public static final ProgressInfoLinkBankAccountNext INSTANCE = new ProgressInfoLinkBankAccountNext();

        private ProgressInfoLinkBankAccountNext() {
            super("register", "progress_info_linkbankaccount_next", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressInfoLinkBankAccountNext)) {
                return false;
            }
            ProgressInfoLinkBankAccountNext that = (ProgressInfoLinkBankAccountNext) other;
            return true;
        }

        public int hashCode() {
            // A fixed constant suffices, since every instance is equal.
            return 2071329348;
        }

        public String toString() {
            return "ProgressInfoLinkBankAccountNext";
        }
    }

    /**
     * Deposit-category singleton with the action "crypto_deposit_pv".
     */
    public static final class CryptoDepositPv extends AnalyticsEvent {
        public static final CryptoDepositPv INSTANCE = new CryptoDepositPv();

        private CryptoDepositPv() {
            super("deposit", "crypto_deposit_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // No fields to compare, so the type test decides equality.
            if (!(other instanceof CryptoDepositPv)) {
                return false;
            }
            CryptoDepositPv that = (CryptoDepositPv) other;
            return true;
        }

        public int hashCode() {
            return 989970104;
        }

        public String toString() {
            return "CryptoDepositPv";
        }
    }

    /**
     * Singleton "register.progress_info_personalinfo_pv", the Pv counterpart of
     * ProgressInfoPersonalInfoNext.
     */
    public static final class ProgressInfoPersonalInfoPv extends AnalyticsEvent {
        public static final ProgressInfoPersonalInfoPv INSTANCE = new ProgressInfoPersonalInfoPv();

        private ProgressInfoPersonalInfoPv() {
            super("register", "progress_info_personalinfo_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressInfoPersonalInfoPv)) {
                return false;
            }
            ProgressInfoPersonalInfoPv that = (ProgressInfoPersonalInfoPv) other;
            return true;
        }

        public int hashCode() {
            // Constant hash, consistent with equality that needs only the same class.
            return -1863796038;
        }

        public String toString() {
            return "ProgressInfoPersonalInfoPv";
        }
    }

    /**
     * Singleton "deposit.crypto_coin_deposit". CryptoCoinWithdrawal and CryptoCoinTap use the same
     * "crypto_coin_" prefix.
     */
    public static final class CryptoCoinDeposit extends AnalyticsEvent {
        public static final CryptoCoinDeposit INSTANCE = new CryptoCoinDeposit();

        private CryptoCoinDeposit() {
            super("deposit", "crypto_coin_deposit", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CryptoCoinDeposit)) {
                return false;
            }
            CryptoCoinDeposit that = (CryptoCoinDeposit) other;
            return true;
        }

        public int hashCode() {
            // The same value is returned for every call and every instance.
            return 1149496129;
        }

        public String toString() {
            return "CryptoCoinDeposit";
        }
    }

    /**
     * General-category singleton with the action "registered_items".
     */
    public static final class RegisteredItems extends AnalyticsEvent {
        public static final RegisteredItems INSTANCE = new RegisteredItems();

        private RegisteredItems() {
            super("general", "registered_items", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the class is checked.
            if (!(other instanceof RegisteredItems)) {
                return false;
            }
            RegisteredItems that = (RegisteredItems) other;
            return true;
        }

        public int hashCode() {
            return 1147072403;
        }

        public String toString() {
            return "RegisteredItems";
        }
    }

    /**
     * Singleton "deposit.crypto_coin_tap".
     */
    public static final class CryptoCoinTap extends AnalyticsEvent {
        public static final CryptoCoinTap INSTANCE = new CryptoCoinTap();

        private CryptoCoinTap() {
            super("deposit", "crypto_coin_tap", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CryptoCoinTap)) {
                return false;
            }
            CryptoCoinTap that = (CryptoCoinTap) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash for a stateless singleton class.
            return 443571654;
        }

        public String toString() {
            return "CryptoCoinTap";
        }
    }

    /**
     * General-category singleton with the action "referral_pv".
     */
    public static final class ReferralPv extends AnalyticsEvent {
        public static final ReferralPv INSTANCE = new ReferralPv();

        private ReferralPv() {
            super("general", "referral_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ReferralPv)) {
                return false;
            }
            ReferralPv that = (ReferralPv) other;
            return true;
        }

        public int hashCode() {
            // The constant keeps hashing in step with class-only equality.
            return 263884846;
        }

        public String toString() {
            return "ReferralPv";
        }
    }

    /**
     * Exchange-keyed "trade.sell_coin_tap" using ExchangeParam. MarketSellCoinTap and
     * LightningSellCoinTap share the action.
     */
    public static final class SyleZaSellCoinTap extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public SyleZaSellCoinTap(ExchangeCode exchangeCode) {
            // ExchangeParam is chosen here rather than LightningExchangeParam, which is what
            // separates this key from LightningSellCoinTap's.
            super("trade", "sell_coin_tap", new EventParam.ExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyleZaSellCoinTap)) {
                return false;
            }
            SyleZaSellCoinTap that = (SyleZaSellCoinTap) other;
            // areEqual on the two exchange codes is the entire comparison once the class matches.
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "SyleZaSellCoinTap(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Trade-category singleton with the action "recurring_agree". RecurringAgreementPv and
     * RecurringAgreementCheck use related actions.
     */
    public static final class RecurringAgree extends AnalyticsEvent {
        public static final RecurringAgree INSTANCE = new RecurringAgree();

        private RecurringAgree() {
            super("trade", "recurring_agree", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecurringAgree)) {
                return false;
            }
            RecurringAgree that = (RecurringAgree) other;
            return true;
        }

        public int hashCode() {
            // A negative constant hash is fine; it only has to stay fixed.
            return -1760819718;
        }

        public String toString() {
            return "RecurringAgree";
        }
    }

    /**
     * Singleton that sends "campaign_banner_tap" under "general". It is not equal to
     * CampaignBannerTap, which sends "beginner_banner_tap".
     */
    public static final class LoginBannerTap extends AnalyticsEvent {
        public static final LoginBannerTap INSTANCE = new LoginBannerTap();

        private LoginBannerTap() {
            // This action string is the only thing that varies from the other general banner
            // events.
            super("general", "campaign_banner_tap", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LoginBannerTap)) {
                return false;
            }
            LoginBannerTap that = (LoginBannerTap) other;
            return true;
        }

        public int hashCode() {
            return -235696231;
        }

        public String toString() {
            return "LoginBannerTap";
        }
    }

    /**
     * Singleton with the action "deposit_tab", placed in the "general" category rather than
     * "deposit".
     */
    public static final class TabDeposit extends AnalyticsEvent {
        public static final TabDeposit INSTANCE = new TabDeposit();

        private TabDeposit() {
            super("general", "deposit_tab", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TabDeposit)) {
                return false;
            }
            TabDeposit that = (TabDeposit) other;
            return true;
        }

        public int hashCode() {
            // Constant hash, consistent with equals.
            return 532982516;
        }

        public String toString() {
            return "TabDeposit";
        }
    }

    /**
     * General-category singleton whose action is "function_intro_banner", without a "_tap" suffix.
     */
    public static final class FunctionIntroBannerTap extends AnalyticsEvent {
        public static final FunctionIntroBannerTap INSTANCE = new FunctionIntroBannerTap();

        private FunctionIntroBannerTap() {
            super("general", "function_intro_banner", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only a FunctionIntroBannerTap passes this test.
            if (!(other instanceof FunctionIntroBannerTap)) {
                return false;
            }
            FunctionIntroBannerTap that = (FunctionIntroBannerTap) other;
            return true;
        }

        public int hashCode() {
            return -651061522;
        }

        public String toString() {
            return "FunctionIntroBannerTap";
        }
    }

    /**
     * Singleton "deposit.select_external_exchange_pv".
     */
    public static final class WithdrawSelectExternalExchangePv extends AnalyticsEvent {
        public static final WithdrawSelectExternalExchangePv INSTANCE = new WithdrawSelectExternalExchangePv();

        private WithdrawSelectExternalExchangePv() {
            super("deposit", "select_external_exchange_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithdrawSelectExternalExchangePv)) {
                return false;
            }
            WithdrawSelectExternalExchangePv that = (WithdrawSelectExternalExchangePv) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash paired with class-only equality.
            return -638496667;
        }

        public String toString() {
            return "WithdrawSelectExternalExchangePv";
        }
    }

    /**
     * Deposit-category singleton for "withdraw_select", a sibling of DepositSelect in the same
     * category.
     */
    public static final class WithdrawSelect extends AnalyticsEvent {
        public static final WithdrawSelect INSTANCE = new WithdrawSelect();

        private WithdrawSelect() {
            super("deposit", "withdraw_select", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // DepositSelect is a different final class, so it fails this test.
            if (!(other instanceof WithdrawSelect)) {
                return false;
            }
            WithdrawSelect that = (WithdrawSelect) other;
            return true;
        }

        public int hashCode() {
            return -830280495;
        }

        public String toString() {
            return "WithdrawSelect";
        }
    }

    /**
     * Singleton "deposit.convenience_store_pv", paired with ConvenienceStoreNext.
     */
    public static final class ConvenienceStorePv extends AnalyticsEvent {
        public static final ConvenienceStorePv INSTANCE = new ConvenienceStorePv();

        private ConvenienceStorePv() {
            super("deposit", "convenience_store_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ConvenienceStorePv)) {
                return false;
            }
            ConvenienceStorePv that = (ConvenienceStorePv) other;
            return true;
        }

        public int hashCode() {
            // Any fixed value satisfies the contract here, since all instances are equal.
            return 99711867;
        }

        public String toString() {
            return "ConvenienceStorePv";
        }
    }

    /**
     * Exchange-keyed "trade.sell_coin_proceed". MarketSellCoin sends the same action with a
     * ProductParam key.
     */
    public static final class SyleZaSellCoinProceed extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public SyleZaSellCoinProceed(ExchangeCode exchangeCode) {
            // The ExchangeParam is built from exchangeCode here and supplies the key; the raw code
            // is kept for equality.
            super("trade", "sell_coin_proceed", new EventParam.ExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyleZaSellCoinProceed)) {
                return false;
            }
            SyleZaSellCoinProceed that = (SyleZaSellCoinProceed) other;
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of exchangeCode, consistent with the comparison in equals.
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "SyleZaSellCoinProceed(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Singleton with the action "tfa_authorize" in the "general" category, unlike the signup_tfa
     * events, which are under "register".
     */
    public static final class TfaAuthorize extends AnalyticsEvent {
        public static final TfaAuthorize INSTANCE = new TfaAuthorize();

        private TfaAuthorize() {
            super("general", "tfa_authorize", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TfaAuthorize)) {
                return false;
            }
            TfaAuthorize that = (TfaAuthorize) other;
            return true;
        }

        public int hashCode() {
            // Constant hash for a class with no state.
            return -1104417947;
        }

        public String toString() {
            return "TfaAuthorize";
        }
    }

    /**
     * Singleton "deposit.crypto_coin_withdrawal".
     */
    public static final class CryptoCoinWithdrawal extends AnalyticsEvent {
        public static final CryptoCoinWithdrawal INSTANCE = new CryptoCoinWithdrawal();

        private CryptoCoinWithdrawal() {
            super("deposit", "crypto_coin_withdrawal", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type-only equality; CryptoCoinDeposit is never equal to this event.
            if (!(other instanceof CryptoCoinWithdrawal)) {
                return false;
            }
            CryptoCoinWithdrawal that = (CryptoCoinWithdrawal) other;
            return true;
        }

        public int hashCode() {
            return -1171570382;
        }

        public String toString() {
            return "CryptoCoinWithdrawal";
        }
    }

    /**
     * Product-keyed "trade.switch_range". It is the only class shown that sends this action.
     */
    public static final class MarketSwitchRange extends AnalyticsEvent {

        private final Marketplace productCode;

        public MarketSwitchRange(Marketplace productCode) {
            // The screen name ends with the ProductParam key for the given product.
            super("trade", "switch_range", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketSwitchRange)) {
                return false;
            }
            MarketSwitchRange that = (MarketSwitchRange) other;
            // Equality depends only on productCode within this class.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MarketSwitchRange(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Exchange-keyed "trade.buy_coin_execute" using LightningExchangeParam, parallel to
     * MarketBuyCoinExecute and SyleZaBuyCoinExecute.
     */
    public static final class LightningBuyCoinExecute extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public LightningBuyCoinExecute(ExchangeCode exchangeCode) {
            // LightningExchangeParam picks the key for this variant of the shared action.
            super("trade", "buy_coin_execute", new EventParam.LightningExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LightningBuyCoinExecute)) {
                return false;
            }
            LightningBuyCoinExecute that = (LightningBuyCoinExecute) other;
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of exchangeCode, matching equals.
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "LightningBuyCoinExecute(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Register-category singleton for "taimen_click", beside TaimenDocument.
     */
    public static final class TaimenClick extends AnalyticsEvent {
        public static final TaimenClick INSTANCE = new TaimenClick();

        private TaimenClick() {
            super("register", "taimen_click", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TaimenClick)) {
                return false;
            }
            TaimenClick that = (TaimenClick) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash, valid for a class whose instances are all equal.
            return -2082013021;
        }

        public String toString() {
            return "TaimenClick";
        }
    }

    /**
     * General-category singleton whose action is "tap_mask", in the reverse word order of the
     * class name.
     */
    public static final class MaskTap extends AnalyticsEvent {
        public static final MaskTap INSTANCE = new MaskTap();

        private MaskTap() {
            super("general", "tap_mask", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only the class matters for equality.
            if (!(other instanceof MaskTap)) {
                return false;
            }
            MaskTap that = (MaskTap) other;
            return true;
        }

        public int hashCode() {
            return -931585204;
        }

        public String toString() {
            return "MaskTap";
        }
    }

    /**
     * Product-keyed "trade.buy_coin_proceed". SyleZaBuyCoinProceed sends the same action with an
     * ExchangeParam key.
     */
    public static final class MarketBuyCoinProceed extends AnalyticsEvent {

        private final Marketplace productCode;

        public MarketBuyCoinProceed(Marketplace productCode) {
            // ProductParam supplies the key, so the screen name is "trade.buy_coin_proceed."
            // followed by this product's key.
            super("trade", "buy_coin_proceed", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketBuyCoinProceed)) {
                return false;
            }
            MarketBuyCoinProceed that = (MarketBuyCoinProceed) other;
            // Equal exactly when the product codes are equal, regardless of the exchange-keyed
            // sibling.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MarketBuyCoin(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Singleton "register.register_personal_info". The category and the action both start with
     * "register".
     */
    public static final class RegisterPersonalInfo extends AnalyticsEvent {
        public static final RegisterPersonalInfo INSTANCE = new RegisterPersonalInfo();

        private RegisterPersonalInfo() {
            super("register", "register_personal_info", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RegisterPersonalInfo)) {
                return false;
            }
            RegisterPersonalInfo that = (RegisterPersonalInfo) other;
            return true;
        }

        public int hashCode() {
            // Constant hash for a stateless class.
            return 1096231228;
        }

        public String toString() {
            return "RegisterPersonalInfo";
        }
    }

    /**
     * Product-keyed "trade.complete_recurring_setting", one of the recurring-setting steps that
     * carry a product.
     */
    public static final class CompleteRecurringSetting extends AnalyticsEvent {

        private final Marketplace productCode;

        public CompleteRecurringSetting(Marketplace productCode) {
            // The product key is the only part of this screen name that changes between instances.
            super("trade", "complete_recurring_setting", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof CompleteRecurringSetting)) {
                return false;
            }
            CompleteRecurringSetting that = (CompleteRecurringSetting) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash follows productCode, keeping equal events in the same hash bucket.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "CompleteRecurringSetting(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Singleton "register.progress_info_complete_pv". It has no Next counterpart among the classes
     * shown.
     */
    public static final class ProgressInfoCompletePv extends AnalyticsEvent {
        public static final ProgressInfoCompletePv INSTANCE = new ProgressInfoCompletePv();

        private ProgressInfoCompletePv() {
            super("register", "progress_info_complete_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ProgressInfoCompletePv)) {
                return false;
            }
            ProgressInfoCompletePv that = (ProgressInfoCompletePv) other;
            return true;
        }

        public int hashCode() {
            // The fixed value only has to agree with class-only equality.
            return -1129995995;
        }

        public String toString() {
            return "ProgressInfoCompletePv";
        }
    }

    /**
     * Singleton "deposit.beneficiary_relation_pv", one of the beneficiary-screen events.
     */
    public static final class WithdrawBeneficiaryRelationPv extends AnalyticsEvent {
        public static final WithdrawBeneficiaryRelationPv INSTANCE = new WithdrawBeneficiaryRelationPv();

        private WithdrawBeneficiaryRelationPv() {
            super("deposit", "beneficiary_relation_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another WithdrawBeneficiaryRelationPv passes this test.
            if (!(other instanceof WithdrawBeneficiaryRelationPv)) {
                return false;
            }
            WithdrawBeneficiaryRelationPv that = (WithdrawBeneficiaryRelationPv) other;
            return true;
        }

        public int hashCode() {
            return -1122111118;
        }

        public String toString() {
            return "WithdrawBeneficiaryRelationPv";
        }
    }

    /**
     * Deposit-category singleton for "ltg_fiat_select". DepositBtcMarginSelect sends
     * "ltg_btc_select".
     */
    public static final class DepositFiatMarginSelect extends AnalyticsEvent {
        public static final DepositFiatMarginSelect INSTANCE = new DepositFiatMarginSelect();

        private DepositFiatMarginSelect() {
            super("deposit", "ltg_fiat_select", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof DepositFiatMarginSelect)) {
                return false;
            }
            DepositFiatMarginSelect that = (DepositFiatMarginSelect) other;
            return true;
        }

        public int hashCode() {
            // Constant hash; every instance compares equal.
            return 1853391507;
        }

        public String toString() {
            return "DepositFiatMarginSelect";
        }
    }

    /**
     * Register-category singleton with the action "quick_document". QuickClick uses "quick_click".
     */
    public static final class QuickDocument extends AnalyticsEvent {
        public static final QuickDocument INSTANCE = new QuickDocument();

        private QuickDocument() {
            super("register", "quick_document", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuickDocument)) {
                return false;
            }
            QuickDocument that = (QuickDocument) other;
            return true;
        }

        public int hashCode() {
            // A negative fixed hash, which the hash contract allows.
            return -516932451;
        }

        public String toString() {
            return "QuickDocument";
        }
    }

    /**
     * Singleton "deposit.ltg_btc_select", the counterpart of DepositFiatMarginSelect.
     */
    public static final class DepositBtcMarginSelect extends AnalyticsEvent {
        public static final DepositBtcMarginSelect INSTANCE = new DepositBtcMarginSelect();

        private DepositBtcMarginSelect() {
            super("deposit", "ltg_btc_select", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The fiat and btc variants are separate final classes and never compare equal.
            if (!(other instanceof DepositBtcMarginSelect)) {
                return false;
            }
            DepositBtcMarginSelect that = (DepositBtcMarginSelect) other;
            return true;
        }

        public int hashCode() {
            return -1535364120;
        }

        public String toString() {
            return "DepositBtcMarginSelect";
        }
    }

    /**
     * Singleton "deposit.select_external_address".
     */
    public static final class WithdrawSelectExternalAddress extends AnalyticsEvent {
        public static final WithdrawSelectExternalAddress INSTANCE = new WithdrawSelectExternalAddress();

        private WithdrawSelectExternalAddress() {
            super("deposit", "select_external_address", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithdrawSelectExternalAddress)) {
                return false;
            }
            WithdrawSelectExternalAddress that = (WithdrawSelectExternalAddress) other;
            return true;
        }

        public int hashCode() {
            // Constant hash, consistent with equals.
            return 1469084824;
        }

        public String toString() {
            return "WithdrawSelectExternalAddress";
        }
    }

    /**
     * Deposit-category singleton for "external_address_owner_pv".
     */
    public static final class WithdrawExternalAddressOwnerPv extends AnalyticsEvent {
        public static final WithdrawExternalAddressOwnerPv INSTANCE = new WithdrawExternalAddressOwnerPv();

        private WithdrawExternalAddressOwnerPv() {
            super("deposit", "external_address_owner_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Class-only equality, as for the other external-address singletons.
            if (!(other instanceof WithdrawExternalAddressOwnerPv)) {
                return false;
            }
            WithdrawExternalAddressOwnerPv that = (WithdrawExternalAddressOwnerPv) other;
            return true;
        }

        public int hashCode() {
            return 1850547205;
        }

        public String toString() {
            return "WithdrawExternalAddressOwnerPv";
        }
    }

    /**
     * Product-keyed "trade.set_recurring_frequency". SelectRecurringFrequency is a separate class
     * that sends "select_recurring_frequency".
     */
    public static final class SetRecurringFrequency extends AnalyticsEvent {

        private final Marketplace productCode;

        public SetRecurringFrequency(Marketplace productCode) {
            // The product code becomes the ProductParam key at the end of the screen name.
            super("trade", "set_recurring_frequency", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetRecurringFrequency)) {
                return false;
            }
            SetRecurringFrequency that = (SetRecurringFrequency) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of productCode, matching the product-only equality.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "SetRecurringFrequency(productCode=" + this.productCode + ")";
        }
    }

    /**
     * General-category singleton for "pnl_share". PnlTerm, PnlCustomTerm and PnlView cover the
     * other pnl actions.
     */
    public static final class PnlShare extends AnalyticsEvent {
        public static final PnlShare INSTANCE = new PnlShare();

        private PnlShare() {
            super("general", "pnl_share", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PnlShare)) {
                return false;
            }
            PnlShare that = (PnlShare) other;
            return true;
        }

        public int hashCode() {
            // Fixed constant hash.
            return 549766844;
        }

        public String toString() {
            return "PnlShare";
        }
    }

    /**
     * Singleton with the action "menu_tab" in the "general" category, like the other Tab events.
     */
    public static final class TabMenu extends AnalyticsEvent {
        public static final TabMenu INSTANCE = new TabMenu();

        private TabMenu() {
            super("general", "menu_tab", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // MenuItemTap fails this test even though its action extends "menu_tab".
            if (!(other instanceof TabMenu)) {
                return false;
            }
            TabMenu that = (TabMenu) other;
            return true;
        }

        public int hashCode() {
            return 969396425;
        }

        public String toString() {
            return "TabMenu";
        }
    }

    /**
     * General-category singleton for "notification_select". NotificationView sends
     * "notification_view".
     */
    public static final class NotificationSelect extends AnalyticsEvent {
        public static final NotificationSelect INSTANCE = new NotificationSelect();

        private NotificationSelect() {
            super("general", "notification_select", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationSelect)) {
                return false;
            }
            NotificationSelect that = (NotificationSelect) other;
            return true;
        }

        public int hashCode() {
            // The fixed negative value keeps hashing consistent for this stateless class.
            return -2036944782;
        }

        public String toString() {
            return "NotificationSelect";
        }
    }

    /**
     * Singleton "general.info_tab". Like TabHome and TabMenu, the action puts "tab" after the page
     * word.
     */
    public static final class TabInfo extends AnalyticsEvent {
        public static final TabInfo INSTANCE = new TabInfo();

        private TabInfo() {
            super("general", "info_tab", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof TabInfo)) {
                return false;
            }
            TabInfo that = (TabInfo) other;
            return true;
        }

        public int hashCode() {
            // Constant hash; the three Tab singletons each return their own value, and equals
            // still rejects the other classes.
            return 969285656;
        }

        public String toString() {
            return "TabInfo";
        }
    }

    /**
     * Singleton "general.home_tab".
     */
    public static final class TabHome extends AnalyticsEvent {
        public static final TabHome INSTANCE = new TabHome();

        private TabHome() {
            super("general", "home_tab", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another TabHome passes this test.
            if (!(other instanceof TabHome)) {
                return false;
            }
            TabHome that = (TabHome) other;
            return true;
        }

        public int hashCode() {
            return 969257033;
        }

        public String toString() {
            return "TabHome";
        }
    }

    /**
     * General-category singleton for "pnl_term", separate from PnlCustomTerm, which sends
     * "pnl_custom_term".
     */
    public static final class PnlTerm extends AnalyticsEvent {
        public static final PnlTerm INSTANCE = new PnlTerm();

        private PnlTerm() {
            super("general", "pnl_term", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PnlTerm)) {
                return false;
            }
            PnlTerm that = (PnlTerm) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash, consistent with class-only equality.
            return 2095971823;
        }

        public String toString() {
            return "PnlTerm";
        }
    }

    /**
     * Exchange-keyed "trade.trade_upper_right_menu_tap" using LightningExchangeParam.
     * MarketUpperRightMenuTap sends the same action with a product key.
     */
    public static final class LightningUpperRightMenuTap extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public LightningUpperRightMenuTap(ExchangeCode exchangeCode) {
            // The Lightning wrapper decides this key. The stored exchangeCode remains what equals
            // and hashCode read.
            super("trade", "trade_upper_right_menu_tap", new EventParam.LightningExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LightningUpperRightMenuTap)) {
                return false;
            }
            LightningUpperRightMenuTap that = (LightningUpperRightMenuTap) other;
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of exchangeCode only.
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "LightningUpperRightMenuTap(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Exchange-keyed "trade.buy_coin_proceed" with ExchangeParam, the counterpart of
     * MarketBuyCoinProceed.
     */
    public static final class SyleZaBuyCoinProceed extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public SyleZaBuyCoinProceed(ExchangeCode exchangeCode) {
            // ExchangeParam is built from exchangeCode here, before the null check below.
            super("trade", "buy_coin_proceed", new EventParam.ExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyleZaBuyCoinProceed)) {
                return false;
            }
            SyleZaBuyCoinProceed that = (SyleZaBuyCoinProceed) other;
            // Equal when both exchange codes match under areEqual.
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "SyleZaBuyCoinProceed(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Product-keyed "trade.select_recurring_day".
     */
    public static final class SelectRecurringDay extends AnalyticsEvent {

        private final Marketplace productCode;

        public SelectRecurringDay(Marketplace productCode) {
            // The ProductParam supplies the segment after "select_recurring_day.".
            super("trade", "select_recurring_day", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectRecurringDay)) {
                return false;
            }
            SelectRecurringDay that = (SelectRecurringDay) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of productCode, in step with equals.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "SelectRecurringDay(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Singleton "deposit.confirm_external_address_pv".
     */
    public static final class WithdrawConfirmExternalAddressPv extends AnalyticsEvent {
        public static final WithdrawConfirmExternalAddressPv INSTANCE = new WithdrawConfirmExternalAddressPv();

        private WithdrawConfirmExternalAddressPv() {
            super("deposit", "confirm_external_address_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithdrawConfirmExternalAddressPv)) {
                return false;
            }
            WithdrawConfirmExternalAddressPv that = (WithdrawConfirmExternalAddressPv) other;
            return true;
        }

        public int hashCode() {
            // Constant hash for a class with no fields.
            return -1472051388;
        }

        public String toString() {
            return "WithdrawConfirmExternalAddressPv";
        }
    }

    /**
     * Exchange-keyed "trade.buy_coin_execute" using ExchangeParam, the SyleZa member of the three
     * buy_coin_execute events.
     */
    public static final class SyleZaBuyCoinExecute extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public SyleZaBuyCoinExecute(ExchangeCode exchangeCode) {
            // ExchangeParam, rather than LightningExchangeParam or ProductParam, gives this
            // variant its key.
            super("trade", "buy_coin_execute", new EventParam.ExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyleZaBuyCoinExecute)) {
                return false;
            }
            SyleZaBuyCoinExecute that = (SyleZaBuyCoinExecute) other;
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash from exchangeCode, the one field equals compares.
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "SyleZaBuyCoinExecute(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Singleton "deposit.error_adding_external_address". WithdrawCompleteAddingExternalAddress
     * sends "complete_adding_external_address".
     */
    public static final class WithdrawErrorAddingExternalAddress extends AnalyticsEvent {
        public static final WithdrawErrorAddingExternalAddress INSTANCE = new WithdrawErrorAddingExternalAddress();

        private WithdrawErrorAddingExternalAddress() {
            super("deposit", "error_adding_external_address", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithdrawErrorAddingExternalAddress)) {
                return false;
            }
            WithdrawErrorAddingExternalAddress that = (WithdrawErrorAddingExternalAddress) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash value shared by all instances.
            return 77145589;
        }

        public String toString() {
            return "WithdrawErrorAddingExternalAddress";
        }
    }

    /**
     * Deposit-category singleton for "online_banking_pv", paired with OnlineBankingNext.
     */
    public static final class OnlineBankingPv extends AnalyticsEvent {
        public static final OnlineBankingPv INSTANCE = new OnlineBankingPv();

        private OnlineBankingPv() {
            super("deposit", "online_banking_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another OnlineBankingPv is equal.
            if (!(other instanceof OnlineBankingPv)) {
                return false;
            }
            OnlineBankingPv that = (OnlineBankingPv) other;
            return true;
        }

        public int hashCode() {
            return 1440603374;
        }

        public String toString() {
            return "OnlineBankingPv";
        }
    }

    /**
     * Singleton "deposit.complete_adding_external_address".
     */
    public static final class WithdrawCompleteAddingExternalAddress extends AnalyticsEvent {
        public static final WithdrawCompleteAddingExternalAddress INSTANCE = new WithdrawCompleteAddingExternalAddress();

        private WithdrawCompleteAddingExternalAddress() {
            super("deposit", "complete_adding_external_address", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithdrawCompleteAddingExternalAddress)) {
                return false;
            }
            WithdrawCompleteAddingExternalAddress that = (WithdrawCompleteAddingExternalAddress) other;
            return true;
        }

        public int hashCode() {
            // Constant negative hash, consistent with class-only equality.
            return -2001294182;
        }

        public String toString() {
            return "WithdrawCompleteAddingExternalAddress";
        }
    }

    /**
     * Exchange-keyed "trade.trade_upper_right_reference_price" using LightningExchangeParam,
     * parallel to MarketUpperRightReferencePriceTap.
     */
    public static final class LightningUpperRightReferencePriceTap extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public LightningUpperRightReferencePriceTap(ExchangeCode exchangeCode) {
            // The LightningExchangeParam built here is the only difference in screen name from the
            // Market variant.
            super("trade", "trade_upper_right_reference_price", new EventParam.LightningExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof LightningUpperRightReferencePriceTap)) {
                return false;
            }
            LightningUpperRightReferencePriceTap that = (LightningUpperRightReferencePriceTap) other;
            // Equality within this class rests on exchangeCode alone.
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "LightningUpperRightReferencePriceTap(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Singleton "register.signup_tfa_sms", the third of the signup_tfa events.
     */
    public static final class SignupTfaSms extends AnalyticsEvent {
        public static final SignupTfaSms INSTANCE = new SignupTfaSms();

        private SignupTfaSms() {
            super("register", "signup_tfa_sms", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignupTfaSms)) {
                return false;
            }
            SignupTfaSms that = (SignupTfaSms) other;
            return true;
        }

        public int hashCode() {
            // Constant hash; all SignupTfaSms instances are equal.
            return 1218956493;
        }

        public String toString() {
            return "SignupTfaSms";
        }
    }

    /**
     * Product-keyed "trade.set_recurring_price_manual", a sibling of SetRecurringPrice and
     * SetRecurringPriceStepper.
     */
    public static final class SetRecurringPriceManual extends AnalyticsEvent {

        private final Marketplace productCode;

        public SetRecurringPriceManual(Marketplace productCode) {
            // Only the action differs from the other price-setting classes; the key still comes
            // from ProductParam.
            super("trade", "set_recurring_price_manual", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetRecurringPriceManual)) {
                return false;
            }
            SetRecurringPriceManual that = (SetRecurringPriceManual) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of productCode, consistent with equals.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "SetRecurringPriceManual(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Product-keyed event that sends the action "sell_coin_proceed", even though the class is
     * named MarketSellCoin. SyleZaSellCoinProceed uses the same action with an ExchangeParam key.
     */
    public static final class MarketSellCoin extends AnalyticsEvent {

        private final Marketplace productCode;

        public MarketSellCoin(Marketplace productCode) {
            // ProductParam sets this event's key apart from SyleZaSellCoinProceed's for the shared
            // action.
            super("trade", "sell_coin_proceed", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketSellCoin)) {
                return false;
            }
            MarketSellCoin that = (MarketSellCoin) other;
            // Equal when the product codes are equal. SyleZaSellCoinProceed never reaches this
            // comparison.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MarketSellCoin(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Deposit-category singleton for "beneficiary_individual_pv", beside
     * WithdrawBeneficiaryCorporatePv.
     */
    public static final class WithdrawBeneficiaryIndividualPv extends AnalyticsEvent {
        public static final WithdrawBeneficiaryIndividualPv INSTANCE = new WithdrawBeneficiaryIndividualPv();

        private WithdrawBeneficiaryIndividualPv() {
            super("deposit", "beneficiary_individual_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithdrawBeneficiaryIndividualPv)) {
                return false;
            }
            WithdrawBeneficiaryIndividualPv that = (WithdrawBeneficiaryIndividualPv) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash for a stateless class.
            return -1586359601;
        }

        public String toString() {
            return "WithdrawBeneficiaryIndividualPv";
        }
    }

    /**
     * Singleton "deposit.withdraw_pv".
     */
    public static final class WithdrawPv extends AnalyticsEvent {
        public static final WithdrawPv INSTANCE = new WithdrawPv();

        private WithdrawPv() {
            super("deposit", "withdraw_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type-only equality.
            if (!(other instanceof WithdrawPv)) {
                return false;
            }
            WithdrawPv that = (WithdrawPv) other;
            return true;
        }

        public int hashCode() {
            return 1532688475;
        }

        public String toString() {
            return "WithdrawPv";
        }
    }

    /**
     * Trade-category singleton for "recurring_agreement_pv", alongside RecurringAgreementCheck and
     * RecurringAgree.
     */
    public static final class RecurringAgreementPv extends AnalyticsEvent {
        public static final RecurringAgreementPv INSTANCE = new RecurringAgreementPv();

        private RecurringAgreementPv() {
            super("trade", "recurring_agreement_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecurringAgreementPv)) {
                return false;
            }
            RecurringAgreementPv that = (RecurringAgreementPv) other;
            return true;
        }

        public int hashCode() {
            // The constant hash matches class-only equality.
            return 97346174;
        }

        public String toString() {
            return "RecurringAgreementPv";
        }
    }

    /**
     * Product-keyed "trade.set_recurring_price", the plain member of the set_recurring_price
     * family.
     */
    public static final class SetRecurringPrice extends AnalyticsEvent {

        private final Marketplace productCode;

        public SetRecurringPrice(Marketplace productCode) {
            // The ProductParam key follows "set_recurring_price." in the screen name.
            super("trade", "set_recurring_price", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SetRecurringPrice)) {
                return false;
            }
            SetRecurringPrice that = (SetRecurringPrice) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of productCode, consistent with equals.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "SetRecurringPrice(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Product-keyed news event in the "trade" category, with the action "news_select_in_trade". It
     * differs from the general-category NewsSelect singleton in both category and action.
     */
    public static final class NewsSelectInTrade extends AnalyticsEvent {

        private final Marketplace productCode;

        public NewsSelectInTrade(Marketplace productCode) {
            // The product code feeds the ProductParam key, so the event records which product's
            // news was selected.
            super("trade", "news_select_in_trade", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NewsSelectInTrade)) {
                return false;
            }
            NewsSelectInTrade that = (NewsSelectInTrade) other;
            // Two selections on the same product compare equal.
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "NewsSelectInTrade(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Product-keyed "trade.trade_upper_right_menu_tap", the Market counterpart of
     * LightningUpperRightMenuTap.
     */
    public static final class MarketUpperRightMenuTap extends AnalyticsEvent {

        private final Marketplace productCode;

        public MarketUpperRightMenuTap(Marketplace productCode) {
            // The ProductParam key is the only difference from the Lightning variant's screen
            // name.
            super("trade", "trade_upper_right_menu_tap", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MarketUpperRightMenuTap)) {
                return false;
            }
            MarketUpperRightMenuTap that = (MarketUpperRightMenuTap) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of productCode, matching equals.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MarketUpperRightMenuTap(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Product-keyed "trade.official_site".
     */
    public static final class OfficialSite extends AnalyticsEvent {

        private final Marketplace productCode;

        public OfficialSite(Marketplace productCode) {
            // The key appended after "official_site." comes from ProductParam.
            super("trade", "official_site", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof OfficialSite)) {
                return false;
            }
            OfficialSite that = (OfficialSite) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Derived from productCode alone, consistent with the equality test.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "OfficialSite(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Register-category singleton with the action "checklist".
     */
    public static final class Checklist extends AnalyticsEvent {
        public static final Checklist INSTANCE = new Checklist();

        private Checklist() {
            super("register", "checklist", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another Checklist passes this test. The ProgressInfoChecklist events are
            // separate classes.
            if (!(other instanceof Checklist)) {
                return false;
            }
            Checklist that = (Checklist) other;
            return true;
        }

        public int hashCode() {
            return -1438354789;
        }

        public String toString() {
            return "Checklist";
        }
    }

    /**
     * Exchange-keyed "trade.sell_coin_execute" using ExchangeParam, parallel to
     * MarketSellCoinExecute and LightningSellCoinExecute.
     */
    public static final class SyleZaSellCoinExecute extends AnalyticsEvent {

        private final ExchangeCode exchangeCode;

        public SyleZaSellCoinExecute(ExchangeCode exchangeCode) {
            // ExchangeParam gives this variant its key for the shared action.
            super("trade", "sell_coin_execute", new EventParam.ExchangeParam(exchangeCode), null);
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SyleZaSellCoinExecute)) {
                return false;
            }
            SyleZaSellCoinExecute that = (SyleZaSellCoinExecute) other;
            if (!Intrinsics.areEqual(this.exchangeCode, that.exchangeCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of exchangeCode, in step with equals.
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "SyleZaSellCoinExecute(exchangeCode=" + this.exchangeCode + ")";
        }
    }

    /**
     * Singleton "register.enter_phone_number".
     */
    public static final class EnterPhoneNumber extends AnalyticsEvent {
        public static final EnterPhoneNumber INSTANCE = new EnterPhoneNumber();

        private EnterPhoneNumber() {
            super("register", "enter_phone_number", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof EnterPhoneNumber)) {
                return false;
            }
            EnterPhoneNumber that = (EnterPhoneNumber) other;
            return true;
        }

        public int hashCode() {
            // Constant hash for a stateless class.
            return -962366006;
        }

        public String toString() {
            return "EnterPhoneNumber";
        }
    }

    /**
     * Register-category singleton for "mail_sent".
     */
    public static final class MailSent extends AnalyticsEvent {
        public static final MailSent INSTANCE = new MailSent();

        private MailSent() {
            super("register", "mail_sent", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Type-only equality.
            if (!(other instanceof MailSent)) {
                return false;
            }
            MailSent that = (MailSent) other;
            return true;
        }

        public int hashCode() {
            return 900235866;
        }

        public String toString() {
            return "MailSent";
        }
    }

    /**
     * Product-keyed "trade.more_news".
     */
    public static final class MoreNews extends AnalyticsEvent {

        private final Marketplace productCode;

        public MoreNews(Marketplace productCode) {
            // The screen name ends with the ProductParam key of the given product.
            super("trade", "more_news", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof MoreNews)) {
                return false;
            }
            MoreNews that = (MoreNews) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of productCode, consistent with equals.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "MoreNews(productCode=" + this.productCode + ")";
        }
    }

    /**
     * General-category singleton for "notification_view", distinct from NotificationSelect.
     */
    public static final class NotificationView extends AnalyticsEvent {
        public static final NotificationView INSTANCE = new NotificationView();

        private NotificationView() {
            super("general", "notification_view", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof NotificationView)) {
                return false;
            }
            NotificationView that = (NotificationView) other;
            return true;
        }

        public int hashCode() {
            // Fixed negative hash shared by every instance.
            return -1874650213;
        }

        public String toString() {
            return "NotificationView";
        }
    }

    /**
     * Singleton "register.password_set".
     */
    public static final class PasswordSet extends AnalyticsEvent {
        public static final PasswordSet INSTANCE = new PasswordSet();

        private PasswordSet() {
            super("register", "password_set", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // Only another PasswordSet is equal.
            if (!(other instanceof PasswordSet)) {
                return false;
            }
            PasswordSet that = (PasswordSet) other;
            return true;
        }

        public int hashCode() {
            return 650049404;
        }

        public String toString() {
            return "PasswordSet";
        }
    }

    /**
     * General-category singleton for "pnl_custom_term".
     */
    public static final class PnlCustomTerm extends AnalyticsEvent {
        public static final PnlCustomTerm INSTANCE = new PnlCustomTerm();

        private PnlCustomTerm() {
            super("general", "pnl_custom_term", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PnlCustomTerm)) {
                return false;
            }
            PnlCustomTerm that = (PnlCustomTerm) other;
            return true;
        }

        public int hashCode() {
            // Constant hash, consistent with class-only equality.
            return -338530624;
        }

        public String toString() {
            return "PnlCustomTerm";
        }
    }

    /**
     * Singleton "general.pnl_view".
     */
    public static final class PnlView extends AnalyticsEvent {
        public static final PnlView INSTANCE = new PnlView();

        private PnlView() {
            super("general", "pnl_view", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PnlView)) {
                return false;
            }
            PnlView that = (PnlView) other;
            return true;
        }

        public int hashCode() {
            // A fixed value suffices because no instance differs from another.
            return 2096034856;
        }

        public String toString() {
            return "PnlView";
        }
    }

    /**
     * Deposit-category singleton for "portfolio_crypto_tap". It is the first of several
     * portfolio_crypto actions.
     */
    public static final class PortfolioCryptoTap extends AnalyticsEvent {
        public static final PortfolioCryptoTap INSTANCE = new PortfolioCryptoTap();

        private PortfolioCryptoTap() {
            super("deposit", "portfolio_crypto_tap", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            // The portfolio singletons are all separate final classes, so none equals another.
            if (!(other instanceof PortfolioCryptoTap)) {
                return false;
            }
            PortfolioCryptoTap that = (PortfolioCryptoTap) other;
            return true;
        }

        public int hashCode() {
            return -1799601819;
        }

        public String toString() {
            return "PortfolioCryptoTap";
        }
    }

    /**
     * Singleton "deposit.portfolio_crypto_to_deposit".
     */
    public static final class PortfolioCryptoToDeposit extends AnalyticsEvent {
        public static final PortfolioCryptoToDeposit INSTANCE = new PortfolioCryptoToDeposit();

        private PortfolioCryptoToDeposit() {
            super("deposit", "portfolio_crypto_to_deposit", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PortfolioCryptoToDeposit)) {
                return false;
            }
            PortfolioCryptoToDeposit that = (PortfolioCryptoToDeposit) other;
            return true;
        }

        public int hashCode() {
            // Constant hash for a stateless class.
            return -1257039899;
        }

        public String toString() {
            return "PortfolioCryptoToDeposit";
        }
    }

    /**
     * Singleton "deposit.portfolio_crypto_to_market".
     */
    public static final class PortfolioCryptoToMarket extends AnalyticsEvent {
        public static final PortfolioCryptoToMarket INSTANCE = new PortfolioCryptoToMarket();

        private PortfolioCryptoToMarket() {
            super("deposit", "portfolio_crypto_to_market", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PortfolioCryptoToMarket)) {
                return false;
            }
            PortfolioCryptoToMarket that = (PortfolioCryptoToMarket) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash, consistent with equals.
            return 1183305237;
        }

        public String toString() {
            return "PortfolioCryptoToMarket";
        }
    }

    /**
     * Singleton "deposit.portfolio_crypto_to_withdraw".
     */
    public static final class PortfolioCryptoToWithdraw extends AnalyticsEvent {
        public static final PortfolioCryptoToWithdraw INSTANCE = new PortfolioCryptoToWithdraw();

        private PortfolioCryptoToWithdraw() {
            super("deposit", "portfolio_crypto_to_withdraw", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PortfolioCryptoToWithdraw)) {
                return false;
            }
            PortfolioCryptoToWithdraw that = (PortfolioCryptoToWithdraw) other;
            return true;
        }

        public int hashCode() {
            // A constant hash matching class-only equality.
            return 2097754787;
        }

        public String toString() {
            return "PortfolioCryptoToWithdraw";
        }
    }

    /**
     * Deposit-category singleton for "portfolio_fiat_deposit_withdrawal".
     */
    public static final class PortfolioFiatDepositWithdrawal extends AnalyticsEvent {
        public static final PortfolioFiatDepositWithdrawal INSTANCE = new PortfolioFiatDepositWithdrawal();

        private PortfolioFiatDepositWithdrawal() {
            super("deposit", "portfolio_fiat_deposit_withdrawal", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PortfolioFiatDepositWithdrawal)) {
                return false;
            }
            PortfolioFiatDepositWithdrawal that = (PortfolioFiatDepositWithdrawal) other;
            return true;
        }

        public int hashCode() {
            // The same value is returned for every instance.
            return 1137222176;
        }

        public String toString() {
            return "PortfolioFiatDepositWithdrawal";
        }
    }

    /**
     * Singleton "deposit.portfolio_fiat_tap", the fiat counterpart of PortfolioCryptoTap.
     */
    public static final class PortfolioFiatTap extends AnalyticsEvent {
        public static final PortfolioFiatTap INSTANCE = new PortfolioFiatTap();

        private PortfolioFiatTap() {
            super("deposit", "portfolio_fiat_tap", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof PortfolioFiatTap)) {
                return false;
            }
            PortfolioFiatTap that = (PortfolioFiatTap) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash for a class with no fields.
            return 932856464;
        }

        public String toString() {
            return "PortfolioFiatTap";
        }
    }

    /**
     * Register-category singleton for "quick_click", beside QuickDocument.
     */
    public static final class QuickClick extends AnalyticsEvent {
        public static final QuickClick INSTANCE = new QuickClick();

        private QuickClick() {
            super("register", "quick_click", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof QuickClick)) {
                return false;
            }
            QuickClick that = (QuickClick) other;
            return true;
        }

        public int hashCode() {
            // Constant hash, consistent with equals.
            return 520870214;
        }

        public String toString() {
            return "QuickClick";
        }
    }

    /**
     * Product-keyed "trade.recurring_setting". The singleton RecurringSettingPv sends
     * "recurring_setting_pv" with no product.
     */
    public static final class RecurringSetting extends AnalyticsEvent {

        private final Marketplace productCode;

        public RecurringSetting(Marketplace productCode) {
            // The product code supplies the key after "recurring_setting.".
            super("trade", "recurring_setting", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof RecurringSetting)) {
                return false;
            }
            RecurringSetting that = (RecurringSetting) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of productCode, consistent with the product-only equality.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "RecurringSetting(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Product-keyed "trade.reset_recurring_price".
     */
    public static final class ResetRecurringPrice extends AnalyticsEvent {

        private final Marketplace productCode;

        public ResetRecurringPrice(Marketplace productCode) {
            // The ProductParam key is the only varying part of the screen name.
            super("trade", "reset_recurring_price", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof ResetRecurringPrice)) {
                return false;
            }
            ResetRecurringPrice that = (ResetRecurringPrice) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Derived from productCode, so equal events hash alike.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "ResetRecurringPrice(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Product-keyed "trade.select_recurring_frequency", distinct from SetRecurringFrequency's
     * "set_recurring_frequency".
     */
    public static final class SelectRecurringFrequency extends AnalyticsEvent {

        private final Marketplace productCode;

        public SelectRecurringFrequency(Marketplace productCode) {
            // The product code becomes the ProductParam key at the end of the screen name.
            super("trade", "select_recurring_frequency", new EventParam.ProductParam(productCode), null);
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SelectRecurringFrequency)) {
                return false;
            }
            SelectRecurringFrequency that = (SelectRecurringFrequency) other;
            if (!Intrinsics.areEqual(this.productCode, that.productCode)) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            // Hash of productCode, matching equals.
            return this.productCode.hashCode();
        }

        public String toString() {
            return "SelectRecurringFrequency(productCode=" + this.productCode + ")";
        }
    }

    /**
     * Register-category singleton for "signup_agree".
     */
    public static final class SignupAgree extends AnalyticsEvent {
        public static final SignupAgree INSTANCE = new SignupAgree();

        private SignupAgree() {
            super("register", "signup_agree", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof SignupAgree)) {
                return false;
            }
            SignupAgree that = (SignupAgree) other;
            return true;
        }

        public int hashCode() {
            // Constant hash shared by all instances.
            return 576010281;
        }

        public String toString() {
            return "SignupAgree";
        }
    }

    /**
     * Singleton "register.verify_code".
     */
    public static final class VerifyCode extends AnalyticsEvent {
        public static final VerifyCode INSTANCE = new VerifyCode();

        private VerifyCode() {
            super("register", "verify_code", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof VerifyCode)) {
                return false;
            }
            VerifyCode that = (VerifyCode) other;
            return true;
        }

        public int hashCode() {
            // Fixed hash, consistent with class-only equality.
            return 2128757681;
        }

        public String toString() {
            return "VerifyCode";
        }
    }

    /**
     * Deposit-category singleton for "add_external_address", beside the other external-address
     * events.
     */
    public static final class WithdrawAddExternalAddress extends AnalyticsEvent {
        public static final WithdrawAddExternalAddress INSTANCE = new WithdrawAddExternalAddress();

        private WithdrawAddExternalAddress() {
            super("deposit", "add_external_address", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithdrawAddExternalAddress)) {
                return false;
            }
            WithdrawAddExternalAddress that = (WithdrawAddExternalAddress) other;
            return true;
        }

        public int hashCode() {
            // Constant hash for a stateless class.
            return 687632157;
        }

        public String toString() {
            return "WithdrawAddExternalAddress";
        }
    }

    /**
     * Singleton "deposit.where_to_send_crypto_pv". Like the other singletons, it ends its screen
     * name with the Empty key.
     */
    public static final class WithdrawWhereToSendCryptoPv extends AnalyticsEvent {
        public static final WithdrawWhereToSendCryptoPv INSTANCE = new WithdrawWhereToSendCryptoPv();

        private WithdrawWhereToSendCryptoPv() {
            super("deposit", "where_to_send_crypto_pv", null, 4, null);
        }

        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof WithdrawWhereToSendCryptoPv)) {
                return false;
            }
            WithdrawWhereToSendCryptoPv that = (WithdrawWhereToSendCryptoPv) other;
            return true;
        }

        public int hashCode() {
            // Fixed negative hash, valid because every instance is equal.
            return -1978970244;
        }

        public String toString() {
            return "WithdrawWhereToSendCryptoPv";
        }
    }
}
