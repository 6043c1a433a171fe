package app.deeplink;

import app.currency.ExchangeCode;
import app.currency.Marketplace;

import java.net.MalformedURLException;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.Regex;
import kotlin.text.StringsKt;

public interface DeepLink {
    Parser PARSER = Parser.instance;

    final class FiatDeposit implements DeepLink {
        public static final FiatDeposit instance;

        private FiatDeposit() {
        }

        static {
            instance = new FiatDeposit();
        }
    }

    public static final class Lightning implements DeepLink {
        private final ExchangeCode exchangeCode;

        public Lightning(ExchangeCode exchangeCode) {
            Intrinsics.checkNotNullParameter(exchangeCode, "exchangeCode");
            this.exchangeCode = exchangeCode;
        }

        public final ExchangeCode getExchangeCode() {
            return this.exchangeCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof Lightning)) {
                return false;
            }
            return Intrinsics.areEqual(this.exchangeCode, ((Lightning) obj).exchangeCode);
        }

        public int hashCode() {
            return this.exchangeCode.hashCode();
        }

        public String toString() {
            return "Lightning(exchangeCode=" + this.exchangeCode + ")";
        }

    }

    public static final class BuySell implements DeepLink {
        private final Marketplace productCode;

        public BuySell(Marketplace productCode) {
            Intrinsics.checkNotNullParameter(productCode, "productCode");
            this.productCode = productCode;
        }

        public final Marketplace getProductCode() {
            return this.productCode;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof BuySell)) {
                return false;
            }
            return Intrinsics.areEqual(this.productCode, ((BuySell) obj).productCode);
        }

        public int hashCode() {
            return this.productCode.hashCode();
        }

        public String toString() {
            return "BuySell(productCode=" + this.productCode + ")";
        }

    }

    final class Unknown implements DeepLink {
        public static final Unknown instance;

        private Unknown() {
        }

        static {
            instance = new Unknown();
        }
    }

    public static final class WebPage implements DeepLink {
        private final URL url;

        public WebPage(URL url) {
            Intrinsics.checkNotNullParameter(url, "url");
            this.url = url;
        }

        public final URL getUrl() {
            return this.url;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof WebPage)) {
                return false;
            }
            // Delegates to java.net.URL.equals, which resolves host names, so comparing or hashing
            // a WebPage can wait on a name lookup.
            return Intrinsics.areEqual(this.url, ((WebPage) obj).url);
        }

        public int hashCode() {
            return this.url.hashCode();
        }

        public String toString() {
            return "WebPage(url=" + this.url + ")";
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
            // Capacity is mapCapacity of the pair count, raised to at least 16.
            Map<String, String> params = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10)), 16));
            for (String pair : pairs) {
                List<String> keyValue = StringsKt.split(pair, new String[]{"="}, false, 0);
                // A repeated key keeps its last value.
                params.put(keyValue.get(0), keyValue.get(1));
            }
            return params.get(name);
        }

        public final DeepLink parse(String rowUrl) throws MalformedURLException, URISyntaxException {
            String str;
            // A null link is parsed as the empty string, which new URI accepts and which no case
            // below matches, so it yields Unknown.
            if (rowUrl != null) {
                str = rowUrl;
            } else {
                str = "";
            }
            // Parsed before any check, so text that is not a valid URI throws URISyntaxException
            // even where it would otherwise end as Unknown.
            URI uri = new URI(str);
            DeepLink deepLink;
            // Whole-string match on exactly two uppercase parts joined by one underscore:
            // "AAA_BBB" passes, while "AAA_BBB_CCC" or "aaa_bbb" fails this case.
            if (new Regex("sampleapp://hbj\\?product_code=[A-Z]+_[A-Z]+").matches(str)) {
                String code = queryParam(uri, "product_code");
                if (code != null) {
                    Marketplace lookupByCode = Marketplace.Companion.findByCode(code);
                    if (lookupByCode != null) {
                        return new BuySell(lookupByCode);
                    }
                }
                // A well-formed code that findByCode does not know still gives Unknown, not an
                // error.
                deepLink = DeepLink.Unknown.instance;
            } else if (new Regex("sampleapp://ltg\\?exchange_code=[A-Z]+_[A-Z]+_[A-Z]+").matches(str)) {
                // The ltg pattern needs three uppercase parts, such as "AAA_BBB_CCC", looked up by
                // findExchange; an exchange it does not know gives Unknown.
                String code2 = queryParam(uri, "exchange_code");
                if (code2 != null) {
                    ExchangeCode lookupByCode2 = ExchangeCode.Companion.findExchange(code2);
                    if (lookupByCode2 != null) {
                        return new Lightning(lookupByCode2);
                    }
                }
                deepLink = DeepLink.Unknown.instance;
            } else if (Intrinsics.areEqual(str, "sampleapp://fiat-deposit")) {
                deepLink = DeepLink.FiatDeposit.instance;
            } else if (!StringsKt.startsWith(str, "https://", false)) {
                deepLink = DeepLink.Unknown.instance;
            } else {
                URL url = uri.toURL();
                deepLink = new WebPage(url);
            }
            return deepLink;
        }
    }

}
