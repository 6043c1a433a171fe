package app.di;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import com.zalvenex.android.bfwallet.app.App;
import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceActivity;

/** The app's graph as App.onCreate builds it, handing a screen its repository and view model. */
@RunWith(RobolectricTestRunner.class)
public class AppGraphTest {

    @Test
    public void theGraphInjectsAScreenWithItsRepositoryAndViewModel() {
        App app = (App) RuntimeEnvironment.getApplication();
        ScreenInjector graph = app.getAppComponent();
        assertSame(graph, app.getAppComponent());

        EntranceActivity screen = Robolectric.buildActivity(EntranceActivity.class).create().get();

        assertNotNull(screen.loginUsecase);
        assertNotNull(screen.entranceUsecase);
        assertNotNull(EntranceActivity.viewModelOf(screen));
    }
}
