package app.withdraw2;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import u3.d_2;

import um.h_2;

/**
 * Creates OwnerTabsViewModel from the stored application and the SavedStateHandle for its key.
 */
public final class OwnerTabsViewModelFactory
        extends AbstractSavedStateViewModelFactory {

    private final Application application;

    private final d_2 owner;
    private final Bundle args;

    public OwnerTabsViewModelFactory(
            Application application,
            d_2 owner,
            Bundle args
    ) {
        // The args seed the handle only when no saved state is restored.
        super(owner, args);
        this.application = application;
        this.owner = owner;
        this.args = args;
    }

    public OwnerTabsViewModelFactory(Application application, d_2 savedStateRegistryOwner, Bundle bundle, int mask, h_2 defaultConstructorMarker) {
        // Bit value 4 stands for the third parameter. When it is set, bundle is ignored and the
        // factory has no default args.
        this(application, savedStateRegistryOwner, (mask & 4) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(
            String key,
            Class modelClass,
            SavedStateHandle handle
    ) {
        // Any supertype of OwnerTabsViewModel matches. Other classes throw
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
