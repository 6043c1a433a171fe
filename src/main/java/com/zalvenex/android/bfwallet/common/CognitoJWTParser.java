/*
 * Checks that a token string splits on dots into three segments and decodes the middle one from
 * Base64 into a JSON object. parse calls verifyStructure first and then repeats the same split and
 * trimming, so both must count segments the same way. The class holds no state and is reached
 * through INSTANCE.
 */
package com.zalvenex.android.bfwallet.common;

import android.util.Base64;

import java.io.UnsupportedEncodingException;
import java.util.List;
import java.util.ListIterator;

import kotlin.collections.CollectionsKt;
import kotlin.text.Charsets;
import kotlin.text.Regex;

import org.json.JSONException;
import org.json.JSONObject;

public final class CognitoJWTParser {

    public static final CognitoJWTParser INSTANCE = new CognitoJWTParser();

    private static final int PAYLOAD_INDEX = 1;

    private static final int SIGNATURE_INDEX = 2;

    private static final int TOKEN_PART_COUNT = 3;

    public static final class CognitoParameterInvalidException extends Exception {

        public CognitoParameterInvalidException(String str) {
            super(str);
        }
    }

    private CognitoJWTParser() {
    }

    public final void verifyStructure(String jwt) throws CognitoParameterInvalidException {
        List<String> parts = new Regex("\\.").split(jwt, 0);
        // drop trailing empty segments
        List<String> trimmed = CollectionsKt.emptyList();
        if (!parts.isEmpty()) {
            ListIterator<String> iterator = parts.listIterator(parts.size());
            while (iterator.hasPrevious()) {
                if (iterator.previous().length() != 0) {
                    // previous() just returned the element at index k, so nextIndex() is k and
                    // take(k + 1) keeps everything up to the last non-empty segment. For "a.b.c."
                    // that turns [a, b, c, ""] into three parts. If every segment is empty, as for
                    // "" or "..", trimmed stays empty and the count check fails.
                    trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                    break;
                }
            }
        }
        // Empty inner segments still count, so "a..c" passes while "a.b" and "a.b.c.d" are
        // rejected.
        if (trimmed.toArray(new String[0]).length != TOKEN_PART_COUNT) {
            throw new CognitoParameterInvalidException("not a JSON Web Token");
        }
    }

    public final JSONObject parse(String jwt) throws CognitoParameterInvalidException {
        try {
            // lets the checked exception below be caught
            if (false) {
                throw (UnsupportedEncodingException) null;
            }
            // A structure failure thrown here lands in the last catch below and leaves with the
            // message "error in parsing JSON", not "not a JSON Web Token".
            verifyStructure(jwt);
            List<String> parts = new Regex("\\.").split(jwt, 0);
            // drop trailing empty segments
            List<String> trimmed = CollectionsKt.emptyList();
            if (!parts.isEmpty()) {
                ListIterator<String> iterator = parts.listIterator(parts.size());
                while (iterator.hasPrevious()) {
                    if (iterator.previous().length() != 0) {
                        trimmed = CollectionsKt.take(parts, iterator.nextIndex() + 1);
                        break;
                    }
                }
            }
            // Flag 8 is Base64.URL_SAFE. Only the payload segment is decoded, and bad Base64
            // raises IllegalArgumentException, which the last catch also maps to the generic
            // message.
            byte[] decode = Base64.decode(trimmed.toArray(new String[0])[PAYLOAD_INDEX], 8);
            return new JSONObject(new String(decode, Charsets.UTF_8));
        } catch (UnsupportedEncodingException e) {
            String message = e.getMessage();
            throw new CognitoParameterInvalidException(message);
        } catch (JSONException e2) {
            String message2 = e2.getMessage();
            throw new CognitoParameterInvalidException(message2);
        } catch (Exception e3) {
            throw new CognitoParameterInvalidException("error in parsing JSON");
        }
    }
}
