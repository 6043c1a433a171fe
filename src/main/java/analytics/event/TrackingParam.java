/*
 * Builds the key/value pairs that are attached to tracking events. Each subclass of TrackingParam
 * fixes a key in its constructor and passes a value, and the base class stores both as one Kotlin
 * Pair that getPair returns. Free-form values such as ids, amounts, banner links, labels, currency
 * codes and dates come from constructor arguments. Grouped choices such as item, term, service or
 * tap_on are nested singletons reached through INSTANCE, and each one carries a fixed value under
 * its group's shared key. Value-carrying classes compare and hash by their argument, singletons
 * compare by type and hash to a fixed number, and From and To add factories that format a Date
 * into their value.
 */
package analytics.event;

import kotlin.Pair;
import kotlin.TuplesKt;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

// Key/value parameter attached to a tracking event.
public abstract class TrackingParam {
    /**
     * Holds no members; it is built once with a null marker, which its public constructor ignores.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * The key comes first and the value second. It is set once in the constructor and never
     * reassigned, and it is the only state the base class keeps, so getPair is how callers read
     * the key and the value together.
     */
    private final Pair pair;

    /**
     * Every subclass calls this constructor with a null marker. The marker is ignored and the key
     * and value go unchanged to the private constructor.
     */
    public TrackingParam(String key, String value, DefaultConstructorMarker marker) {
        this(key, value);
    }

    private TrackingParam(String key, String value) {
        // TuplesKt.to builds Pair(key, value). For example, new News(7) stores ("news_id", "7")
        // here and Mask(true) stores ("mask", "on").
        this.pair = TuplesKt.to(key, value);
    }

    /**
     * Returns the same Pair object on every call; this method makes no copy.
     */
    public final Pair getPair() {
        return pair;
    }

    public static final class Companion {
        private Companion() {}
        public Companion(DefaultConstructorMarker marker) { this(); }
    }

/**
 * Keeps the id as an int for equality and hashing, while the pair carries its decimal text.
 */
public static final class News extends TrackingParam {
    private final int newsId;

    public News(int newsId) {
        // String.valueOf turns the int into its decimal form, so 42 becomes "42" and -5 becomes
        // "-5", with no padding or grouping.
        super("news_id", String.valueOf(newsId), null);
        this.newsId = newsId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof News)) return false;
        News o = (News) other;
        // Two News objects are equal exactly when their ids match; the stored pair is not
        // compared, and this agrees with hashCode below.
        return this.newsId == o.newsId;
    }

    public int hashCode() {
        // Integer.hashCode returns the int itself, so News(42).hashCode() is 42 and equal ids
        // always give equal hashes.
        return Integer.hashCode(newsId);
    }

    public String toString() {
        return "News(newsId=" + newsId + ")";
    }
}

/**
 * Carries a caller-supplied notification id under the key "notification_id"; equality and hashing
 * use that string alone.
 */
public static final class Notification extends TrackingParam {
    private final String notificationId;

    public Notification(String notificationId) {
        // Java requires super to run first, so the pair is built before the null check on the next
        // line. A null id still makes that check throw, so no Notification is ever returned
        // holding null.
        super("notification_id", notificationId, null);
        Intrinsics.checkNotNullParameter(notificationId, "notificationId");
        this.notificationId = notificationId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Notification)) return false;
        Notification o = (Notification) other;
        // areEqual compares with equals and tolerates nulls, but the constructor check means both
        // ids are non-null here, so this is a plain case-sensitive string comparison.
        return Intrinsics.areEqual(this.notificationId, o.notificationId);
    }

    public int hashCode() {
        // Uses the string's own hash, which matches equals because both depend only on
        // notificationId.
        return this.notificationId.hashCode();
    }

    public String toString() {
        return "Notification(notificationId=" + this.notificationId + ")";
    }
}

/**
 * Sends the bank code given by the caller under "online_bank". The check, equality and hash follow
 * the Notification pattern, so null is rejected after the pair is built.
 */
public static final class OnlineBank extends TrackingParam {
    private final String onlineBankCode;

