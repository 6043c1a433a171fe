/*
 * Registers the trading routes; each one reads or changes the shared Ledger (markets, wallets,
 * orders, parent orders, maintenance). Fixed-price buys and sells use the market's middle price
 * plus or minus SPREAD, are checked by marketProblem and settle in the wallet at once. Recurring
 * purchases are stored one per product after the terms are agreed. Exchange child orders are
 * checked by childOrder and handed to the ledger's place, and parent orders are placed part by
 * part through placePart. The collateral routes move funds between the balance and the yen-valued
 * collateral. Fees, commissions and swap points are answered as zero.
 */
package backend;

import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.top;
import static backend.MoneyRoutes.plain;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Ledger.Market;
import backend.Ledger.Order;
import backend.Ledger.Wallet;

import okhttp3.mockwebserver.MockResponse;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Buying and selling at the server's price, recurring purchases, and the exchange with leveraged
 * trading: markets, tickers, the book, executions, orders, collateral, leverage and maintenance.
 */
final class TradeRoutes {
    /** The spread the server's buy and sell prices keep around the middle of the book. */
    private static final BigDecimal SPREAD = new BigDecimal("0.01");
    /** The most one buy or sell may be worth, in yen. */
    private static final BigDecimal MAX_ORDER_YEN = new BigDecimal("10000000");
    /** The points of a line chart's span, after its start. */
    private static final int LINE_POINTS = 48;
    private static final List<String> LEVERAGES = List.of("1", "2");
    private static final int RECURRING_TERMS = 1;
    private static final BigDecimal RECURRING_MIN = new BigDecimal("1000"), RECURRING_MAX = new BigDecimal("1000000");
    /** Frequency codes, their names and the title of their amount. */
    private static final String[][] FREQUENCIES = {{"DAILY", "Every day", "Amount a day"}, {"MONTHLY", "Every month", "Amount a month"}};

