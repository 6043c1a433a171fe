/*
 * Installs the key store provider and reads the app's component twice to show it is built once and
 * held. With a backend running, it builds the first screen and checks that the graph filled its
 * three use-case fields. It also checks that the screen's view model store holds a BootViewModel.
 */
package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import androidx.lifecycle.ViewModelStore;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.boot.BootViewModel;
import backend.Backend;
import keystore.AndroidKeyStoreProvider;
import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;

/** The app's graph as App.onCreate builds it, handing the first screen its repositories and view model. */
@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

    @Test
    public void theGraphInjectsTheFirstScreenWithItsRepositoriesAndViewModel() throws Exception {
        // Runs before the component is read and before the activity is built.
        AndroidKeyStoreProvider.install();
        App app = (App) RuntimeEnvironment.getApplication();
        ScreenInjector graph = app.getAppComponent();
        // Getting the same instance on the second call shows the component is created once and
        // then reused.
        assertSame(graph, app.getAppComponent());

        try (Backend backend = new Backend()) {
            backend.start();
            BootActivity screen = Robolectric.buildActivity(BootActivity.class).setup().get();

            assertNotNull(screen.loginUsecase);
            assertNotNull(screen.appConfigUsecase);
            assertNotNull(screen.featureFlagUsecase);
            ViewModelStore store = screen.getViewModelStore();
            // ViewModelStore has no lookup by type, so every key is scanned for a BootViewModel.
            assertTrue(store.keys().stream().anyMatch(key -> store.get(key) instanceof BootViewModel));
        }
    }
}
