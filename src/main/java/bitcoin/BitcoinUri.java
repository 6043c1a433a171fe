/*
 * Holds a bitcoin: URI as its address, the text it was parsed from and a map of decoded query
 * parameters. UriParser.parse matches the text against URI_PATTERN, builds the object with an
 * empty map, and then fills that same map through getQueries. toString returns the stored text if
 * there is any, and otherwise rebuilds the URI from the address and the encoded parameters. equals
 * and hashCode cover all three fields.
 */
package bitcoin;

import kotlin.Result;
import kotlin.ResultKt;

import java.io.Serializable;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BitcoinUri implements Serializable {

    public static final BitcoinUri.UriParser PARSER = new UriParser();

    public static final int VERSION = 8;

    public final String getAddress() {
        return address;
    }

    private final String address;
    private final String original;

    /**
     * Maps decoded keys to decoded values; a key repeated in the query keeps only its last value.
     */
    private final HashMap queries;

    public static final Pattern getUriPattern() {
        return URI_PATTERN;
    }

    /**
     * Group 1 captures the address in the same form AddressValidator accepts; group 2 captures the
     * optional query with its leading '?' and at least one character after it.
     */
    private static final Pattern URI_PATTERN = Pattern.compile(
            "^bitcoin\\:([13][a-km-zA-HJ-NP-Z1-9]{25,34})(\\?.+)?$");

    public BitcoinUri(String address, String original, HashMap queries) {
        // Only queries must be non-null; address and original may be null, and equals and hashCode
        // handle both.
        Intrinsics.checkNotNullParameter(queries, "queries");

        this.address = address;
        this.original = original;
        this.queries = queries;
    }

    // Replaces the arguments whose bits are set in mask with their defaults
    public BitcoinUri(String address, String original, HashMap queries, int mask, DefaultConstructorMarker marker) {
        // Bit 2 replaces original with null and bit 4 replaces queries with a new empty map; parse
        // passes 4, so it keeps its input as original and gets a fresh map.
        this(address, (mask & 2) != 0 ? null : original, (mask & 4) != 0 ? new HashMap() : queries);
    }

    public static final HashMap getQueries(BitcoinUri uri) {
        return uri.queries;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof BitcoinUri)) {
            return false;
        } else {
            BitcoinUri other = (BitcoinUri) o;

            return Intrinsics.areEqual(this.address, other.address) &&
                    Intrinsics.areEqual(this.original, other.original) &&
                    Intrinsics.areEqual(this.queries, other.queries);
        }
    }

    @Override
    public int hashCode() {
        String value = this.address;
        // Combines as (addressHash * 31 + originalHash) * 31 + queries.hashCode(), with a null
        // string counting as 0.
        int addressHash = (value != null ? value.hashCode() : 0) * 31;
        value = this.original;
        int originalHash = value != null ? value.hashCode() : 0;

        return (addressHash + originalHash) * 31 + this.queries.hashCode();
    }

    @Override
    public String toString() {
        String original = this.original;
        // Every parsed instance has original set, so its text is returned unchanged and later
        // edits to the queries map do not show here.
        if (original != null) {
            return original;
        }

        StringBuilder stringBuilder = new StringBuilder();
        stringBuilder.append("bitcoin");
        stringBuilder.append(':');
        stringBuilder.append(this.address);
        if (!this.queries.isEmpty()) {
            stringBuilder.append('?');
        }

        Iterator iterator = this.queries.entrySet().iterator();

        while (iterator.hasNext()) {
            Map.Entry query = (Map.Entry) iterator.next();

            // The first pair follows the '?' directly and each later pair is preceded by '&'; for
            // {a=1, b=2} this gives bitcoin:ADDR?a=1&b=2, in HashMap iteration order.
            if (StringsKt.last(stringBuilder) != '?') {
                stringBuilder.append('&');
            }

            UriParser parser = PARSER;

            String encodedKey = UriParser.encodeParam(parser, (String) query.getKey());
            // Keys and values are form-encoded as UTF-8, so a space becomes '+' and '&' becomes
            // %26, which keeps the separators unambiguous.
            stringBuilder.append(encodedKey + "=" + UriParser.encodeParam(parser, (String) query.getValue()));
        }

        String result = stringBuilder.toString();
        Intrinsics.checkNotNullExpressionValue(result, "toString(...)");

        return result;
    }

    public static final class UriParser {

        public static final String encodeParam(UriParser parser, String value) {
            return parser.encode(value);
        }

        /**
         * Any exception from URLDecoder, such as one for a malformed escape like %zz, becomes a
         * null result instead of propagating; parse turns that null into an empty string.
         */
        private final String decode(String value) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                result = URLDecoder.decode(value, "UTF-8");
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                result = ResultKt.createFailure(e);
            }

            if (result instanceof Result.Failure) {
                result = null;
            }

            return (String) result;
        }

        private final String encode(String value) {
            Object result;
            try {
                Result.Companion companion = Result.Companion;
                result = URLEncoder.encode(value, "UTF-8");
            } catch (Throwable e) {
                Result.Companion companion = Result.Companion;
                result = ResultKt.createFailure(e);
            }

            if (result instanceof Result.Failure) {
                result = null;
            }

            return (String) result;
        }

        /**
         * Returns null for null or empty input and for text not matching URI_PATTERN; otherwise
         * returns a new instance whose original is the whole input.
         */
        public final BitcoinUri parse(String uri) {
            if (uri == null || uri.length() == 0) {
                return null;
            }
            Matcher matcher = BitcoinUri.getUriPattern().matcher(uri);

            if (!matcher.find()) {
                return null;
            }
            String address = matcher.group(1);
            BitcoinUri result = new BitcoinUri(address, uri, null, 4, null);
            String query = matcher.group(2);
            if (query != null) {
                String queryString = query.substring(1);
                Intrinsics.checkNotNullExpressionValue(queryString, "this as java.lang.String).substring(startIndex)");
                if (queryString != null) {

                    Iterable<String> keyValues = StringsKt.split(queryString, new String[] {"&"}, false, 0);

                    if (keyValues != null) {
                        Iterator iterator = keyValues.iterator();

                        while (iterator.hasNext()) {
                            String pair = (String) iterator.next();
                            List keyValue = StringsKt.split(pair, new String[] {"="}, false, 0);
                            // Splitting on every '=' means a=1 gives [a, 1] and is stored, a gives
                            // [a] and is skipped, and a=1=2 keeps only a and 1.
                            if (!(keyValue.size() <= 1)) {
                                String decoded = decode((String) keyValue.get(0));
                                if (decoded == null) {
                                    decoded = "";
                                }

                                String key = decoded;
                                decoded = decode((String) keyValue.get(1));
                                if (decoded == null) {
                                    decoded = "";
                                }

                                String value = decoded;
                                HashMap queries = BitcoinUri.getQueries(result);
                                queries.put(key, value);
                            }
                        }
                    }
                }
            }

            return result;
        }

        private UriParser() {
        }

        public UriParser(DefaultConstructorMarker marker) {
            this();
        }
    }
}
