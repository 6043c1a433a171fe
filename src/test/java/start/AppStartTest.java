package start;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

import androidx.fragment.app.FragmentActivity;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import app.resources3.R;
import backend.Backend;
import com.zalvenex.android.bfwallet.feature.boot.model.BootTransition;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActions;
import com.zalvenex.android.bfwallet.feature.boot.ui.BootActivity;
import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceActivity;
import com.zalvenex.android.bfwallet.feature.entrance.ui.EntranceFragment;
import keystore.AndroidKeyStoreProvider;

/**
 * The start, under Robolectric as host: Robolectric creates the manifest's application (App) and
 * runs its onCreate; this class does the rest of the host's part. It registers the device's
 * Keystore (its stand-in, which Robolectric lacks), starts the backend stand-in
 * on the port the app's base-URL resources name, launches the manifest's launcher activity
 * (BootActivity), runs the main looper, starts each activity the app asks for, as Android would,
 * until a screen settles, and saves what its window shows as a PNG. The README's start command
 * runs this class; the test checks that a fresh install reaches the entrance screen.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class AppStartTest {

    @Test
    public void freshInstallReachesTheEntranceScreen() throws Exception {
        AndroidKeyStoreProvider.install();
        try (Backend backend = new Backend()) {
            backend.start();
            Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
            Activity shown = Robolectric.buildActivity(BootActivity.class, launch).setup().get();
            // Runs the main looper a frame at a time, starting each activity the app asks for, until
            // nothing has come to the looper for about a second.
            ShadowLooper main = shadowOf(Looper.getMainLooper());
            long until = System.currentTimeMillis() + 30_000;
            for (int quiet = 0; quiet < 25 && System.currentTimeMillis() < until; ) {
                boolean busy = !main.isIdle();
                main.idleFor(Duration.ofMillis(16));
                Intent next = shadowOf(shown).getNextStartedActivity();
                if (next != null) {
                    Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                            .asSubclass(Activity.class);
                    shown = Robolectric.buildActivity(type, next).setup().get();
                    busy = true;
                }
                quiet = busy ? 0 : quiet + 1;
                Thread.sleep(20);
            }
            File png = save(shown, new File("target/start/" + shown.getClass().getSimpleName() + ".png"));
            System.out.println("Screen shown: " + shown.getClass().getName() + "; saved as " + png.getAbsolutePath());
            assertTrue("reached " + shown.getClass().getName(), shown instanceof EntranceActivity);
            assertTrue(((FragmentActivity) shown).getSupportFragmentManager()
                    .findFragmentById(R.id.fragmentContainer) instanceof EntranceFragment);
        }
    }

    @Test
    public void aRecommendedUpdateOpensTheStoreOnUpdateAndBootGoesOnOnLater() throws Exception {
        try (Backend backend = new Backend()) {
            backend.start();
            // The host has no store to confirm an update, so boot never offers one itself: a
            // mandatory update keeps boot open, and the offer is opened as boot opens it.
            backend.state.latestVersion = backend.state.minimumVersion = 100000;
            User user = User.start(backend);
            NavController nav = ((NavHostFragment) ((FragmentActivity) user.screen()).getSupportFragmentManager()
                    .findFragmentById(R.id.fragmentContainer)).getNavController();
            Bundle offer = BootActions.Factory.updateRecommended("Version 100000 is available", 100000,
                    BootTransition.Registration.RegistrationIntro.INSTANCE).getArguments();
            nav.navigate(R.id.bootUpdateRecommendedDialog, offer);
            user.settle().click("Update");
            assertTrue(user.outside.stream().anyMatch(intent -> String.valueOf(intent.getData()).startsWith("market://")));
            nav.navigate(R.id.bootUpdateRecommendedDialog, offer);
            user.settle().click("Later");
            user.waitFor(EntranceActivity.class);
        }
    }

    private static File save(Activity activity, File file) throws Exception {
        View window = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        file.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }
}
