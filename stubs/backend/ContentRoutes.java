package backend;

import static backend.Backend.obj;
import static backend.Backend.ok;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.State.Account;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

/**
 * App config, feature flags, versions, terms, the home checklist and badges, news, the notice box,
 * banners, coupons, friends, push settings, T-point, broadcasts and pay threads.
 */
final class ContentRoutes {
    private static final String[] PUSH_PRODUCTS = {"BTC_JPY", "ETH_JPY", "XRP_JPY", "NEWS", "CAMPAIGN"};

    private ContentRoutes() {
    }

    static void register(Backend b) {
        State st = b.state;
        seed(b);

        b.route("GET", "/config", false, r -> ok(config(r.str("region") == null ? "JP" : r.str("region").toUpperCase(Locale.ROOT), null, r.base)));
        b.route("GET", "/config/with-auth", true, r -> ok(config(r.account.region, r.account, r.base)));
        // A currency's icon (the image_url the config gives): a plain disc.
        b.route("GET", "/currency/icon/{code}", false, r -> {
            java.awt.image.BufferedImage icon = new java.awt.image.BufferedImage(48, 48, java.awt.image.BufferedImage.TYPE_INT_ARGB);
            java.awt.Graphics2D g = icon.createGraphics();
            g.setColor(new java.awt.Color(0x9E9E9E));
            g.fillOval(0, 0, 48, 48);
            g.dispose();
            okio.Buffer png = new okio.Buffer();
            try {
                javax.imageio.ImageIO.write(icon, "png", png.outputStream());
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            return new okhttp3.mockwebserver.MockResponse().setHeader("Content-Type", "image/png").setBody(png);
        });
        b.route("GET", "/feature_flag", true, r -> ok(new JSONObject(st.featureFlags)));
        // Service availability, from the site root: status 0 is open, -999 is under maintenance.
        b.routeFromRoot("GET", "/system/maintenance.json", r -> maintenance(st, "all"));
        b.routeFromRoot("GET", "/system/maintenance-lightning", r -> maintenance(st, "lightning"));
        b.route("GET", "/version-update-status/android", false, r -> {
            int version = r.num("version_code", 0);
            JSONArray regions = new JSONArray();
            for (String region : new String[] {"JP", "US", "EU"}) {
                boolean update = version < st.latestVersion;
                regions.put(obj("region", region, "update", update, "mandatory", version < st.minimumVersion,
                        "message", update ? "Version " + st.latestVersion + " is available" : ""));
            }
            return ok(obj("regions", regions));
        });

        // Terms of use and their acceptance.
        b.route("GET", "/terms-of-use", true, r -> ok(terms(st.termsVersion, "Terms of use")));
        b.route("GET", "/lightning/terms-of-use", true, r -> ok(terms(st.lightningTermsVersion, "Terms of derivative trading")));
        b.route("POST", "/terms-of-use", true, r -> {
            r.account.termsVersion = agree(r, st.termsVersion);
            return ok();
        });
        b.route("POST", "/lightning/terms-of-use", true, r -> {
            if (!r.json.has("answer") || r.json.isNull("answer")) {
                throw new Fail(Backend.PARAM_ERROR, "Answer the question");
            }
            r.account.lightningTermsVersion = agree(r, st.lightningTermsVersion);
            return ok();
        });

        // The home checklist, badges and review prompt.
        b.route("GET", "/mandatory2", true, r -> ok(obj("mandatory", new JSONArray(mandatory(b, r.account)))));
        b.route("GET", "/home/badges", true, r -> {
            Account a = r.account;
            long unreadNews = st.news.stream().filter(n -> !a.readNews.contains(String.valueOf(n.get("id")))).count();
            long unreadNotices = st.notices.stream().filter(n -> n.getLong("time") > a.noticesVisited
                    && !a.readNotices.contains(n.getString("identifier"))).count();
            long unreadPay = a.threads.stream().filter(t -> t.optInt("is_unread") == 1).count();
            return ok().put("notice_box", unreadNotices).put("news", unreadNews).put("mandatory", mandatory(b, a).size())
                    .put("pay", unreadPay).put("account", a.shouldConfirmProfile ? 1 : 0).put("setting", a.pin == null ? 1 : 0)
                    .put("deposit", 0);
        });
        b.route("GET", "/x7eb6e6t2zpn9a9", true, r -> ok(obj("is_target", r.account.logins.size() >= 3)));
        b.route("GET", "/eventlogs/visitorid", true, r -> {
            // The app keeps this id as the visitor's encrypted id and adds it to each event log.
            return ok(obj("id", java.util.Base64.getEncoder().encodeToString(r.account.id.getBytes())));
        });

        // Event logs, posted from the site root (the support_url setting) as one JSON array, which
        // the app's Retrofit client sends as a JSON string.
        b.routeFromRoot("POST", "/eventlogs/v1/logEvent", r -> {
            if (r.body == null) {
                throw new Fail(Backend.PARAM_ERROR, "Missing body");
            }
            Object sent = new JSONTokener(r.body).nextValue();
            JSONArray logs = new JSONArray(sent instanceof String ? (String) sent : r.body);
            for (Object log : Backend.values(logs)) {
                st.eventLogs.add((JSONObject) log);
            }
            return ok();
        });

        // News, signed out too (the read marks are a signed-in caller's).
        b.route("GET", "/news", false, r -> {
            String category = r.str("category");
            JSONArray items = new JSONArray();
            for (JSONObject n : st.news) {
                if (category == null || category.equals(n.getString("category"))) {
                    items.put(new JSONObject(n.toString()).put("is_read", r.account != null && r.account.readNews.contains(String.valueOf(n.get("id")))));
                }
            }
            return ok(obj("items", items, "disclaimer", "News is provided by third parties."));
        });
        b.route("POST", "/news/visit", true, r -> {
            r.account.newsVisited = b.now();
            return ok();
        });
        b.route("POST", "/news/visit-item", true, r -> {
            for (String id : r.need("id_list").split(",")) {
                r.account.readNews.add(id.trim());
            }
            return ok();
        });

        // The notice box, newest first, paged by time in epoch seconds.
        b.route("GET", "/notice-box/list", true, r -> {
            int limit = Math.max(1, r.num("limit", 20));
            long from = r.str("from_date") == null ? Long.MAX_VALUE : Long.parseLong(r.str("from_date"));
            JSONArray page = new JSONArray();
            String next = null;
            for (JSONObject n : st.notices) {
                long seconds = n.getLong("time") / 1000;
                if (seconds >= from) {
                    continue;
                }
                if (page.length() == limit) {
                    next = page.getJSONObject(limit - 1).getString("datetime_for_display");
                    break;
                }
                page.put(obj("identifier", n.getString("identifier"), "message", n.getString("message"), "datetime_for_display",
                        String.valueOf(seconds), "is_read", r.account.readNotices.contains(n.getString("identifier")),
                        "is_important", n.getBoolean("is_important"), "link_url", n.getString("link_url"),
                        "link_screen", n.opt("link_screen")));
            }
            return ok(page).put("next", next == null ? JSONObject.NULL : obj("from_date", next, "limit", limit));
        });
        b.route("GET", "/notice-box/link-redirect", true, r -> {
            String link = r.need("link_url");
            for (JSONObject n : st.notices) {
                if (link.equals(n.optString("link_url"))) {
                    r.account.readNotices.add(n.getString("identifier"));
                }
            }
            // The screen a compliance link leads to is the first KYC step still open.
            Object screen = null;
            AccountRoutes.review(b, r.account);
            for (String step : AccountRoutes.KYC_STEPS) {
                if (screen == null && !r.account.kycSteps.contains(step)) {
                    screen = step;
                }
            }
            return ok(obj("link_url", link, "link_screen", screen));
        });
        b.route("POST", "/notice-box/visit", true, r -> {
            r.account.noticesVisited = b.now();
            return ok();
        });
        b.route("POST", "/notice-box/visit-item", true, r -> {
            JSONArray ids = r.json.optJSONArray("identifier_list");
            if (ids == null) {
                throw new Fail(Backend.PARAM_ERROR, "Missing parameter: identifier_list");
            }
            for (Object id : Backend.values(ids)) {
                r.account.readNotices.add(String.valueOf(id));
            }
            return ok();
        });

        // Banners and broadcasts.
        b.route("GET", "/campaign-banners", false, r -> ok(obj("items", banners(st, null, true))));
        b.route("GET", "/home/campaign-banners", false, r -> ok(obj("items", banners(st, r.str("region"), false))));
        b.route("POST", "/broadcast/view", true, r -> {
            r.account.viewedBroadcasts.add(r.num("message_id", 0));
            return ok();
        });

        // Coupons: a shop's token, its state for this account, and redeeming it once.
        b.route("GET", "/coupon/status", true, r -> {
            String token = r.need("token");
            JSONObject c = coupon(st, token);
            String by = st.redeemedCoupons.get(token);
            boolean expired = b.now() >= c.getLong("expires");
            String status = by != null ? "EXECUTED" : expired ? "EXPIRED" : "START";
            return ok().put("coupon_info", obj("shop_name", c.getString("shop_name"), "coupon_enable", by == null && !expired,
                    "coupon_status", status, "amount", c.getString("amount"), "currency_code", c.getString("currency_code"),
                    "token", token, "coupon_status_message", by == null ? "" : "This coupon has been used"))
                    .put("charge_status", obj("is_finished", by != null, "status", by == null ? "EMPTY"
                            : by.equals(r.account.id) ? "EXECUTED" : "USED", "status_message", "", "amount", c.getString("amount"),
                            "currency_code", c.getString("currency_code")));
        });
        b.route("POST", "/coupon/redeem", true, r -> {
            String token = r.need("token");
            JSONObject c = coupon(st, token);
            if (st.redeemedCoupons.containsKey(token)) {
                throw new Fail(Backend.PARAM_ERROR, "This coupon has been used");
            }
            if (b.now() >= c.getLong("expires")) {
                throw new Fail(Backend.PARAM_ERROR, "This coupon has expired");
            }
            st.redeemedCoupons.put(token, r.account.id);
            b.ledger.wallet(r.account.id).add(c.getString("currency_code"), new BigDecimal(c.getString("amount")));
            return ok();
        });

        // Friends: who joined with this account's invitation code, or whose code it used.
        b.route("GET", "/friend-invitation", true, r -> {
            boolean enabled = "JP".equals(r.account.region);
            String url = "https://invite.example/i/" + invitationCode(r.account);
            return ok(obj("is_enabled", enabled, "url", url, "share_message", "Join me: " + url,
                    "message", enabled ? "" : "Invitations are not offered in your region"));
        });
        b.route("POST", "/contact/friend/list", true, r -> {
            JSONArray list = new JSONArray();
            for (Account other : st.accounts.values()) {
                if (r.account.id.equals(other.invitedBy) || other.id.equals(r.account.invitedBy)) {
                    list.put(obj("friend_id", other.id, "nickname", other.nickname, "icon_url", null));
                }
            }
            return ok(list);
        });

        // Push settings per device and product.
        b.route("GET", "/push/get-settings", true, r -> {
            String device = r.need("device_id");
            // The app asks for its markets' codes, comma-separated.
            String asked = r.str("product_code");
            JSONArray list = new JSONArray();
            for (String product : asked == null ? PUSH_PRODUCTS : asked.split(",")) {
                list.put(obj("product_code", product, "enable", r.account.push.getOrDefault(device + "/" + product, true)));
            }
            return ok(list);
        });
        b.route("POST", "/push/set-settings", true, r -> {
            String device = r.need("device_id");
            JSONArray settings = r.json.optJSONArray("settings");
            for (int i = 0; settings != null && i < settings.length(); i++) {
                JSONObject s = settings.getJSONObject(i);
                r.account.push.put(device + "/" + s.getString("product_code"), s.optBoolean("enable", true));
            }
            return ok();
        });

        // T-point linkage.
        b.route("GET", "/tpoint/exchangeable", true, r -> {
            Account a = r.account;
            boolean verified = "VERIFIED".equals(AccountRoutes.kycStatus(a));
            String reason = !a.tpointLinked ? "Link your T-point account first" : !verified ? "Finish identity verification first" : "";
            return ok().put("can_exchange", reason.isEmpty()).put("point", a.tpointLinked ? a.tpoints : 0)
                    .put("exchange_limit_reason_message", reason).put("url_scheme", "tpoint://link?account=" + invitationCode(a))
                    .put("error_state", 0).put("error_message", "");
        });
        b.route("POST", "/tpoint/release-linkage", true, r -> {
            boolean was = r.account.tpointLinked;
            r.account.tpointLinked = false;
            return ok().put("error_state", was ? 0 : 1).put("error_message", was ? "" : "No T-point account is linked");
        });
        b.route("GET", "/ext-service/linkage-state", true, r ->
                ok().put("tpoint", obj("is_linked", r.account.tpointLinked, "error_state", 0)));

        // Pay threads: the conversations that payments open between two accounts.
        b.route("POST", "/pay/thread/mixlist", true, r -> ok(history(r.account, Long.MAX_VALUE, r.num("offset", 0), r.num("limit", 20))));
        b.route("POST", "/pay/thread/mixlist/older", true, r ->
                ok(history(r.account, Long.parseLong(r.need("basis_unixtime")), 0, r.num("limit", 20))));
        b.route("POST", "/pay/thread/fromid", true, r -> ok(thread(r.account, r.need("thread_id"))));
        b.route("POST", "/pay/thread/messages", true, r -> {
            JSONObject t = thread(r.account, r.need("thread_id"));
            int after = r.num("id", 0);
            JSONArray list = new JSONArray();
            for (JSONObject m : st.threadMessages(t.getString("thread_id"))) {
                if (m.getInt("id") > after) {
                    list.put(obj("unixtime", m.getLong("time"), "is_self", r.account.id.equals(m.getString("from")) ? 1 : 0,
                            "is_system", 0, "message", m.getString("message")));
                }
            }
            return ok(list);
        });
        b.route("POST", "/pay/thread/messages/add", true, r -> {
            JSONObject t = thread(r.account, r.need("thread_id"));
            addMessage(b, r.account, t.getString("thread_id"), r.need("message"));
            return ok();
        });
        b.route("POST", "/pay/thread/invisible", true, r -> {
            thread(r.account, r.need("thread_id")).put("invisible", r.flag("invisible"));
            return ok();
        });
        b.route("POST", "/pay/thread/visit", true, r -> {
            thread(r.account, r.need("thread_id")).put("is_unread", 0);
            return ok();
        });
    }

    /**
     * Opens a pay thread between two accounts (a payment sent or requested), for the routes that
     * make payments; each side gets its own view of it. Returns the thread id.
     */
    static String openThread(Backend b, Account owner, Account counter, String type, BigDecimal amount, String currency,
            String message, String token) {
        String id = b.token(12);
        long now = b.now() / 1000;
        for (Account side : new Account[] {owner, counter}) {
            Account other = side == owner ? counter : owner;
            side.threads.add(obj("thread_id", id, "payment_type", type, "status", "PENDING", "command_status", null,
                    "counter_account", obj("name", other.nickname == null ? other.email : other.nickname, "icon_url", null,
                            "joined", 1, "counter_info", other.email),
                    "amount", amount, "currency", currency, "message", message == null ? "" : message, "token", token, "is_unread", side == owner ? 0 : 1,
                    "is_owner", side == owner ? 1 : 0, "updated_unixtime", now, "invisible", false));
        }
        if (message != null) {
            addMessage(b, owner, id, message);
        }
        return id;
    }

    private static void addMessage(Backend b, Account from, String threadId, String text) {
        List<JSONObject> messages = b.state.threadMessages(threadId);
        long now = b.now() / 1000;
        messages.add(obj("id", messages.size() + 1, "message", text, "time", now, "from", from.id));
        for (Account a : b.state.accounts.values()) {
            for (JSONObject t : a.threads) {
                if (threadId.equals(t.getString("thread_id"))) {
                    t.put("updated_unixtime", now).put("message", text).put("is_unread", a == from ? 0 : 1);
                }
            }
        }
    }

    private static JSONObject thread(Account a, String id) throws Fail {
        for (JSONObject t : a.threads) {
            if (id.equals(t.getString("thread_id"))) {
                return t;
            }
        }
        throw new Fail(Backend.PARAM_ERROR, "No such thread");
    }

    /** Visible threads updated before the given time, newest first, as pay history entries. */
    private static JSONArray history(Account a, long before, int offset, int limit) {
        List<JSONObject> threads = new ArrayList<>(a.threads);
        threads.sort(Comparator.comparingLong((JSONObject t) -> t.getLong("updated_unixtime")).reversed());
        JSONArray out = new JSONArray();
        int skipped = 0;
        for (JSONObject t : threads) {
            if (t.getBoolean("invisible") || t.getLong("updated_unixtime") >= before || skipped++ < offset) {
                continue;
            }
            if (out.length() == limit) {
                break;
            }
            JSONObject counter = t.getJSONObject("counter_account");
            out.put(obj("id", t.getString("thread_id"), "type", "PAY", "image_url", null, "display_name", counter.getString("name"),
                    "counter_type", "EMAIL", "amount", t.get("amount"), "currency", t.getString("currency"),
                    "display_amount", t.get("amount").toString(), "display_currency", t.getString("currency"), "fee", "0",
                    "fee_currency", t.getString("currency"), "read", t.getInt("is_unread") == 0, "time", t.getLong("updated_unixtime"),
                    "status", "PENDING".equals(t.getString("status")) ? "PENDING" : "SUBMIT".equals(t.getString("status")) ? "SUCCESS" : "FAILURE",
                    "message", t.optString("message", "")));
        }
        return out;
    }

    private static JSONObject maintenance(State st, String area) {
        String message = st.maintenance.getOrDefault(area, st.maintenance.get("all"));
        return obj("maintenance", obj("status", message == null ? 0 : -999, "message",
                message == null ? null : obj("ja", message, "en", message, "base", message)));
    }

    static String invitationCode(Account a) {
        return a.id.replace("-", "").substring(4);
    }

    private static JSONObject coupon(State st, String token) throws Fail {
        JSONObject c = st.coupons.get(token);
        if (c == null) {
            throw new Fail(Backend.PARAM_ERROR, "Unknown coupon");
        }
        return c;
    }

    private static JSONArray banners(State st, String region, boolean withId) {
        JSONArray items = new JSONArray();
        for (JSONObject banner : st.banners) {
            if (region == null || banner.getString("region").equalsIgnoreCase(region)) {
                JSONObject item = obj("image_url", banner.getString("image_url"), "web_link", banner.getString("web_link"));
                items.put(withId ? item.put("id", banner.getString("id")) : item);
            }
        }
        return items;
    }

    /** The steps the account must still take, by the names the app reads. */
    static List<String> mandatory(Backend b, Account a) {
        List<String> steps = new ArrayList<>();
        String region = a.region.toLowerCase(Locale.ROOT);
        if (a.password == null) {
            steps.add("password");
        }
        if (a.termsVersion < b.state.termsVersion) {
            steps.add(region + "_agreement");
        }
        if ("US".equals(a.region) && a.usState == null) {
            steps.add("us_state");
        }
        AccountRoutes.review(b, a);
        if (!"VERIFIED".equals(AccountRoutes.kycStatus(a))) {
            steps.add(region + "_kyc");
        }
        // Codes at login turned off later leave two-factor registered.
        if (!a.tfaRegistered) {
            steps.add("2fa");
        }
        return steps;
    }

    /**
     * The app's config for a region. Its "mtl" says whether the account may use the service: in JP
     * and the EU it may; in the US unless the state it told is one the service does not cover (an
     * account that has told none yet is asked for it by its "us_state" task).
     */
    private static JSONObject config(String region, Account account, String base) {
        String fiat = "US".equals(region) ? "USD" : "EU".equals(region) ? "EUR" : "JPY";
        JSONArray currencies = new JSONArray().put(currency(fiat, true, base));
        JSONArray markets = new JSONArray();
        JSONArray easy = new JSONArray();
        for (String coin : new String[] {"BTC", "ETH", "XRP", "LTC"}) {
            currencies.put(currency(coin, false, base));
            markets.put(obj("code", coin + "_" + fiat, "base_currency", coin, "sub_currency", fiat, "market_type", "spot"));
            easy.put(exchange(coin + "_" + fiat, "spot", coin, fiat));
        }
        JSONArray exchanges = new JSONArray().put(exchange("BTC_" + fiat, "spot", "BTC", fiat));
        if ("JP".equals(region)) {
            exchanges.put(exchange("FX_BTC_JPY", "fx", "BTC", "JPY"));
        }
        return obj("region", region, "mtl", !"US".equals(region) || account == null || !AccountRoutes.UNSUPPORTED_STATES.contains(account.usState), "currencies", currencies, "marketplaces", markets,
                "easy_exchanges", easy, "exchanges", exchanges);
    }

    private static JSONObject exchange(String code, String type, String base, String sub) {
        // The order screens' step buttons: the coin's smallest order size and ten and a hundred times it, and yen ticks.
        java.math.BigDecimal min = Ledger.minSize(base);
        JSONArray amounts = new JSONArray().put(min).put(min.scaleByPowerOfTen(1)).put(min.scaleByPowerOfTen(2));
        JSONArray prices = new JSONArray().put(1).put(10).put(100);
        return obj("code", code, "title", (type.equals("fx") ? "FX " : "") + base + "/" + sub, "market_type", type,
                "base_currency", base, "sub_currency", sub, "amount_steps", amounts, "quick_order_default_amount_steps", amounts,
                "place_order_default_amount_steps", amounts, "price_steps", prices, "quick_order_default_price_steps", prices,
                "place_order_default_price_steps", prices);
    }

    /**
     * A currency of the config as the app's registry loads it: its name, symbol and decimal places,
     * and that it can be deposited and withdrawn (the app reads both from "withdrawable"), its icon and
     * its colour (its chart line's).
     */
    private static JSONObject currency(String code, boolean fiat, String base) {
        Object[] named = CURRENCIES.get(code);
        return obj("code", code, "name", named[0], "mobile_name", named[0], "symbol", named[1], "unit", code,
                "decimal_place_max", named[2], "decimal_place_min", 0, "is_fiat", fiat, "withdrawable", true, "image_url", base + "/currency/icon/" + code, "color_code", named[3]);
    }

    private static final java.util.Map<String, Object[]> CURRENCIES = java.util.Map.of(
            "JPY", new Object[] {"Japanese Yen", "¥", 0, "#242D3C"}, "USD", new Object[] {"US Dollar", "$", 2, "#2E7D32"},
            "EUR", new Object[] {"Euro", "€", 2, "#1565C0"}, "BTC", new Object[] {"Bitcoin", "BTC", 8, "#F7931A"},
            "ETH", new Object[] {"Ethereum", "ETH", 8, "#627EEA"}, "XRP", new Object[] {"XRP", "XRP", 6, "#23292F"},
            "LTC", new Object[] {"Litecoin", "LTC", 8, "#345D9D"});

    private static JSONObject terms(int version, String title) {
        return obj("version", version, "description", title + " (version " + version + ")", "items", new JSONArray()
                .put(obj("id", 1, "text", "I have read the " + title.toLowerCase(Locale.ROOT), "subtext", "", "required", true))
                .put(obj("id", 2, "text", "I understand the risks of crypto assets", "subtext", "", "required", true))
                .put(obj("id", 3, "text", "Send me news and offers", "subtext", "Optional", "required", false)));
    }

    /** Accepts the current version when every required item is agreed to. */
    private static int agree(Req r, int current) throws Fail {
        if (r.json.optInt("version", -1) != current) {
            throw new Fail(Backend.PARAM_ERROR, "These terms have been updated; read them again");
        }
        JSONArray ids = r.json.optJSONArray("ids");
        List<Object> given = Backend.values(ids);
        for (String required : new String[] {"1", "2"}) {
            if (!given.contains(required) && !given.contains(Integer.valueOf(required))) {
                throw new Fail(Backend.PARAM_ERROR, "Agree to every required item");
            }
        }
        return current;
    }

    /** The content the service starts with: news, notices, banners, coupons and flags. */
    private static void seed(Backend b) {
        State st = b.state;
        long now = b.now();
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'", Locale.ROOT);
        iso.setTimeZone(TimeZone.getTimeZone("UTC"));
        String[][] news = {{"market", "Bitcoin holds above its monthly average"}, {"market", "Ether fees fall after upgrade"},
            {"service", "Scheduled maintenance this weekend"}, {"market", "Litecoin trading volume rises"},
            {"market", "XRP settles higher after a quiet week"}};
        for (int i = 0; i < news.length; i++) {
            Date date = new Date(now - i * 3_600_000L);
            st.news.add(obj("id", i + 1, "category", news[i][0], "title", news[i][1], "body", news[i][1] + ".",
                    "image_url", "https://news.example/images/" + (i + 1) + ".png", "source", "Wallet News", "date", iso.format(date), "article_url",
                    "https://news.example/articles/" + (i + 1)));
        }
        String[][] notices = {{"Confirm your identity to keep trading", "/ex/law-compliance", null},
            {"Updated terms of use", "/pub/terms", null}, {"New coins are available", "https://notice.example/coins", null},
            {"Verify your identity", "", "Identity"}, {"Welcome to the wallet", "/cam/welcome", null}};
        for (int i = 0; i < notices.length; i++) {
            st.notices.add(obj("identifier", "notice-" + (notices.length - i), "message", notices[i][0],
                    "time", now - i * 86_400_000L, "is_important", i == 0, "link_url", notices[i][1], "link_screen", notices[i][2]));
        }
        st.banners.add(obj("id", "b1", "region", "JP", "image_url", "https://cdn.example/banners/b1.png", "web_link", "https://campaign.example/b1"));
        st.banners.add(obj("id", "b2", "region", "US", "image_url", "https://cdn.example/banners/b2.png", "web_link", "https://campaign.example/b2"));
        st.coupons.put("CAFE-" + b.digits(6), obj("shop_name", "Corner Cafe", "amount", "500", "currency_code", "JPY",
                "expires", now + 30L * 86_400_000L));
        st.coupons.put("BOOK-" + b.digits(6), obj("shop_name", "Book Store", "amount", "0.0001", "currency_code", "BTC",
                "expires", now + 86_400_000L));
        st.featureFlags.put("should_show_news", true);
    }
}
