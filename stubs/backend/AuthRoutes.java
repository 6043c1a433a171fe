/*
 * Simulates in memory the account and sign-in routes that a Backend serves, each registered as a
 * lambda that reads the request and changes the shared State: accounts, e-mail index, sessions,
 * refresh tokens and short-lived codes kept under keys such as "signup:" or "reset:" plus a token
 * or account id. Sign-up runs createaccountbyemail, then confirmtoken (which creates the account
 * and returns tokens), then setpassword. Login returns DEVICE_TOKEN_REQUIRED when the account uses
 * two-factor on login and the device is not known; the caller then requests a code, trades PIN and
 * code for a device token at getdevicetoken, and calls authorizations again with it. Two-factor
 * changes first need a temporary credential from a PIN and the current code, and each two-factor
 * change or password change answers with fresh tokens from tokens(). Authenticator codes are TOTP
 * values checked against the current 30-second step and the steps on either side.
 */
package backend;

import static backend.Backend.obj;
import static backend.Backend.ok;

import backend.Backend.Fail;
import backend.Backend.Req;
import backend.State.Account;
import backend.State.Code;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/** Sign-up, login, device tokens, token refresh, passwords, two-factor codes, SMS numbers and PIN. */
final class AuthRoutes {
    private static final List<String> REGIONS = Arrays.asList("JP", "US", "EU");
    private static final List<String> METHODS = Arrays.asList("MAIL", "SMS", "AUTHENTICATOR");
    private static final List<String> COMMON_PASSWORDS = Arrays.asList("password", "password1", "12345678",
            "123456789", "qwerty123", "abc12345", "11111111", "iloveyou");
    private static final int DEFAULT_LIFESPAN = 3600;

    private AuthRoutes() {
    }

