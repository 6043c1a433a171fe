/*
 * Checks TokenException.TokenSummary.describe. It masks the account id, cuts the access token to
 * its first ten characters plus "...", and ends with a logout marker when the last flag is true.
 */
package com.zalvenex.android.bfwallet.common.exceptions;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class TokenSummaryTest {

    @Test
    public void accountIdsAreMaskedAndTokensShortened() {
        String bfId = TokenException.TokenSummary.describe(TokenException.formatter,
                "access-token-value", "r", "BF123456789012345", 0L, true);
        assertTrue(bfId, bfId.contains("AccountId:'BFxx-xxxx-xx12345'"));
        assertTrue(bfId, bfId.contains("AccessToken:'access-tok...'"));
        assertTrue(bfId, bfId.endsWith(" LOGOUT REQUESTED"));

        // An eight-letter id with no BF prefix keeps only its first four characters.
        String otherId = TokenException.TokenSummary.describe(TokenException.formatter,
                "a", "r", "abcdefgh", 0L, false);
        assertTrue(otherId, otherId.contains("AccountId:'abcd...'"));
    }
}
