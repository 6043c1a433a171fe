/*
 * Exposes one shared Launcher whose launch method takes an Activity.
 */
package ui.navigation;

import android.app.Activity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class Navigator {
    public static final Launcher launcher = new Launcher(null);

    public static final class Launcher {
        private Launcher() {
        }

        public Launcher(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Only checks the activity: a null argument throws here.
         */
        public final void launch(Activity activity) {
            Intrinsics.checkNotNullParameter(activity, "activity");
        }
    }
}
