/*
 * Keeps the fixed inputs of one address-register screen: application, currency, auth token, worker
 * scheduler, and the withdraw and TFA repositories. create hands them, together with a per-key
 * handle, to each new view model.
 */
package app.quavaren.addressregister;

import app.account.TfaRepository;
import app.currency.CurrencyType;
import app.withdraw4.WithdrawRepository;

import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds QuavaRenAddressRegisterViewModel with the SavedStateHandle created for this owner,
 * which is how the saved form, OTP config and completion flag get restored.
 */
public final class QuavaRenAddressRegisterViewModelFactory extends AbstractSavedStateViewModelFactory {
    @NonNull
    private final Application application;
    @NonNull
    private final CurrencyType currencyType;
    /**
     * The same token goes to every view model this factory creates.
     */
    @NonNull
    private final String authToken;
    @NonNull
    private final Scheduler workerThread;
    @NonNull
    private final WithdrawRepository coinWithdrawUsecase;
    @NonNull
    private final TfaRepository tfaUsecase;

    @NonNull
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    @Nullable
    private final Bundle defaultArgs;


    // Kotlin default-argument bridge: bit 7 of mask means defaultArgs was omitted
    public QuavaRenAddressRegisterViewModelFactory(
        Application application,
        CurrencyType currencyType,
        String authToken,
        Scheduler workerThread,
        WithdrawRepository coinWithdrawUsecase,
        TfaRepository tfaUsecase,
        SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, int mask,
        DefaultConstructorMarker marker) {
        // Only bit 0x80 is tested; all other arguments pass through as given, and any other mask
        // bits are ignored.
        this(application, currencyType, authToken, workerThread, coinWithdrawUsecase, tfaUsecase,
            savedStateRegistryOwner, (mask & 0x80) != 0 ? null : defaultArgs);
    }

    public QuavaRenAddressRegisterViewModelFactory(
        @NonNull Application application,
        @NonNull CurrencyType currencyType,
        @NonNull String authToken,
        @NonNull Scheduler workerThread,
        @NonNull WithdrawRepository coinWithdrawUsecase,
        @NonNull TfaRepository tfaUsecase,
        @NonNull SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
        // The superclass builds the SavedStateHandle passed to create and seeds it from
        // defaultArgs.
        super(savedStateRegistryOwner, defaultArgs);
        this.application = application;
        this.currencyType = currencyType;
        this.authToken = authToken;
        this.workerThread = workerThread;
        this.coinWithdrawUsecase = coinWithdrawUsecase;
        this.tfaUsecase = tfaUsecase;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }


    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Accepts QuavaRenAddressRegisterViewModel or any supertype of it. Each call builds a new
        // instance that shares the same repositories and scheduler.
        if (modelClass.isAssignableFrom(QuavaRenAddressRegisterViewModel.class)) {
            return new QuavaRenAddressRegisterViewModel(this.application, handle,
                this.currencyType, this.authToken, this.workerThread, this.coinWithdrawUsecase,
                this.tfaUsecase);
        } else {
            // Any other requested class, for example the JP deposit view model, fails with
            // IllegalArgumentException.
            throw new IllegalArgumentException("ViewModel not found");
        }
    }

}