    static void register(Backend b) {
        State st = b.state;

        // Sign-up: e-mail, confirmation token, then the password.
        b.route("GET", "/cancreateaccount", false, r -> {
            String region = r.str("region") == null ? "JP" : r.str("region").toUpperCase(Locale.ROOT);
            boolean can = REGIONS.contains(region);
            return ok(obj("can_create_account", can, "message", can ? "" : "Accounts cannot be opened in " + region));
        });
        b.route("POST", "/createaccountbyemail", false, r -> {
            String email = r.need("email").trim().toLowerCase(Locale.ROOT);
            if (!email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
                return fieldError("email", "The e-mail address is not valid");
            }
            if (st.byEmail.containsKey(email)) {
                return fieldError("email", "This e-mail address is already registered");
            }
            String region = r.str("region") == null ? "JP" : r.str("region").toUpperCase(Locale.ROOT);
            if (!REGIONS.contains(region)) {
                throw new Fail(-206, "Accounts cannot be opened in " + region);
            }
            Code code = st.issue(b, "signup", email, null, email, b.digits(6), 24 * 3600);
            st.codes.put("signup:" + code.value, code);
            code.extra.put("region", region).put("lang", r.str("lang") == null ? "ja" : r.str("lang"))
                    .put("invitation_code", r.str("invitation_code") == null ? "" : r.str("invitation_code"));
            return ok(obj("email", email)).put("errors", new JSONArray());
        });
        b.route("POST", "/v2/confirmtoken", false, r -> {
            Code code = st.code(b, "signup", r.need("token"));
            if (code == null || st.byEmail.containsKey(code.to)) {
                throw new Fail(Backend.OTP_CODE_ERROR, "The confirmation code is wrong or has expired");
            }
            st.codes.remove("signup:" + code.value);
            st.codes.remove("signup:" + code.to);
            Account a = new Account(newAccountId(b), code.to);
            a.region = code.extra.getString("region");
            a.lang = r.str("lang") == null ? code.extra.getString("lang") : r.str("lang");
            a.shouldConfirmProfile = true;
            for (Account inviter : st.accounts.values()) {
                if (ContentRoutes.invitationCode(inviter).equals(code.extra.getString("invitation_code"))) {
                    a.invitedBy = inviter.id;
                }
            }
            st.accounts.put(a.id, a);
            st.byEmail.put(a.email, a);
            return tokens(b, a, DEFAULT_LIFESPAN);
        });
        b.route("POST", "/setpassword/with-auth", true, r -> {
            String password = r.need("new_password");
            checkPassword(r.account, password);
            r.account.password = password;
            return tokens(b, r.account, DEFAULT_LIFESPAN);
        });
        b.route("POST", "/password/validate", true, r -> ok(strength(r.account, r.need("password"))));
        b.route("POST", "/password/verify", true, r -> {
            if (!r.need("password").equals(r.account.password)) {
                throw new Fail(Backend.PARAM_ERROR, "The password is incorrect");
            }
            return ok();
        });

        // Login, with a device token once the account's two-factor code was given.
        b.route("POST", "/authorizations", false, r -> {
            Account a = credentials(st, r.str("email"), r.str("password"));
            String device = r.str("device_token");
            if (a.useTfaOnLogin && (device == null || !a.deviceTokens.contains(device))) {
                return ok().put("status", Backend.DEVICE_TOKEN_REQUIRED).put("message", "A two-factor code is required")
                        .put("tfa_method", a.tfaMethod);
            }
            JSONArray regions = r.json.optJSONArray("supported_regions");
            if (regions != null && regions.length() > 0 && !Backend.values(regions).contains(a.region)) {
                throw new Fail(-139, "This app does not serve accounts of region " + a.region);
            }
            a.logins.add(0, obj("date", java.time.Instant.ofEpochMilli(b.now()).toString(), "ip_address", r.host, "host_name", r.host,
                    "device", device == null ? "" : "registered device", "browser", r.userAgent, "place", a.region));
            return tokens(b, a, r.json.optInt("token_lifespan", DEFAULT_LIFESPAN));
        });
        b.route("POST", "/requestotpcode", false, r -> {
            Account a = credentials(st, r.str("email"), r.str("password"));
            sendCode(b, "login", a, a.tfaMethod, null);
            return ok().put("tfa_method", a.tfaMethod);
        });
        b.route("POST", "/requestotpcode/voice", false, r -> {
            Account a = credentials(st, r.str("email"), r.str("password"));
            if (a.smsNumber == null) {
                throw new Fail(Backend.PARAM_ERROR, "No phone number is registered");
            }
            sendCode(b, "login", a, "SMS", null);
            return ok(obj("url", JSONObject.NULL));
        });
        b.route("POST", "/getdevicetoken", false, r -> {
            Account a = credentials(st, r.str("email"), r.str("password"));
            checkPin(a, r.str("pin_code"));
            checkCode(b, "login", a, r.str("otp_code"));
            String device = b.token(24);
            a.deviceTokens.add(device);
            return ok().put("data", device);
        });
        b.route("POST", "/authorizations/refresh", false, r -> {
            Account a = st.accounts.get(r.need("account_id"));
            if (a == null) {
                throw new Fail(Backend.ACCOUNT_NOT_FOUND, "Account not found");
            }
            String refresh = r.need("refresh_token");
            if (!a.id.equals(st.refreshTokens.get(refresh))) {
                throw new Fail(Backend.TOKEN_ERROR, "Invalid refresh token");
            }
            st.refreshTokens.remove(refresh);
            return tokens(b, a, DEFAULT_LIFESPAN);
        });
        b.route("GET", "/login-with-app/request", true, r -> {
            String token = b.token(18);
            st.issue(b, "webview", token, r.account.id, null, token, 300);
            return ok(obj("token", token));
        });
        b.route("POST", "/visit", true, r -> {
            r.account.lastTouch = r.num("last_touch", 0);
            r.account.lastDevice = r.str("device_id");
            return ok();
        });

        // Passwords.
        b.route("POST", "/resetpassword/sendmail", false, r -> {
            Account a = st.byEmail.get(r.need("email").trim().toLowerCase(Locale.ROOT));
            if (a != null) {
                st.issue(b, "reset", a.id, a.id, a.email, b.token(18), 3600);
            }
            return ok();
        });
        // The page the reset mail links to: the mailed code sets a new password and ends the account's sessions.
        b.routeFromRoot("POST", "/resetpassword", r -> {
            Account a = st.byEmail.get(r.need("email").trim().toLowerCase(Locale.ROOT));
            Code code = a == null ? null : st.code(b, "reset", a.id);
            if (code == null || !code.value.equals(r.need("token"))) {
                throw new Fail(Backend.OTP_CODE_ERROR, "The reset code is wrong or has expired");
            }
            String password = r.need("new_password");
            checkPassword(a, password);
            st.codes.remove("reset:" + a.id);
            a.password = password;
            st.sessions.values().stream().filter(s -> s.accountId.equals(a.id)).forEach(s -> s.revoked = true);
            st.refreshTokens.values().removeIf(id -> id.equals(a.id));
            return ok();
        });
        b.route("POST", "/resetpassword/with-auth", true, r -> {
            if (!r.need("old_password").equals(r.account.password)) {
                throw new Fail(Backend.PARAM_ERROR, "The current password is incorrect");
            }
            String password = r.need("new_password");
            checkPassword(r.account, password);
            r.account.password = password;
            // Every other session of the account ends.
            st.sessions.values().stream().filter(s -> s.accountId.equals(r.account.id)).forEach(s -> s.revoked = true);
            st.refreshTokens.values().removeIf(id -> id.equals(r.account.id));
            return tokens(b, r.account, DEFAULT_LIFESPAN);
        });

        // Two-factor settings: a temporary credential (PIN and current code), then the change.
        b.route("GET", "/tfa", true, r -> {
            Account a = r.account;
            return ok(obj("method", a.tfaMethod, "use_on_login", a.useTfaOnLogin, "sms_registered", a.smsNumber != null,
                    "email_registered", true, "pin_code_registered", a.pin != null));
        });
        b.route("POST", "/tfa/temporary_credential", true, r -> {
            checkPin(r.account, r.str("pin_code"));
            checkCode(b, "tfa", r.account, r.str("otp_code"));
            String credential = b.token(24);
            st.issue(b, "credential", credential, r.account.id, null, credential, 600);
            return ok().put("access_token", credential).put("tfa_method", r.account.tfaMethod);
        });
        b.route("POST", "/tfa/sendcode", true, r -> {
            String method = method(r.need("method"));
            String tel2 = r.str("tel2");
            if ("SMS".equals(method) && tel2 == null) {
                throw new Fail(Backend.PARAM_ERROR, "Missing parameter: tel2");
            }
            if ("AUTHENTICATOR".equals(method)) {
                return ok(obj("url", otpauth(r.account, newSecret(b, r.account).value)));
            }
            Code code = sendCode(b, "setup", r.account, method, tel2);
            code.extra.put("method", method).putOpt("tel2", tel2);
            return ok(obj("url", null));
        });
        b.route("POST", "/tfa/sendcode/voice", true, r -> {
            Code last = st.code(b, "setup", r.account.id);
            String tel2 = last == null ? r.account.smsNumber : last.extra.optString("tel2", r.account.smsNumber);
            if (tel2 == null) {
                throw new Fail(Backend.PARAM_ERROR, "No phone number to call");
            }
            Code code = sendCode(b, "setup", r.account, "SMS", tel2);
            code.extra.put("method", "SMS").put("tel2", tel2);
            return ok(obj("url", JSONObject.NULL));
        });
        b.route("POST", "/tfa/set-method", true, r -> {
            credential(b, r);
            String method = method(r.need("method"));
            Code sent = st.code(b, "setup", r.account.id);
            if (r.str("otp_code") == null || sent == null || !method.equals(sent.extra.optString("method"))) {
                if ("AUTHENTICATOR".equals(method)) {
                    newSecret(b, r.account);
                } else {
                    Code code = sendCode(b, "setup", r.account, method, r.str("tel2"));
                    code.extra.put("method", method).putOpt("tel2", r.str("tel2"));
                }
                return ok().put("status", Backend.OTP_CODE_REQUIRED).put("message", "Enter the code that was sent")
                        .put("tfa_method", method);
            }
            if ("AUTHENTICATOR".equals(method)) {
                if (!totpMatches(b, sent.value, r.str("otp_code"))) {
                    throw new Fail(Backend.OTP_CODE_ERROR, "The code is wrong or has expired");
                }
                st.codes.remove("setup:" + r.account.id);
                r.account.totpSecret = sent.value;
            } else {
                checkCode(b, "setup", r.account, r.str("otp_code"));
            }
            r.account.tfaMethod = method;
            r.account.tfaRegistered = true;
            if ("SMS".equals(method)) {
                r.account.smsNumber = sent.extra.optString("tel2", r.account.smsNumber);
            }
            // The app keeps the session a two-factor change answers with.
            return tokens(b, r.account, DEFAULT_LIFESPAN);
        });
        b.route("POST", "/tfa/set-timing", true, r -> {
            credential(b, r);
            r.account.useTfaOnLogin = r.flag("use_on_login");
            return tokens(b, r.account, DEFAULT_LIFESPAN);
        });
        b.route("POST", "/pin", true, r -> {
            Account a = r.account;
            if (a.pin != null) {
                checkPin(a, r.str("current_pin_code"));
            }
            String pin = r.need("new_pin_code");
            if (!pin.matches("\\d{4}")) {
                throw new Fail(Backend.PARAM_ERROR, "The PIN must be four digits");
            }
            a.pin = pin;
            return ok();
        });
        b.route("POST", "/auth-token/request", true, r -> {
            Code code = st.issue(b, "authtoken", r.account.id, r.account.id, r.account.email, b.token(18), 1800);
            st.codes.put("authtoken:" + code.value, code);
            code.extra.put("type", r.need("type")).put("currency_code", r.str("currency_code") == null ? "" : r.str("currency_code"));
            return ok();
        });
        b.route("POST", "/auth-token/verify", true, r -> {
            Code code = st.code(b, "authtoken", r.need("token"));
            if (code == null || !r.account.id.equals(code.accountId)) {
                throw new Fail(Backend.OTP_CODE_ERROR, "The link is wrong or has expired");
            }
            // The screen the e-mailed link opens, as the app's link parser reads it.
            String type = code.extra.getString("type");
            String screen = "TFASETTING".equals(type) ? "sampleapp://tfa-setting-method"
                    : "TFASETTINGTIMING".equals(type) ? "sampleapp://tfa-setting-timing"
                    : "ADDCOINADDRESS".equals(type) ? "sampleapp://register-coin-address?currency_code=" + code.extra.getString("currency_code")
                    : null;
            return ok(obj("screen_schema", screen));
        });

        // A phone number confirmed by SMS.
        b.route("POST", "/v2/sendsms", true, r -> {
            String tel2 = r.need("tel2");
            if (!tel2.matches("1[0-9]{10}")) {
                throw new Fail(Backend.PARAM_ERROR, "Enter a US phone number of ten digits");
            }
            String smsToken = b.token(18);
            Code code = st.issue(b, "sms", smsToken, r.account.id, tel2, b.digits(6), 600);
            code.extra.put("tel2", tel2);
            return ok().put("sms_token", smsToken);
        });
        b.route("POST", "/v2/confirmsmscode", true, r -> {
            Code code = st.code(b, "sms", r.need("sms_token"));
            if (code == null || !r.account.id.equals(code.accountId) || !code.value.equals(r.str("code"))) {
                throw new Fail(Backend.OTP_CODE_ERROR, "The code is wrong or has expired");
            }
            st.codes.remove("sms:" + r.str("sms_token"));
            r.account.smsNumber = code.extra.getString("tel2");
            r.account.profile.put("tel2", r.account.smsNumber);
            return ok();
        });
    }