    public OnlineBank(String onlineBankCode) {
        super("online_bank", onlineBankCode, null);
        Intrinsics.checkNotNullParameter(onlineBankCode, "onlineBankCode");
        this.onlineBankCode = onlineBankCode;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof OnlineBank)) return false;
        OnlineBank o = (OnlineBank) other;
        return Intrinsics.areEqual(this.onlineBankCode, o.onlineBankCode);
    }

    public int hashCode() {
        return this.onlineBankCode.hashCode();
    }

    public String toString() {
        return "OnlineBank(onlineBankCode=" + this.onlineBankCode + ")";
    }
}

/**
 * Carries a push id under "push_id". Its equals and hashCode use only pushId, so two Push objects
 * with the same id are interchangeable as map keys.
 */
public static final class Push extends TrackingParam {
    private final String pushId;

    public Push(String pushId) {
        super("push_id", pushId, null);
        Intrinsics.checkNotNullParameter(pushId, "pushId");
        this.pushId = pushId;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Push)) return false;
        Push o = (Push) other;
        return Intrinsics.areEqual(this.pushId, o.pushId);
    }

    public int hashCode() {
        return this.pushId.hashCode();
    }

    public String toString() {
        return "Push(pushId=" + this.pushId + ")";
    }
}

/**
 * The value sent under the key "currency" is the constructor argument, which is held in a field
 * named category. Both equality and toString read that field.
 */
public static final class Currency extends TrackingParam {
    private final String category;

    public Currency(String category) {
        super("currency", category, null);
        Intrinsics.checkNotNullParameter(category, "category");
        this.category = category;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Currency)) return false;
        Currency o = (Currency) other;
        return Intrinsics.areEqual(this.category, o.category);
    }

    public int hashCode() {
        return this.category.hashCode();
    }

    public String toString() {
        return "Currency(category=" + this.category + ")";
    }
}

// Address Kind
public static abstract class AddressKind extends TrackingParam {
    /**
     * The marker is ignored; like the base class, this constructor forwards the value to the
     * private constructor.
     */
    public AddressKind(String s, DefaultConstructorMarker marker) {
        this(s);
    }

    private AddressKind(String s) {
        // Every address subclass shares the key "address" and differs only in the value it passes
        // here.
        super("address", s, null);
    }

    public static final class NewAddress extends AddressKind {
        /**
         * The private constructor leaves INSTANCE as the only NewAddress ever made, so the
         * instanceof test in equals acts like an identity check.
         */
        public static final NewAddress INSTANCE = new NewAddress();
        private NewAddress() { super("new", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof NewAddress;
        }

        /**
         * A fixed constant, so every call returns the same number; that fits equals, under which
         * all NewAddress objects are equal.
         */
        public int hashCode() { return -431099342; }

        /**
         * Returns "New", the same text as SettingNew's toString. Logs that show only toString
         * cannot tell the two apart, but their pairs differ in key ("address" against "setting").
         */
        public String toString() { return "New"; }
    }

    public static final class ExistingAddress extends AddressKind {
        public static final ExistingAddress INSTANCE = new ExistingAddress();
        private ExistingAddress() { super("existing", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ExistingAddress;
        }

        public int hashCode() { return -2135001031; }

        public String toString() { return "Existing"; }
    }
}

// Beneficiary Info
public static abstract class BeneficiaryInfo2 extends TrackingParam {
    public BeneficiaryInfo2(String s, DefaultConstructorMarker marker) {
        this(s);
    }

    private BeneficiaryInfo2(String s) {
        // Every beneficiary subclass sends under "beneficiary_info"; the two singletons below
        // differ only in the value.
        super("beneficiary_info", s, null);
    }

    public static final class BeneficiaryRegistered extends BeneficiaryInfo2 {
        public static final BeneficiaryRegistered INSTANCE = new BeneficiaryRegistered();
        /**
         * Sends "registered", the same value BankRegistered sends; the keys differ
         * ("beneficiary_info" against "bank").
         */
        private BeneficiaryRegistered() { super("registered", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof BeneficiaryRegistered;
        }

        public int hashCode() { return -591727855; }

        public String toString() { return "Registered"; }
    }

