package app.deeplink;

import java.io.Serializable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Serializable, so values can pass through Java serialization. DralaVan holds only its token
 * string, and equality and hashing use that alone.
 */
public interface TokenLink extends Serializable {

    public static final class DralaVan implements TokenLink {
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

}