    /** Issues an access token (a session) and a refresh token for the account. */
    static JSONObject tokens(Backend b, Account a, int lifespanSeconds) {
        long expires = b.now() + Math.max(60, lifespanSeconds) * 1000L;
        String access = b.jwt(a, expires);
        b.state.sessions.put(access, new State.Session(a.id, expires));
        String refresh = b.token(32);
        b.state.refreshTokens.put(refresh, a.id);
        return ok().put("access_token", access).put("refresh_token", refresh).put("tfa_method", a.tfaMethod);
    }

    private static JSONObject fieldError(String field, String message) {
        return ok().put("status", Backend.PARAM_ERROR).put("message", message)
                .put("errors", new JSONArray().put(obj("field", field, "message", message)));
    }

    private static String newAccountId(Backend b) {
        String d = b.digits(10);
        return "BF01-" + d.substring(0, 4) + "-" + d.substring(4, 8) + "-" + d.substring(8);
    }

    private static Account credentials(State st, String email, String password) throws Fail {
        Account a = email == null ? null : st.byEmail.get(email.trim().toLowerCase(Locale.ROOT));
        if (a == null || a.password == null || !a.password.equals(password)) {
            throw new Fail(Backend.ACCOUNT_NOT_FOUND, "The e-mail address or password is incorrect");
        }
        return a;
    }