    public static final class BeneficiaryRequired extends BeneficiaryInfo2 {
        public static final BeneficiaryRequired INSTANCE = new BeneficiaryRequired();
        /**
         * Sends "required" under "beneficiary_info". Its toString "Required" is display text only
         * and never reaches the pair.
         */
        private BeneficiaryRequired() { super("required", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof BeneficiaryRequired;
        }

        public int hashCode() { return -2005215250; }

        public String toString() { return "Required"; }
    }
}

public static abstract class ItemKind extends TrackingParam {
    public ItemKind(String s, DefaultConstructorMarker marker) {
        this(s);
    }

    private ItemKind(String s) {
        // All item subclasses share the key "item". The value each one passes here is what gets
        // sent, and it does not always match the class name or toString.
        super("item", s, null);
    }

    public static final class Profile2 extends ItemKind {
        public static final Profile2 INSTANCE = new Profile2();
        /**
         * The value sent is "profile" and toString gives "Profile"; the class name's trailing
         * digit appears in neither.
         */
        private Profile2() { super("profile", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Profile2;
        }

        public int hashCode() { return 1607832193; }

        public String toString() { return "Profile"; }
    }

    public static final class Pay extends ItemKind {
        public static final Pay INSTANCE = new Pay();
        /**
         * Sends "pay" under "item"; equality is by type only, as for every singleton in this
         * group.
         */
        private Pay() { super("pay", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Pay;
        }

        public int hashCode() { return -534846080; }

        public String toString() { return "Pay"; }
    }

    public static final class MyAccount extends ItemKind {
        public static final MyAccount INSTANCE = new MyAccount();
        /**
         * Sends "my_account" in snake case, while toString gives "MyAccount".
         */
        private MyAccount() { super("my_account", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof MyAccount;
        }

        public int hashCode() { return 1413860793; }

        public String toString() { return "MyAccount"; }
    }

    public static final class Wallet extends ItemKind {
        public static final Wallet INSTANCE = new Wallet();
        private Wallet() { super("wallet", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Wallet;
        }

        /**
         * Computes the hash of the string "Wallet" on each call instead of returning a literal.
         * The result is the same number every time, so it stays consistent with equals.
         */
        public int hashCode() { return "Wallet".hashCode(); }

        public String toString() { return "Wallet"; }
    }

    public static final class Disclosure extends ItemKind {
        public static final Disclosure INSTANCE = new Disclosure();
        /**
         * Sends "disclosure" under "item".
         */
        private Disclosure() { super("disclosure", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Disclosure;
        }

        public int hashCode() { return -1293053419; }

        public String toString() { return "Disclosure"; }
    }

    public static final class LightningWeb extends ItemKind {
        public static final LightningWeb INSTANCE = new LightningWeb();
        /**
         * Sends "lightning_web" under "item". This is a different pair from ServiceLightning's
         * ("service", "lightning") and PortfolioLightning's ("portfolio", "lightning").
         */
        private LightningWeb() { super("lightning_web", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof LightningWeb;
        }

        public int hashCode() { return 1441682002; }

        public String toString() { return "LightningWeb"; }
    }

    public static final class ChatBot extends ItemKind {
        public static final ChatBot INSTANCE = new ChatBot();
        /**
         * Sends "chat_bot"; the class name and toString use camel case.
         */
        private ChatBot() { super("chat_bot", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ChatBot;
        }

        public int hashCode() { return -1638622169; }

        public String toString() { return "ChatBot"; }
    }

    public static final class TPoint extends ItemKind {
        public static final TPoint INSTANCE = new TPoint();
        /**
         * Sends "t_point", with an underscore that the class name and toString lack.
         */
        private TPoint() { super("t_point", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TPoint;
        }

        public int hashCode() { return 827722148; }

        public String toString() { return "TPoint"; }
    }

    public static final class ReferralProgram extends ItemKind {
        public static final ReferralProgram INSTANCE = new ReferralProgram();
        /**
         * Sends "referral_program" under "item".
         */
        private ReferralProgram() { super("referral_program", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ReferralProgram;
        }

        public int hashCode() { return 306057471; }

        public String toString() { return "ReferralProgram"; }
    }

    public static final class Ieo extends ItemKind {
        public static final Ieo INSTANCE = new Ieo();
        /**
         * Sends "ieo", all lowercase, under "item".
         */
        private Ieo() { super("ieo", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Ieo;
        }

        public int hashCode() { return -534852693; }

        public String toString() { return "Ieo"; }
    }

