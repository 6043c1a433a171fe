/*
 * Builds the TFA SMS setup view model with a saved-state handle and the values given to this
 * factory. The constructor passes the registry owner and the optional bundle to
 * AbstractSavedStateViewModelFactory, which creates the SavedStateHandle with the bundle as
 * default values and then calls create. The repository, credential, state key and scheduler are
 * held only so they can be passed into the view model.
 */
package tfa3;

import app.account.TfaRepository;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import com.zalvenex.android.bfwallet.ui.tfa.setup.sms.TfaSmsSetupViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TfaSetupSmsViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final TfaRepository tfaUsecase;
    private final CharSequence temporaryCredential;
    private final String stateKey;
    private final Scheduler workerThread;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle savedStateBundle;

    public TfaSetupSmsViewModelFactory(TfaRepository tfaUsecase, CharSequence temporaryCredential, String stateKey, Scheduler workerThread, SavedStateRegistryOwner savedStateRegistryOwner, Bundle savedStateBundle) {
        super(savedStateRegistryOwner, savedStateBundle);
        this.tfaUsecase = tfaUsecase;
        this.temporaryCredential = temporaryCredential;
        this.stateKey = stateKey;
        this.workerThread = workerThread;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.savedStateBundle = savedStateBundle;
    }

    public /* synthetic */ TfaSetupSmsViewModelFactory(TfaRepository tfaUsecase, CharSequence temporaryCredential, String stateKey, Scheduler workerThread, SavedStateRegistryOwner savedStateRegistryOwner, Bundle savedStateBundle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 32 of i replaces savedStateBundle with null, and all other arguments pass through
        // unchanged.
        this(tfaUsecase, temporaryCredential, stateKey, workerThread, savedStateRegistryOwner, (i & 32) != 0 ? null : savedStateBundle);
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // Accepts any requested class that TfaSmsSetupViewModel can be assigned to, so asking for
        // ViewModel.class also returns this model, and any other class throws.
        if (modelClass.isAssignableFrom(TfaSmsSetupViewModel.class)) {
            return new TfaSmsSetupViewModel(handle, tfaUsecase, temporaryCredential, stateKey, workerThread);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
