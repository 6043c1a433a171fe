/*
 * Checks, under Robolectric, that the CrossfadeTransition factory skips the crossfade for results
 * served from the memory cache, that success and error results reach the target as a
 * CrossfadeDrawable, and that a zero duration is rejected. The anonymous target stores the
 * drawable each callback receives in the two fields, which the assertions then read.
 */
package transition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Application;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

import org.robolectric.RuntimeEnvironment;

import coil.decode.DataSource;
import coil.drawable.CrossfadeDrawable;
import coil.request.ErrorResult;
import coil.request.ImageRequest;
import coil.request.SuccessResult;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CrossfadeTransitionTest {
    private Drawable successDrawable;
    private Drawable errorDrawable;

    /**
     * getDrawable gives null, so no current drawable is offered to the transitions.
     */
    private final TransitionTarget target = new TransitionTarget() {
        @Override
        public Drawable getDrawable() {
            return null;
        }

        @Override
        public void onStart(Drawable placeholder) {
        }

        @Override
        public void onSuccess(Drawable result) {
            successDrawable = result;
        }

        @Override
        public void onError(Drawable error) {
            errorDrawable = error;
        }
    };

    @Test
    public void crossfadesExceptFromTheMemoryCache() {
        ImageRequest request = new ImageRequest.Builder(RuntimeEnvironment.getApplication()).data("x").build();
        CrossfadeTransition.Factory factory = new CrossfadeTransition.Factory(100, false);

        // A MEMORY_CACHE result must get some other kind of Transition from the factory, not a
        // crossfade.
        assertFalse(factory.create(target, new SuccessResult(new ColorDrawable(), request, DataSource.MEMORY_CACHE, null, null, false, false)) instanceof CrossfadeTransition);

        Transition fromNetwork = factory.create(target, new SuccessResult(new ColorDrawable(), request, DataSource.NETWORK, null, null, false, false));
        fromNetwork.transition();
        assertTrue(successDrawable instanceof CrossfadeDrawable);

        // Built directly rather than through the factory, so an error result is crossfaded too.
        new CrossfadeTransition(target, new ErrorResult(new ColorDrawable(), request, new RuntimeException()), 100, false).transition();
        assertTrue(errorDrawable instanceof CrossfadeDrawable);

        // The test passes only if the constructor throws IllegalArgumentException for a zero
        // duration.
        try {
            new CrossfadeTransition.Factory(0, false);
            fail("zero duration");
        } catch (IllegalArgumentException expected) {
        }
    }
}