    public static final class GetCoin extends ItemKind {
        public static final GetCoin INSTANCE = new GetCoin();
        /**
         * Sends "get_coin" under "item".
         */
        private GetCoin() { super("get_coin", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof GetCoin;
        }

        public int hashCode() { return 1841635295; }

        public String toString() { return "GetCoin"; }
    }

    public static final class CreditCard extends ItemKind {
        public static final CreditCard INSTANCE = new CreditCard();
        /**
         * Unlike the other item values, which are lowercase, this one is sent as "CreditCard", the
         * same text as toString. Anything that matches item values by exact text must use that
         * casing.
         */
        private CreditCard() { super("CreditCard", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof CreditCard;
        }

        public int hashCode() { return 1991482833; }

        public String toString() { return "CreditCard"; }
    }

    public static final class Faq extends ItemKind {
        public static final Faq INSTANCE = new Faq();
        /**
         * Sends "faq" under "item".
         */
        private Faq() { super("faq", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof Faq;
        }

        public int hashCode() { return -534855698; }

        public String toString() { return "Faq"; }
    }

    public static final class ZenriRex extends ItemKind {
        public static final ZenriRex INSTANCE = new ZenriRex();
        /**
         * The class is ZenriRex, but the value sent is "recurring".
         */
        private ZenriRex() { super("recurring", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ZenriRex;
        }

        /**
         * A fixed hash like the other singletons; it does not depend on the value "recurring" that
         * the constructor passes.
         */
        public int hashCode() { return -357593967; }

        public String toString() { return "ZenriRex"; }
    }
}

// SwitchTo
public static abstract class SwitchTo extends TrackingParam {
    public SwitchTo(String s, DefaultConstructorMarker marker) {
        this(s);
    }

    private SwitchTo(String s) {
        // All switch_to subclasses send under this key. Their values "hour", "day", "week",
        // "month" and "year" overlap with TermKind's, but the pairs differ because the key
        // differs.
        super("switch_to", s, null);
    }

    public static final class SwitchToHour extends SwitchTo {
        public static final SwitchToHour INSTANCE = new SwitchToHour();
        /**
         * Sends "hour", the one value in this group with no TermKind counterpart.
         */
        private SwitchToHour() { super("hour", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof SwitchToHour;
        }

        public int hashCode() { return 420356719; }

        /**
         * Returns "Hour". SwitchToDay, SwitchToWeek, SwitchToMonth and SwitchToYear also share
         * toString text with the TermKind singletons, so only getPair shows which group an object
         * belongs to.
         */
        public String toString() { return "Hour"; }
    }

    public static final class SwitchToDay extends SwitchTo {
        public static final SwitchToDay INSTANCE = new SwitchToDay();
        private SwitchToDay() { super("day", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof SwitchToDay;
        }

        public int hashCode() { return 567744945; }

        public String toString() { return "Day"; }
    }

    public static final class SwitchToWeek extends SwitchTo {
        public static final SwitchToWeek INSTANCE = new SwitchToWeek();
        private SwitchToWeek() { super("week", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof SwitchToWeek;
        }

        public int hashCode() { return 420793471; }

        public String toString() { return "Week"; }
    }

    public static final class SwitchToMonth extends SwitchTo {
        public static final SwitchToMonth INSTANCE = new SwitchToMonth();
        private SwitchToMonth() { super("month", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof SwitchToMonth;
        }

        public int hashCode() { return 150767445; }

        public String toString() { return "Month"; }
    }

    public static final class SwitchToYear extends SwitchTo {
        public static final SwitchToYear INSTANCE = new SwitchToYear();
        private SwitchToYear() { super("year", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof SwitchToYear;
        }

        public int hashCode() { return 420852936; }

        public String toString() { return "Year"; }
    }
}

// Service Kind (Exchange / Market / Lightning)
public static abstract class ServiceKind extends TrackingParam {
    public ServiceKind(String s, DefaultConstructorMarker marker) {
        this(s);
    }

    private ServiceKind(String s) {
        // Every service subclass sends under "service"; the value that is sent is whatever each
        // subclass passes here, not its toString.
        super("service", s, null);
    }