    private static void checkPin(Account a, String pin) throws Fail {
        if (a.pin == null) {
            return;
        }
        if (a.pinErrors >= 5) {
            throw new Fail(Backend.ACCOUNT_LOCKED, "The account is locked after too many wrong PINs");
        }
        if (pin == null) {
            throw new Fail(Backend.PIN_CODE_REQUIRED, "Enter your PIN");
        }
        if (!pin.equals(a.pin)) {
            a.pinErrors++;
            throw new Fail(a.pinErrors >= 5 ? Backend.ACCOUNT_LOCKED : Backend.PIN_CODE_ERROR, "The PIN is incorrect");
        }
        a.pinErrors = 0;
    }

    /** Sends a fresh code for purpose when none is given; fails unless the given one is the live one. */
    private static void checkCode(Backend b, String purpose, Account a, String given) throws Fail {
        if (usesAuthenticator(a) && !"setup".equals(purpose)) {
            if (given == null) {
                throw new Fail(Backend.OTP_CODE_REQUIRED, "Enter the code your authenticator shows");
            }
            if (!totpMatches(b, a.totpSecret, given)) {
                throw new Fail(Backend.OTP_CODE_ERROR, "The code is wrong or has expired");
            }
            return;
        }
        if (given == null) {
            sendCode(b, purpose, a, a.tfaMethod, null);
            throw new Fail(Backend.OTP_CODE_REQUIRED, "Enter the code that was sent");
        }
        Code code = b.state.code(b, purpose, a.id);
        if (code == null || !code.value.equals(given)) {
            throw new Fail(Backend.OTP_CODE_ERROR, "The code is wrong or has expired");
        }
        b.state.codes.remove(purpose + ":" + a.id);
    }

