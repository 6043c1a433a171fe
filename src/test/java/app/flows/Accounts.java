package app.flows;

import backend.Backend;
import backend.State;
import start.User;

/**
 * Accounts the server holds before the user starts the app: opened, password set, terms of use
 * agreed and identity verified (earlier visits), so Home asks for no mandatory step.
 */
final class Accounts {
    private Accounts() {
    }

    static State.Account jp(Backend backend, String email) throws Exception {
        User.account(backend, email, "JP");
        return backend.state.byEmail.get(email);
    }
}
