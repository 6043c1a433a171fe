/*
 * Registers on a Backend the account routes of a mock server: the account and its settings, the
 * customer profile and declaration with their validation, KYC identification and per-region
 * progress, and lookup lists such as states, countries, visas and postal codes. Each handler reads
 * the request through Backend.Req and reads or changes the caller's State.Account, answering with
 * JSON built by ok and obj or failing with Fail. KYC progress is kept as named steps in the
 * account's kycSteps: saving the profile adds PersonalInfo and saving the declaration adds
 * Checklist. review adds Identity once REVIEW_SECONDS have passed since submission, and it runs
 * each time the status, method or progress routes are read.
 */
package backend;

import static backend.Backend.obj;
import static backend.Backend.ok;

import backend.Backend.Fail;
import backend.State.Account;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import okhttp3.mockwebserver.MockResponse;
import okio.Buffer;

import org.json.JSONArray;
import org.json.JSONObject;

/** The account, its settings, the customer profile and declaration, KYC steps and region details. */
final class AccountRoutes {
    static final List<String> PROFILE = Arrays.asList("lname", "fname", "lkana", "fkana", "lname_alphabet",
            "fname_alphabet", "sex", "birthdate_str", "place_of_birth", "nationality", "visa_status",
            "expirationdate_str", "zip", "country", "prefecture", "city", "address", "building_name", "tel1", "tel2");
    /** Fields a customer must give; the rest are optional or only for foreign nationals. */
    private static final List<String> REQUIRED = Arrays.asList("lname", "fname", "sex", "birthdate_str", "zip",
            "prefecture", "city", "address", "tel2");
    private static final Map<String, String> REQUIRED_WORDS = Map.of("lname", "your last name", "fname", "your first name",
            "sex", "your sex", "birthdate_str", "your date of birth", "zip", "the postal code", "prefecture", "the prefecture",
            "city", "the city", "address", "the address", "tel2", "your mobile phone number");
    /** The profile's register steps that send required fields: name and birth, address, phone. */
    private static final List<List<String>> STEPS = List.of(Arrays.asList("lname", "fname", "lkana", "fkana",
            "lname_alphabet", "fname_alphabet", "sex", "birthdate_str"), Arrays.asList("zip", "country", "prefecture",
            "city", "address", "building_name"), Arrays.asList("tel1", "tel2"));
    private static final List<String> DECLARATION = Arrays.asList("peps", "job", "business_type", "annual_income",
            "capital", "purposes", "experience_invest", "referrer", "is_insider", "company_name", "company_address");
    private static final Map<String, String> US_STATES = new TreeMap<>(Map.of("CA", "California", "NY", "New York",
            "TX", "Texas", "WA", "Washington", "FL", "Florida", "HI", "Hawaii", "NV", "Nevada"));
    /** States where the service is not offered. */
    static final List<String> UNSUPPORTED_STATES = Arrays.asList("HI", "NV");
    private static final Map<String, String> VISAS = Map.of("PR", "Permanent resident", "SP", "Spouse of Japanese national",
            "WK", "Work visa", "ST", "Student");
    /** Countries by their three-letter codes (ISO 3166-1 alpha-3), as the app's profile screens test them ("JPN"). */
    private static final Map<String, String> COUNTRIES = new TreeMap<>(Map.of("JPN", "Japan", "USA", "United States",
            "GBR", "United Kingdom", "FRA", "France", "DEU", "Germany", "KOR", "Korea", "TWN", "Taiwan"));
    /** The sex options by id, with the labels the profile answers carry. */
    private static final Map<String, String> SEXES = new TreeMap<>(Map.of("1", "Male", "2", "Female"));
    /** Postal code to prefecture, city and town. */
    private static final Map<String, String[]> ZIPS = Map.of("1000001", new String[] {"Tokyo", "Chiyoda-ku", "Chiyoda"},
            "1500002", new String[] {"Tokyo", "Shibuya-ku", "Shibuya"}, "5300001", new String[] {"Osaka", "Kita-ku", "Umeda"},
            "0600001", new String[] {"Hokkaido", "Sapporo-shi Chuo-ku", "Kita 1-jo Nishi"});
    private static final Map<String, String> DOCS = Map.of("1", "Driver's license", "2", "My Number card", "3", "Passport",
            "4", "Residence card");
    private static final Map<String, String> DELIVERY = Map.of("1", "Online (fastest)", "2", "Post, any time",
            "3", "Post, morning", "4", "Post, evening");
    static final int REVIEW_SECONDS = 600;
    /** The KYC steps by the names the app reads; Identity is done once the review passed. */
    static final List<String> KYC_STEPS = Arrays.asList("PersonalInfo", "Checklist", "Identity");
    /** The US and EU progress steps, as the app's progress screens of those regions read them. */
    static final List<String> US_KYC_STEPS = Arrays.asList("PersonalInfo", "SMS", "Identity", "LinkBankAccount"),
            EU_KYC_STEPS = Arrays.asList("PersonalInfo", "Identity");

