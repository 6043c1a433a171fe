/*
 * Creates TfaSettingMethodSelectViewModel instances, which need a SavedStateHandle along with an
 * application, an auth token, a TfaRepository and a worker scheduler. The saved-state base class
 * builds the handle from the registry owner and the default arguments, then passes it to create.
 * create forwards that handle, together with the stored dependencies, to the view model's
 * constructor.
 */
package ui.tfa.inject;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.zalvenex.android.bfwallet.ui.tfa.setting.method.TfaSettingMethodSelectViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.account.TfaRepository;

public final class TfaSettingMethodViewModelFactory extends AbstractSavedStateViewModelFactory
{
    private final Application application;
    private final String authToken;
    private final TfaRepository newTfaUsecase;
    private final Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    // Creates the factory without default arguments
    public TfaSettingMethodViewModelFactory(final Application application, final String authToken, final TfaRepository newTfaUsecase,
            final Scheduler workerScheduler, final SavedStateRegistryOwner savedStateRegistryOwner)
    {
        this(application, authToken, newTfaUsecase, workerScheduler, savedStateRegistryOwner, null);
    }

    public TfaSettingMethodViewModelFactory(final Application application, final String authToken, final TfaRepository newTfaUsecase,
            final Scheduler workerScheduler, final SavedStateRegistryOwner savedStateRegistryOwner, final Bundle defaultArgs)
    {
        // The registry owner and the default arguments go to the base class, which uses them to
        // restore and save the handle of each view model it creates.
        super(savedStateRegistryOwner, defaultArgs);
        this.application = application;
        this.authToken = authToken;
        this.newTfaUsecase = newTfaUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    protected <T extends ViewModel> T create(@NonNull final String key, @NonNull final Class<T> modelClass, @NonNull final SavedStateHandle handle)
    {
        // Only TfaSettingMethodSelectViewModel or a supertype is accepted; any other class throws.
        if (!modelClass.isAssignableFrom(TfaSettingMethodSelectViewModel.class))
        {
            throw new IllegalArgumentException("ViewModel not found");
        }
        // Each call builds a new instance with the same application, token, repository and
        // scheduler. Only the handle changes from key to key.
        return (T) new TfaSettingMethodSelectViewModel(handle, application, authToken, newTfaUsecase, workerScheduler);
    }
}
