package start;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Each test is a new process of the app: what an earlier test's threads still posted to the main
 * thread after that test ended (a late answer from its closed server, say) is dropped before the
 * test's application starts, as it would go with the old process. Robolectric finds it by its
 * service file.
 */
public class NewProcess implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        if (Looper.getMainLooper() != null) {
            shadowOf(Looper.getMainLooper().getQueue()).reset();
        }
    }
}
