package backend;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONObject;

/** What the backend stand-in keeps in memory: accounts, sessions, issued codes and content. */
public final class State {

    public static final class Account {
        public final String id;
        public final String email;
        public String password;
        public String region;
        public String lang;
        public String nickname;
        public byte[] icon;
        public String iconGuid;
        public String pin;
        public int pinErrors;
        public String tfaMethod = "MAIL";
        /** The authenticator's base32 secret, once two-factor by app is set up. */
        public String totpSecret;
        public boolean useTfaOnLogin = true;
        /** Whether two-factor was registered: at sign-up, with the mail at login, or once a method is set up. */
        public boolean tfaRegistered = true;
        public boolean sendLoginMail = true;
        public String smsNumber;
        public String usState;
        /** The account whose invitation code this one signed up with. */
        public String invitedBy;
        public final Set<String> deviceTokens = new HashSet<>();
        /** Customer profile fields by their JSON names (lname, fname, zip, tel2...). */
        public final JSONObject profile = new JSONObject();
        public JSONObject changeRequest;
        public boolean shouldConfirmProfile;
        public JSONObject declaration;
        /** KYC steps done, in order. */
        public final List<String> kycSteps = new ArrayList<>();
        public String kycDocType;
        public String kycDelivery;
        public long kycSubmitted;
        public int termsVersion;
        public int lightningTermsVersion;
        public final Map<String, Boolean> push = new LinkedHashMap<>();
        public final Map<String, String> fcmTokens = new HashMap<>();
        public final List<JSONObject> logins = new ArrayList<>();
        public final Set<String> readNotices = new HashSet<>();
        public long noticesVisited;
        public final Set<String> readNews = new HashSet<>();
        public long newsVisited;
        public final Set<Integer> viewedBroadcasts = new HashSet<>();
        public boolean tpointLinked = true;
        public int tpoints = 1200;
        public long lastTouch;
        public String lastDevice;
        /** Pay threads as this account sees them. */
        public final List<JSONObject> threads = new ArrayList<>();

        Account(String id, String email) {
            this.id = id;
            this.email = email;
        }
    }

    public static final class Session {
        final String accountId;
        final long expires;
        boolean revoked;

        Session(String accountId, long expires) {
            this.accountId = accountId;
            this.expires = expires;
        }
    }

    /** A code the server sent: what it was for, to whom, and until when it holds. */
    public static final class Code {
        final String purpose;
        final String accountId;
        final String to;
        final String value;
        final long expires;
        final JSONObject extra = new JSONObject();

        Code(String purpose, String accountId, String to, String value, long expires) {
            this.purpose = purpose;
            this.accountId = accountId;
            this.to = to;
            this.value = value;
            this.expires = expires;
        }
    }

    public final Map<String, Account> accounts = new LinkedHashMap<>();
    public final Map<String, Account> byEmail = new HashMap<>();
    public final Map<String, Session> sessions = new HashMap<>();
    /** Refresh token to account id. */
    public final Map<String, String> refreshTokens = new HashMap<>();
    /** Codes by purpose and key (account id, e-mail or token), the last one issued. */
    public final Map<String, Code> codes = new HashMap<>();
    /** Every code or token sent, oldest first. */
    public final List<Code> outbox = new ArrayList<>();
    /** Coupon token to its shop, amount and currency; redeemed ones by token. */
    public final Map<String, JSONObject> coupons = new LinkedHashMap<>();
    public final Map<String, String> redeemedCoupons = new HashMap<>();
    public final List<JSONObject> news = new ArrayList<>();
    public final List<JSONObject> notices = new ArrayList<>();
    public final List<JSONObject> banners = new ArrayList<>();
    /** Broadcast messages the service posts to a region (its "region" and the "message" the app reads), none at the start. */
    public final List<JSONObject> broadcasts = new ArrayList<>();
    /** Messages of each pay thread, by thread id. */
    public final Map<String, List<JSONObject>> messages = new HashMap<>();
    /** Maintenance under way, by area ("all", "lightning"): its message, or absent when none. */
    public final Map<String, String> maintenance = new HashMap<>();
    public final Map<String, Boolean> featureFlags = new LinkedHashMap<>();
    /** The event logs the app posted, oldest first. */
    public final List<JSONObject> eventLogs = new ArrayList<>();
    /** The candles the charts asked for, oldest first: product, period and grouping ("FX_BTC_JPY h 1"). */
    public final List<String> candleQueries = new CopyOnWriteArrayList<>();
    /** The latest version code the store holds and the lowest one still allowed. */
    public int latestVersion = 1;
    public int minimumVersion = 1;
    public int termsVersion = 1;
    public int lightningTermsVersion = 1;

    public List<JSONObject> threadMessages(String threadId) {
        return messages.computeIfAbsent(threadId, k -> new ArrayList<>());
    }

    Code issue(Backend backend, String purpose, String key, String accountId, String to, String value, long ttlSeconds) {
        Code code = new Code(purpose, accountId, to, value, backend.now() + ttlSeconds * 1000L);
        codes.put(purpose + ":" + key, code);
        outbox.add(code);
        if (backend.log && to != null) {
            System.out.println("Sent to " + to + ": " + purpose + " code " + value);
        }
        return code;
    }

    /** The live code for purpose and key, or null when none was issued or it has expired. */
    Code code(Backend backend, String purpose, String key) {
        Code code = codes.get(purpose + ":" + key);
        return code == null || backend.now() >= code.expires ? null : code;
    }

    String lastCode(String to) {
        for (int i = outbox.size() - 1; i >= 0; i--) {
            if (to.equalsIgnoreCase(outbox.get(i).to)) {
                return outbox.get(i).value;
            }
        }
        return null;
    }
}
