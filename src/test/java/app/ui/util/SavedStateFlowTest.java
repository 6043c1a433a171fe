/*
 * Checks that savedStateFlow seeds a MutableStateFlow from a SavedStateHandle entry when its key
 * is present, and from the given initial value when it is not. Values set on the flow later are
 * written back into the handle under the same key.
 */
package app.ui.util;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.lifecycle.SavedStateHandle;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.flow.MutableStateFlow;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedStateFlowTest {

    @Test
    public void startsFromTheSavedValueAndWritesChangesBack() {
        // The unconfined dispatcher runs work at once on the calling thread until it suspends, so
        // the handle holds a new value as soon as setValue returns.
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getUnconfined());
        SavedStateHandle handle = new SavedStateHandle(Collections.singletonMap("code", "saved"));
        MutableStateFlow<String> restored = LifecycleFlowKt.savedStateFlow(handle, scope, "code", "initial");
        // The key exists in the handle, so the saved value wins over the initial one.
        assertEquals("saved", restored.getValue());

        // This key is absent from the handle, so the flow starts from the initial value.
        MutableStateFlow<String> fresh = LifecycleFlowKt.savedStateFlow(handle, scope, "mask", "initial");
        assertEquals("initial", fresh.getValue());
        fresh.setValue("changed");
        assertEquals("changed", handle.get("mask"));
        // Cancelling the scope stops whatever the flows launched in it, so nothing keeps running
        // after the test.
        CoroutineScopeKt.cancel(scope, null);
    }
}
