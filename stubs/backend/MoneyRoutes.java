package backend;

import static backend.Backend.obj;
import static backend.Backend.ok;
import static backend.Backend.top;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.Locale;
import java.util.Map;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.Ledger.Wallet;
import backend.State.Account;
import backend.State.Code;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Balances and their totals, profit and loss, deposits (coin addresses, JP net bank, EU and US
 * bank details, ACH and the JP payment services), withdrawals (coin addresses, bank accounts,
 * requests with their fees and two-factor check) and the in-out history.
 */
final class MoneyRoutes {
    static final int INSUFFICIENT = -200;
    static final BigDecimal[] PRIORITY_FEES = {BigDecimal.ZERO, new BigDecimal("0.0001"), new BigDecimal("0.0005")};
    private static final String[] BANK_NAMES = {"Mizuho", "MUFG", "SMBC", "Resona", "Japan Post"};
    /** The branches of each bank; a branch's id is its bank's number times 100 plus its own. */
    private static final String[] BRANCH_NAMES = {"Main", "Shinjuku", "Shibuya", "Umeda"};

    static void register(Backend b) {
        Ledger l = b.ledger;
        b.route("GET", "/inventory", true, r -> {
            Wallet w = l.wallet(r.account.id);
            String fiat = Ledger.fiat(r.account.region);
            JSONArray position = new JSONArray();
            for (Map.Entry<String, BigDecimal> e : w.balances.entrySet()) {
                BigDecimal held = w.reserved.getOrDefault(e.getKey(), BigDecimal.ZERO);
                position.put(obj("currency", e.getKey(), "position_str", plain(e.getValue()), "reserved_str", plain(held),
                        "reserved_reason", held.signum() == 0 ? new JSONArray() : new JSONArray().put("order"),
                        "position_fiat_str", plain(Ledger.fromYen(fiat, l.inYen(e.getKey(), e.getValue())))));
            }
            return ok(obj("total", obj("currency", fiat, "position_str", plain(Ledger.fromYen(fiat, total(l, w)))), "position", position));
        });
        b.route("GET", "/home/assets", true, r -> {
            Wallet w = l.wallet(r.account.id);
            BigDecimal total = total(l, w);
            String fiat = Ledger.fiat(r.account.region);
            return ok(obj("base_currency_code", fiat, "total_assets", Ledger.fromYen(fiat, total), "daily_pnl",
                    Ledger.fromYen(fiat, total.subtract(invested(w)))));
        });
        // The profit and loss between two times (ISO dates, "from" and "to"; the account's whole life by default), and by coin.
        b.route("GET", "/trade/pnl", true, r -> {
            Wallet w = l.wallet(r.account.id);
            String fiat = Ledger.fiat(r.account.region);
            long from = r.str("from") == null ? 0 : java.time.Instant.parse(r.str("from")).toEpochMilli();
            long to = r.str("to") == null ? b.now() : java.time.Instant.parse(r.str("to")).toEpochMilli();
            JSONArray history = new JSONArray(), coins = new JSONArray();
            for (BigDecimal[] p : w.pnl) {
                if (p[0].longValue() >= from && p[0].longValue() <= to) {
                    history.put(obj("timestamp", Ledger.iso(p[0].longValue()), "value", Ledger.fromYen(fiat, p[1])));
                }
            }
            history.put(obj("timestamp", Ledger.iso(to), "value", Ledger.fromYen(fiat, total(l, w).subtract(invested(w)))));
            for (String c : Ledger.OPENING.keySet()) {
                coins.put(obj("currency", c, "pnl", Ledger.fromYen(fiat, l.inYen(c, w.balance(c)).subtract(w.costs.getOrDefault(c, BigDecimal.ZERO)))));
            }
            return ok(obj("history", history, "individual_currency_pnl", coins));
        });
        // Today's, this month's and this year's profit and loss (UTC).
        b.route("GET", "/trade/getmypnl/summary", true, r -> {
            Wallet w = l.wallet(r.account.id);
            BigDecimal now = total(l, w).subtract(invested(w));
            java.time.ZonedDateTime today = java.time.Instant.ofEpochMilli(b.now()).atZone(java.time.ZoneOffset.UTC).toLocalDate()
                    .atStartOfDay(java.time.ZoneOffset.UTC);
            long day = today.toInstant().toEpochMilli() - 1, month = today.withDayOfMonth(1).toInstant().toEpochMilli() - 1,
                    year = today.withDayOfYear(1).toInstant().toEpochMilli() - 1;
            return ok(obj("today_str", plain(now.subtract(Ledger.pnlAt(w, day))), "mtd_str", plain(now.subtract(Ledger.pnlAt(w, month))),
                    "ytd_str", plain(now.subtract(Ledger.pnlAt(w, year)))));
        });
        b.route("GET", "/history/Inout", true, r -> {
            Wallet w = l.wallet(r.account.id);
            int offset = r.num("offset", 0), limit = r.num("limit", 20);
            JSONArray out = new JSONArray();
            for (int i = offset; i < Math.min(w.inout.size(), offset + limit); i++) {
                out.put(history(w.inout.get(i)));
            }
            JSONObject next = offset + limit < w.inout.size() ? obj("limit", limit, "offset", offset + limit) : null;
            return top(obj("activities", out, "next", next));
        });
        for (String kind : new String[] {"coin", "fiat"}) {
            b.route("GET", "/history/" + kind + "/{order_id}", true, r -> {
                JSONObject e = entry(l, r), out = history(e);
                out.put("cancellable", "PENDING".equals(e.getString("status")) && "WITHDRAW".equals(e.getString("type")));
                if (e.optBoolean("is_fiat")) {
                    JSONObject bank = l.wallet(r.account.id).banks.stream().filter(a -> a.getString("uid").equals(e.optString("address")))
                            .findFirst().orElse(new JSONObject());
                    out.put("bank_name", bank.opt("bank_name")).put("branch_name", bank.opt("branch_name"))
                            .put("account_type", bank.opt("account_type")).put("bank_account_no", bank.opt("bank_account_no"));
                } else {
                    out.put("tx_hash", e.opt("tx_hash")).put("message", "").put("optional_field", JSONObject.NULL);
                }
                return ok(out);
            });
            b.route("POST", "/history/" + kind + "/{order_id}/cancel", true, r -> {
                JSONObject e = entry(l, r);
                if (!"PENDING".equals(e.getString("status")) || !"WITHDRAW".equals(e.getString("type"))) {
                    throw new Fail(Backend.PARAM_ERROR, "This request can no longer be cancelled");
                }
                Wallet w = l.wallet(r.account.id);
                String c = e.getString("currency_code");
                BigDecimal held = Ledger.dec(e, "amount").add(Ledger.dec(e, "fee"));
                w.reserve(c, held.negate());
                e.put("status", "CANCELED");
                return ok();
            });
        }

        // Deposits.
        b.route("GET", "/deposit/coinaddress", true, r -> {
            String c = coin(r.need("currency_code"));
            String address = l.wallet(r.account.id).depositAddresses.computeIfAbsent(c, k -> address(b, k));
            return ok(obj("address", address, "error_message", null, "show_incoming_address", true, "optional_field",
                    "XRP".equals(c) ? obj("label", "Destination tag", "value", String.valueOf(Math.abs(r.account.id.hashCode() % 1000000))) : null,
                    "qr_text", scheme(c) + ":" + address));
        });
        // A transfer names the account's matching id before the sender's name; a registered bank account is needed first.
        b.route("GET", "/account/jp-deposit2", true, r -> {
            boolean registered = l.wallet(r.account.id).banks.stream().anyMatch(a -> "JP".equals(a.getString("region")));
            JSONArray netBanks = new JSONArray();
            for (String service : new String[] {"ssnb", "aeon", "payeasy"}) {
                netBanks.put(obj("service", service, "fee_str", "0"));
            }
            return ok(obj("bank_account_status", registered ? "registered" : "not_registered", "deposit_bank", new JSONArray().put(obj(
                    "bank_name", "Stand-in Net Bank", "branch", obj("name", "Main", "code", "101"), "bank_account_type", "Ordinary",
                    "bank_account_number", String.format(Locale.ROOT, "%07d", Math.abs(r.account.id.hashCode()) % 10000000), "account_name",
                    "Stand-in Exchange", "image_url", null, "sender", obj("name", matching(r.account) + " " + AccountRoutes.name(r.account),
                            "prefix_id", matching(r.account), "notice", "Put the number before your name"))), "internet_bank", netBanks,
                    "notice_message", "Transfers in another name than the account's are returned", "short_notice_message",
                    "Send from your own account", "wellnet", obj("currency_code", Ledger.FIAT, "fee_str", "0")));
        });
        b.route("GET", "/deposit/bankaccounts/eu", true, r -> ok(obj("wire", obj("bank", obj("bic", "STNDDEFFXXX", "account_name",
                "Stand-in Exchange EU", "account_address", "1 Example Street, Luxembourg", "bank_name", "Stand-in Bank EU", "bank_address",
                "2 Example Square, Luxembourg", "bank_account_number", "LU28001" + Math.abs(r.account.id.hashCode()), "bank_matching_id",
                matching(r.account), "message", "Write the matching id in the transfer reference"), "can_use_deposit_in_out", true,
                "deposit_amount", BigDecimal.ZERO, "error_message", null, "deposit_amount_str", "0"))));
        b.route("GET", "/deposit/bankaccounts/usa", true, r -> {
            Wallet w = l.wallet(r.account.id);
            return ok(obj("wire", obj("bank", obj("routing_number", "021000021", "bank_account_type", "Checking", "account_name",
                    "Stand-in Exchange US", "account_address", "1 Example Ave, New York", "bank_name", "Stand-in Bank US", "bank_address",
                    "2 Example Plaza, New York", "bank_account_number", String.valueOf(Math.abs(r.account.id.hashCode())), "bank_matching_id",
                    matching(r.account), "message", null), "can_use_deposit_in_out", true, "deposit_amount", BigDecimal.ZERO,
                    "error_message", null, "deposit_amount_str", "0"), "ach", ach(r.account, w, true)));
        });
        b.route("POST", "/account/ach/deposit", true, r -> {
            Wallet w = l.wallet(r.account.id);
            bank(w, r.need("uid"), "US");
            BigDecimal amount = amount(r);
            String currency = Ledger.fiat(r.account.region);
            w.add(currency, amount);
            l.record(w, b.now(), "DEPOSIT", currency, amount, BigDecimal.ZERO, "COMPLETED", null);
            return ok(obj("message", "Your deposit of " + plain(amount) + " was received"));
        });
        for (String service : new String[] {"aeonbank", "payeasy", "ssnb", "wellnet"}) {
            b.route("POST", "/fund/" + service, true, r -> {
                Wallet w = l.wallet(r.account.id);
                BigDecimal amount = amount(r);
                if (amount.compareTo(BigDecimal.valueOf(1000)) < 0) {
                    throw new Fail(Backend.PARAM_ERROR, "The smallest deposit is 1,000 yen");
                }
                w.add(Ledger.FIAT, amount);
                JSONObject e = l.record(w, b.now(), "DEPOSIT", Ledger.FIAT, amount, BigDecimal.ZERO, "COMPLETED", null);
                return top(obj("url", r.base + "/history/fiat/" + e.getString("order_id")));
            });
        }

        // Home: the banners of the account's region, the latest news it has not read, and what it should do next.
        b.route("GET", "/home3", true, r -> {
            JSONArray banners = new JSONArray();
            for (JSONObject banner : b.state.banners) {
                if (r.account.region == null || r.account.region.equals(banner.optString("region"))) {
                    banners.put(obj("id", banner.get("id"), "image_url", banner.get("image_url"), "app_link", banner.opt("web_link")));
                }
            }
            JSONObject flash = b.state.news.stream().filter(n -> !r.account.readNews.contains(String.valueOf(n.get("id")))).findFirst()
                    .map(n -> obj("id", n.get("id"), "title", n.get("title"), "source", n.get("source"), "date", n.get("date"), "image_url",
                            n.opt("image_url"), "article_url", n.get("article_url"), "is_read", false)).orElse(null);
            boolean deposited = l.wallet(r.account.id).inout.stream().anyMatch(e -> "DEPOSIT".equals(e.getString("type")));
            // The first broadcast to the account's region that it has not viewed yet.
            JSONObject broadcast = b.state.broadcasts.stream().filter(m -> m.optString("region").equals(r.account.region)
                    && !r.account.viewedBroadcasts.contains(m.getJSONObject("message").getInt("id"))).findFirst().map(m -> m.getJSONObject("message")).orElse(null);
            return ok(obj("broadcast_message", broadcast, "introduction_banners", banners, "news_flash", flash, "next_procedure",
                    "NONE".equals(AccountRoutes.kycStatus(r.account)) ? "KYC" : deposited ? null : "FIRST_DEPOSIT"));
        });
        b.route("GET", "/fund/coin/messages", false, r -> {
            String c = r.need("currency_code").toUpperCase(Locale.ROOT);
            String paused = l.maintenance.getOrDefault(c, l.maintenance.get("all"));
            return ok(obj("maintenance_message", paused, "attention_message", "deposit".equalsIgnoreCase(r.str("deposit_withdraw"))
                    ? "Send only " + c + " to this address" : "Check the address; a coin sent to a wrong address is lost"));
        });
        b.route("GET", "/fund/important_notice", true, r -> ok(obj("memo", Ledger.FIAT.equals(r.str("currency_code"))
                ? "Transfers in another name than the account's are returned" : null)));
        b.route("GET", "/withdrawal/message", true, r -> {
            String c = r.need("currency_code").toUpperCase(Locale.ROOT);
            return ok(obj("message", "The fee is " + plain(Ledger.fee(c)) + " " + c));
        });
        b.route("GET", "/withdraw/version-update-status", true, r -> top(obj("label", r.num("version", 0) >= 1 ? "" : "update")));
        b.route("GET", "/withdraw/coin/address/termsofuse", false, r -> ok(obj("termsofuse_text",
                "Name the person or business you send to; the law asks for it")));
        b.route("GET", "/withdraw/coin/address/country-list", false, r -> ok(obj("country_list", new JSONArray()
                .put(obj("id", "JP", "name", "Japan", "city_list", new JSONArray().put(obj("id", "13", "name", "Tokyo"))))
                .put(obj("id", "US", "name", "United States", "city_list", new JSONArray())))));
        b.route("GET", "/withdraw/coin/address/relation-list", false, r -> ok(obj("relation_list", new JSONArray()
                .put(obj("id", 1, "label", "Myself")).put(obj("id", 2, "label", "Family")).put(obj("id", 3, "label", "Other")))));
        b.route("GET", "/withdraw/external-exchange-list", false, r -> ok(obj("exchange_list", new JSONArray()
                .put(obj("id", "1", "name", "Other exchange")).put(obj("id", "0", "name", "A wallet of my own")))));

        // Withdrawal addresses and beneficiaries.
        b.route("GET", "/withdraw/coinaddress2", true, r -> {
            String c = coin(r.need("currency_code"));
            JSONArray list = new JSONArray();
            for (JSONObject a : l.wallet(r.account.id).coinAddresses) {
                if (c.equals(a.getString("currency_code"))) {
                    list.put(a);
                }
            }
            return ok(obj("addresses", obj("addresses", list), "can_coin_out", true, "error_message", null));
        });
        b.route("POST", "/withdraw/coin/address/validate", true, r -> {
            validAddress(coin(r.need("currency_code")), r.need("address"));
            return ok();
        });
        b.route("POST", "/account/withdraw/coin/address/add", true, r -> addAddress(b, r, r.json.length() > 0 ? r.json : null));
        b.route("POST", "/account/withdraw/coin/address/add3", true, r -> addAddress(b, r, r.json.optJSONObject("coin_address")));
        b.route("POST", "/account/withdraw/coin/address/beneficiary-info/validate", true, r -> {
            String problem = beneficiaryProblem(r.json.optJSONObject("beneficiary_info"));
            return ok(obj("result", problem == null ? "OK" : "NG", "message", problem == null ? "" : problem));
        });
        b.route("POST", "/account/withdraw/coin/address/beneficiary-info/add2", true, r -> {
            JSONObject info = r.json.optJSONObject("beneficiary_info");
            String problem = beneficiaryProblem(info);
            if (problem != null) {
                throw new Fail(Backend.PARAM_ERROR, problem);
            }
            address(l, r, r.json.has("uid") ? String.valueOf(r.json.get("uid")) : r.need("uid")).put("beneficiary_info", info)
                    .put("has_beneficiary_info", true);
            return ok();
        });
        b.route("GET", "/withdraw/coin/address/beneficiary-info", true, r -> {
            JSONObject info = address(l, r, r.need("uid")).optJSONObject("beneficiary_info");
            JSONArray items = new JSONArray();
            for (String key : info == null ? new String[0] : new String[] {"lname", "fname", "corp_name", "market_other_name", "country_id", "city_id"}) {
                if (!info.optString(key).isEmpty()) {
                    items.put(obj("label", key, "value", info.getString(key)));
                }
            }
            return ok(obj("beneficiary_info_items", items));
        });
        b.route("GET", "/withdraw/coin/address/beneficiary/current", true, r -> {
            JSONObject i = address(l, r, r.need("uid")).optJSONObject("beneficiary_info");
            if (i == null) {
                return ok(obj("is_self", null, "beneficiary_info", null, "market_info", null));
            }
            return ok(obj("is_self", i.optBoolean("is_self"), "beneficiary_info", obj("is_individual", i.opt("is_individual"), "individual_info",
                    pick(i, "lname", "fname", "lname_kana", "fname_kana", "lname_alphabet", "fname_alphabet"), "corp_info",
                    pick(i, "corp_name", "corp_name_kana", "corp_name_alphabet"), "relation_id", i.opt("relation_id")), "market_info",
                    pick(i, "market_type", "market_id", "market_other_name", "country_id", "city_id")));
        });

        // Withdrawal fees and requests.
        b.route("GET", "/withdraw-btc/fee", false, r -> top(obj("commission", fee("BTC", Ledger.fee("BTC"), "Fee"), "equivalent_jpy",
                fee(Ledger.FIAT, l.inYen("BTC", Ledger.fee("BTC")), "In yen"))));
        // The fee, and the faster sendings an additional fee buys (coin/do takes it as additional_fee).
        b.route("GET", "/account/withdraw/coin/fee", false, r -> {
            String c = coin(r.need("currency_code"));
            JSONArray faster = new JSONArray();
            for (BigDecimal extra : PRIORITY_FEES) {
                faster.put(fee(c, extra, extra.signum() == 0 ? "Normal" : "Faster"));
            }
            return top(obj("commission", fee(c, Ledger.fee(c), "Fee"), "prioritize", "BTC".equals(c) ? faster : new JSONArray()));
        });
        // Sending to an address needs its beneficiary named first.
        b.route("POST", "/account/withdraw/coin/validate", true, r -> {
            JSONObject a = address(l, r, r.json.has("uid") ? String.valueOf(r.json.get("uid")) : r.need("uid"));
            boolean named = a.optBoolean("has_beneficiary_info");
            return ok(obj("result", named ? "OK" : "NG", "message", named ? "" : "Name the beneficiary of this address"));
        });
        b.route("POST", "/account/withdraw/coin/do", true, r -> {
            String c = coin(r.need("currency_code"));
            Wallet w = l.wallet(r.account.id);
            String to = r.need("coin_address");
            if (w.coinAddresses.stream().noneMatch(a -> to.equals(a.getString("coin_address")))) {
                throw new Fail(Backend.PARAM_ERROR, "Register the address before sending to it");
            }
            BigDecimal fee = Ledger.fee(c).add(r.str("additional_fee") == null ? BigDecimal.ZERO : new BigDecimal(r.str("additional_fee")));
            BigDecimal amount = amount(r);
            JSONObject done = withdraw(b, r, w, c, amount, fee, to, true);
            // An address this server issued to an account receives the coins as that account's deposit.
            for (Wallet other : l.wallets.values()) {
                if (done.getInt("status") == 0 && to.equals(other.depositAddresses.get(c))) {
                    other.add(c, amount);
                    l.record(other, b.now(), "DEPOSIT", c, amount, BigDecimal.ZERO, "COMPLETED", to);
                }
            }
            return done;
        });

        // Bank accounts for fiat withdrawals.
        // Banks by name; with a bank's code, its branches by name (each by the id an account is added with).
        b.route("GET", "/banksearch", true, r -> {
            JSONArray out = new JSONArray();
            String keyword = r.str("keyword"), code = r.str("bank_code");
            for (int i = 0; code != null && i < BANK_NAMES.length; i++) {
                for (int j = 0; code.equals(String.format(Locale.ROOT, "%04d", i + 1)) && j < BRANCH_NAMES.length
                        && out.length() < r.num("limit", 20); j++) {
                    if (keyword == null || BRANCH_NAMES[j].toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT))) {
                        out.put(obj("bank_id", String.valueOf((i + 1) * 100 + j + 1), "title", BRANCH_NAMES[j], "secondary_title",
                                String.format(Locale.ROOT, "%03d", j + 1)));
                    }
                }
            }
            for (int i = 0; code == null && i < BANK_NAMES.length && out.length() < r.num("limit", 20); i++) {
                String bankCode = String.format(Locale.ROOT, "%04d", i + 1);
                if ((keyword == null || BANK_NAMES[i].toLowerCase(Locale.ROOT).contains(keyword.toLowerCase(Locale.ROOT)))
                        && (code == null || code.equals(bankCode))) {
                    out.put(obj("bank_id", String.valueOf(i + 1), "title", BANK_NAMES[i], "secondary_title", bankCode, "detail",
                            obj("bank_code", bankCode)));
                }
            }
            return ok(obj("banks", out));
        });
        b.route("GET", "/account/bankaccounts", true, r -> {
            JSONArray out = new JSONArray();
            for (JSONObject a : l.wallet(r.account.id).banks) {
                if ("JP".equals(a.getString("region"))) {
                    out.put(a);
                }
            }
            return ok(out).put("can_be_added", out.length() < 5);
        });
        b.route("POST", "/account/bankaccounts/add", true, r -> {
            JSONObject a = obj("uid", l.next(""), "region", "JP", "editable", false, "is_validated", true);
            jpBank(r, a);
            l.wallet(r.account.id).banks.add(a);
            return ok();
        });
        b.route("POST", "/account/bankaccounts/edit", true, r -> {
            jpBank(r, bank(l.wallet(r.account.id), r.need("uid"), "JP"));
            return ok();
        });
        b.route("POST", "/account/bankaccounts/del", true, r -> {
            Wallet w = l.wallet(r.account.id);
            w.banks.remove(bank(w, r.need("uid"), "JP"));
            return ok();
        });
        b.route("POST", "/account/bankaccounts/add/eu", true, r -> {
            String iban = r.need("iban").replace(" ", "").toUpperCase(Locale.ROOT);
            if (!iban.matches("[A-Z]{2}\\d{2}[A-Z0-9]{10,30}")) {
                throw new Fail(Backend.PARAM_ERROR, "The IBAN is not valid");
            }
            // The holder is the account's own customer, by the names of its profile (in the Latin alphabet where given).
            JSONObject p = r.account.profile;
            l.wallet(r.account.id).banks.add(obj("uid", l.next(""), "region", "EU", "bic", r.need("bic"), "iban", iban,
                    "bank_account_number", iban, "account_name", AccountRoutes.name(r.account), "first_name",
                    p.optString("fname_alphabet", p.optString("fname", "")), "last_name", p.optString("lname_alphabet", p.optString("lname", ""))));
            return ok();
        });
        b.route("GET", "/withdrawal/bankaccounts/eu", true, r -> {
            JSONArray out = new JSONArray();
            for (JSONObject a : l.wallet(r.account.id).banks) {
                if ("EU".equals(a.getString("region"))) {
                    out.put(obj("uid", a.get("uid"), "account_type", "IBAN", "bic", a.get("bic"), "iban", a.get("iban"), "first_name",
                            a.get("first_name"), "last_name", a.get("last_name"), "is_validated", true));
                }
            }
            return ok(obj("wire", obj("banks", out, "can_be_added", out.length() < 5, "error_message", null)));
        });
        b.route("GET", "/withdrawal/bankaccounts/usa", true, r -> {
            Wallet w = l.wallet(r.account.id);
            JSONArray wire = new JSONArray();
            for (JSONObject a : w.banks) {
                if ("US".equals(a.getString("region"))) {
                    wire.put(obj("uid", a.get("uid"), "bank_name", a.optString("name"), "account_type", "Checking", "bank_account_no",
                            String.format(Locale.ROOT, "%010d", Integer.parseInt(a.getString("uid"))), "wired_in_registered_account_name",
                            AccountRoutes.name(r.account), "routing_number", "021000021", "is_validated", a.optBoolean("is_validated")));
                }
            }
            String currency = Ledger.fiat(r.account.region);
            BigDecimal available = w.available(currency);
            return ok(obj("wire", obj("banks", wire, "can_use_deposit_in_out", true, "is_locked", false, "deposit_amount", w.balance(currency),
                    "available_amount", available, "use_2fa", true, "memo", "The fee is " + plain(Ledger.fee(currency)) + " " + currency, "error_message", null,
                    "deposit_amount_str", plain(w.balance(currency)), "available_amount_str", plain(available)), "ach", ach(r.account, w, false)));
        });
        b.route("POST", "/account/bankaccounts/validate", true, r -> {
            bank(l.wallet(r.account.id), r.need("uid"), "US").put("is_validated", true);
            return ok();
        });
        b.route("POST", "/account/ach/bankaccounts/remove", true, r -> {
            Wallet w = l.wallet(r.account.id);
            w.banks.remove(bank(w, r.need("uid"), "US"));
            return ok();
        });
        String[][] bankouts = {{"/account/bankout", "JP"}, {"/account/bankout/eu", "EU"}, {"/account/bankout/usa", "US"},
                {"/account/ach/withdraw", "US"}};
        for (String[] out : bankouts) {
            b.route("POST", out[0], true, r -> {
                Wallet w = l.wallet(r.account.id);
                JSONObject bank = bank(w, r.need("uid"), out[1]);
                BigDecimal amount = amount(r);
                String currency = Ledger.fiat(r.account.region);
                JSONObject done = withdraw(b, r, w, currency, amount, Ledger.fee(currency), bank.getString("uid"),
                        out[0].endsWith("withdraw") || !"false".equals(r.str("enable_2fa")));
                return out[0].endsWith("withdraw") && done.getInt("status") == 0
                        ? ok(obj("message", "Your withdrawal of " + plain(amount) + " is on its way")) : done;
            });
        }
    }

    /** Lowers the balance by the amount and fee, past the two-factor check; refused past the balance. */
    private static JSONObject withdraw(Backend b, Req r, Wallet w, String currency, BigDecimal amount, BigDecimal fee, String to,
            boolean tfa) throws Fail {
        String problem = shortfall(w, currency, amount, fee);
        if (problem != null) {
            throw new Fail(INSUFFICIENT, problem);
        }
        JSONObject required = tfa ? checkCode(b, r.account, r.str("otp_code")) : null;
        if (required != null) {
            return required;
        }
        w.add(currency, amount.add(fee).negate());
        b.ledger.record(w, b.now(), "WITHDRAW", currency, amount, fee, "COMPLETED", to);
        return ok();
    }

    private static JSONObject fee(String currency, BigDecimal amount, String title) {
        return obj("currency_code", currency, "amount_str", plain(amount), "title", title);
    }

    private static String shortfall(Wallet w, String currency, BigDecimal amount, BigDecimal fee) {
        if (amount.compareTo(Ledger.FIAT.equals(currency) || Ledger.REGION_FIATS.containsKey(currency) ? BigDecimal.ONE : Ledger.minSize(currency)) < 0) {
            return "The amount is below the smallest withdrawal";
        }
        if (amount.add(fee).compareTo(w.available(currency)) > 0) {
            return "The amount and fee are more than the available balance";
        }
        return null;
    }

    /**
     * Sends a code to the account's two-factor address when none is given and answers that it is
     * required (naming the method it went by); fails unless the given code is the live one; null once it passed.
     */
    static JSONObject checkCode(Backend b, Account a, String given) throws Fail {
        if (AuthRoutes.usesAuthenticator(a)) {
            // The authenticator computes the code; nothing is sent.
            if (given == null) {
                return ok().put("status", Backend.OTP_CODE_REQUIRED).put("message", "Enter the code your authenticator shows")
                        .put("tfa_method", a.tfaMethod);
            }
            if (!AuthRoutes.totpMatches(b, a.totpSecret, given)) {
                throw new Fail(Backend.OTP_CODE_ERROR, "The code is wrong or has expired");
            }
            return null;
        }
        if (given == null) {
            String to = "SMS".equals(a.tfaMethod) && a.smsNumber != null ? a.smsNumber : a.email;
            b.state.issue(b, "withdraw", a.id, a.id, to, b.digits(6), 600);
            return ok().put("status", Backend.OTP_CODE_REQUIRED).put("message", "Enter the code that was sent").put("tfa_method", a.tfaMethod);
        }
        Code code = b.state.code(b, "withdraw", a.id);
        if (code == null || !code.value.equals(given)) {
            throw new Fail(Backend.OTP_CODE_ERROR, "The code is wrong or has expired");
        }
        b.state.codes.remove("withdraw:" + a.id);
        return null;
    }

    private static JSONObject addAddress(Backend b, Req r, JSONObject body) throws Fail {
        JSONObject in = body == null ? new JSONObject() : body;
        String c = coin(in.optString("currency_code", r.str("currency_code")));
        String address = in.optString("coin_address", r.str("coin_address"));
        validAddress(c, address);
        JSONObject required = checkCode(b, r.account, !in.isNull("otp_code") ? in.getString("otp_code") : r.str("otp_code"));
        if (required != null) {
            return required;
        }
        Wallet w = b.ledger.wallet(r.account.id);
        String optional = !in.isNull("optional_field") ? String.valueOf(in.get("optional_field")) : r.str("optional_field");
        JSONObject a = obj("uid", Integer.parseInt(b.ledger.next("")), "status", "ACTIVE", "label",
                in.optString("label", r.str("label") == null ? c + " address" : r.str("label")), "account_id", r.account.id,
                "currency_code", c, "coin_address", address, "has_beneficiary_info", false, "optional_field",
                optional == null ? null : obj("label", "Destination tag", "value", optional), "row_no", w.coinAddresses.size() + 1);
        if (r.json.optJSONObject("beneficiary_info") != null) {
            a.put("beneficiary_info", r.json.getJSONObject("beneficiary_info")).put("has_beneficiary_info", true);
        }
        w.coinAddresses.add(a);
        return ok();
    }

    /** What the beneficiary form lacks, or null: a person's names or a company's, how they relate, and where they hold the address. */
    private static String beneficiaryProblem(JSONObject i) {
        if (i == null) {
            return "Enter the beneficiary";
        }
        if (!i.optBoolean("is_self")) {
            boolean person = i.optBoolean("is_individual");
            if (person ? i.optString("lname").isEmpty() || i.optString("fname").isEmpty() : i.optString("corp_name").isEmpty()) {
                return person ? "Enter the beneficiary's name" : "Enter the company's name";
            }
            if (i.isNull("relation_id") || !i.has("relation_id")) {
                return "Choose how the beneficiary relates to you";
            }
        }
        if (!i.has("market_type") || i.isNull("market_type")) {
            return "Choose where the address is held";
        }
        return null;
    }

    private static JSONObject pick(JSONObject from, String... keys) {
        JSONObject out = new JSONObject();
        for (String k : keys) {
            out.put(k, from.has(k) ? from.get(k) : JSONObject.NULL);
        }
        return out;
    }

    private static JSONObject address(Ledger l, Req r, String uid) throws Fail {
        for (JSONObject a : l.wallet(r.account.id).coinAddresses) {
            if (uid.equals(String.valueOf(a.get("uid")))) {
                return a;
            }
        }
        throw new Fail(Backend.PARAM_ERROR, "No such address");
    }

    private static void validAddress(String currency, String address) throws Fail {
        boolean ok = address != null && ("XRP".equals(currency) ? address.matches("r[1-9A-HJ-NP-Za-km-z]{24,34}")
                : "ETH".equals(currency) ? address.matches("0x[0-9a-fA-F]{40}") : address.matches("[13mn2][1-9A-HJ-NP-Za-km-z]{25,34}|(bc1|tb1)[0-9a-z]{11,71}"));
        if (!ok) {
            throw new Fail(Backend.PARAM_ERROR, "This is not a " + currency + " address");
        }
    }

    private static void jpBank(Req r, JSONObject a) throws Fail {
        // The app sends the branch's id, which names the bank too.
        int id = Integer.parseInt(r.need("bank_id")) / 100, branch = Integer.parseInt(r.need("bank_id")) % 100;
        if (id < 1 || id > BANK_NAMES.length || branch < 1 || branch > BRANCH_NAMES.length) {
            throw new Fail(Backend.PARAM_ERROR, "Unknown bank branch");
        }
        String number = r.need("bank_account_number");
        if (!number.matches("\\d{7}")) {
            throw new Fail(Backend.PARAM_ERROR, "The account number has seven digits");
        }
        String type = r.need("account_type");
        if (!"ORDINARY".equals(type) && !"CURRENT".equals(type)) {
            throw new Fail(Backend.PARAM_ERROR, "Unknown account type");
        }
        a.put("bank_id", r.need("bank_id")).put("bank_code", String.format(Locale.ROOT, "%04d", id)).put("bank_name", BANK_NAMES[id - 1])
                .put("branch_name", BRANCH_NAMES[branch - 1]).put("account_type", "ORDINARY".equals(type) ? "Ordinary" : "Current")
                .put("account_type_raw", type)
                .put("bank_account_no", number).put("first_name", r.need("fkana")).put("last_name", r.need("lkana"));
    }

    /** The account's bank account of the region with this uid; a US account is the one linked through ACH. */
    private static JSONObject bank(Wallet w, String uid, String region) throws Fail {
        if ("US".equals(region) && w.banks.stream().noneMatch(a -> "US".equals(a.getString("region")))) {
            w.banks.add(obj("uid", "1", "region", "US", "name", "Linked checking account", "is_validated", false));
        }
        for (JSONObject a : w.banks) {
            if (region.equals(a.getString("region")) && uid.equals(a.getString("uid"))) {
                return a;
            }
        }
        throw new Fail(Backend.PARAM_ERROR, "No such bank account");
    }

    private static JSONArray banks(Wallet w, String region) {
        JSONArray out = new JSONArray();
        for (JSONObject a : w.banks) {
            if (region.equals(a.getString("region"))) {
                out.put(obj("uid", Integer.parseInt(a.getString("uid")), "name", a.optString("name")));
            }
        }
        return out;
    }

    /** ACH: the linked accounts, and the selfie its transfers wait on, which identity verification takes. */
    private static JSONObject ach(Account a, Wallet w, boolean deposit) {
        try {
            bank(w, "1", "US");
        } catch (Fail ignored) {
            // The linked account is there now or was removed by its owner.
        }
        return obj("banks", banks(w, "US"), "can_use_deposit_in_out", true, "deposit_amount", BigDecimal.ZERO, "authorize_message",
                deposit ? "Authorize the debit of your account" : null, "can_use_ach", true, "error_message", null, "deposit_amount_str", "0",
                "selfie", selfie(AccountRoutes.kycStatus(a)));
    }

    private static JSONObject selfie(String kyc) {
        return "VERIFIED".equals(kyc) ? obj("status", "SELFIE_SUBMITTED", "title", "Selfie", "message", "")
                : "PENDING".equals(kyc) ? obj("status", "SELFIE_IN_REVIEW", "title", "Selfie in review", "message", "We are checking your selfie")
                : obj("status", "SELFIE_NOT_SUBMITTED", "title", "Selfie", "message", "Verify your identity with a selfie to use ACH");
    }

    private static JSONObject entry(Ledger l, Req r) throws Fail {
        for (JSONObject e : l.wallet(r.account.id).inout) {
            if (e.getString("order_id").equals(r.need("order_id"))) {
                return e;
            }
        }
        throw new Fail(Backend.PARAM_ERROR, "No such request");
    }

    private static JSONObject history(JSONObject e) {
        String date = e.getString("date");
        return obj("date", date, "utc_date", date, "status_code", e.get("status"), "status", e.get("status"), "currency_code",
                e.get("currency_code"), "trade_type", e.get("type") + (e.optBoolean("is_fiat") ? "_MONEY" : "_BITCOIN"),
                "trade_type_name", "DEPOSIT".equals(e.get("type")) ? "Deposit" : "Withdrawal",
                "order_id", e.get("order_id"), "amount", e.get("amount"), "total_fee_amount", e.get("fee"), "amount_str",
                plain(Ledger.dec(e, "amount")), "total_fee_amount_str", plain(Ledger.dec(e, "fee")), "coin_address",
                e.optBoolean("is_fiat") || e.isNull("address") ? "" : e.getString("address"));
    }

    private static BigDecimal total(Ledger l, Wallet w) {
        return l.total(w);
    }

    private static BigDecimal invested(Wallet w) {
        return Ledger.invested(w);
    }

    static BigDecimal amount(Req r) throws Fail {
        try {
            BigDecimal a = new BigDecimal(r.need("amount"));
            if (a.signum() <= 0) {
                throw new Fail(Backend.PARAM_ERROR, "Enter an amount above zero");
            }
            return a;
        } catch (NumberFormatException e) {
            throw new Fail(Backend.PARAM_ERROR, "Not a number: amount");
        }
    }

    static String coin(String currency) throws Fail {
        String c = currency == null ? "" : currency.toUpperCase(Locale.ROOT);
        if (!Ledger.OPENING.containsKey(c)) {
            throw new Fail(Backend.PARAM_ERROR, "Unknown currency: " + currency);
        }
        return c;
    }

    static String address(Backend b, String currency) {
        String body = b.token(48).replaceAll("[^1-9A-HJ-NP-Za-km-z]", "");
        switch (currency) {
            case "ETH":
                return "0x" + new java.math.BigInteger(1, body.getBytes()).toString(16).substring(0, 40);
            case "XRP":
                return "r" + body.substring(0, 25);
            case "LTC":
                return "M" + body.substring(0, 26);
            default:
                return "1" + body.substring(0, 26);
        }
    }

    private static String scheme(String currency) {
        return Map.of("BTC", "bitcoin", "ETH", "ethereum", "XRP", "ripple", "LTC", "litecoin").get(currency);
    }

    private static String matching(Account a) {
        return String.format(Locale.ROOT, "%08d", Math.abs(a.id.hashCode()) % 100000000);
    }

    static String plain(BigDecimal v) {
        return v.setScale(Math.max(0, Math.min(8, v.stripTrailingZeros().scale())), RoundingMode.DOWN).toPlainString();
    }
}