    public static final class SyleZa extends ServiceKind {
        public static final SyleZa INSTANCE = new SyleZa();
        /**
         * The value sent is "exchange", while toString returns the class name "SyleZa".
         */
        private SyleZa() { super("exchange", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof SyleZa;
        }

        public int hashCode() { return -796096814; }

        public String toString() { return "SyleZa"; }
    }

    public static final class ServiceMarket extends ServiceKind {
        public static final ServiceMarket INSTANCE = new ServiceMarket();
        /**
         * The value sent is "hanbaijo", while toString returns "Market"; anything reading the
         * event sees "hanbaijo".
         */
        private ServiceMarket() { super("hanbaijo", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ServiceMarket;
        }

        public int hashCode() { return 884020361; }

        public String toString() { return "Market"; }
    }

    public static final class ServiceLightning extends ServiceKind {
        public static final ServiceLightning INSTANCE = new ServiceLightning();
        /**
         * Sends "lightning". PortfolioLightning sends the same text under "portfolio", so the two
         * pairs are still different.
         */
        private ServiceLightning() { super("lightning", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ServiceLightning;
        }

        public int hashCode() { return 731435869; }

        public String toString() { return "Lightning"; }
    }
}

// Term Kind (Week / Day / Month / Year / Custom)
public static abstract class TermKind extends TrackingParam {
    public TermKind(String s, DefaultConstructorMarker marker) {
        this(s);
    }

    private TermKind(String s) {
        // Every term subclass sends under "term".
        super("term", s, null);
    }

    public static final class TermWeek extends TermKind {
        public static final TermWeek INSTANCE = new TermWeek();
        private TermWeek() { super("week", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TermWeek;
        }

        public int hashCode() { return -445006590; }

        public String toString() { return "Week"; }
    }

    public static final class TermDay extends TermKind {
        public static final TermDay INSTANCE = new TermDay();
        private TermDay() { super("day", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TermDay;
        }

        public int hashCode() { return -291468082; }

        public String toString() { return "Day"; }
    }

    public static final class TermMonth extends TermKind {
        public static final TermMonth INSTANCE = new TermMonth();
        private TermMonth() { super("month", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TermMonth;
        }

        public int hashCode() { return -919230670; }

        public String toString() { return "Month"; }
    }

    public static final class TermYear extends TermKind {
        public static final TermYear INSTANCE = new TermYear();
        private TermYear() { super("year", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TermYear;
        }

        public int hashCode() { return -444947125; }

        public String toString() { return "Year"; }
    }

    public static final class TermCustom extends TermKind {
        public static final TermCustom INSTANCE = new TermCustom();
        /**
         * Sends "custom", the one term value with no matching SwitchTo subclass.
         */
        private TermCustom() { super("custom", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TermCustom;
        }

        public int hashCode() { return 1288019199; }

        public String toString() { return "Custom"; }
    }
}

// Setting Kind
public static abstract class SettingKind extends TrackingParam {
    public SettingKind(String s, DefaultConstructorMarker marker) {
        this(s);
    }

    private SettingKind(String s) {
        // Every setting subclass sends under "setting"; the values "new" and "existing" match
        // AddressKind's but are sent under a different key.
        super("setting", s, null);
    }

    public static final class SettingNew extends SettingKind {
        public static final SettingNew INSTANCE = new SettingNew();
        private SettingNew() { super("new", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof SettingNew;
        }

        public int hashCode() { return 823973518; }

        public String toString() { return "New"; }
    }

    public static final class SettingExisting extends SettingKind {
        public static final SettingExisting INSTANCE = new SettingExisting();
        private SettingExisting() { super("existing", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof SettingExisting;
        }

        public int hashCode() { return 1956375901; }

        public String toString() { return "Existing"; }
    }
}

// Bank Kind (Registered / Under Review / Not Registered)
public static abstract class BankKind extends TrackingParam {
    /**
     * Holds the same string that is passed to super as the pair's value. Equality in the
     * subclasses is by type, so this field takes no part in it.
     */
    private final String bankCode;

    public BankKind(String s, DefaultConstructorMarker marker) {
        this(s);
    }

