/*
 * Supplies IndividualViewModel instances to the lifecycle library. The base class builds a
 * SavedStateHandle from the owner and the optional default args, and create passes only that
 * handle to the new model, which keeps its state under "individual".
 */
package app.withdraw2;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class IndividualViewModelFactory
        extends AbstractSavedStateViewModelFactory {

    private final SavedStateRegistryOwner owner;
    private final Bundle args;

    public IndividualViewModelFactory(
            SavedStateRegistryOwner owner,
            Bundle args
    ) {
        super(owner, args);
        this.owner = owner;
        this.args = args;
    }

    /**
     * Default-argument form: bit 2 of mask marks the second parameter as omitted, so mask 2 gives
     * null args and mask 0 keeps the bundle.
     */
    public IndividualViewModelFactory(SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(savedStateRegistryOwner, (mask & 2) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(
            String key,
            Class modelClass,
            SavedStateHandle handle
    ) {
        // Any supertype of IndividualViewModel passes this check; an unrelated class throws
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(IndividualViewModel.class)) {
            return new IndividualViewModel(
                    handle
            );
        }
        throw new IllegalArgumentException("ViewModel not found");
    }

}
