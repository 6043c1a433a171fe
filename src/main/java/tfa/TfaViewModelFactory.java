/*
 * Creates TfaClipboardViewModel through the saved-state ViewModel factory so that the view model
 * receives a SavedStateHandle along with the Application. The base class pairs the registry owner
 * with the default arguments and hands the resulting handle to create.
 */
package tfa;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalvenex.android.bfwallet.ui.tfa.TfaClipboardViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TfaViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Application application;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    /**
     * Bridge constructor for Kotlin default arguments: mask bit 4 marks the third argument as
     * omitted. For example, i = 4 passes a null bundle, while i = 0 keeps the given one.
     */
    public TfaViewModelFactory(Application application, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(application, savedStateRegistryOwner, (i & 4) != 0 ? null : bundle);
    }

    public TfaViewModelFactory(Application application, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // The base class receives the owner and the default arguments, from which it builds the
        // handle passed to create.
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.application = application;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Accepts TfaClipboardViewModel or any of its supertypes; any other requested class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(TfaClipboardViewModel.class)) {
            return (T) new TfaClipboardViewModel(handle, this.application);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
