/*
 * Checks which extras the provider hands to a view model factory. Extras returned by the producer
 * are passed through as the same instance. When the producer returns null, the activity's default
 * extras are used, and these carry the application under the standard application key.
 */
package com.zalvenex.android.bfwallet.ui.password.change;

import static org.junit.Assert.assertSame;

import android.app.Application;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CreationExtrasProviderTest {

    @Test
    public void producerExtrasWinElseTheActivityDefaultsAreUsed() {
        // A created plain activity is enough to supply default creation extras.
        ComponentActivity activity = Robolectric.buildActivity(ComponentActivity.class).create().get();
        CreationExtras produced = new MutableCreationExtras();
        assertSame(produced, new CreationExtrasProvider(() -> produced, activity).invoke());

        CreationExtras fallback = new CreationExtrasProvider(() -> null, activity).invoke();
        assertSame(activity.getApplication(), fallback.get(ViewModelProvider.AndroidViewModelFactory.APPLICATION_KEY));
    }
}
