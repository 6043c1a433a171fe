package backend;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The money side the backend stand-in keeps in memory: each account's balances, its addresses,
 * bank accounts, deposits and withdrawals, recurring purchases and leverage, and the markets with
 * their resting orders and executions. The house stands on both sides of each book so that a
 * market order always has a price; a change is told to the JSON-RPC sockets listening.
 */
public final class Ledger {
    public static final String HOUSE = "house";
    static final String FIAT = "JPY";
    /** Coins served, with the price in yen each market opens at. */
    static final Map<String, BigDecimal> OPENING = new LinkedHashMap<>();

    static {
        OPENING.put("BTC", new BigDecimal("10000000"));
        OPENING.put("ETH", new BigDecimal("500000"));
        OPENING.put("XRP", new BigDecimal("80"));
        OPENING.put("LTC", new BigDecimal("12000"));
    }

    /** The other regions' money, with its price in yen: their coins' markets open at the yen price over it. */
    static final Map<String, BigDecimal> REGION_FIATS = new TreeMap<>(Map.of("USD", new BigDecimal("150"), "EUR", new BigDecimal("160")));

    /** A coin's withdrawal fee, the smallest order size and the smallest withdrawal; in euros and dollars the yen fee at their price. */
    static BigDecimal fee(String currency) {
        if (REGION_FIATS.containsKey(currency)) {
            return fee(FIAT).divide(REGION_FIATS.get(currency), 2, RoundingMode.UP);
        }
        return FIAT.equals(currency) ? new BigDecimal("550") : "XRP".equals(currency) ? BigDecimal.ZERO : new BigDecimal("0.0004");
    }

    /** The money of an account's region: euros in the EU, dollars in the US, else yen. */
    static String fiat(String region) {
        return "EU".equals(region) ? "EUR" : "US".equals(region) ? "USD" : FIAT;
    }

    /** An amount of the regions' money in yen. */
    static BigDecimal fiatInYen(String currency, BigDecimal amount) {
        return REGION_FIATS.containsKey(currency) ? amount.multiply(REGION_FIATS.get(currency)) : amount;
    }

    /** A yen amount in another money of the regions, at its price (yen stay yen). */
    static BigDecimal fromYen(String fiat, BigDecimal yen) {
        return REGION_FIATS.containsKey(fiat) ? yen.divide(REGION_FIATS.get(fiat), 2, RoundingMode.HALF_UP) : yen;
    }

    static BigDecimal minSize(String currency) {
        return "XRP".equals(currency) ? BigDecimal.ONE : new BigDecimal("0.001");
    }

    /** The leveraged market: trades there open positions held against the collateral, not coins. */
    static final String LEVERAGED = "FX_BTC_JPY";

    /** One account's wallet. */
    public static final class Wallet {
        public final String accountId;
        public final Map<String, BigDecimal> balances = new LinkedHashMap<>();
        /** Amounts held by resting orders and pending withdrawals. */
        public final Map<String, BigDecimal> reserved = new HashMap<>();
        public final Map<String, String> depositAddresses = new HashMap<>();
        public final List<JSONObject> coinAddresses = new ArrayList<>();
        public final List<JSONObject> banks = new ArrayList<>();
        public final List<JSONObject> inout = new ArrayList<>();
        public final List<JSONObject> marketOrders = new ArrayList<>();
        public final List<JSONObject> recurring = new ArrayList<>();
        public boolean recurringTermsAgreed;
        public BigDecimal leverage = new BigDecimal("2");
        public BigDecimal collateral = BigDecimal.ZERO;
        /** Net yen paid for each coin bought, for the profit and loss. */
        public final Map<String, BigDecimal> costs = new HashMap<>();
        /** The profit and loss after each of the account's deposits, withdrawals and trades: time and amount. */
        public final List<BigDecimal[]> pnl = new ArrayList<>();
        /** Open positions by leveraged product: signed size (short below zero), average price and opening time. */
        public final Map<String, BigDecimal[]> positions = new LinkedHashMap<>();

        Wallet(String accountId) {
            this.accountId = accountId;
            balances.put(FIAT, BigDecimal.ZERO);
            for (String c : OPENING.keySet()) {
                balances.put(c, BigDecimal.ZERO);
            }
        }

