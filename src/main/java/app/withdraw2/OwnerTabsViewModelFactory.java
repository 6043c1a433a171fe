/*
 * Supplies OwnerTabsViewModel instances to the lifecycle library. The base class builds a
 * SavedStateHandle from the owner and the optional default args. create pairs that handle with the
 * Application stored here, which the model needs to load its tab labels.
 */
package app.withdraw2;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OwnerTabsViewModelFactory
        extends AbstractSavedStateViewModelFactory {

    private final Application application;

    private final SavedStateRegistryOwner owner;
    private final Bundle args;

    public OwnerTabsViewModelFactory(
            Application application,
            SavedStateRegistryOwner owner,
            Bundle args
    ) {
        super(owner, args);
        this.application = application;
        this.owner = owner;
        this.args = args;
    }

    /**
     * Without default args, as the Kotlin screens call it.
     */
    public OwnerTabsViewModelFactory(Application application, SavedStateRegistryOwner owner) {
        this(application, owner, null);
    }

    /**
     * Default-argument form: bit 4 of mask marks the third parameter as omitted, so mask 4 gives
     * null args, as the two-argument constructor does, and mask 0 keeps the bundle.
     */
    public OwnerTabsViewModelFactory(Application application, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(application, savedStateRegistryOwner, (mask & 4) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(
            String key,
            Class modelClass,
            SavedStateHandle handle
    ) {
        // Any supertype of OwnerTabsViewModel passes this check; an unrelated class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(OwnerTabsViewModel.class)) {
            return new OwnerTabsViewModel(
                    application,
                    handle
            );
        }
        throw new IllegalArgumentException("ViewModel not found");
    }

}
