package gms;

import android.content.Intent;

final class FragmentActivityStarter extends DialogRedirect {
    final Intent intent;
    final if_.e_2 fragment;

    /**
     * The last argument is not stored.
     */
    FragmentActivityStarter(Intent intent, if_.e_2 fragment, int dialogRequestId) {
        this.intent = intent;
        this.fragment = fragment;
    }

    @Override
    public final void start() {
        if (intent != null) {
            // Request code is fixed at 2.
            fragment.startActivityForResult(intent, 2);
        }
    }
}