    private AccountRoutes() {
    }

    static void register(Backend b) {
        b.route("GET", "/myaccount", true, r -> {
            Account a = r.account;
            return ok().put("name", name(a)).put("email", a.email).put("display_name", a.nickname == null ? JSONObject.NULL : a.nickname)
                    .put("icon_url", iconUrl(r, a));
        });
        b.route("POST", "/account/setnickname", true, r -> {
            String nickname = r.need("nickname").trim();
            if (nickname.isEmpty() || nickname.length() > 20) {
                throw new Fail(Backend.PARAM_ERROR, "The display name must be 1 to 20 characters");
            }
            r.account.nickname = nickname;
            return ok();
        });
        b.route("POST", "/account/uploadicon", true, r -> {
            byte[] icon = r.files.get("buffer");
            if (icon == null || icon.length == 0) {
                throw new Fail(Backend.PARAM_ERROR, "Missing parameter: buffer");
            }
            r.account.icon = icon;
            r.account.iconGuid = b.token(12);
            return ok();
        });
        b.route("GET", "/account/iconstat", true, r -> ok().put("guid", r.account.iconGuid == null ? JSONObject.NULL : r.account.iconGuid)
                .put("url", iconUrl(r, r.account)));
        // The address iconUrl gives out: the uploaded picture itself.
        b.route("GET", "/account/icon/{guid}", false, r -> {
            for (Account a : b.state.accounts.values()) {
                if (r.need("guid").equals(a.iconGuid)) {
                    return new MockResponse().setHeader("Content-Type", "image/png").setBody(new Buffer().write(a.icon));
                }
            }
            throw new Fail(404, Backend.PARAM_ERROR, "No such picture");
        });
        b.route("GET", "/settings/current", true, r -> {
            Account a = r.account;
            int strength = (a.pin != null ? 1 : 0) + (a.useTfaOnLogin ? 1 : 0) + ("MAIL".equals(a.tfaMethod) ? 0 : 1);
            return ok(obj("contract_region", a.region, "ecommerce_allowed", "JP".equals(a.region), "ecommerce_enabled", false,
                    "pin_registered", a.pin != null, "send_login_mail", a.sendLoginMail, "sms_number", a.smsNumber,
                    "two_factor_method", a.tfaMethod, "use_tfa_on_login", a.useTfaOnLogin,
                    "use_tfa_on_address_registration", true, "use_tfa_on_withdrawal", true, "use_tfa_on_coinout", true,
                    "security_level", new String[] {"Low", "Medium", "High", "Excellent"}[strength], "security_strength", strength));
        });
        b.route("POST", "/settings/change", true, r -> {
            r.account.sendLoginMail = r.flag("send_login_mail");
            return ok();
        });
        b.route("GET", "/settings/login-history", true, r -> ok(new JSONArray(r.account.logins)));
        b.route("POST", "/account/registerfcmtoken", true, r -> {
            // A device registering for the first time gets its id here, and sends it from then on.
            String device = r.str("device_id") == null ? b.token(12) : r.str("device_id");
            r.account.fcmTokens.put(device, r.need("token"));
            return ok().put("device_id", device);
        });

        // The profile as the account shows it, and changes to it.
        b.route("GET", "/account/profile", true, r -> ok(profile(r.account.profile)));
        b.route("GET", "/account/current", true, r -> ok(obj("account", profile(r.account.profile),
                "is_change_request", r.account.changeRequest != null, "should_confirm", r.account.shouldConfirmProfile)));
        b.route("POST", "/account/profile/confirm", true, r -> {
            r.account.shouldConfirmProfile = false;
            return ok();
        });
        b.route("POST", "/account/profile/changerequest2", true, r -> {
            JSONObject change = new JSONObject();
            List<String> changed = new ArrayList<>();
            for (String key : PROFILE) {
                if (r.str(key) != null && !r.str(key).equals(r.account.profile.optString(key, null))) {
                    change.put(key, r.str(key));
                    changed.add(key);
                }
            }
            if (changed.isEmpty()) {
                throw new Fail(Backend.PARAM_ERROR, "Nothing was changed");
            }
            r.account.changeRequest = change;
            return ok(obj("message", "Your change request was received: " + String.join(", ", changed)));
        });
        b.route("POST", "/account/state", true, r -> {
            String code = r.need("state_code");
            if (!US_STATES.containsKey(code)) {
                throw new Fail(Backend.PARAM_ERROR, "Unknown state: " + code);
            }
            r.account.usState = code;
            return ok();
        });
        b.route("GET", "/account/status", true, r -> {
            review(b, r.account);
            return ok(status(b, r.account));
        });

        // Customer profile and declaration, with their checks.
        b.route("GET", "/customer/profile", true, r -> {
            JSONObject data = new JSONObject();
            boolean editable = r.account.kycSubmitted == 0;
            for (String key : PROFILE) {
                JSONObject field = obj("value", r.account.profile.optString(key, null), "editable", editable);
                if ("sex".equals(key)) {
                    JSONArray options = new JSONArray();
                    SEXES.forEach((id, label) -> options.put(obj("id", id, "label", label)));
                    field.put("options", options);
                }
                data.put(key, field);
            }
            return ok(data);
        });
        // The app checks one step at a time (only that step's fields are sent); the profile itself needs every required field.
        b.route("POST", "/customer/profile/validation", true, r -> invalid(profileErrors(r, false)));
        b.route("POST", "/customer/profile", true, r -> {
            JSONArray errors = profileErrors(r, true);
            if (errors.length() > 0) {
                return invalid(errors);
            }
            for (String key : PROFILE) {
                if (r.str(key) != null) {
                    r.account.profile.put(key, r.str(key));
                }
            }
            step(r.account, "PersonalInfo");
            return ok();
        });
        b.route("GET", "/customer/declaration", true, r -> ok(declaration(r.account)));
        b.route("POST", "/customer/declaration/validation", true, r -> invalid(declarationErrors(r, false)));
        b.route("POST", "/customer/declaration", true, AccountRoutes::saveDeclaration);
        // The app's declaration screens send the same answers here, under the suitability form's names.
        b.route("POST", "/customer/suitability", true, r -> {
            String[][] names = {{"confirmed", "peps"}, {"industry", "business_type"}, {"agreed", "is_insider"},
                {"id_type", "company_name"}, {"op", "company_address"}};
            for (String[] n : names) {
                String v = r.fields.remove(n[0]);
                if (v != null) {
                    r.fields.put(n[1], v);
                }
            }
            return saveDeclaration(r);
        });
        b.route("GET", "/customer/suitability", true, r -> {
            JSONObject d = r.account.declaration;
            boolean experienced = d != null && !d.optString("experience_invest", "").isEmpty();
            boolean income = d != null && !"1".equals(d.optString("annual_income"));
            String derivative = d == null ? "UNANSWERED" : experienced && income ? "SUITABLE" : "UNSUITABLE";
            return ok(obj("message", d == null ? "Answer the declaration first" : "", "spot_trading", d == null ? "UNANSWERED" : "SUITABLE",
                    "derivative_trading", derivative, "derivative_number", obj("label", "Derivative trading", "status", derivative,
                            "button", obj("label", "Declaration", "url", null))));
        });
        b.route("GET", "/visastatuses", false, r -> {
            JSONArray list = new JSONArray();
            VISAS.forEach((code, name) -> list.put(obj("code", code, "display_name", name)));
            return ok(list);
        });
        b.route("GET", "/address", true, r -> {
            String zip = r.need("zip_code").replace("-", "");
            String[] hit = ZIPS.get(zip);
            JSONArray list = new JSONArray();
            if (hit != null) {
                list.put(obj("zip", zip, "prefecture", hit[0], "city", hit[1], "address", hit[2]));
            }
            return ok(obj("addresses", list));
        });

        // KYC: how to verify, the documents and delivery, and the progress per region.
        b.route("GET", "/kyc/method", true, r -> {
            JSONArray items = new JSONArray().put(obj("tag", "E_KYC", "title", "Verify online", "description",
                    "Photograph your ID and yourself", "icon_image_url", null, "available_iddoc", new JSONArray(List.of(DOCS.get("1"), DOCS.get("2"), DOCS.get("4"))),
                    "suggestion", "Fastest")).put(obj("tag", "SGW_KYC", "title", "Verify by post", "description",
                    "Receive a letter at your address", "icon_image_url", null, "available_iddoc", new JSONArray(new TreeMap<>(DOCS).values()),
                    "suggestion", ""));
            String only = r.str("available_method");
            if (only != null) {
                JSONArray kept = new JSONArray();
                for (Object i : Backend.values(items)) {
                    if (Arrays.asList(only.split(",")).contains(((JSONObject) i).getString("tag"))) {
                        kept.put(i);
                    }
                }
                items = kept;
            }
            review(b, r.account);
            Account a = r.account;
            String progress = a.kycSubmitted > 0 ? "DONE" : a.kycSteps.contains("PersonalInfo") && a.kycSteps.contains("Checklist")
                    ? "NOT_DONE" : "NOT_READY";
            return ok(obj("kyc_status", progress, "description", "Verify your identity to start trading", "items", items));
        });
        b.route("GET", "/kyc/identification/document-list", true, r -> {
            JSONArray items = new JSONArray();
            new TreeMap<>(DOCS).forEach((id, name) -> items.put(obj("id", id, "name", name)));
            return ok(obj("items", items));
        });
        b.route("GET", "/kyc/identification/delivery-method", true, r -> {
            JSONArray options = new JSONArray();
            for (String id : List.of("2", "3", "4")) {
                options.put(obj("id", id, "title", DELIVERY.get(id)));
            }
            return ok(obj("message", "", "fastest", obj("id", "1", "title", DELIVERY.get("1")),
                    "scheduled", obj("id", "2", "title", "Post", "options", options)));
        });
        b.route("POST", "/kyc/identification/submit", true, r -> {
            // Post at a chosen time sends the Post group and the time as its option.
            String option = r.str("delivery_method_option_id");
            if (!DOCS.containsKey(r.need("doc_type_id")) || !DELIVERY.containsKey(r.need("delivery_method_id"))
                    || option != null && !DELIVERY.containsKey(option)) {
                throw new Fail(Backend.PARAM_ERROR, "Unknown document or delivery method");
            }
            if (!r.account.kycSteps.contains("PersonalInfo") || !r.account.kycSteps.contains("Checklist")) {
                throw new Fail(Backend.PARAM_ERROR, "Enter your profile and declaration first");
            }
            r.account.kycDocType = r.str("doc_type_id");
            r.account.kycDelivery = option != null ? option : r.str("delivery_method_id");
            r.account.kycSubmitted = b.now();
            return ok();
        });
        b.route("GET", "/kyc/jp/progress", true, r -> ok(progress(b, r.account)));
        b.route("GET", "/kyc/us/progress", true, r -> ok(progress(b, r.account)));
        b.route("GET", "/kyc/eu/progress", true, r -> ok(progress(b, r.account).put("later", !r.account.kycSteps.contains("PersonalInfo"))));
        b.route("GET", "/kyc/eu/url", true, r -> ok(obj("url", "https://verify.example/session/" + r.account.id)));

        // Region details.
        b.route("GET", "/account/profile/eu", true, r -> ok(obj("fname", r.account.profile.optString("fname", null),
                "lname", r.account.profile.optString("lname", null))));
        b.route("GET", "/states/usa", true, r -> {
            JSONArray list = new JSONArray();
            US_STATES.forEach((code, name) -> list.put(obj("name", name, "state_code", code,
                    "is_supported_state", !UNSUPPORTED_STATES.contains(code))));
            return ok(list);
        });
        b.route("GET", "/countries/jp", true, r -> {
            JSONArray list = new JSONArray();
            COUNTRIES.forEach((code, name) -> list.put(obj("country_code", code, "name", name)));
            return ok(list);
        });
    }

