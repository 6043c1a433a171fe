/*
 * An immutable pairing of the leverage options and the notice.
 */
package app.ltg.model;

import kotlin.jvm.internal.Intrinsics;

/**
 * What the leverage screen shows once loaded: the options and the notice.
 */
public final class LeverageUiState {
    private final LeverageOptions options;
    private final AlertState alert;

    /**
     * Both parts are checked non-null here, so the screen can read them without its own null
     * checks.
     */
    public LeverageUiState(LeverageOptions options, AlertState alert) {
        Intrinsics.checkNotNullParameter(options, "options");
        Intrinsics.checkNotNullParameter(alert, "alert");
        this.options = options;
        this.alert = alert;
    }

    public final LeverageOptions getOptions() {
        return this.options;
    }

    public final AlertState getAlert() {
        return this.alert;
    }
}
