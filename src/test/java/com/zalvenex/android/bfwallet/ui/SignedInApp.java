package com.zalvenex.android.bfwallet.ui;

import backend.AppSession;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;

/**
 * The app signed in against the backend stand-in, as its screens find it after a login: boot's config
 * check passed (the PIN state the app's screens open in), then the account's session kept (AppSession).
 */
public final class SignedInApp {
    private SignedInApp() {
    }

    public static void signIn(App app, Backend backend, String email) throws Exception {
        AppSession.configured(app);
        AppSession.signIn(app, backend, email);
    }
}