    static String name(Account a) {
        String l = a.profile.optString("lname", ""), f = a.profile.optString("fname", "");
        return (l + " " + f).trim();
    }

    private static Object iconUrl(Backend.Req r, Account a) {
        return a.iconGuid == null ? JSONObject.NULL : r.base + "/account/icon/" + a.iconGuid;
    }

    private static JSONObject profile(JSONObject stored) {
        JSONObject p = new JSONObject();
        for (String key : PROFILE) {
            p.put(key, stored.optString(key, null) == null ? JSONObject.NULL : stored.get(key));
        }
        // The sex as the label of the option chosen, which the app maps back to its Gender.
        return p.put("sex", SEXES.containsKey(stored.optString("sex")) ? SEXES.get(stored.optString("sex")) : JSONObject.NULL);
    }

    static void step(Account a, String step) {
        if (!a.kycSteps.contains(step)) {
            a.kycSteps.add(step);
        }
    }

    /** The review of a submitted identification ends REVIEW_SECONDS after it was sent. */
    static void review(Backend b, Account a) {
        if (a.kycSubmitted > 0 && b.now() >= a.kycSubmitted + REVIEW_SECONDS * 1000L) {
            step(a, "Identity");
        }
    }

    /**
     * The region's steps done and its whole list; progress_str is the share done, from 0 to 1. SMS
     * is done once a phone number is verified, LinkBankAccount once a US bank account is linked.
     */
    static JSONObject progress(Backend b, Account a) {
        review(b, a);
        List<String> steps = "US".equals(a.region) ? US_KYC_STEPS : "EU".equals(a.region) ? EU_KYC_STEPS : KYC_STEPS;
        List<String> done = new ArrayList<>();
        for (String s : steps) {
            if (a.kycSteps.contains(s) || "SMS".equals(s) && a.smsNumber != null || "LinkBankAccount".equals(s)
                    && b.ledger.wallet(a.id).banks.stream().anyMatch(bank -> "US".equals(bank.optString("region")))) {
                done.add(s);
            }
        }
        String message = "VERIFIED".equals(kycStatus(a)) ? "Your identity is verified"
                : "PENDING".equals(kycStatus(a)) ? "Your documents are being reviewed"
                : (steps.size() - done.size()) + " of " + steps.size() + " steps left to open your account";
        return obj("progress_str", String.valueOf((float) done.size() / steps.size()), "message", message,
                "all_steps", new JSONArray(steps), "completed_steps", new JSONArray(done));
    }