        public BigDecimal balance(String currency) {
            return balances.getOrDefault(currency, BigDecimal.ZERO);
        }

        public BigDecimal available(String currency) {
            return balance(currency).subtract(reserved.getOrDefault(currency, BigDecimal.ZERO));
        }

        void add(String currency, BigDecimal amount) {
            balances.merge(currency, amount, BigDecimal::add);
        }

        void reserve(String currency, BigDecimal amount) {
            reserved.merge(currency, amount, BigDecimal::add);
        }
    }

    /** A resting or filled exchange order. */
    public static final class Order {
        final String id;
        final String acceptanceId;
        final String accountId;
        final String product;
        final String side;
        final String type;
        final BigDecimal price;
        final BigDecimal size;
        BigDecimal executed = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        String state = "ACTIVE";
        final long date;
        String parentId;

        Order(String id, String acceptanceId, String accountId, String product, String side, String type,
                BigDecimal price, BigDecimal size, long date) {
            this.id = id;
            this.acceptanceId = acceptanceId;
            this.accountId = accountId;
            this.product = product;
            this.side = side;
            this.type = type;
            this.price = price;
            this.size = size;
            this.date = date;
        }

        BigDecimal outstanding() {
            return size.subtract(executed);
        }

        /** In the names of the app's ExchangeOrder (the REST order lists) and ChildOrderEvent. */
        JSONObject json() {
            return Backend.obj("id", Long.parseLong(id.replaceAll("\\D", "")), "child_order_id", id, "child_order_acceptance_id", acceptanceId,
                    "product_code", product, "side", side, "child_order_type", type, "price_str", MoneyRoutes.plain(price == null ? average() : price),
                    "average_price_str", MoneyRoutes.plain(average()), "size_str", MoneyRoutes.plain(size), "child_order_state", state,
                    "expire_date", iso(date + 30L * 86400000L), "child_order_date", iso(date), "outstanding_size_str", MoneyRoutes.plain(outstanding()),
                    "executed_size_str", MoneyRoutes.plain(executed), "total_commission_str", "0", "parent_order_id", parentId);
        }

        BigDecimal average() {
            return executed.signum() == 0 ? BigDecimal.ZERO : norm(paid.divide(executed, 8, RoundingMode.HALF_UP));
        }
    }

    /** One product's book, its executions and its price history. */
    public static final class Market {
        final String product;
        final String base;
        final String quote;
        final List<Order> bids = new ArrayList<>();
        final List<Order> asks = new ArrayList<>();
        final List<JSONObject> executions = new ArrayList<>();
        /** Time, price and size of the trades, oldest first (the opening price with size 0), for candles and charts. */
        final List<BigDecimal[]> ticks = new ArrayList<>();
        BigDecimal last;
        BigDecimal volume = BigDecimal.ZERO;
        boolean leveraged;

        Market(String product, String base, String quote) {
            this.product = product;
            this.base = base;
            this.quote = quote;
        }

        BigDecimal bestBid() {
            return bids.isEmpty() ? last : bids.get(0).price;
        }

        BigDecimal bestAsk() {
            return asks.isEmpty() ? last : asks.get(0).price;
        }

        BigDecimal mid() {
            return norm(bestBid().add(bestAsk()).divide(BigDecimal.valueOf(2), 8, RoundingMode.HALF_UP));
        }

        void sort() {
            bids.sort(Comparator.comparing((Order o) -> o.price).reversed().thenComparing(o -> o.date));
            asks.sort(Comparator.comparing((Order o) -> o.price).thenComparing(o -> o.date));
        }

        /** The levels last told to the board channel, for the next update. */
        private Map<BigDecimal, BigDecimal> sentBids = new TreeMap<>(), sentAsks = new TreeMap<>();

        JSONObject board() {
            return Backend.obj("mid_price", mid(), "bids", json(levels(bids)), "asks", json(levels(asks)));
        }

        /** The book as the REST board reads it (ExchangeBoardResponse): up to count levels a side. */
        JSONObject restBoard(int count) {
            return Backend.obj("sell", tiers(levels(asks), count), "buy", tiers(levels(bids), count), "ltp_str", MoneyRoutes.plain(last),
                    "sell_market_str", "0", "buy_market_str", "0", "state", "RUNNING");
        }