    private BankKind(String s) {
        // Every bank subclass sends under "bank", and the same string is copied into bankCode.
        super("bank", s, null);
        this.bankCode = s;
    }

    public static final class BankUnderReview extends BankKind {
        public static final BankUnderReview INSTANCE = new BankUnderReview();
        /**
         * Sends "under_review"; toString gives "UnderReview".
         */
        private BankUnderReview() { super("under_review", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof BankUnderReview;
        }

        public int hashCode() { return -1617435310; }

        public String toString() { return "UnderReview"; }
    }

    public static final class BankRegistered extends BankKind {
        public static final BankRegistered INSTANCE = new BankRegistered();
        private BankRegistered() { super("registered", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof BankRegistered;
        }

        public int hashCode() { return 1397142848; }

        public String toString() { return "Registered"; }
    }

    public static final class BankNotRegistered extends BankKind {
        public static final BankNotRegistered INSTANCE = new BankNotRegistered();
        /**
         * Sends "not_registered"; toString gives "NotRegistered".
         */
        private BankNotRegistered() { super("not_registered", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof BankNotRegistered;
        }

        public int hashCode() { return -1791196617; }

        public String toString() { return "NotRegistered"; }
    }
}

public static abstract class TapOn extends TrackingParam {
    public TapOn(String s, DefaultConstructorMarker marker) {
        this(s);
    }

    private TapOn(String s) {
        // Every tap_on subclass sends under this key; the values are "trading_page", "after_order"
        // and "menu".
        super("tap_on", s, null);
    }

    public static final class TapOnTradingPage extends TapOn {
        public static final TapOnTradingPage INSTANCE = new TapOnTradingPage();
        /**
         * Sends "trading_page"; toString drops the prefix the class name carries.
         */
        private TapOnTradingPage() { super("trading_page", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TapOnTradingPage;
        }

        public int hashCode() { return -2146398000; }

        public String toString() { return "TradingPage"; }
    }

    public static final class TapOnAfterOrder extends TapOn {
        public static final TapOnAfterOrder INSTANCE = new TapOnAfterOrder();
        private TapOnAfterOrder() { super("after_order", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TapOnAfterOrder;
        }

        public int hashCode() { return 978730322; }

        public String toString() { return "AfterOrder"; }
    }

    public static final class TapOnMenu extends TapOn {
        public static final TapOnMenu INSTANCE = new TapOnMenu();
        private TapOnMenu() { super("menu", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof TapOnMenu;
        }

        public int hashCode() { return -522692641; }

        public String toString() { return "Menu"; }
    }
}

/**
 * Keeps the amount as a string, so its text is whatever the caller formatted. For example, "1000"
 * and "1,000" are unequal and are sent as different values.
 */
public static final class Amount extends TrackingParam {
    private final String amount;

    public Amount(String amount) {
        // The pair uses the key "amount". ModeAmount sends the same text as a value under "mode",
        // which is a different pair.
        super("amount", amount, null);
        Intrinsics.checkNotNullParameter(amount, "amount");
        this.amount = amount;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Amount)) return false;
        Amount o = (Amount) other;
        return Intrinsics.areEqual(this.amount, o.amount);
    }

    public int hashCode() {
        return this.amount.hashCode();
    }

    public String toString() {
        return "Amount(amount=" + this.amount + ")";
    }
}

public static final class BannerUri extends TrackingParam {
    /**
     * Sent under "banner_uri", a separate key from BannerUrl's "banner_url", so the same link text
     * gives a different pair depending on which class wraps it.
     */
    private final String bannerUri;

    public BannerUri(String bannerUri) {
        super("banner_uri", bannerUri, null);
        Intrinsics.checkNotNullParameter(bannerUri, "bannerUri");
        this.bannerUri = bannerUri;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerUri)) return false;
        BannerUri o = (BannerUri) other;
        return Intrinsics.areEqual(this.bannerUri, o.bannerUri);
    }

    public int hashCode() {
        return this.bannerUri.hashCode();
    }

    public String toString() {
        return "BannerUri(bannerUri=" + this.bannerUri + ")";
    }
}

public static final class BannerUrl extends TrackingParam {
    private final String bannerUrl;

