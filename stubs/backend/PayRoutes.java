/*
 * Registers the payment routes and keeps each payment as a JSON object in the ledger's payments
 * map, keyed by its token. start creates a PENDING payment: for a PAY it reserves the sender's
 * amount, and when an e-mail names the counterparty it opens a thread. join binds a link payment
 * to its caller. Reject, and cancel by the owner, go through open (which checks the caller's side,
 * the PENDING status and expiry), then release (which frees a PAY's reserve), then close (which
 * stamps the status on the payment and on each matching thread). Acceptance moves the amount
 * between wallets before close. The QR-code route matches payment tokens first, then coupon
 * tokens, then a bitcoin address pattern.
 */
package backend;

import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.top;

import java.math.BigDecimal;
import java.util.Locale;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Ledger.Wallet;
import backend.State.Account;

import org.json.JSONObject;

/**
 * Payments between accounts: a payment sent (type "PAY"; the amount is held until the receiver
 * accepts it) or requested (type "REQUEST"; the payer's acceptance moves the amount), to an e-mail
 * address or by a link whose token the receiver joins; accept, reject and cancel; and what a
 * scanned QR code names. An open payment is "PENDING"; an accepted one "SUBMIT" with the command
 * "EXECUTED"; the others "REJECT" or "CANCEL", as the app's PayThread reads them. Accept and
 * cancel close an open payment by the caller's side, as the app's thread screen sends them: the
 * counterparty's takes it (the amount moves), the owner's withdraws it.
 */
final class PayRoutes {