    /** A six-digit code to the method's address: the phone for SMS, else the account's e-mail. */
    private static Code sendCode(Backend b, String purpose, Account a, String method, String tel2) throws Fail {
        if ("AUTHENTICATOR".equals(method) && usesAuthenticator(a)) {
            // The authenticator computes the code; nothing is sent.
            return new Code(purpose, a.id, null, null, b.now());
        }
        String to = "SMS".equals(method) ? (tel2 != null ? tel2 : a.smsNumber) : a.email;
        if (to == null) {
            throw new Fail(Backend.PARAM_ERROR, "No phone number is registered");
        }
        return b.state.issue(b, purpose, a.id, a.id, to, b.digits(6), 600);
    }

    private static void credential(Backend b, Req r) throws Fail {
        Code code = b.state.code(b, "credential", r.need("temporary_credential"));
        if (code == null || !r.account.id.equals(code.accountId)) {
            throw new Fail(Backend.PARAM_ERROR, "The confirmation has expired; start again");
        }
    }

    private static String method(String method) throws Fail {
        String m = method.toUpperCase(Locale.ROOT);
        if (!METHODS.contains(m)) {
            throw new Fail(Backend.PARAM_ERROR, "Unknown two-factor method: " + method);
        }
        return m;
    }

    private static String otpauth(Account a, String secret) {
        return "otpauth://totp/" + a.email + "?issuer=wallet&secret=" + secret;
    }

