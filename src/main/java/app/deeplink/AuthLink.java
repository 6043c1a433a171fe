/*
 * Classifies an incoming URI by its path into an AuthLink. Account-confirmation paths become
 * AccountCreation, with the last path segment as the register token. A locale-prefixed KycSelector
 * path becomes the shared KycSelector instance, and a locale-prefixed auth/confirm path becomes
 * DralaVan holding its token query value. Anything else becomes Unknown. Parser.parse holds the
 * decision order, the compiled patterns are static and built once, and two private helpers split
 * the path and the query.
 */
package app.deeplink;

import java.net.URI;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Pattern;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.text.StringsKt;

public interface AuthLink {
    Parser PARSER = Parser.instance;

    public static final class AccountCreation implements AuthLink {
        private final String registerToken;

        public AccountCreation(String registerToken) {
            Intrinsics.checkNotNullParameter(registerToken, "registerToken");
            this.registerToken = registerToken;
        }

        public final String getRegisterToken() {
            return this.registerToken;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof AccountCreation)) {
                return false;
            }
            return Intrinsics.areEqual(this.registerToken, ((AccountCreation) obj).registerToken);
        }

        public int hashCode() {
            return this.registerToken.hashCode();
        }

        public String toString() {
            return "AccountCreation(registerToken=" + this.registerToken + ")";
        }

    }

    /**
     * Shared singleton with no fields, so every KycSelector result is the same object.
     */
    public static final class KycSelector implements AuthLink {
        public static final KycSelector instance;

        private KycSelector() {
        }

        static {
            instance = new KycSelector();
        }
    }

    final class Unknown implements AuthLink {
        public static final Unknown instance;

        private Unknown() {
        }

        static {
            instance = new Unknown();
        }
    }

    /**
     * Distinct from TokenLink.DralaVan: the field is the same, but the two types never compare
     * equal.
     */
    public static final class DralaVan implements AuthLink {
        private final String token;

        public DralaVan(String token) {
            Intrinsics.checkNotNullParameter(token, "token");
            this.token = token;
        }

        public final String getToken() {
            return this.token;
        }

        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof DralaVan)) {
                return false;
            }
            return Intrinsics.areEqual(this.token, ((DralaVan) obj).token);
        }

        public int hashCode() {
            return this.token.hashCode();
        }

        public String toString() {
            return "DralaVan(token=" + this.token + ")";
        }

    }

    public static final class Parser {
        private static final Pattern confirmPattern;
        private static final Pattern localeConfirmPattern;
        private static final Pattern accountConfirmPattern;
        private static final Pattern kycSelectorPattern;
        private static final Pattern authConfirmPattern;
        static final Parser instance;

        private Parser() {
        }

        static {
            instance = new Parser();
            // Each pattern is applied with matches(), so it must cover the whole path; \w{2}-\w{2}
            // takes a two-by-two prefix such as en-us.
            confirmPattern = Pattern.compile("/confirm/[0-9a-zA-Z]+");
            localeConfirmPattern = Pattern.compile("/\\w{2}-\\w{2}/confirm/[0-9a-zA-Z]+");
            accountConfirmPattern = Pattern.compile("/account/confirm/[0-9a-zA-Z]+");
            kycSelectorPattern = Pattern.compile("/\\w{2}-\\w{2}/ex/KycSelector");
            authConfirmPattern = Pattern.compile("/\\w{2}-\\w{2}/auth/confirm");
        }

        // Non-empty segments of the URI path, in order.
        private final List<String> pathSegments(URI uri) {
            // Splitting "/account/confirm/Ab1" on "/" gives ["", "account", "confirm", "Ab1"]; the
            // leading empty piece, and any from doubled or trailing slashes, is dropped below.
            List<String> segments = StringsKt.split(uri.getPath(), new String[]{"/"}, false, 0);
            ArrayList<String> nonEmpty = new ArrayList<>();
            for (String segment : segments) {
                if (segment.length() > 0) {
                    nonEmpty.add(segment);
                }
            }
            return nonEmpty;
        }

        // Splits the query into key=value pairs and returns the value stored for name.
        private final String queryParam(URI uri, String name) {
            // A URI without a query returns null here instead of being split.
            if (uri.getQuery() == null) {
                return null;
            }
            List<String> pairs = StringsKt.split(uri.getQuery(), new String[]{"&"}, false, 0);
            Map<String, String> params = new LinkedHashMap<>(RangesKt.coerceAtLeast(MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(pairs, 10)), 16));
            for (String pair : pairs) {
                // Split on "=" keeps every piece: "token=a=b" gives ["token", "a", "b"] and stores
                // only "a", while "token=" gives ["token", ""] and stores the empty string.
                List<String> keyValue = StringsKt.split(pair, new String[]{"="}, false, 0);
                // A bare key such as "flag" splits into one element and is skipped.
                if (keyValue.size() < 2) {
                    continue;
                }
                // A repeated key keeps its last value.
                params.put(keyValue.get(0), keyValue.get(1));
            }
            return params.get(name);
        }

        public final AuthLink parse(URI uri) {
            if (uri == null) {
                return Unknown.instance;
            }
            String path = uri.getPath();
            AuthLink authLink;
            // The three confirmation patterns are tested first; only when none matches does the
            // method try KycSelector, then auth/confirm, then fall back to Unknown.
            if (!confirmPattern.matcher(path).matches()
                    && !localeConfirmPattern.matcher(path).matches()
                    && !accountConfirmPattern.matcher(path).matches()) {
                if (kycSelectorPattern.matcher(path).matches()) {
                    authLink = KycSelector.instance;
                } else if (authConfirmPattern.matcher(path).matches()) {
                    String queryParam = queryParam(uri, "token");
                    if (queryParam == null) {
                        queryParam = "";
                    }
                    // An absent token and an empty one both become "". So "/en-us/auth/confirm"
                    // and "/en-us/auth/confirm?token=" give Unknown, while "?token=Xy9" gives
                    // DralaVan("Xy9").
                    authLink = queryParam.length() > 0 ? new DralaVan(queryParam) : Unknown.instance;
                } else {
                    authLink = Unknown.instance;
                }
            } else {
                // Confirmation links carry the register token as the last path segment.
                String token = CollectionsKt.lastOrNull(pathSegments(uri));
                if (token == null) {
                    token = "";
                }
                // Each confirmation pattern ends in [0-9a-zA-Z]+, so the last segment is non-empty
                // here: "/en-us/confirm/Ab1" gives AccountCreation("Ab1").
                authLink = token.length() > 0 ? new AccountCreation(token) : Unknown.instance;
            }
            return authLink;
        }
    }

}