    public BannerUrl(String bannerUrl) {
        // The key differs from BannerUri's by its last letter only; picking the wrong class
        // changes the key that is sent.
        super("banner_url", bannerUrl, null);
        Intrinsics.checkNotNullParameter(bannerUrl, "bannerUrl");
        this.bannerUrl = bannerUrl;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof BannerUrl)) return false;
        BannerUrl o = (BannerUrl) other;
        return Intrinsics.areEqual(this.bannerUrl, o.bannerUrl);
    }

    public int hashCode() {
        return this.bannerUrl.hashCode();
    }

    public String toString() {
        return "BannerUrl(bannerUrl=" + this.bannerUrl + ")";
    }
}

public static final class ArticleLabel extends TrackingParam {
    private final String label;

    /**
     * Sent under "article_label": the title of the article tapped.
     */
    public ArticleLabel(String label) {
        super("article_label", label, null);
        Intrinsics.checkNotNullParameter(label, "label");
        this.label = label;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ArticleLabel)) return false;
        ArticleLabel o = (ArticleLabel) other;
        // Compares the full label text, case-sensitive, so two titles that differ only in case are
        // different ArticleLabel values.
        return Intrinsics.areEqual(this.label, o.label);
    }

    public int hashCode() {
        return this.label.hashCode();
    }

    public String toString() {
        return "ArticleLabel(label=" + this.label + ")";
    }
}

public static final class Crypto extends TrackingParam {
    private final String currencyCode;

    public Crypto(String currencyCode) {
        // The currency code is sent unchanged under "crypto", with no case folding, so "btc" and
        // "BTC" are unequal.
        super("crypto", currencyCode, null);
        Intrinsics.checkNotNullParameter(currencyCode, "currencyCode");
        this.currencyCode = currencyCode;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Crypto)) return false;
        Crypto o = (Crypto) other;
        return Intrinsics.areEqual(this.currencyCode, o.currencyCode);
    }

    public int hashCode() {
        return this.currencyCode.hashCode();
    }

    public String toString() {
        return "Crypto(currencyCode=" + this.currencyCode + ")";
    }
}

// Mode Kind (Chart / Board / Amount)
public static abstract class ModeKind extends TrackingParam {
    /**
     * A copy of the value passed to super; the subclasses' equality is by type and does not read
     * it.
     */
    private final String mode;

    public ModeKind(String s, DefaultConstructorMarker marker) {
        this(s);
    }

    private ModeKind(String s) {
        // Every mode subclass sends under "mode", and the same string is kept in the mode field.
        super("mode", s, null);
        this.mode = s;
    }

    public static final class ModeChart extends ModeKind {
        public static final ModeChart INSTANCE = new ModeChart();
        private ModeChart() { super("chart", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ModeChart;
        }

        public int hashCode() { return -489296724; }

        public String toString() { return "Chart"; }
    }

    public static final class ModeBoard extends ModeKind {
        public static final ModeBoard INSTANCE = new ModeBoard();
        private ModeBoard() { super("board", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ModeBoard;
        }

        public int hashCode() { return -490011724; }

        public String toString() { return "Board"; }
    }

    public static final class ModeAmount extends ModeKind {
        public static final ModeAmount INSTANCE = new ModeAmount();
        /**
         * Sends "amount" as a value under "mode"; this does not clash with Amount, whose key is
         * "amount".
         */
        private ModeAmount() { super("amount", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof ModeAmount;
        }

        public int hashCode() { return 1959449930; }

        public String toString() { return "Amount"; }
    }
}

public static final class Mask extends TrackingParam {
    private final boolean masked;

    public Mask(boolean masked) {
        // Maps the boolean to text: true gives "on" and false gives "off", the only two values
        // this key ever carries.
        super("mask", masked ? "on" : "off", null);
        this.masked = masked;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof Mask)) return false;
        Mask o = (Mask) other;
        return this.masked == o.masked;
    }

    public int hashCode() {
        // Returns 1 for masked and 0 for unmasked. Only two hashes are possible, and they agree
        // with equals on the boolean.
        return masked ? 1 : 0;
    }

    public String toString() {
        // The label reads "isMasked" while the field is masked; only the value after "=" follows
        // the state.
        return "Mask(isMasked=" + this.masked + ")";
    }
}

// Portfolio Kind (Home, Lightning)
public static abstract class PortfolioKind extends TrackingParam {
    public PortfolioKind(String s, DefaultConstructorMarker marker) {
        this(s);
    }

