/*
 * Turns a raw link string into one AccountLink value. Parser.parse, reached through the shared
 * PARSER singleton, matches the whole string against a coin-address pattern and two exact links.
 * It returns RegisterCoinAddress holding the looked-up currency, the shared TfaSettingMethod or
 * TfaSettingTiming instance, or Unknown. The field-less cases are singletons, so callers can
 * compare them by reference, while RegisterCoinAddress compares by its currency.
 */
package app.deeplink;

import app.currency.CurrencyType;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public interface AccountLink {
    Parser PARSER = Parser.instance;

    final class TfaSettingMethod implements AccountLink {
        public static final TfaSettingMethod instance;

        private TfaSettingMethod() {
        }

        static {
            instance = new TfaSettingMethod();
        }
    }

    final class Unknown implements AccountLink {
        public static final Unknown instance;

        private Unknown() {
        }

        static {
            instance = new Unknown();
        }
    }

    final class RegisterCoinAddress implements AccountLink {
        /**
         * Never null, because the constructor rejects null before storing it, so equals and
         * hashCode use it directly.
         */
        private final CurrencyType currencyType;

        public RegisterCoinAddress(CurrencyType currencyType) {
            Intrinsics.checkNotNullParameter(currencyType, "currencyType");
            this.currencyType = currencyType;
        }

        public final CurrencyType getCurrencyType() {
            return this.currencyType;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof RegisterCoinAddress)) {
                return false;
            }
            return Intrinsics.areEqual(this.currencyType, ((RegisterCoinAddress) obj).currencyType);
        }

        public int hashCode() {
            return this.currencyType.hashCode();
        }

        public String toString() {
            return "RegisterCoinAddress(currencyType=" + this.currencyType + ")";
        }

    }

    final class TfaSettingTiming implements AccountLink {
        public static final TfaSettingTiming instance;

        private TfaSettingTiming() {
        }

        static {
            instance = new TfaSettingTiming();
        }
    }

    public static final class Parser {

        static final Parser instance;

        private Parser() {
        }

        static {
            instance = new Parser();
        }

        // Splits the query into key=value pairs and returns the value stored for name.
        private final String queryParam(URI uri, String name) {
            List<String> pairs = StringsKt.split(uri.getQuery(), new String[]{"&"}, false, 0);
            // Capacity is mapCapacity of the pair count, raised to at least 16; with one pair
            // mapCapacity gives 2, so the map starts at 16.
            Map<String, String> params = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10)), 16));
            for (String pair : pairs) {
                List<String> keyValue = StringsKt.split(pair, new String[]{"="}, false, 0);
                // A repeated key keeps its last value.
                params.put(keyValue.get(0), keyValue.get(1));
            }
            return params.get(name);
        }

        public final AccountLink parse(String rawUrl) throws URISyntaxException {
            String str;
            // A null link is parsed as the empty string, which new URI accepts and which matches
            // no case below, so it yields Unknown.
            if (rawUrl != null) {
                str = rawUrl;
            } else {
                str = "";
            }
            // Built before any case is tested, so a string that is not a valid URI throws
            // URISyntaxException instead of returning Unknown.
            URI uri = new URI(str);
            // Regex.matches needs the whole string to match, so trailing text or lowercase letters
            // in the code fall through to the later checks and end as Unknown.
            if (new Regex("sampleapp://register-coin-address\\?currency_code=[A-Z]+").matches(str)) {
                String code = queryParam(uri, "currency_code");
                if (code != null) {
                    // A lookup that throws counts as no currency.
                    CurrencyType currencyType;
                    try {
                        currencyType = CurrencyType.FACTORY.getOrThrow(code);
                    } catch (Throwable e) {
                        currencyType = null;
                    }
                    if (currencyType != null) {
                        return new RegisterCoinAddress(currencyType);
                    }
                }
                // A matching link whose code gives no currency still ends as Unknown, not an
                // error.
                return (AccountLink) Unknown.instance;
            } else if (Intrinsics.areEqual(str, "sampleapp://tfa-setting-method")) {
                return (AccountLink) TfaSettingMethod.instance;
            } else {
                // Both setting links are compared as exact strings, so an added query or trailing
                // slash ends in Unknown.
                if (Intrinsics.areEqual(str, "sampleapp://tfa-setting-timing")) {
                    return (AccountLink) TfaSettingTiming.instance;
                }
                return (AccountLink) Unknown.instance;
            }
        }
    }

}
