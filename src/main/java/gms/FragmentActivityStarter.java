/*
 * DialogRedirect that starts the intent for a result through the given fragment with the request
 * code, and skips a null intent.
 */
package gms;

import android.content.Intent;

import androidx.fragment.app.Fragment;

final class FragmentActivityStarter extends DialogRedirect {
    final Intent intent;
    final Fragment fragment;
    final int requestCode;

    FragmentActivityStarter(Intent intent, Fragment fragment, int requestCode) {
        this.intent = intent;
        this.fragment = fragment;
        this.requestCode = requestCode;
    }

    @Override
    public final void start() {
        if (intent != null) {
            fragment.startActivityForResult(intent, requestCode);
        }
    }
}