    private PortfolioKind(String s) {
        // Every portfolio subclass sends under "portfolio", with the value "home" or "lightning".
        super("portfolio", s, null);
    }

    public static final class PortfolioHome extends PortfolioKind {
        public static final PortfolioHome INSTANCE = new PortfolioHome();
        private PortfolioHome() { super("home", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof PortfolioHome;
        }

        public int hashCode() { return 203449529; }

        public String toString() { return "Home"; }
    }

    public static final class PortfolioLightning extends PortfolioKind {
        public static final PortfolioLightning INSTANCE = new PortfolioLightning();
        private PortfolioLightning() { super("lightning", null); }

        public boolean equals(Object other) {
            if (this == other) return true;
            return other instanceof PortfolioLightning;
        }

        public int hashCode() { return 407419696; }

        public String toString() { return "Lightning"; }
    }
}

public static final class From extends TrackingParam {
    /**
     * A single shared factory; it keeps no state, so concurrent callers of create do not interfere
     * with each other.
     */
    public static final FromFactory FACTORY = new FromFactory(null);
    private final String value; // date as yyyy/MM/dd

    /**
     * Accepts any non-null string; the yyyy/MM/dd shape noted on the field holds only when the
     * value comes from FACTORY.create.
     */
    public From(String value) {
        super("from", value, null);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof From)) return false;
        From o = (From) other;
        return Intrinsics.areEqual(this.value, o.value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "From(value=" + this.value + ")";
    }

    public static final class FromFactory {
        private FromFactory() {}
        public FromFactory(DefaultConstructorMarker marker) { this(); }

        /**
         * Turns a Date into a From. A null date is rejected first, then the date is formatted with
         * the pattern yyyy/MM/dd in the JVM's default locale and time zone, and the text is
         * wrapped in a new From.
         */
        public final From create(Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            // The default locale is read on every call, so a change to it takes effect on the next
            // call.
            Locale locale = Locale.getDefault();
            // A new SimpleDateFormat is made for each call, because that class keeps mutable state
            // and is not safe to share between threads. The pattern gives a four-digit year, a
            // two-digit month and a two-digit day separated by slashes, so day 5 of month 3 ends
            // in "/03/05". The default time zone decides which day an instant falls on.
            String format = new SimpleDateFormat("yyyy/MM/dd", locale).format(date);
            // Asserts that format returned a non-null string before it is passed to the From
            // constructor, which also rejects null.
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return new From(format);
        }
    }
}

public static final class To extends TrackingParam {
    /**
     * Mirrors From with the key "to"; an event that carries both gives two separate pairs,
     * ("from", …) and ("to", …).
     */
    public static final ToFactory FACTORY = new ToFactory(null);
    private final String value; // date as yyyy/MM/dd

    /**
     * Like From, this accepts any non-null string; only ToFactory.create guarantees the yyyy/MM/dd
     * shape.
     */
    public To(String value) {
        super("to", value, null);
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
    }

    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof To)) return false;
        To o = (To) other;
        return Intrinsics.areEqual(this.value, o.value);
    }

    public int hashCode() {
        return this.value.hashCode();
    }

    public String toString() {
        return "To(value=" + this.value + ")";
    }

    public static final class ToFactory {
        private ToFactory() {}
        public ToFactory(DefaultConstructorMarker marker) { this(); }

        /**
         * Same steps as FromFactory.create with the key "to": it checks for null, builds a fresh
         * formatter with the default locale and time zone, formats the date as yyyy/MM/dd and
         * wraps the result.
         */
        public final To create(Date date) {
            Intrinsics.checkNotNullParameter(date, "date");
            Locale locale = Locale.getDefault();
            // A new formatter per call for the same thread-safety reason as in FromFactory.
            // Because both factories use the same pattern and default zone, a From and a To built
            // from the same Date carry the same text.
            String format = new SimpleDateFormat("yyyy/MM/dd", locale).format(date);
            Intrinsics.checkNotNullExpressionValue(format, "format(...)");
            return new To(format);
        }
    }
}
}
