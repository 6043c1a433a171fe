/*
 * Checks the bitcoin URI parser and builder and the address validator. Parsing keeps decoded query
 * values and the original text, and rejects a wrong scheme, a bad address or an empty query.
 * Building encodes values as a form.
 */
package bitcoin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.HashMap;
import java.util.Map;

import org.junit.Test;

public class BitcoinUriTest {
    private static final String ADDRESS = "1BoatSLRHtKNngkdXEeobR76b53LETtpyT";

    @Test
    public void parseDecodesQueryAndSkipsPairsWithoutValue() {
        // The pair flag has no value and is left out, so two queries remain. %20 decodes to a
        // space, yet toString still returns the text as given.
        String text = "bitcoin:" + ADDRESS + "?amount=0.5&label=Tip%20jar&flag";
        BitcoinUri uri = BitcoinUri.PARSER.parse(text);
        assertEquals(ADDRESS, uri.getAddress());
        Map queries = BitcoinUri.getQueries(uri);
        assertEquals(2, queries.size());
        assertEquals("0.5", queries.get("amount"));
        assertEquals("Tip jar", queries.get("label"));
        assertEquals(text, uri.toString());
    }

    @Test
    public void parseRejectsOtherSchemesAndBadAddresses() {
        // The scheme is matched case by case. An address starting with 2 is refused, and so is a
        // trailing ? with nothing after it.
        assertNull(BitcoinUri.PARSER.parse("BITCOIN:" + ADDRESS));
        assertNull(BitcoinUri.PARSER.parse("bitcoin:2BoatSLRHtKNngkdXEeobR76b53LETtpyT"));
        assertNull(BitcoinUri.PARSER.parse("bitcoin:" + ADDRESS + "?"));
        assertNull(BitcoinUri.PARSER.parse(""));
    }

    @Test
    public void builtUriEncodesItsParameters() {
        HashMap<String, String> queries = new HashMap<>();
        queries.put("label", "a b&c");
        // Building uses form encoding, so the space becomes + and & becomes %26. An empty map
        // leaves no ? at all.
        assertEquals("bitcoin:" + ADDRESS + "?label=a+b%26c", new BitcoinUri(ADDRESS, null, queries).toString());
        assertEquals("bitcoin:" + ADDRESS, new BitcoinUri(ADDRESS, null, new HashMap()).toString());
    }

    @Test
    public void addressValidation() {
        // Addresses starting with 1 and 3 pass. A final 0, which is not a base58 character, fails.
        // The bc1 form is refused, and null gives false rather than an error.
        assertTrue(AddressValidator.isValid(ADDRESS));
        assertTrue(AddressValidator.isValid("3J98t1WpEZ73CNmQviecrnyiWrnqRhWNLy"));
        assertFalse(AddressValidator.isValid("1BoatSLRHtKNngkdXEeobR76b53LETtpy0"));
        assertFalse(AddressValidator.isValid("bc1qar0srrr7xfkvy5l643lydnw9re59gtzzwf5mdq"));
        assertFalse(AddressValidator.isValid(null));
    }
}