    static String kycStatus(Account a) {
        return a.kycSteps.contains("Identity") ? "VERIFIED" : a.kycSubmitted > 0 ? "PENDING" : "NONE";
    }

    private static JSONObject status(Backend b, Account a) {
        // An entered step shows under its next key, with the step's name as its tag.
        boolean profile = a.kycSteps.contains("PersonalInfo"), checklist = a.kycSteps.contains("Checklist");
        JSONArray items = new JSONArray()
                .put(item(profile ? "VerifiedPersonalInfo" : "PersonalInfo", "PersonalInfo", "Profile", profile ? "OK" : "NONE"))
                .put(item(checklist ? "ConfirmChecklist" : "Checklist", "Checklist", "Declaration", checklist ? "OK" : "NONE"))
                .put(item("Identity", "Identity", "Identity verification", "VERIFIED".equals(kycStatus(a)) ? "OK"
                        : "PENDING".equals(kycStatus(a)) ? "PENDING" : "NONE"));
        if ("JP".equals(a.region)) {
            // Done once a bank account is registered for the account's yen withdrawals.
            items.put(item("JPBank", "JPBank", "Bank account", b.ledger.wallet(a.id).banks.stream()
                    .anyMatch(bank -> "JP".equals(bank.optString("region"))) ? "OK" : "NONE"));
        }
        boolean verified = "VERIFIED".equals(kycStatus(a));
        return obj("rank_text", verified ? "Verified" : "Basic", "memo", "", "groups", new JSONArray()
                .put(obj("title", "Account", "description", "", "items", items)), "account_id", a.id,
                "alert", verified ? null : "Finish the steps to start trading", "alert_link", null);
    }