        private static JSONArray tiers(Map<BigDecimal, BigDecimal> levels, int count) {
            JSONArray out = new JSONArray();
            for (Map.Entry<BigDecimal, BigDecimal> e : levels.entrySet()) {
                if (out.length() < count) {
                    out.put(Backend.obj("price_str", MoneyRoutes.plain(e.getKey()), "size_str", MoneyRoutes.plain(e.getValue())));
                }
            }
            return out;
        }

        /** The levels changed since the last update: a new size, or size 0 for a level gone. */
        JSONObject boardUpdate() {
            Map<BigDecimal, BigDecimal> b = levels(bids), a = levels(asks);
            JSONObject update = Backend.obj("mid_price", mid(), "bids", json(changes(sentBids, b)), "asks", json(changes(sentAsks, a)));
            sentBids = new TreeMap<>(b);
            sentAsks = new TreeMap<>(a);
            return update;
        }

        private static Map<BigDecimal, BigDecimal> levels(List<Order> side) {
            Map<BigDecimal, BigDecimal> sizes = new LinkedHashMap<>();
            for (Order o : side) {
                sizes.merge(o.price, o.outstanding(), BigDecimal::add);
            }
            return sizes;
        }

        private static Map<BigDecimal, BigDecimal> changes(Map<BigDecimal, BigDecimal> before, Map<BigDecimal, BigDecimal> now) {
            Map<BigDecimal, BigDecimal> out = new LinkedHashMap<>();
            Map<BigDecimal, BigDecimal> current = new TreeMap<>(now);
            current.forEach((p, s) -> {
                if (!before.containsKey(p) || before.get(p).compareTo(s) != 0) {
                    out.put(p, s);
                }
            });
            before.forEach((p, s) -> {
                if (!current.containsKey(p)) {
                    out.put(p, BigDecimal.ZERO);
                }
            });
            return out;
        }

        private static JSONArray json(Map<BigDecimal, BigDecimal> levels) {
            JSONArray out = new JSONArray();
            levels.forEach((p, s) -> out.put(Backend.obj("price", p, "size", s)));
            return out;
        }

        JSONObject ticker(long now) {
            BigDecimal bidSize = bids.isEmpty() ? BigDecimal.ZERO : bids.get(0).outstanding();
            BigDecimal askSize = asks.isEmpty() ? BigDecimal.ZERO : asks.get(0).outstanding();
            return Backend.obj("product_code", product, "state", "RUNNING", "timestamp", iso(now), "tick_id", executions.size(),
                    "best_bid", bestBid(), "best_ask", bestAsk(), "best_bid_size", bidSize, "best_ask_size", askSize,
                    "total_bid_depth", depth(bids), "total_ask_depth", depth(asks), "market_bid_size", BigDecimal.ZERO,
                    "market_ask_size", BigDecimal.ZERO, "ltp", last, "volume", volume, "volume_by_product", volume);
        }

        private static BigDecimal depth(List<Order> side) {
            BigDecimal d = BigDecimal.ZERO;
            for (Order o : side) {
                d = d.add(o.outstanding());
            }
            return d;
        }
    }

    /** Something listening to channels: a JSON-RPC socket. */
    public interface Listener {
        void publish(String channel, Object message, String accountId);
    }

    public final Map<String, Wallet> wallets = new HashMap<>();
    public final Map<String, Market> markets = new LinkedHashMap<>();
    public final Map<String, Order> orders = new LinkedHashMap<>();
    public final Map<String, JSONObject> parentOrders = new LinkedHashMap<>();
    /** Payments between accounts, by token. */
    public final Map<String, JSONObject> payments = new LinkedHashMap<>();
    public final List<Listener> listeners = new CopyOnWriteArrayList<>();
    /** Maintenance under way: the State's map by area ("all", "lightning"), also keyed by product code or currency. */
    public final Map<String, String> maintenance;
    private long serial = 1000;
    /** Parent orders whose next part waits for the order that filled the one before. */
    private final List<JSONObject> followUps = new ArrayList<>();

