/*
 * Checks that the update prompt shows until a version is dismissed, and afterwards only for
 * versions above the dismissed one. The checker and the saver are built on one settings object
 * over the Robolectric application, so a version saved by one is read by the other.
 */
package app.update;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;

import app.config.AppConfig2;
import app.session.InsecureSettings;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class UpdateDismissCheckerTest {
    @Test
    public void promptsUntilSkippedThenOnlyForNewerVersions() {
        Context context = RuntimeEnvironment.getApplication();
        InsecureSettings settings = new InsecureSettings(context, new AppConfig2(context));
        UpdateDismissChecker checker = new UpdateDismissChecker(settings);
        // With nothing saved yet, the prompt shows.
        assertTrue(checker.shouldPrompt(120));

        new UpdateDismissSaver(settings).saveDismissedVersion(120);
        // After dismissing 120, both 119 and 120 stay quiet and only 121 prompts, so the stored
        // version is compared with a strict greater-than.
        assertFalse(checker.shouldPrompt(119));
        assertFalse(checker.shouldPrompt(120));
        assertTrue(checker.shouldPrompt(121));
    }
}
