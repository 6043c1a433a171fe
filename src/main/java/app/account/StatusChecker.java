/*
 * Reports the login state by returning the session's fingerprint-enabled flag.
 */
package app.account;

import app.session.InsecureSettings;

public class StatusChecker {
    private final InsecureSettings session;

    public StatusChecker(InsecureSettings session) {
        this.session = session;
    }

    public boolean isLoggedIn() {
        return this.session.isFingerprintEnabled();
    }
}
