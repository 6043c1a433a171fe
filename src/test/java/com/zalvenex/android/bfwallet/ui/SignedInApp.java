package com.zalvenex.android.bfwallet.ui;

import org.robolectric.Robolectric;

import backend.AppSession;
import backend.Backend;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import keystore.AndroidKeyStoreProvider;

/**
 * The app signed in against the backend stand-in, as its screens find it after a login (AppSession),
 * then through boot with its config check passed (the PIN state the app's screens open in).
 */
public final class SignedInApp {
    private SignedInApp() {
    }

    public static void signIn(App app, Backend backend, String email) throws Exception {
        AndroidKeyStoreProvider.install();
        AppSession.signIn(app, backend, email);
        BootActivity boot = Robolectric.buildActivity(BootActivity.class).setup().get();
        boot.appConfigUsecase.fetchConfig(app, false).blockingGet();
    }
}
