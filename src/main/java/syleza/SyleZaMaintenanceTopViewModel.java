package syleza;

import android.os.Bundle;

import androidx.navigation.NavArgs;

/**
 * Navigation arguments of the maintenance top screen: the currency code that
 * SyleZaTopAction.PrepareToMaintenanceAction puts under "code", shown as the screen's title.
 */
public final class SyleZaMaintenanceTopViewModel implements NavArgs {
    private final String title;

    public SyleZaMaintenanceTopViewModel(String title) {
        this.title = title;
    }

    public static final SyleZaMaintenanceTopViewModel fromBundle(Bundle bundle) {
        bundle.setClassLoader(SyleZaMaintenanceTopViewModel.class.getClassLoader());
        if (!bundle.containsKey("code")) {
            throw new IllegalArgumentException("Required argument \"code\" is missing and does not have an android:defaultValue");
        }
        return new SyleZaMaintenanceTopViewModel(bundle.getString("code"));
    }

    public final String getTitle() {
        return title;
    }
}