    /** A new authenticator secret for set-up; nothing is sent, the app shows it and the authenticator computes the code from it. */
    private static Code newSecret(Backend b, Account a) {
        Code code = b.state.issue(b, "setup", a.id, a.id, null, base32(b), 600);
        code.extra.put("method", "AUTHENTICATOR");
        return code;
    }

    static boolean usesAuthenticator(Account a) {
        return "AUTHENTICATOR".equals(a.tfaMethod) && a.totpSecret != null;
    }

    /** A new authenticator secret: 20 random bytes in base32 (RFC 4648, no padding). */
    private static String base32(Backend b) {
        byte[] bytes = new byte[20];
        b.random.nextBytes(bytes);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < bytes.length * 8; i += 5) {
            int v = 0;
            for (int bit = i; bit < i + 5; bit++) {
                v = v << 1 | (bit < bytes.length * 8 ? (bytes[bit / 8] >> (7 - bit % 8)) & 1 : 0);
            }
            out.append(BASE32.charAt(v));
        }
        return out.toString();
    }

    private static final String BASE32 = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";

    /** The TOTP (RFC 6238: HMAC-SHA1, 30-second steps, six digits) of a base32 secret at a time. */
    static String totp(String secret, long millis) {
        byte[] key = new byte[secret.length() * 5 / 8];
        long buffer = 0;
        int bits = 0, n = 0;
        for (char ch : secret.toUpperCase(Locale.ROOT).toCharArray()) {
            buffer = buffer << 5 | BASE32.indexOf(ch);
            bits += 5;
            if (bits >= 8) {
                key[n++] = (byte) (buffer >> (bits - 8));
                bits -= 8;
            }
        }
        try {
            javax.crypto.Mac mac = javax.crypto.Mac.getInstance("HmacSHA1");
            mac.init(new javax.crypto.spec.SecretKeySpec(key, "HmacSHA1"));
            byte[] h = mac.doFinal(java.nio.ByteBuffer.allocate(8).putLong(millis / 1000 / 30).array());
            int o = h[h.length - 1] & 0xf;
            int code = ((h[o] & 0x7f) << 24 | (h[o + 1] & 0xff) << 16 | (h[o + 2] & 0xff) << 8 | (h[o + 3] & 0xff)) % 1_000_000;
            return String.format(Locale.ROOT, "%06d", code);
        } catch (java.security.GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Whether the given code is the secret's TOTP now, or one step before or after (clock drift). */
    static boolean totpMatches(Backend b, String secret, String given) {
        for (int step = -1; step <= 1; step++) {
            if (totp(secret, b.now() + step * 30_000L).equals(given)) {
                return true;
            }
        }
        return false;
    }

    private static JSONObject strength(Account a, String password) {
        int types = 0;
        for (String re : new String[] {".*[a-z].*", ".*[A-Z].*", ".*[0-9].*", ".*[^a-zA-Z0-9].*"}) {
            types += password.matches(re) ? 1 : 0;
        }
        String local = a.email.substring(0, a.email.indexOf('@'));
        boolean dangerous = COMMON_PASSWORDS.contains(password.toLowerCase(Locale.ROOT))
                || password.toLowerCase(Locale.ROOT).contains(local.toLowerCase(Locale.ROOT));
        return obj("character_count", password.length(), "result", obj("is_not_enough_types", types < 2,
                "is_bad_length", password.length() < 8 || password.length() > 100, "is_dangerous", dangerous));
    }

    private static void checkPassword(Account a, String password) throws Fail {
        JSONObject result = strength(a, password).getJSONObject("result");
        if (result.getBoolean("is_bad_length")) {
            throw new Fail(Backend.PARAM_ERROR, "The password must be 8 to 100 characters");
        }
        if (result.getBoolean("is_not_enough_types")) {
            throw new Fail(Backend.PARAM_ERROR, "Use at least two kinds of characters");
        }
        if (result.getBoolean("is_dangerous")) {
            throw new Fail(Backend.PARAM_ERROR, "This password is too easy to guess");
        }
    }
}
