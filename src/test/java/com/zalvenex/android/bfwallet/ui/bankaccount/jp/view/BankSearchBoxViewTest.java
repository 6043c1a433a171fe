/*
 * Checks that the search box view keeps working after release. A watcher registered after release
 * receives the typed text, while the watcher set before release receives nothing.
 */
package com.zalvenex.android.bfwallet.ui.bankaccount.jp.view;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import app.resources3.R;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class BankSearchBoxViewTest {

    // release() clears the view's subscriptions; a watcher set afterwards must still get the text.
    @Test
    public void aWatcherSetAfterReleaseStillReceivesTheSearchText() {
        // The view is built without an activity, so the application is wrapped in a
        // MaterialComponents theme for the Material widgets it inflates.
        BankSearchBoxView view = new BankSearchBoxView(new ContextThemeWrapper(
                RuntimeEnvironment.getApplication(), R.style.Theme_MaterialComponents_Light_NoActionBar), null);
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        view.setSearchTextInputWatcher(text -> { first.add((String) text); return Unit.INSTANCE; });
        view.release();
        view.setSearchTextInputWatcher(text -> { second.add((String) text); return Unit.INSTANCE; });

        // The main looper is idled before typing, so any posted setup work has run first.
        shadowOf(Looper.getMainLooper()).idle();
        ((EditText) view.findViewById(R.id.searchEditText)).setText("Mizu");

        assertEquals(List.of(), first);
        // Only the last value is checked, since the watcher may also receive earlier values such
        // as the initial text.
        assertEquals("Mizu", second.get(second.size() - 1));
    }
}