    Ledger(Map<String, String> maintenance, long now) {
        this.maintenance = maintenance;
        for (Map.Entry<String, BigDecimal> e : OPENING.entrySet()) {
            open(now, e.getKey() + "_" + FIAT, e.getKey(), e.getValue());
        }
        open(now, LEVERAGED, "BTC", OPENING.get("BTC")).leveraged = true;
        for (Map.Entry<String, BigDecimal> fiat : REGION_FIATS.entrySet()) {
            for (Map.Entry<String, BigDecimal> e : OPENING.entrySet()) {
                open(now, e.getKey() + "_" + fiat.getKey(), e.getKey(), fiat.getKey(), e.getValue().divide(fiat.getValue(), 8, RoundingMode.HALF_UP));
            }
        }
    }

    /** Opens a market at a price, with the house's orders on both sides. */
    private Market open(long now, String product, String base, BigDecimal price) {
        return open(now, product, base, FIAT, price);
    }

    private Market open(long now, String product, String base, String quote, BigDecimal price) {
        Market m = new Market(product, base, quote);
        m.last = price;
        markets.put(m.product, m);
        BigDecimal step = norm(price.divide(BigDecimal.valueOf(1000), 8, RoundingMode.HALF_UP));
        BigDecimal lot = minSize(base).multiply(BigDecimal.valueOf(1000));
        for (int i = 1; i <= 5; i++) {
            BigDecimal off = step.multiply(BigDecimal.valueOf(i));
            m.bids.add(new Order(next("JOR"), next("JRF"), HOUSE, m.product, "BUY", "LIMIT", price.subtract(off), lot, now));
            m.asks.add(new Order(next("JOR"), next("JRF"), HOUSE, m.product, "SELL", "LIMIT", price.add(off), lot, now));
        }
        m.sort();
        m.boardUpdate();
        m.ticks.add(new BigDecimal[] {BigDecimal.valueOf(now), m.last, BigDecimal.ZERO});
        return m;
    }