    static void register(Backend b) {
        Ledger l = b.ledger;
        b.route("POST", "/pay/send", true, r -> start(b, r, "PAY"));
        b.route("POST", "/pay/request", true, r -> start(b, r, "REQUEST"));
        b.route("POST", "/pay/join", true, r -> {
            JSONObject p = payment(l, r);
            if (p.getString("owner").equals(r.account.id)) {
                throw new Fail(Backend.PARAM_ERROR, "This is your own payment");
            }
            if (p.isNull("counter")) {
                p.put("counter", r.account.id);
                p.put("thread_id", ContentRoutes.openThread(b, b.state.accounts.get(p.getString("owner")), r.account, p.getString("type"),
                        Ledger.dec(p, "amount"), p.getString("currency"), p.isNull("message") ? null : p.getString("message"), p.getString("token")));
            } else if (!p.getString("counter").equals(r.account.id)) {
                throw new Fail(Backend.PARAM_ERROR, "This payment is for someone else");
            }
            return top(obj("token", p.getString("token"), "thread_id", p.get("thread_id"), "payment_type", p.get("type"),
                    "amount", p.get("amount"), "currency_code", p.get("currency")));
        });
        b.route("POST", "/pay/accept", true, r -> answer(b, r));
        b.route("POST", "/pay/ec/start", true, r -> {
            JSONObject p = payment(l, r);
            if (!"REQUEST".equals(p.getString("type"))) {
                throw new Fail(Backend.PARAM_ERROR, "This is not a payment request");
            }
            return accept(b, r);
        });
        b.route("POST", "/pay/ec/status", true, r -> {
            JSONObject p = payment(l, r);
            String status;
            if (!p.isNull("command_status")) {
                status = "Completed";
            } else if (!"PENDING".equals(p.getString("status"))) {
                status = "Invalid";
            } else if (b.now() >= p.getLong("expires")) {
                status = "Expired";
            } else if (Ledger.dec(p, "amount").compareTo(l.wallet(r.account.id).available(p.getString("currency"))) > 0) {
                status = "NoPosition";
            } else {
                status = "New";
            }
            return top(obj("request_status", status, "request_status_message", "NoPosition".equals(status)
                    ? "The balance is not enough for this payment" : "Completed".equals(status) ? "This request is paid" : ""));
        });
        b.route("POST", "/pay/reject", true, r -> close(b, release(l, open(b, r, "counter")), "REJECT", null));
        b.route("POST", "/pay/cancel", true, r -> answer(b, r));

        // What a scanned code names (address_type): a payment sent by link (PAY), a request to be paid (EC),
        // a shop's coupon (COUPON), an address of an account here (NORMAL) or elsewhere (OTHER).
        b.route("POST", "/pay/stat-qrcode", true, r -> {
            String code = r.need("qrcode").trim();
            for (JSONObject p : l.payments.values()) {
                if (code.endsWith(p.getString("token"))) {
                    Account owner = b.state.accounts.get(p.getString("owner"));
                    String amount = MoneyRoutes.plain(Ledger.dec(p, "amount"));
                    JSONObject ec = "REQUEST".equals(p.getString("type")) ? obj("parameter_id", p.getString("token"), "now_date",
                            Ledger.iso(b.now()), "expire_date", Ledger.iso(p.getLong("expires")), "original_amount", p.get("amount"),
                            "original_amount_str", amount, "original_currency", p.get("currency"), "converted_amount", p.get("amount"),
                            "converted_amount_str", amount, "converted_currency", p.get("currency"), "logo_url", null, "point_service_code", null,
                            "point", 0) : null;
                    return top(obj("address_type", ec == null ? "PAY" : "EC", "qrcode_type", "BITCOIN_QRCODE", "token", p.getString("token"),
                            "label", p.optString("message"), "nick_name", owner.nickname == null ? owner.email : owner.nickname, "amount", amount,
                            "currency_code", p.getString("currency"), "ec_info", ec, "is_zalvenex", 1));
                }
            }
            for (java.util.Map.Entry<String, JSONObject> c : b.state.coupons.entrySet()) {
                if (code.endsWith(c.getKey())) {
                    boolean used = b.state.redeemedCoupons.containsKey(c.getKey()), expired = b.now() >= c.getValue().getLong("expires");
                    return top(obj("address_type", "COUPON", "coupon_info", obj("shop_name", c.getValue().get("shop_name"), "coupon_enable",
                            !used && !expired, "coupon_status", used ? "EXECUTED" : expired ? "EXPIRED" : "START", "amount",
                            c.getValue().get("amount"), "currency_code", c.getValue().get("currency_code"), "token", c.getKey(),
                            "coupon_status_message", used ? "This coupon has been used" : "")));
                }
            }
            String address = code.replaceFirst("^bitcoin:", "").replaceFirst("\\?.*", "");
            if (!address.matches("[13mn2][1-9A-HJ-NP-Za-km-z]{25,34}|(bc1|tb1)[0-9a-z]{11,71}")) {
                throw new Fail(Backend.PARAM_ERROR, "This QR code holds no payment or address");
            }
            java.util.regex.Matcher amount = java.util.regex.Pattern.compile("[?&]amount=([0-9.]+)").matcher(code);
            boolean ours = l.wallets.values().stream().anyMatch(w -> address.equals(w.depositAddresses.get("BTC")));
            return top(obj("address_type", ours ? "NORMAL" : "OTHER", "qrcode_type", "BITCOIN_ADDRESS", "coin_address", address,
                    "currency_code", "BTC", "amount", amount.find() ? amount.group(1) : null, "is_zalvenex", ours ? 1 : 0));
        });
    }

    /** The counterparty accepts an open payment; its owner cancels it. */
    private static JSONObject answer(Backend b, Req r) throws Fail {
        JSONObject p = payment(b.ledger, r);
        if (r.account.id.equals(p.getString("owner"))) {
            return close(b, release(b.ledger, open(b, r, "owner")), "CANCEL", null);
        }
        return accept(b, r);
    }

    /** The receiver takes a payment sent, or the payer pays a request: the amount moves. */
    private static JSONObject accept(Backend b, Req r) throws Fail {
        Ledger l = b.ledger;
        JSONObject p = open(b, r, "counter");
        BigDecimal amount = Ledger.dec(p, "amount");
        String c = p.getString("currency");
        Wallet owner = l.wallet(p.getString("owner")), counter = l.wallet(r.account.id);
        if ("PAY".equals(p.getString("type"))) {
            owner.reserve(c, amount.negate());
            owner.add(c, amount.negate());
            counter.add(c, amount);
        } else {
            if (amount.compareTo(counter.available(c)) > 0) {
                throw new Fail(MoneyRoutes.INSUFFICIENT, "The amount is more than the available balance");
            }
            counter.add(c, amount.negate());
            owner.add(c, amount);
        }
        return close(b, p, "SUBMIT", "EXECUTED");
    }

