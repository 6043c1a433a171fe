package start;

import android.app.Activity;
import android.content.Intent;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowActivity;

/**
 * The host's part of up navigation ({@code Activity.navigateUpTo}, which NavUtils calls), which
 * Robolectric leaves to a system service it does not have: as Android does for a parent below in
 * the same task, the screen finishes and the parent comes back (User closes it and resumes the one
 * below); a parent not below is started in its place. A test class takes it with
 * {@code @Config(shadows = UpNavigation.class)}.
 */
@Implements(Activity.class)
public class UpNavigation extends ShadowActivity {
    @RealObject
    private Activity activity;

    @Implementation
    protected boolean navigateUpTo(Intent upIntent) {
        if (!User.below(activity, upIntent)) {
            activity.startActivity(new Intent(upIntent));
        }
        activity.finish();
        return true;
    }
}
