/*
 * Builds an API exception whose detail text sums up a token pair for logs without showing it
 * whole. The constructor sends its token arguments through the shared TokenSummary formatter and
 * keeps only the logout flag as a field.
 */
package com.zalvenex.android.bfwallet.common.exceptions;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TokenException extends ZalveNexApiException {
    public static final TokenSummary formatter = new TokenSummary(null);
    private final boolean logoutRequested;

    public static final class TokenSummary {
        public TokenSummary(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }



        public static final String describe(TokenSummary tokenSummary, String str, String str2, String str3, long j, boolean z) {
            return tokenSummary.buildDescription(str, str2, str3, j, z);
        }



        private final String buildDescription(String str, String str2, String str3, long j, boolean z) {
            String str4 = "";
            if (str == null) {
                str = str4;
            }
            // A token longer than ten characters keeps its first ten plus "...", so "abcdefghijkl"
            // becomes "abcdefghij..."; null becomes empty.
            if (str.length() > 10) {
                str = str.substring(0, 10);
                str = str + "...";
            }
            if (str2 == null) {
                str2 = str4;
            }
            if (str2.length() > 10) {
                str2 = str2.substring(0, 10);
                str2 = str2 + "...";
            }
            // A null account id is not masked and shows as the text null. The expiry value, the
            // current time in milliseconds and, when z is true, a logout marker follow.
            return "AccessToken:'" + str + "' RefreshToken:'" + str2 + "' AccountId:'" + (str3 != null ? TokenException.formatter.maskAccountId(str3) : null) + "' Expire:" + j + " at " + System.currentTimeMillis() + (z ? " LOGOUT REQUESTED" : str4);
        }



        // keeps only the tail of a 17-character "BF" id, otherwise a short prefix
        private final String maskAccountId(String str) {
            String str2;
            if (str.length() == 0) {
                return "";
            }
            if (kotlin.text.StringsKt.startsWith(str, "BF", false) && str.length() == 17) {
                // Characters 12 to 16 are the last five of a 17-character id, so
                // "BF1234567890ABCDE" yields "BFxx-xxxx-xxABCDE".
                String substring = str.substring(12, 17);
                str2 = "BFxx-xxxx-xx" + substring;
            } else {
                // At most half the id, capped at ten characters, survives: "ABCDEF" becomes
                // "ABC...", and a one-character id becomes just "...".
                String substring2 = str.substring(0, Math.min(str.length() / 2, 10));
                str2 = substring2 + "...";
            }
            return str2;
        }



        private TokenSummary() {
        }
    }

    public TokenException(int i, String str, StackTraceElement[] stackTraceElementArr, String str2, String str3, String str4, long j, boolean z) {
        super(i, str, stackTraceElementArr, TokenSummary.describe(formatter, str2, str3, str4, j, z));
        // The token values are not kept as fields; they exist only inside the formatted detail
        // string.
        this.logoutRequested = z;
    }



    public final boolean getLogoutRequested() {
        return this.logoutRequested;
    }
}