    private static JSONObject start(Backend b, Req r, String type) throws Fail {
        Ledger l = b.ledger;
        String c = MoneyRoutes.coin(r.need("currency_code"));
        BigDecimal amount = MoneyRoutes.amount(r);
        Account counter = null;
        if ("EMAIL".equals(String.valueOf(r.str("to_addr_type")).toUpperCase(Locale.ROOT))) {
            String to = r.need("to_addr");
            counter = b.state.accounts.values().stream().filter(a -> a.email.equalsIgnoreCase(to)).findFirst().orElse(null);
            if (counter == null || counter == r.account) {
                throw new Fail(Backend.ACCOUNT_NOT_FOUND, "No account has this e-mail address");
            }
        }
        Wallet w = l.wallet(r.account.id);
        if ("PAY".equals(type)) {
            if (amount.compareTo(w.available(c)) > 0) {
                throw new Fail(MoneyRoutes.INSUFFICIENT, "The amount is more than the available balance");
            }
            w.reserve(c, amount);
        }
        String token = b.token(18);
        JSONObject p = obj("token", token, "type", type, "owner", r.account.id, "counter", counter == null ? null : counter.id,
                "currency", c, "amount", amount, "message", r.str("message"), "status", "PENDING", "thread_id", null,
                // The app sends when the payment expires, in epoch seconds; a week without it.
                "expires", r.str("expire") == null ? b.now() + 604_800_000L : 1000L * Long.parseLong(r.str("expire")));
        if (counter != null) {
            p.put("thread_id", ContentRoutes.openThread(b, r.account, counter, type, amount, c, r.str("message"), token));
        }
        l.payments.put(token, p);
        // The link the counterparty opens to join; a request to be paid in bitcoin also names the owner's address.
        String url = r.base.substring(0, r.base.length() - Backend.PREFIX.length()) + "/pay/" + token;
        String address = "REQUEST".equals(type) && "BTC".equals(c)
                ? w.depositAddresses.computeIfAbsent(c, k -> MoneyRoutes.address(b, k)) : null;
        return top(obj("token", token, "thread_id", p.get("thread_id"), "url", url, "bitcoin_address", address));
    }

    /** The payment named by its token or by the id of its thread (the app passes either). */
    private static JSONObject payment(Ledger l, Req r) throws Fail {
        String key = r.str("parameter_id") != null ? r.str("parameter_id") : r.need("token");
        for (JSONObject p : l.payments.values()) {
            if (key.equals(p.getString("token")) || key.equals(p.optString("thread_id"))) {
                return p;
            }
        }
        throw new Fail(Backend.PARAM_ERROR, "No such payment");
    }

    /** A payment still open, on which the caller is the given side and before it expires. */
    private static JSONObject open(Backend b, Req r, String side) throws Fail {
        JSONObject p = payment(b.ledger, r);
        if ("counter".equals(side) && p.isNull("counter") && !r.account.id.equals(p.getString("owner"))) {
            p.put("counter", r.account.id);
        }
        if (!r.account.id.equals(p.optString(side))) {
            throw new Fail(Backend.PARAM_ERROR, "This payment is not yours to answer");
        }
        if (!"PENDING".equals(p.getString("status"))) {
            throw new Fail(Backend.PARAM_ERROR, "This payment is already settled");
        }
        if (b.now() >= p.getLong("expires")) {
            throw new Fail(Backend.PARAM_ERROR, "This payment has expired");
        }
        return p;
    }

    private static JSONObject release(Ledger l, JSONObject p) {
        if ("PAY".equals(p.getString("type"))) {
            l.wallet(p.getString("owner")).reserve(p.getString("currency"), Ledger.dec(p, "amount").negate());
        }
        return p;
    }

    private static JSONObject close(Backend b, JSONObject p, String status, String command) {
        p.put("status", status).put("command_status", command == null ? JSONObject.NULL : command);
        for (Account a : b.state.accounts.values()) {
            for (JSONObject t : a.threads) {
                if (t.getString("thread_id").equals(p.optString("thread_id"))) {
                    t.put("status", status).put("command_status", command == null ? JSONObject.NULL : command)
                            .put("updated_unixtime", b.now() / 1000).put("is_unread", a.id.equals(p.optString("owner")) ? 1 : 0);
                }
            }
        }
        return ok();
    }
}