    private static JSONObject item(String key, String tag, String title, String status) {
        // The app shows the message as the step's state.
        String message = "OK".equals(status) ? "Done" : "PENDING".equals(status) ? "Under review" : "Not done";
        return obj("key", key, "tag", tag, "title", title, "description", "", "status", status, "message", message);
    }

    private static JSONObject invalid(JSONArray errors) {
        if (errors.length() == 0) {
            return ok().put("errors", errors);
        }
        return ok().put("status", Backend.PARAM_ERROR).put("message", errors.getJSONObject(0).getString("message"))
                .put("errors", errors).put("label", errors.getJSONObject(0).getString("field"));
    }

    /** What is wrong with the fields given, and the required fields (of the step sent, or with all every one) neither given nor stored. */
    private static JSONArray profileErrors(Backend.Req r, boolean all) {
        JSONArray errors = new JSONArray();
        for (String key : REQUIRED) {
            boolean step = all || STEPS.stream().anyMatch(s -> s.contains(key) && s.stream().anyMatch(f -> r.str(f) != null));
            if (step && r.str(key) == null && r.account.profile.optString(key, null) == null) {
                errors.put(obj("field", key, "message", "Enter " + REQUIRED_WORDS.get(key)));
            }
        }
        check(errors, r.str("birthdate_str"), "\\d{4}-?\\d{2}-?\\d{2}", "birthdate_str", "Enter the birth date as YYYY-MM-DD");
        check(errors, r.str("zip"), "\\d{3}-?\\d{4}", "zip", "Enter a seven-digit postal code");
        check(errors, r.str("tel2"), "\\+?[0-9-]{10,15}", "tel2", "Enter a valid phone number");
        check(errors, r.str("sex"), "[12]", "sex", "Choose an option");
        String nationality = r.str("nationality");
        if (nationality != null && !"JPN".equals(nationality) && r.str("visa_status") == null) {
            errors.put(obj("field", "visa_status", "message", "Enter the residence status"));
        }
        return errors;
    }