    static void register(Backend b) {
        Ledger l = b.ledger;

        // Buy and sell at the server's price.
        b.route("GET", "/market/price", false, r -> {
            Market m = l.market(r.need("product_code"));
            return top(obj("ask_str", plain(ask(m)), "bid_str", plain(bid(m))));
        });
        b.route("GET", "/market/price2", false, r -> {
            Market m = l.market(r.need("product_code"));
            boolean open = !closed(l, m.product);
            return ok(obj("ask_str", plain(ask(m)), "bid_str", plain(bid(m)), "mid_str", plain(m.mid()), "enable_ask", open, "enable_bid", open));
        });
        b.route("GET", "/market/fxprice", false, r -> {
            JSONArray out = new JSONArray();
            for (Market m : l.markets.values()) {
                out.put(obj("product_code", m.product, "price", m.mid(), "unixtime", b.now() / 1000));
            }
            return ok(out);
        });
        b.route("GET", "/market/restriction", true, r -> ok(obj("reason", l.maintenance.containsKey("all") ? l.maintenance.get("all") : null)));
        b.route("GET", "/market/line_chart", false, r -> {
            Market m = l.market(r.need("product_code"));
            // The price in force at each of LINE_POINTS evenly spaced times of the span, up to now (before the
            // first trade, the opening price): a line of points apart in time, as the app draws it.
            long span = scale(r.str("scale")), now = b.now();
            JSONArray prices = new JSONArray();
            BigDecimal first = null;
            int next = 0;
            BigDecimal price = m.ticks.get(0)[1];
            for (int i = 0; i <= LINE_POINTS; i++) {
                long at = now - span + span * i / LINE_POINTS;
                for (; next < m.ticks.size() && m.ticks.get(next)[0].longValue() <= at; next++) {
                    price = m.ticks.get(next)[1];
                }
                first = first == null ? price : first;
                prices.put(obj("timestamp", at / 1000, "price_str", plain(price)));
            }
            return ok(obj("change_str", change(first, m.last), "prices", prices));
        });
        b.route("POST", "/market/orders/validate", true, r -> {
            String problem = marketProblem(l, r);
            return ok(obj("is_valid", problem == null, "result", problem == null ? "OK" : problem));
        });
        b.route("POST", "/market/orders/enqueue", true, r -> {
            String problem = marketProblem(l, r);
            if (problem != null) {
                throw new Fail(MoneyRoutes.INSUFFICIENT, problem);
            }
            Market m = l.market(r.need("product_code"));
            boolean buy = "BUY".equals(command(r));
            BigDecimal size = new BigDecimal(r.need("size")), price = buy ? ask(m) : bid(m);
            Wallet w = l.wallet(r.account.id);
            BigDecimal yen = size.multiply(price).setScale(0, buy ? RoundingMode.UP : RoundingMode.DOWN);
            w.add(m.base, buy ? size : size.negate());
            w.add(m.quote, buy ? yen.negate() : yen);
            w.costs.merge(m.base, Ledger.fiatInYen(m.quote, buy ? yen : yen.negate()), BigDecimal::add);
            l.snapshot(w, b.now());
            JSONObject order = obj("order_id", l.next("MO"), "message_id", l.next("MSG"), "product_code", m.product, "buy_sell_code",
                    buy ? "BUY" : "SELL", "status_code", "EXECUTED", "price_str", plain(price), "trade_size_str", plain(size),
                    "exec_date_str", Ledger.iso(b.now()), "error", null);
            w.marketOrders.add(0, order);
            return ok(obj("message_id", order.get("message_id"), "order_id", order.get("order_id"), "price", price, "size", size));
        });
        b.route("GET", "/market/order", true, r -> {
            for (JSONObject o : l.wallet(r.account.id).marketOrders) {
                if (o.getString("message_id").equals(r.need("message_id"))) {
                    return ok(o);
                }
            }
            throw new Fail(Backend.PARAM_ERROR, "No such order");
        });
        b.route("GET", "/market/all-orders", true, r -> {
            String product = r.str("product_code"), after = r.str("starting_after");
            int limit = r.num("limit", 20);
            JSONArray out = new JSONArray();
            boolean started = after == null;
            String last = null;
            for (JSONObject o : l.wallet(r.account.id).marketOrders) {
                if (!started) {
                    started = o.getString("order_id").equals(after);
                    continue;
                }
                if (product == null || product.equals(o.getString("product_code"))) {
                    if (out.length() == limit) {
                        return ok(out).put("next", obj("starting_after", last));
                    }
                    out.put(o);
                    last = o.getString("order_id");
                }
            }
            return ok(out).put("next", JSONObject.NULL);
        });
        // A coin's page, signed out too (before login). Its news is the market news: the first three and their count.
        b.route("GET", "/marketplace2", false, r -> {
            Market m = l.market(r.need("product_code"));
            BigDecimal high = m.last, low = m.last, held = BigDecimal.ZERO;
            for (BigDecimal[] t : m.ticks) {
                high = high.max(t[1]);
                low = low.min(t[1]);
            }
            for (Wallet w : l.wallets.values()) {
                held = held.add(w.balance(m.base));
            }
            long buys = m.executions.stream().filter(e -> "BUY".equals(e.getString("side"))).count();
            String buyRatio = m.executions.isEmpty() ? "50" : String.valueOf(100 * buys / m.executions.size());
            List<JSONObject> marketNews = b.state.news.stream().filter(n -> "market".equals(n.getString("category"))).toList();
            JSONArray articles = new JSONArray();
            for (JSONObject n : marketNews.subList(0, Math.min(3, marketNews.size()))) {
                articles.put(obj("id", n.get("id"), "title", n.get("title"), "source", n.get("source"), "date", n.get("date"), "image_url",
                        n.get("image_url"), "article_url", n.get("article_url"), "is_read", r.account != null && r.account.readNews.contains(String.valueOf(n.get("id")))));
            }
            return ok(obj("outline", obj("title", m.base, "value", plain(m.mid()), "notes", "Price in " + m.quote), "market_statistics",
                    obj("title", "Market", "transaction_ratio", obj("title", "Buy and sell", "description", "Share of trades by side", "sell",
                            obj("title", "Sell", "ratio_str", String.valueOf(100 - Integer.parseInt(buyRatio))), "buy", obj("title", "Buy",
                            "ratio_str", buyRatio)), "maximum_price", obj("title", "High", "description", "Highest trade", "price", high,
                            "price_str", plain(high)), "minimum_price", obj("title", "Low", "description", "Lowest trade", "price", low,
                            "price_str", plain(low)), "total_supply", obj("title", "Held", "description", "Held by all accounts", "amount", held,
                            "amount_str", plain(held))), "news", obj("title", "News", "notes", "", "category", "market", "count", marketNews.size(),
                    "articles", articles), "official_web_site", null, "white_paper", null));
        });
        b.route("GET", "/market-stats", false, r -> {
            // The markets the app names (marketplace, a comma list), or all; and those it names as
            // exchange, fx or futures codes, as the exchange's rows ("Exchange", or "FX" for the leveraged one).
            List<String> asked = r.str("marketplace") == null ? null : List.of(r.str("marketplace").split(","));
            List<String> lightning = new ArrayList<>();
            for (String param : List.of("exchange", "fx", "futures")) {
                lightning.addAll(r.str(param) == null ? List.of() : List.of(r.str(param).split(",")));
            }
            JSONArray markets = new JSONArray(), movers = new JSONArray();
            for (Market m : l.markets.values()) {
                JSONArray history = new JSONArray();
                for (BigDecimal[] t : m.ticks) {
                    history.put(t[1]);
                }
                String change = change(m.ticks.get(0)[1], m.last);
                if (lightning.contains(m.product)) {
                    markets.put(obj("product_code", m.product, "type", m.leveraged ? "FX" : "Exchange", "price_str", plain(m.mid()),
                            "change_str", change, "price_histories", history));
                }
                if (m.leveraged || asked != null && !asked.contains(m.product)) {
                    continue;
                }
                markets.put(obj("product_code", m.product, "type", "Marketplace", "price_str", plain(m.mid()), "change_str", change,
                        "price_histories", history));
                movers.put(obj("product_code", m.product, "type", "Marketplace", "price_str", plain(m.mid()), "change_str", change));
            }
            return ok(obj("markets", markets, "top_movers", movers));
        });

        // Candles for the charts, at the app's chart host (its help_url setting): rows of start time in
        // milliseconds, open, high, low, close and volume, one per period (m, h, d) up to "before".
        b.routeFromRoot("GET", "/api/ohlc", r -> {
            Market m = l.market(r.need("symbol"));
            b.state.candleQueries.add(m.product + " " + r.str("period") + " " + r.num("grouping", 1));
            long span = Map.of("m", 60_000L, "h", 3_600_000L, "d", 86_400_000L).getOrDefault(r.str("period"), 60_000L) * Math.max(1, r.num("grouping", 1));
            long end = r.str("before") == null ? b.now() + 1 : Long.parseLong(r.need("before"));
            JSONArray rows = new JSONArray();
            BigDecimal close = null;
            int next = 0;
            for (long start = m.ticks.get(0)[0].longValue() / span * span; start < end; start += span) {
                BigDecimal open = null, high = null, low = null, volume = BigDecimal.ZERO;
                for (; next < m.ticks.size() && m.ticks.get(next)[0].longValue() < Math.min(start + span, end); next++) {
                    BigDecimal price = m.ticks.get(next)[1];
                    open = open == null ? price : open;
                    high = high == null ? price : high.max(price);
                    low = low == null ? price : low.min(price);
                    close = price;
                    volume = volume.add(m.ticks.get(next)[2]);
                }
                rows.put(new JSONArray().put(start).put(open == null ? close : open).put(high == null ? close : high)
                        .put(low == null ? close : low).put(close).put(volume));
            }
            while (rows.length() > 200) {
                rows.remove(0);
            }
            return new MockResponse().setHeader("Content-Type", "application/json").setBody(rows.toString());
        });

        // Recurring purchases: one subscription per product, bought at the server's price.
        b.route("GET", "/recurring_buy/terms-of-use", true, r -> ok(obj("version", RECURRING_TERMS, "description",
                "Terms of recurring purchases", "items", new JSONArray().put(obj("id", 1, "text", "Purchases are made at the price of the day",
                        "subtext", "The yen balance must cover each purchase", "required", true)))));
        b.route("POST", "/recurring_buy/terms-of-use", true, r -> {
            // The ids of the items agreed to; the one required item must be among them.
            JSONArray ids = r.json.optJSONArray("ids");
            if (ids == null || !Backend.values(ids).stream().anyMatch(id -> String.valueOf(id).equals("1"))) {
                throw new Fail(Backend.PARAM_ERROR, "Agree to the terms");
            }
            l.wallet(r.account.id).recurringTermsAgreed = true;
            return ok();
        });
        b.route("GET", "/recurring_buy/setting_items", true, r -> {
            l.market(r.need("product_code"));
            JSONArray items = new JSONArray();
            for (String[] f : FREQUENCIES) {
                JSONArray dates = new JSONArray();
                for (int d = 1; "MONTHLY".equals(f[0]) && d <= 28; d++) {
                    dates.put(obj("code", String.valueOf(d), "value", d + "."));
                }
                items.put(obj("frequency", obj("code", f[0], "value", f[1], "price_title", f[2]), "purchase_dates", dates,
                        "steppers", new JSONArray().put("1000").put("5000").put("10000").put("30000").put("50000"), "price_max", plain(RECURRING_MAX),
                        "price_min", plain(RECURRING_MIN)));
            }
            return ok(obj("items", items));
        });
        b.route("GET", "/recurring_buy/currencies", true, r -> {
            JSONArray out = new JSONArray();
            for (Market m : l.markets.values()) {
                if (!m.leveraged && Ledger.FIAT.equals(m.quote) && (r.str("product_code") == null || r.str("product_code").equals(m.product))) {
                    JSONObject s = l.wallet(r.account.id).recurring.stream().filter(o -> o.getString("product_code").equals(m.product))
                            .findFirst().orElse(null);
                    out.put(obj("code", m.product, "on_sale", !closed(l, m.product), "subscription_info", s == null ? null : info(s)));
                }
            }
            return ok(obj("currencies", out));
        });
        b.route("POST", "/recurring_buy/currency/add", true, r -> {
            Wallet w = l.wallet(r.account.id);
            if (!w.recurringTermsAgreed) {
                throw new Fail(Backend.PARAM_ERROR, "Agree to the terms first");
            }
            Market m = l.market(r.json.optString("product_code"));
            BigDecimal price = r.json.has("price") ? Ledger.dec(r.json, "price") : BigDecimal.ZERO;
            if (price.compareTo(RECURRING_MIN) < 0 || price.compareTo(RECURRING_MAX) > 0) {
                throw new Fail(Backend.PARAM_ERROR, "Choose an amount from " + plain(RECURRING_MIN) + " to " + plain(RECURRING_MAX) + " yen");
            }
            String frequency = r.json.optString("frequency_code", "MONTHLY");
            if (java.util.Arrays.stream(FREQUENCIES).noneMatch(f -> f[0].equals(frequency))) {
                throw new Fail(Backend.PARAM_ERROR, "Unknown frequency: " + frequency);
            }
            JSONObject s = obj("product_code", m.product, "price", price, "frequency_code", frequency, "purchase_date_code",
                    "MONTHLY".equals(frequency) ? r.json.optString("purchase_date_code", "1") : null, "created", b.now());
            if (!r.json.optBoolean("dry_run")) {
                w.recurring.removeIf(o -> o.getString("product_code").equals(m.product));
                w.recurring.add(s);
            }
            return ok(obj("subscription_info", info(s)));
        });
        b.route("POST", "/recurring_buy/currency/remove", true, r -> {
            String product = r.json.optString("product_code");
            if (!l.wallet(r.account.id).recurring.removeIf(o -> o.getString("product_code").equals(product))) {
                throw new Fail(Backend.PARAM_ERROR, "No recurring purchase of " + product);
            }
            return ok();
        });

        // The exchange.
        b.route("GET", "/exchange/board", false, r -> ok(l.market(r.need("product_code")).restBoard(r.num("count", 100))));
        b.route("GET", "/trade/ticker", false, r -> ok(l.market(r.need("product_code")).ticker(b.now())));
        b.route("GET", "/exchange/executions", false, r -> {
            Market m = l.market(r.need("product_code"));
            List<JSONObject> out = new ArrayList<>();
            for (JSONObject e : m.executions) {
                out.add(obj("id", e.get("id"), "type", e.get("side"), "unixtime", java.time.Instant.parse(e.getString("exec_date")).getEpochSecond(),
                        "price", e.get("price"), "price_str", plain(Ledger.dec(e, "price")), "size", e.get("size"), "size_str", plain(Ledger.dec(e, "size"))));
            }
            return ok(page(out, r.num("offset", 0), r.num("limit", 100)));
        });
        b.route("GET", "/exchange/circuit_breaker", false, r -> {
            Market m = l.market(r.need("product_code"));
            String reason = l.maintenance.getOrDefault(m.product, l.maintenance.getOrDefault("lightning", l.maintenance.get("all")));
            // The price band an order must keep to: a tenth either side of the last trade.
            return ok(obj("product_code", m.product, "state", reason == null ? "RUNNING" : "STOP", "message", reason,
                    "upper_limit", Ledger.norm(m.last.multiply(new BigDecimal("1.1"))), "lower_limit", Ledger.norm(m.last.multiply(new BigDecimal("0.9")))));
        });
        b.route("GET", "/exchange/fee", true, r -> ok().put("data", obj("fee_table", new JSONArray()
                .put(obj("volume", "0", "fee_rate", "0", "is_current_fee_rate", true, "fee_rate_str", "0%")),
                "rolling_volume_currency", "BTC", "rolling_volume", "0", "message", "")));
        b.route("POST", "/exchange/child-orders/validate", true, r -> {
            Market m = childOrder(b, r, true) == null ? l.market(r.need("product_code")) : null;
            return ok(obj("fee", "0", "fee_currency", m.base, "price_disparity_str", disparity(m, r.str("price")), "sfd_rate_str", "0"));
        });
        b.route("POST", "/exchange/child-orders/enqueue", true, r -> {
            Order o = childOrder(b, r, false);
            return ok(obj("child_order_acceptance_id", o.acceptanceId));
        });
        b.route("POST", "/exchange/child-orders/cancel", true, r -> {
            Order o = own(l, r, r.str("child_order_acceptance_id"), r.str("child_order_id"));
            if (!l.cancel(b.now(), o)) {
                throw new Fail(Backend.PARAM_ERROR, "The order is no longer active");
            }
            return ok();
        });
        b.route("GET", "/exchange/child-order", true, r -> ok(own(l, r, r.need("child_order_acceptance_id"), null).json()));
        b.route("GET", "/exchange/child-orders", true, r -> {
            List<JSONObject> mine = new ArrayList<>();
            for (Order o : mine(l, r)) {
                if ((r.str("order_status") == null || r.str("order_status").equals(o.state))
                        && (r.str("child_order_acceptance_id") == null || r.str("child_order_acceptance_id").equals(o.acceptanceId))) {
                    mine.add(o.json());
                }
            }
            return ok(page(mine, r.num("offset", 0), r.num("limit", 100)));
        });
        b.route("GET", "/exchange/child-orders/all", true, r -> {
            JSONArray out = new JSONArray();
            for (Order o : mine(l, r)) {
                if ("ACTIVE".equals(o.state)) {
                    out.put(o.json());
                }
            }
            return ok(out);
        });
        b.route("GET", "/exchange/my-executions", true, r -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject e : executions(l, r)) {
                mine.add(obj("id", e.get("id"), "side", e.get("side"), "price_str", plain(Ledger.dec(e, "price")), "size_str",
                        plain(Ledger.dec(e, "size")), "commission_str", "0", "sfd_str", "0", "exec_date", e.get("exec_date"),
                        "execution_state", e.get("execution_state")));
            }
            return ok(page(mine, r.num("offset", 0), 100));
        });
        b.route("GET", "/exchange/my-executions-summaries", true, r -> {
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject e : executions(l, r)) {
                mine.add(obj("id", e.get("id"), "side", e.get("side"), "price", plain(Ledger.dec(e, "price")), "size", plain(Ledger.dec(e, "size")),
                        "commission", "0", "sfd", "0", "exec_date", e.get("exec_date"), "execution_state", e.get("execution_state")));
            }
            return ok(page(mine, 0, r.num("count", 20)));
        });
        // The check of a parent order answers one entry per part, in the order of its parts (the confirmation lists them).
        b.route("POST", "/exchange/parent-orders/validate", true, r -> {
            parentOrder(b, r, true);
            Market m = l.market(r.json.optString("product_code"));
            JSONArray parts = new JSONArray();
            for (int i = 0; i < r.json.getJSONArray("orders").length(); i++) {
                parts.put(obj("fee", "0", "fee_currency", m.base, "price_disparity", disparity(m, null), "sfd_rate", "0"));
            }
            return ok(parts);
        });
        b.route("POST", "/exchange/parent-orders/enqueue", true, r -> ok(obj("parent_order_acceptance_id",
                parentOrder(b, r, false).getString("parent_order_acceptance_id"))));
        b.route("POST", "/exchange/parent-orders/cancel", true, r -> {
            JSONObject p = parent(l, r, r.json.optString("parent_order_acceptance_id", r.str("parent_order_acceptance_id")));
            if (!"ACTIVE".equals(p.getString("parent_order_state"))) {
                throw new Fail(Backend.PARAM_ERROR, "The order is no longer active");
            }
            for (Order o : l.orders.values()) {
                if (p.getString("parent_order_id").equals(o.parentId)) {
                    l.cancel(b.now(), o);
                }
            }
            p.put("parent_order_state", "CANCELED");
            l.parentEvent(b.now(), p, "CANCEL", null);
            return ok();
        });
        b.route("GET", "/exchange/parent-orders", true, r -> {
            JSONArray out = new JSONArray();
            for (JSONObject p : l.parentOrders.values()) {
                if (p.getString("account_id").equals(r.account.id) && (r.str("parent_order_state") == null
                        || r.str("parent_order_state").equals(p.getString("parent_order_state")))
                        && (r.str("product_code") == null || r.str("product_code").equals(p.getString("product_code")))) {
                    out.put(p);
                }
            }
            return ok(out);
        });
        b.route("GET", "/exchange/parent-orders/detail", true, r -> {
            String id = r.str("parent_order_acceptance_id");
            for (JSONObject p : l.parentOrders.values()) {
                if (p.getString("account_id").equals(r.account.id)
                        && (p.getString("parent_order_acceptance_id").equals(id) || p.getString("parent_order_id").equals(r.str("parent_order_id")))) {
                    JSONArray parts = new JSONArray(), children = new JSONArray();
                    for (Order o : l.orders.values()) {
                        if (p.getString("parent_order_id").equals(o.parentId)) {
                            children.put(o.json());
                        }
                    }
                    for (int i = 0; i < p.getJSONArray("orders").length(); i++) {
                        JSONObject part = p.getJSONArray("orders").getJSONObject(i);
                        parts.put(obj("child_order_acceptance_id", i < children.length() ? children.getJSONObject(i).get("child_order_acceptance_id") : null,
                                "condition_type", part.optString("condition_type", "LIMIT"), "side", part.opt("side"), "price", str(part, "price"),
                                "size", str(part, "size"), "trigger_price", str(part, "trigger_price"), "trail_offset", str(part, "trail_offset")));
                    }
                    return ok(obj("id", Long.parseLong(p.getString("parent_order_id").replaceAll("\\D", "")), "parent_order_id",
                            p.get("parent_order_id"), "parent_order_acceptance_id", p.get("parent_order_acceptance_id"), "order_method",
                            p.get("parent_order_type"), "parent_order_state", p.get("parent_order_state"), "orders", parts, "child_orders", children));
                }
            }
            throw new Fail(Backend.PARAM_ERROR, "No such order");
        });

        // Leveraged trading: terms, leverage, collateral.
        b.route("GET", "/lightning/terms/status", true, r -> ok(obj("status",
                r.account.lightningTermsVersion >= b.state.lightningTermsVersion ? "agreed" : "not_agreed")));
        b.route("GET", "/lightning/mandatory", true, r -> {
            JSONArray mandatory = new JSONArray();
            if (r.account.lightningTermsVersion < b.state.lightningTermsVersion) {
                mandatory.put("jp_agreement");
            }
            return ok(obj("mandatory", mandatory));
        });
        b.route("GET", "/trade/leverage/options", true, r -> {
            JSONArray options = new JSONArray();
            for (String o : LEVERAGES) {
                options.put(new BigDecimal(o));
            }
            return ok(options);
        });
        // The exclamation mark shows while the leverage is above the lowest one offered.
        b.route("GET", "/trade/leverage_status", true, r -> ok(obj("leverage", l.wallet(r.account.id).leverage, "is_visible_exclamation",
                l.wallet(r.account.id).leverage.compareTo(new BigDecimal(LEVERAGES.get(0))) > 0)));
        b.route("POST", "/trade/leverage", true, r -> {
            String leverage = new BigDecimal(r.need("leverage")).stripTrailingZeros().toPlainString();
            if (!LEVERAGES.contains(leverage)) {
                throw new Fail(Backend.PARAM_ERROR, "Choose a leverage of " + String.join(" or ", LEVERAGES));
            }
            l.wallet(r.account.id).leverage = new BigDecimal(leverage);
            return ok();
        });
        b.route("GET", "/trade/leverage_alert_message", true, r -> ok(obj("message",
                "Leveraged trading can lose more than the collateral at " + plain(l.wallet(r.account.id).leverage) + "x")));
        b.route("GET", "/trade/getmyCollateral", true, r -> {
            Wallet w = l.wallet(r.account.id);
            // The positions of the leveraged product asked for, valued at its middle price, against the collateral.
            JSONArray positions = new JSONArray();
            BigDecimal[] p = w.positions.get(r.str("product_code") == null ? Ledger.LEVERAGED : r.str("product_code"));
            BigDecimal pnl = l.openPnl(w), required = l.requiredCollateral(w), evaluated = w.collateral.add(pnl);
            if (p != null) {
                Market m = l.markets.get(r.str("product_code") == null ? Ledger.LEVERAGED : r.str("product_code"));
                positions.put(obj("product_code", m.product, "fx_position_id", "P" + p[2].toPlainString(), "side", p[0].signum() > 0 ? "BUY" : "SELL",
                        "size_str", plain(p[0].abs()), "price_str", plain(p[1]), "ltp_str", plain(m.last), "pnl_str", plain(m.mid().subtract(p[1])
                        .multiply(p[0]).setScale(0, RoundingMode.DOWN)), "leverage_str", plain(w.leverage), "require_collateral_str",
                        plain(p[0].abs().multiply(m.mid()).divide(w.leverage, 0, RoundingMode.UP)), "commission_str", "0",
                        "swap_point_accumulate_str", "0", "net_proceeds_str", plain(p[0].abs().multiply(p[1])), "open_date", Ledger.iso(p[2].longValue())));
            }
            String keep = required.signum() == 0 ? "0" : plain(evaluated.multiply(BigDecimal.valueOf(100)).divide(required, 2, RoundingMode.DOWN));
            return ok(obj("positions", positions, "open_position_pnl_str", plain(pnl), "average_price_str", p == null ? "0" : plain(p[1]),
                    "position_amount_str", p == null ? "0" : plain(p[0].abs()), "position_side", p == null ? null : p[0].signum() > 0 ? "BUY" : "SELL",
                    "eval_collateral", plain(evaluated), "collateral", plain(w.collateral), "require_collateral", plain(required), "keep_rate_str", keep,
                    "withdrawable_collateral_str", plain(evaluated.subtract(required).max(BigDecimal.ZERO).min(w.collateral)), "collaterals",
                    collaterals(l, w), "margin_status",
                    obj("OpenPositionPnl_str", plain(pnl), "margin_call_amount", plain(marginCall(w, evaluated, required)),
                            "margin_call_due_timestamp", marginCall(w, evaluated, required).signum() > 0 ? (b.now() / 1000 + 86400) : null)));
        });
        b.route("GET", "/trade/margin-call-check", true, r -> {
            Wallet w = l.wallet(r.account.id);
            BigDecimal required = l.requiredCollateral(w);
            return ok(obj("is_margin_call", marginCall(w, w.collateral.add(l.openPnl(w)), required).signum() > 0));
        });
        b.route("POST", "/trade/collateral/post", true, r -> {
            Wallet w = l.wallet(r.account.id);
            BigDecimal amount = MoneyRoutes.amount(r);
            String c = r.need("currency").toUpperCase(Locale.ROOT);
            if (amount.compareTo(w.available(c)) > 0) {
                throw new Fail(MoneyRoutes.INSUFFICIENT, "The amount is more than the available balance");
            }
            w.add(c, amount.negate());
            w.collateral = w.collateral.add(l.inYen(c, amount));
            return ok();
        });
        b.route("POST", "/trade/collateral/cancel", true, r -> {
            Wallet w = l.wallet(r.account.id);
            BigDecimal amount = MoneyRoutes.amount(r);
            BigDecimal free = w.collateral.add(l.openPnl(w)).subtract(l.requiredCollateral(w)).min(w.collateral);
            if (!Ledger.FIAT.equals(r.need("currency").toUpperCase(Locale.ROOT)) || amount.compareTo(free) > 0) {
                throw new Fail(MoneyRoutes.INSUFFICIENT, "The amount is more than the collateral");
            }
            w.collateral = w.collateral.subtract(amount);
            w.add(Ledger.FIAT, amount);
            return ok();
        });
        b.route("POST", "/trade/collateral/convert", true, r -> {
            Wallet w = l.wallet(r.account.id);
            // What the open positions do not hold goes back to the yen balance.
            BigDecimal converted = w.collateral.add(l.openPnl(w)).subtract(l.requiredCollateral(w)).min(w.collateral).max(BigDecimal.ZERO);
            w.add(Ledger.FIAT, converted);
            w.collateral = w.collateral.subtract(converted);
            return ok(obj("amount", converted));
        });
    }

    /** The collateral (held in yen) at its rate in yen, as the margin account's balance and transfer screens read it. */
    private static JSONArray collaterals(Ledger l, Wallet w) {
        JSONArray collaterals = new JSONArray();
        collaterals.put(obj("currency_code", Ledger.FIAT, "amount_str", plain(w.collateral), "rate_str", plain(l.inYen(Ledger.FIAT, BigDecimal.ONE))));
        return collaterals;
    }

    /** What must be added to keep the collateral at half of what the positions need (a margin call), or zero. */
    private static BigDecimal marginCall(Wallet w, BigDecimal evaluated, BigDecimal required) {
        return required.subtract(evaluated.multiply(BigDecimal.valueOf(2))).max(BigDecimal.ZERO).divide(BigDecimal.valueOf(2), 0, RoundingMode.UP);
    }

    private static BigDecimal ask(Market m) {
        return m.mid().multiply(BigDecimal.ONE.add(SPREAD)).setScale(m.mid().scale() > 0 ? 3 : 0, RoundingMode.UP);
    }

    private static BigDecimal bid(Market m) {
        return m.mid().multiply(BigDecimal.ONE.subtract(SPREAD)).setScale(m.mid().scale() > 0 ? 3 : 0, RoundingMode.DOWN);
    }

    private static boolean closed(Ledger l, String product) {
        return l.maintenance.containsKey("all") || l.maintenance.containsKey(product);
    }

    /** Why a buy or sell at the server's price may not go through, or null. */
    private static String marketProblem(Ledger l, Req r) throws Fail {
        Market m = l.market(r.need("product_code"));
        if (closed(l, m.product)) {
            return "Trading is paused for maintenance";
        }
        String command = command(r);
        BigDecimal size;
        try {
            size = new BigDecimal(r.need("size"));
        } catch (NumberFormatException e) {
            throw new Fail(Backend.PARAM_ERROR, "Not a number: size");
        }
        boolean buy = command.equals("BUY");
        BigDecimal price = buy ? ask(m) : bid(m), yen = size.multiply(price);
        if (r.str("price") != null && new BigDecimal(r.str("price")).subtract(price).abs().compareTo(price.multiply(SPREAD)) > 0) {
            return "The price has moved; check the new price";
        }
        if (size.compareTo(Ledger.minSize(m.base)) < 0) {
            return "The smallest amount is " + plain(Ledger.minSize(m.base)) + " " + m.base;
        }
        if (yen.compareTo(MAX_ORDER_YEN) > 0) {
            return "One order may be worth at most " + plain(MAX_ORDER_YEN) + " yen";
        }
        Wallet w = l.wallet(r.account.id);
        if (buy ? yen.compareTo(w.available(m.quote)) > 0 : size.compareTo(w.available(m.base)) > 0) {
            return "Insufficient funds";
        }
        return null;
    }

    /** BUY or SELL from the command the app sends (its trade type's FIXEDPRICE_BUY or FIXEDPRICE_SELL, or the side alone). */
    private static String command(Req r) throws Fail {
        String command = r.need("command").toUpperCase(Locale.ROOT).replaceFirst("^FIXEDPRICE_", "");
        if (!command.equals("BUY") && !command.equals("SELL")) {
            throw new Fail(Backend.PARAM_ERROR, "The command is BUY or SELL");
        }
        return command;
    }

    private static Order childOrder(Backend b, Req r, boolean dryRun) throws Fail {
        Ledger l = b.ledger;
        Market m = l.market(r.need("product_code"));
        if (closed(l, m.product) || l.maintenance.containsKey("lightning")) {
            throw new Fail(Backend.PARAM_ERROR, "Trading is paused for maintenance");
        }
        String type = r.need("child_order_type").toUpperCase(Locale.ROOT), side = r.need("side").toUpperCase(Locale.ROOT);
        if (!List.of("LIMIT", "MARKET").contains(type) || !List.of("BUY", "SELL").contains(side)) {
            throw new Fail(Backend.PARAM_ERROR, "Unknown order type or side");
        }
        BigDecimal size = new BigDecimal(r.need("size"));
        BigDecimal price = "LIMIT".equals(type) ? new BigDecimal(r.need("price")) : null;
        if (size.compareTo(Ledger.minSize(m.base)) < 0 || (price != null && price.signum() <= 0)) {
            throw new Fail(Backend.PARAM_ERROR, "The smallest size is " + plain(Ledger.minSize(m.base)));
        }
        Wallet w = l.wallet(r.account.id);
        BigDecimal need = "BUY".equals(side) ? size.multiply(price == null ? m.bestAsk() : price) : size;
        if (m.leveraged) {
            l.checkMargin(w, m, "BUY".equals(side), size, price == null ? ("BUY".equals(side) ? m.bestAsk() : m.bestBid()) : price);
        } else if (need.compareTo(w.available("BUY".equals(side) ? m.quote : m.base)) > 0) {
            throw new Fail(MoneyRoutes.INSUFFICIENT, "Insufficient funds");
        }
        return dryRun ? null : l.place(b.now(), r.account.id, m, side, type, price, size);
    }

    /** A parent order: its parts are placed one after another, each once the one before it has filled. */
    private static JSONObject parentOrder(Backend b, Req r, boolean dryRun) throws Fail {
        Ledger l = b.ledger;
        Market m = l.market(r.json.optString("product_code"));
        JSONArray children = r.json.optJSONArray("orders");
        if (children == null || children.length() == 0) {
            throw new Fail(Backend.PARAM_ERROR, "The order has no parts");
        }
        for (Object part : Backend.values(children)) {
            if (!List.of("LIMIT", "MARKET").contains(((JSONObject) part).optString("condition_type", "LIMIT").toUpperCase(Locale.ROOT))) {
                throw new Fail(Backend.PARAM_ERROR, "Only LIMIT and MARKET parts are placed by this server");
            }
        }
        if (dryRun) {
            return null;
        }
        JSONObject p = obj("parent_order_id", l.next("JCP"), "parent_order_acceptance_id", l.next("JRF"), "account_id", r.account.id,
                "product_code", m.product, "parent_order_type", r.json.optString("order_method", "SIMPLE"), "parent_order_state", "ACTIVE",
                "parent_order_date", Ledger.iso(b.now()), "orders", children, "part", 0);
        l.parentOrders.put(p.getString("parent_order_acceptance_id"), p);
        l.parentEvent(b.now(), p, "ORDER", null);
        try {
            l.placePart(b.now(), p);
        } catch (Fail f) {
            l.parentOrders.remove(p.getString("parent_order_acceptance_id"));
            throw f;
        }
        return p;
    }

    private static JSONObject parent(Ledger l, Req r, String acceptanceId) throws Fail {
        JSONObject p = l.parentOrders.get(acceptanceId);
        if (p == null || !p.getString("account_id").equals(r.account.id)) {
            throw new Fail(Backend.PARAM_ERROR, "No such order");
        }
        return p;
    }

    private static Order own(Ledger l, Req r, String acceptanceId, String id) throws Fail {
        for (Order o : l.orders.values()) {
            if (o.accountId.equals(r.account.id) && (o.acceptanceId.equals(acceptanceId) || o.id.equals(id))) {
                return o;
            }
        }
        throw new Fail(Backend.PARAM_ERROR, "No such order");
    }

    private static List<Order> mine(Ledger l, Req r) {
        List<Order> out = new ArrayList<>();
        for (Order o : l.orders.values()) {
            if (o.accountId.equals(r.account.id) && (r.str("product_code") == null || r.str("product_code").equals(o.product))) {
                out.add(0, o);
            }
        }
        return out;
    }

    private static List<JSONObject> executions(Ledger l, Req r) throws Fail {
        Market m = l.market(r.need("product_code"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject e : m.executions) {
            Order buy = l.orders.get(e.getString("buy_child_order_acceptance_id"));
            Order sell = l.orders.get(e.getString("sell_child_order_acceptance_id"));
            Order mine = buy != null && buy.accountId.equals(r.account.id) ? buy : sell != null && sell.accountId.equals(r.account.id) ? sell : null;
            if (mine != null) {
                // PARTIAL while the order has more to fill, EXECUTED once this execution filled it.
                String state = mine.outstanding().signum() == 0 && e == last(m, mine) ? "EXECUTED" : "PARTIAL";
                out.add(new JSONObject(e.toString()).put("side", mine.side).put("child_order_id", mine.id)
                        .put("child_order_acceptance_id", mine.acceptanceId).put("execution_state", state));
            }
        }
        return out;
    }

    /** The latest execution of the order (executions are kept newest first). */
    private static JSONObject last(Market m, Order o) {
        for (JSONObject e : m.executions) {
            if (o.acceptanceId.equals(e.getString("buy_child_order_acceptance_id")) || o.acceptanceId.equals(e.getString("sell_child_order_acceptance_id"))) {
                return e;
            }
        }
        return null;
    }

    /** A subscription as ZenriRexSubscriptionInfo reads it; the next purchase day follows from its frequency. */
    private static JSONObject info(JSONObject s) {
        java.time.LocalDate today = java.time.Instant.ofEpochMilli(s.getLong("created")).atZone(java.time.ZoneOffset.UTC).toLocalDate();
        java.time.LocalDate next = today.plusDays(1);
        String frequency = s.getString("frequency_code");
        if ("MONTHLY".equals(frequency)) {
            int day = Integer.parseInt(s.getString("purchase_date_code"));
            next = today.getDayOfMonth() < day ? today.withDayOfMonth(day) : today.plusMonths(1).withDayOfMonth(day);
        }
        String name = java.util.Arrays.stream(FREQUENCIES).filter(f -> f[0].equals(frequency)).findFirst().get()[1];
        return obj("created_date", Ledger.iso(s.getLong("created")), "frequency", name, "next_date", obj("year", next.getYear(), "month",
                next.getMonthValue(), "day", next.getDayOfMonth()), "price", obj("key", "Amount", "value", plain(Ledger.dec(s, "price"))),
                "account", obj("key", "Paid from", "value", "Yen balance"));
    }

    /** A part's number as text, or null. */
    private static String str(JSONObject part, String key) {
        return part.isNull(key) || !part.has(key) ? null : plain(Ledger.dec(part, key));
    }

    /** How far the price lies from the last trade, in percent; "0" without a price. */
    private static String disparity(Market m, String price) {
        return price == null ? "0" : change(m.last, new BigDecimal(price));
    }

    private static JSONArray page(List<JSONObject> list, int offset, int limit) {
        JSONArray out = new JSONArray();
        for (int i = Math.max(0, offset); i < Math.min(list.size(), offset + limit); i++) {
            out.put(list.get(i));
        }
        return out;
    }

    private static long scale(String scale) {
        switch (scale == null ? "" : scale.toLowerCase(Locale.ROOT)) {
            case "hour":
                return 3600_000L;
            case "week":
                return 7 * 86400_000L;
            case "month":
                return 30 * 86400_000L;
            case "year":
                return 365 * 86400_000L;
            default:
                return 86400_000L;
        }
    }

    private static String change(BigDecimal from, BigDecimal to) {
        return to.subtract(from).multiply(BigDecimal.valueOf(100)).divide(from, 2, RoundingMode.HALF_UP).toPlainString();
    }
}
