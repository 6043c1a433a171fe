package validator;

import android.util.Patterns;

/**
 * Checks that a text has the form of an e-mail address.
 */
public final class EmailValidator {
    private EmailValidator() {
    }

    /**
     * True when the whole text matches Android's e-mail address pattern. Null or empty text is not
     * an address.
     */
    public static boolean isValidEmail(CharSequence email) {
        return email != null && email.length() > 0 && Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /** The same check, under the name the password reset screen calls. */
    public static boolean isValid(CharSequence email) {
        return isValidEmail(email);
    }
}