    private static void check(JSONArray errors, String value, String regex, String field, String message) {
        if (value != null && !value.matches(regex)) {
            errors.put(obj("field", field, "message", message));
        }
    }

    private static JSONObject saveDeclaration(Backend.Req r) {
        JSONArray errors = declarationErrors(r, true);
        if (errors.length() > 0) {
            return invalid(errors);
        }
        JSONObject d = new JSONObject();
        for (String key : DECLARATION) {
            if (r.str(key) != null) {
                d.put(key, r.str(key));
            }
        }
        r.account.declaration = d;
        step(r.account, "Checklist");
        return ok();
    }

    /** What is wrong with the answers given; with all, also the answers still missing. */
    private static JSONArray declarationErrors(Backend.Req r, boolean all) {
        JSONArray errors = new JSONArray();
        for (String key : all ? List.of("job", "annual_income", "capital", "purposes", "experience_invest") : List.<String>of()) {
            if (r.str(key) == null) {
                errors.put(obj("field", key, "message", "Choose " + key.replace('_', ' ')));
            }
        }
        if (all && "1".equals(r.str("job")) && r.str("business_type") == null) {
            errors.put(obj("field", "business_type", "message", "Choose the business type"));
        }
        if (r.flag("is_insider") && r.str("company_name") == null) {
            errors.put(obj("field", "company_name", "message", "Enter the company name"));
        }
        // The box is ticked to confirm that the customer is not a politically exposed person.
        if ((all || r.str("peps") != null) && !r.flag("peps")) {
            errors.put(obj("field", "peps", "message", "Confirm that you are not a politically exposed person"));
        }
        return errors;
    }

