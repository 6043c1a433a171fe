/*
 * Checks only an address's text form: non-null, non-empty, starting with 1 or 3, then 25 to 34
 * characters from 1-9 and letters except I, O and l.
 */
package bitcoin;

import java.util.regex.Pattern;

public final class AddressValidator {

    public static final AddressValidator INSTANCE = new AddressValidator();

    public static final int SIZE = 8;

    private static final Pattern PATTERN = Pattern.compile("^[13][a-km-zA-HJ-NP-Z1-9]{25,34}$");

    public static final boolean isValid(String address) {
        if (address == null || address.length() == 0) {
            return false;
        }
        return PATTERN.matcher(address).find();
    }

    private AddressValidator() {}
}
