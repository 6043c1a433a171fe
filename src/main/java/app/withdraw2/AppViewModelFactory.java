/*
 * Creates a MarketTypeTabsViewModel for a screen through the saved-state factory, passing it the
 * Application stored here and the SavedStateHandle the base class supplies for each request. The
 * two-argument and mask constructors both delegate to the three-argument one, which hands owner
 * and defaultArgs to the base class before it checks its other inputs. A null defaultArgs means
 * the handle starts without defaults.
 */
package app.withdraw2;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class AppViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Application application;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    /**
     * Without default args, as the Kotlin screens call it.
     */
    public AppViewModelFactory(Application application, SavedStateRegistryOwner savedStateRegistryOwner) {
        this(application, savedStateRegistryOwner, null);
    }

    public AppViewModelFactory(
            Application application, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, int mask, DefaultConstructorMarker marker
    ) {
        // Bit 4 marks defaultArgs as omitted, so it becomes null, and the other bits change
        // nothing.
        this(application, savedStateRegistryOwner, (mask & 4) != 0 ? null : defaultArgs);
    }

    public AppViewModelFactory(Application application, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
        super(savedStateRegistryOwner, defaultArgs);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.application = application;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom matches the exact class or any supertype of it, so asking for
        // ViewModel.class also yields a MarketTypeTabsViewModel, and any other class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(MarketTypeTabsViewModel.class)) {
            return new MarketTypeTabsViewModel(this.application, handle);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }
    }
}
