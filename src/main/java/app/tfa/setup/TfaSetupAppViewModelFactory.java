/*
 * Builds the TFA setup view model for a saved-state owner. The constructor stores the repository,
 * credential, flow key, scheduler and QR renderer. create passes them, with the SavedStateHandle
 * it receives, into a new TfaSetupViewModel. The second constructor substitutes null for the
 * bundle when asked, then delegates to the first.
 */
package app.tfa.setup;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.account.TfaRepository;

import app.session.QrCodeRenderer;

import com.zalvenex.android.bfwallet.ui.tfa.setup.app.TfaSetupViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TfaSetupAppViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Bundle defaultArgs;
    private final TfaRepository tfaUseCase;
    private final CharSequence temporaryCredential;
    private final Scheduler workerScheduler;
    private final QrCodeRenderer qrCodeHelper;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final String flowKey;

    public TfaSetupAppViewModelFactory(TfaRepository tfaRepository, CharSequence tfaTemporaryKey,
                                       String flowKey, Scheduler scheduler,
                                       QrCodeRenderer qrCodeRenderer, SavedStateRegistryOwner savedStateRegistryOwner,
                                       Bundle bundle) {
        // Java requires the super call first, so the owner and bundle reach the superclass before
        // any argument is checked here.
        super(savedStateRegistryOwner, bundle);
        // flowKey and bundle are the only arguments not passed to Intrinsics.checkNotNullParameter; both are stored as given.
        Intrinsics.checkNotNullParameter(tfaRepository, "tfaUsecase");
        Intrinsics.checkNotNullParameter(tfaTemporaryKey, "temporaryCredential");
        Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(qrCodeRenderer, "qrCodeHelper");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.tfaUseCase = tfaRepository;
        this.temporaryCredential = tfaTemporaryKey;
        this.flowKey = flowKey;
        this.workerScheduler = scheduler;
        this.qrCodeHelper = qrCodeRenderer;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    // Default-argument constructor: bit 0x40 of the mask means no bundle was given.
    public TfaSetupAppViewModelFactory(
            TfaRepository tfaRepository,
            CharSequence tfaInitialKey,
            String flowKey,
            Scheduler scheduler,
            QrCodeRenderer qrCodeRenderer,
            SavedStateRegistryOwner savedStateRegistryOwner,
            Bundle bundle,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Bit 64 is the seventh argument's position, counting the first argument as bit 0. Mask 64
        // passes null for the bundle, mask 0 passes it through, and other bits are ignored.
        this(
                tfaRepository,
                tfaInitialKey,
                flowKey,
                scheduler,
                qrCodeRenderer,
                savedStateRegistryOwner,
                (mask & 64) != 0 ? null : bundle
        );
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom accepts TfaSetupViewModel or any supertype of it, so a request for
        // ViewModel.class also gets a new TfaSetupViewModel; any unrelated class throws.
        if (modelClass.isAssignableFrom(TfaSetupViewModel.class)) {
            // Each call builds a fresh instance that shares this factory's stored dependencies.
            return new TfaSetupViewModel(
                    handle,
                    this.tfaUseCase,
                    this.temporaryCredential,
                    this.flowKey,
                    this.workerScheduler,
                    this.qrCodeHelper);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }
    }
}
