/*
 * Passes DialogRedirect a stub fragment and a stub dialog that record the calls they receive, then
 * clicks the redirect twice. The first time, starting the activity succeeds. The second time it
 * throws ActivityNotFoundException. The dialog must be dismissed in both cases.
 */
package gms;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.ActivityNotFoundException;
import android.content.DialogInterface;
import android.app.Application;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DialogRedirectTest {
    /**
     * Overrides startActivityForResult so that nothing is actually launched. When fail is set, it
     * throws the exception Android raises when no activity can handle an intent.
     */
    static final class RecordingFragment extends Fragment {
        Intent intent;
        /**
         * -1 means the method has not been called yet. The test expects 7 afterwards.
         */
        int requestCode = -1;
        boolean fail;

        @Override
        public void startActivityForResult(Intent intent, int requestCode) {
            if (fail) {
                throw new ActivityNotFoundException();
            }
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /**
     * DialogInterface declares only cancel and dismiss. Only dismiss is recorded, because that is
     * the call the test checks.
     */
    static final class RecordingDialog implements DialogInterface {
        boolean dismissed;

        @Override
        public void cancel() {
        }

        @Override
        public void dismiss() {
            dismissed = true;
        }
    }

    @Test
    public void startsResolutionWithGivenRequestCodeAndAlwaysDismisses() {
        RecordingFragment fragment = new RecordingFragment();
        Intent intent = new Intent("resolve");
        RecordingDialog dialog = new RecordingDialog();
        // assertSame checks that the very same Intent instance reaches the fragment, along with
        // the request code 7.
        DialogRedirect.createForFragment(fragment, intent, 7).onClick(dialog, 0);
        assertSame(intent, fragment.intent);
        assertEquals(7, fragment.requestCode);
        assertTrue(dialog.dismissed);

        // With fail set, onClick must handle the exception itself, since the test would stop on it
        // otherwise. The dialog must still be dismissed.
        fragment.fail = true;
        RecordingDialog failed = new RecordingDialog();
        DialogRedirect.createForFragment(fragment, intent, 7).onClick(failed, 0);
        assertTrue(failed.dismissed);
    }
}