    /** The unrealised profit of the account's positions at the middle prices. */
    BigDecimal openPnl(Wallet w) {
        BigDecimal pnl = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal[]> e : w.positions.entrySet()) {
            pnl = pnl.add(markets.get(e.getKey()).mid().subtract(e.getValue()[1]).multiply(e.getValue()[0]));
        }
        return pnl.setScale(0, RoundingMode.DOWN);
    }

    /** The collateral the account's positions need at its leverage. */
    BigDecimal requiredCollateral(Wallet w) {
        BigDecimal need = BigDecimal.ZERO;
        for (Map.Entry<String, BigDecimal[]> e : w.positions.entrySet()) {
            need = need.add(e.getValue()[0].abs().multiply(markets.get(e.getKey()).mid()));
        }
        return need.divide(w.leverage, 0, RoundingMode.UP);
    }

    /**
     * Refuses a leveraged order whose position the collateral and open profit cannot hold at the account's leverage.
     * Only what the order grows the position by needs margin; an order that closes it needs none.
     */
    void checkMargin(Wallet w, Market m, boolean buy, BigDecimal size, BigDecimal price) throws Backend.Fail {
        BigDecimal held = w.positions.containsKey(m.product) ? w.positions.get(m.product)[0] : BigDecimal.ZERO;
        BigDecimal growth = held.add(buy ? size : size.negate()).abs().subtract(held.abs()).max(BigDecimal.ZERO);
        BigDecimal need = requiredCollateral(w).add(growth.multiply(price).divide(w.leverage, 0, RoundingMode.UP));
        if (growth.signum() > 0 && need.compareTo(w.collateral.add(openPnl(w))) > 0) {
            throw new Backend.Fail(-200, "The collateral is not enough for this order");
        }
    }

    /** Moves the account's position by a trade; what closes is settled into the collateral. */
    private void trade(long now, Wallet w, Market m, boolean buy, BigDecimal size, BigDecimal price) {
        BigDecimal[] p = w.positions.getOrDefault(m.product, new BigDecimal[] {BigDecimal.ZERO, price, BigDecimal.valueOf(now)});
        BigDecimal delta = buy ? size : size.negate(), after = p[0].add(delta);
        if (p[0].signum() == 0 || p[0].signum() == delta.signum()) {
            p[1] = p[1].multiply(p[0].abs()).add(price.multiply(size)).divide(after.abs(), 8, RoundingMode.HALF_UP);
        } else {
            BigDecimal closed = size.min(p[0].abs());
            w.collateral = w.collateral.add(price.subtract(p[1]).multiply(closed).multiply(BigDecimal.valueOf(p[0].signum())));
            if (after.signum() == delta.signum()) {
                p[1] = price;
                p[2] = BigDecimal.valueOf(now);
            }
        }
        p[0] = after;
        if (after.signum() == 0) {
            w.positions.remove(m.product);
        } else {
            w.positions.put(m.product, p);
        }
    }

    String next(String prefix) {
        return prefix + (++serial);
    }

    public Wallet wallet(String accountId) {
        return wallets.computeIfAbsent(accountId, Wallet::new);
    }

    Market market(String product) throws Backend.Fail {
        Market m = product == null ? null : markets.get(product.toUpperCase());
        if (m == null) {
            throw new Backend.Fail(Backend.PARAM_ERROR, "Unknown product: " + product);
        }
        return m;
    }

    /** The yen value of an amount of a currency at the market's middle price. */
    BigDecimal inYen(String currency, BigDecimal amount) {
        Market m = markets.get(currency + "_" + FIAT);
        return m == null ? fiatInYen(currency, amount) : amount.multiply(m.mid()).setScale(0, RoundingMode.DOWN);
    }

    /** Records a deposit or withdrawal in the account's history and returns the entry. */
    JSONObject record(Wallet w, long now, String type, String currency, BigDecimal amount, BigDecimal fee, String state, String to) {
        JSONObject entry = Backend.obj("order_id", next("MIO"), "type", type, "currency_code", currency, "amount", amount,
                "fee", fee, "status", state, "date", iso(now), "address", to, "is_fiat", FIAT.equals(currency) || "USD".equals(currency)
                        || "EUR".equals(currency));
        w.inout.add(0, entry);
        snapshot(w, now);
        return entry;
    }

    /** Places an order: a market order, or a limit one that crosses, fills; what is left of a limit order rests. */
    Order place(long now, String accountId, Market m, String side, String type, BigDecimal price, BigDecimal size) throws Backend.Fail {
        Wallet w = wallet(accountId);
        boolean buy = "BUY".equals(side);
        BigDecimal worst = "MARKET".equals(type) ? null : price;
        BigDecimal need = buy ? cost(m.asks, size, worst) : size;
        String pay = buy ? m.quote : m.base;
        if (m.leveraged && !HOUSE.equals(accountId)) {
            checkMargin(w, m, buy, size, worst == null ? (buy ? m.bestAsk() : m.bestBid()) : worst);
        } else if (!HOUSE.equals(accountId) && need.compareTo(w.available(pay)) > 0) {
            throw new Backend.Fail(-200, "Insufficient funds");
        }
        Order o = new Order(next("JOR"), next("JRF"), accountId, m.product, side, type, price == null ? null : norm(price), size, now);
        orders.put(o.acceptanceId, o);
        // The order is told before its executions: the app's stream takes an order in on ORDER and updates it on EXECUTION.
        event(now, o, "ORDER", null);
        List<Order> other = buy ? m.asks : m.bids;
        while (o.outstanding().signum() > 0 && !other.isEmpty()) {
            Order maker = other.get(0);
            if (worst != null && (buy ? maker.price.compareTo(worst) > 0 : maker.price.compareTo(worst) < 0)) {
                break;
            }
            fill(now, m, o, maker, o.outstanding().min(maker.outstanding()));
            if (maker.outstanding().signum() == 0) {
                other.remove(0);
            }
        }
        if (o.outstanding().signum() > 0 && worst != null) {
            (buy ? m.bids : m.asks).add(o);
            m.sort();
            if (!HOUSE.equals(accountId) && !m.leveraged) {
                w.reserve(pay, buy ? o.outstanding().multiply(price) : o.outstanding());
            }
        } else {
            o.state = o.outstanding().signum() == 0 ? "COMPLETED" : "CANCELED";
        }
        publishBoard(now, m);
        while (!followUps.isEmpty()) {
            placePart(now, followUps.remove(0));
        }
        return o;
    }

    /** Places the parent order's current part (its "part" index), the next once the one before it filled. */
    Order placePart(long now, JSONObject parent) throws Backend.Fail {
        JSONObject part = parent.getJSONArray("orders").getJSONObject(parent.optInt("part"));
        String type = part.optString("condition_type", "LIMIT").toUpperCase(java.util.Locale.ROOT);
        Order o = place(now, parent.getString("account_id"), market(parent.getString("product_code")),
                part.getString("side").toUpperCase(java.util.Locale.ROOT), type, "LIMIT".equals(type) ? dec(part, "price") : null, dec(part, "size"));
        o.parentId = parent.getString("parent_order_id");
        if ("COMPLETED".equals(o.state)) {
            fillParent(now, o);
            while (!followUps.isEmpty()) {
                placePart(now, followUps.remove(0));
            }
        }
        return o;
    }

    /** What buying size off the asks would cost, up to the worst price; the whole size at that price when it rests. */
    private static BigDecimal cost(List<Order> asks, BigDecimal size, BigDecimal worst) {
        BigDecimal left = size, total = BigDecimal.ZERO;
        for (Order a : asks) {
            if (left.signum() <= 0 || (worst != null && a.price.compareTo(worst) > 0)) {
                break;
            }
            BigDecimal take = left.min(a.outstanding());
            total = total.add(take.multiply(a.price));
            left = left.subtract(take);
        }
        if (left.signum() > 0 && worst != null) {
            total = total.add(left.multiply(worst));
        }
        return total;
    }

    private void fill(long now, Market m, Order taker, Order maker, BigDecimal size) {
        BigDecimal price = maker.price;
        BigDecimal yen = size.multiply(price);
        for (Order o : new Order[] {taker, maker}) {
            o.executed = o.executed.add(size);
            o.paid = o.paid.add(yen);
            if (o.outstanding().signum() == 0) {
                o.state = "COMPLETED";
            }
            if (HOUSE.equals(o.accountId)) {
                continue;
            }
            if (o.parentId != null && "COMPLETED".equals(o.state)) {
                fillParent(now, o);
            }
            Wallet w = wallet(o.accountId);
            boolean buy = "BUY".equals(o.side);
            if (m.leveraged) {
                trade(now, w, m, buy, size, price);
                snapshot(w, now);
                continue;
            }
            w.add(m.base, buy ? size : size.negate());
            w.add(m.quote, buy ? yen.negate() : yen);
            w.costs.merge(m.base, fiatInYen(m.quote, buy ? yen : yen.negate()), BigDecimal::add);
            if (o == maker) {
                w.reserve(buy ? m.quote : m.base, (buy ? size.multiply(o.price) : size).negate());
            }
            snapshot(w, now);
        }
        m.last = price;
        m.volume = m.volume.add(size);
        m.ticks.add(new BigDecimal[] {BigDecimal.valueOf(now), price, size});
        Order buy = "BUY".equals(taker.side) ? taker : maker;
        Order sell = buy == taker ? maker : taker;
        JSONObject exec = Backend.obj("id", m.executions.size() + 1, "side", taker.side, "price", price, "size", size,
                "exec_date", iso(now), "buy_child_order_acceptance_id", buy.acceptanceId,
                "sell_child_order_acceptance_id", sell.acceptanceId);
        m.executions.add(0, exec);
        publish(m.product, "lightning_executions_", new JSONArray().put(exec), null);
        event(now, taker, "EXECUTION", exec);
        event(now, maker, "EXECUTION", exec);
    }

    /** The account's value in yen: its balances at the middle price and its collateral. */
    BigDecimal total(Wallet w) {
        BigDecimal total = w.collateral.add(openPnl(w));
        for (Map.Entry<String, BigDecimal> e : w.balances.entrySet()) {
            total = total.add(inYen(e.getKey(), e.getValue()));
        }
        return total;
    }

    /** Money deposited less money withdrawn, in yen: what the value is measured against. */
    static BigDecimal invested(Wallet w) {
        BigDecimal net = BigDecimal.ZERO;
        for (JSONObject e : w.inout) {
            if (e.optBoolean("is_fiat") && "COMPLETED".equals(e.getString("status"))) {
                BigDecimal a = fiatInYen(e.getString("currency_code"), dec(e, "amount"));
                net = "DEPOSIT".equals(e.getString("type")) ? net.add(a)
                        : net.subtract(a.add(fiatInYen(e.getString("currency_code"), dec(e, "fee"))));
            }
        }
        return net;
    }

    /** Records the profit and loss as it stands now. */
    void snapshot(Wallet w, long now) {
        w.pnl.add(new BigDecimal[] {BigDecimal.valueOf(now), total(w).subtract(invested(w))});
    }

    /** The profit and loss at a time: the last recorded before it, or none before the first. */
    static BigDecimal pnlAt(Wallet w, long time) {
        BigDecimal at = BigDecimal.ZERO;
        for (BigDecimal[] p : w.pnl) {
            if (p[0].longValue() <= time) {
                at = p[1];
            }
        }
        return at;
    }

    boolean cancel(long now, Order o) {
        if (!"ACTIVE".equals(o.state)) {
            return false;
        }
        Market m = markets.get(o.product);
        boolean buy = "BUY".equals(o.side);
        (buy ? m.bids : m.asks).remove(o);
        if (!m.leveraged) {
            wallet(o.accountId).reserve(buy ? m.quote : m.base, (buy ? o.outstanding().multiply(o.price) : o.outstanding()).negate());
        }
        o.state = "CANCELED";
        event(now, o, "CANCEL", null);
        publishBoard(now, m);
        return true;
    }

    private void event(long now, Order o, String type, JSONObject exec) {
        if (HOUSE.equals(o.accountId)) {
            return;
        }
        JSONObject e = Backend.obj("product_code", o.product, "child_order_id", o.id, "child_order_acceptance_id", o.acceptanceId,
                "event_date", iso(now), "event_type", type, "child_order_type", o.type, "expire_date", iso(o.date + 30L * 86400000L),
                "side", o.side, "price", exec == null ? o.price : exec.get("price"), "size", exec == null ? o.size : exec.get("size"),
                "exec_id", exec == null ? null : exec.get("id"), "commission", BigDecimal.ZERO, "sfd", BigDecimal.ZERO,
                "outstanding_size", o.outstanding());
        for (Listener l : listeners) {
            l.publish("child_order_events", new JSONArray().put(e), o.accountId);
        }
    }

    /** A parent order's part filled: the next part follows, or the parent order is complete. */
    private void fillParent(long now, Order o) {
        for (JSONObject p : parentOrders.values()) {
            if (o.parentId.equals(p.getString("parent_order_id"))) {
                int part = p.optInt("part") + 1;
                if (part < p.getJSONArray("orders").length()) {
                    p.put("part", part);
                    followUps.add(p);
                } else {
                    p.put("parent_order_state", "COMPLETED");
                    parentEvent(now, p, "COMPLETE", o.acceptanceId);
                }
            }
        }
    }

    /** Tells the owner's sockets of a parent order placed, completed or cancelled. */
    void parentEvent(long now, JSONObject p, String type, String childAcceptanceId) {
        JSONObject e = Backend.obj("product_code", p.get("product_code"), "parent_order_id", p.get("parent_order_id"),
                "parent_order_acceptance_id", p.get("parent_order_acceptance_id"), "event_date", iso(now), "event_type", type,
                "parent_order_type", p.get("parent_order_type"), "child_order_acceptance_id", childAcceptanceId, "parameter_index", p.optInt("part"));
        for (Listener l : listeners) {
            l.publish("parent_order_events", new JSONArray().put(e), p.getString("account_id"));
        }
    }

    void publishBoard(long now, Market m) {
        publish(m.product, "lightning_board_", m.boardUpdate(), null);
        publish(m.product, "lightning_ticker_", m.ticker(now), null);
    }

    private void publish(String product, String prefix, Object message, String accountId) {
        for (Listener l : listeners) {
            l.publish(prefix + product, message, accountId);
        }
    }

    /** Without trailing zeros and never in exponent form, as JSON numbers are written. */
    static BigDecimal norm(BigDecimal v) {
        BigDecimal s = v.stripTrailingZeros();
        return s.scale() < 0 ? s.setScale(0) : s;
    }

    /** A decimal JSON value; Android's org.json, the one loaded under Robolectric, has no getBigDecimal. */
    static BigDecimal dec(JSONObject o, String key) {
        return new BigDecimal(String.valueOf(o.get(key)));
    }

    static String iso(long millis) {
        return Instant.ofEpochMilli(millis).toString();
    }
}