    private static JSONObject declaration(Account a) {
        JSONObject d = a.declaration == null ? new JSONObject() : a.declaration;
        boolean editable = a.kycSubmitted == 0;
        JSONObject out = new JSONObject();
        out.put("peps", obj("value", d.has("peps") && "true".equals(d.optString("peps")), "editable", editable));
        out.put("job", select(d, "job", editable, "1", "Company employee", "2", "Self-employed", "3", "Student", "4", "Other"));
        out.put("conditions_for_business_type", obj("ids", new JSONArray().put("1").put("2")));
        out.put("business_type", select(d, "business_type", editable, "1", "Finance", "2", "Manufacturing", "3", "Services"));
        JSONObject purposes = select(d, "purposes", editable, "1", "Investment", "2", "Payments", "3", "Other");
        purposes.put("value", list(d.optString("purposes", ""))).put("additional_info", "");
        out.put("purposes", purposes);
        out.put("annual_income", select(d, "annual_income", editable, "1", "Under 3M", "2", "3M to 10M", "3", "Over 10M"));
        out.put("capital", select(d, "capital", editable, "1", "Under 1M", "2", "1M to 10M", "3", "Over 10M"));
        JSONObject experience = select(d, "experience_invest", editable, "1", "Stocks", "2", "FX", "3", "Crypto");
        experience.put("value", list(d.optString("experience_invest", "")));
        out.put("experience_invest", experience);
        out.put("referrer", select(d, "referrer", editable, "1", "Web", "2", "Friend", "3", "Other"));
        out.put("is_insider", obj("value", "true".equals(d.optString("is_insider")), "editable", editable));
        out.put("company_name", obj("value", d.optString("company_name", null), "editable", editable));
        out.put("company_address", obj("value", d.optString("company_address", null), "editable", editable));
        return out;
    }

    private static JSONObject select(JSONObject d, String key, boolean editable, String... idLabels) {
        JSONArray options = new JSONArray();
        for (int i = 0; i + 1 < idLabels.length; i += 2) {
            options.put(obj("id", idLabels[i], "label", idLabels[i + 1]));
        }
        return obj("value", d.isNull(key) ? null : d.optString(key, null), "editable", editable, "options", options);
    }

    private static JSONArray list(String csv) {
        JSONArray out = new JSONArray();
        for (String s : csv.split(",")) {
            if (!s.isBlank()) {
                out.put(s.trim());
            }
        }
        return out;
    }
}
