/*
 * Creates TfaSettingTimingViewModel instances for the saved-state ViewModel machinery, handing
 * each one the SavedStateHandle from the base factory together with the application, TFA
 * repository, auth token and worker scheduler given to this factory. The base
 * AbstractSavedStateViewModelFactory receives the registry owner and default arguments and calls
 * create when a model is requested.
 */
package app.tfa.injection;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.account.TfaRepository;

import com.zalvenex.android.bfwallet.ui.tfa.setting.timing.TfaSettingTimingViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TfaSettingTimingViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Application application;
    private final TfaRepository tfaUseCase;
    private final String authToken;
    private final Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    // Kotlin default-arguments constructor: bit 0x20 leaves defaultArgs null.
    public TfaSettingTimingViewModelFactory(Application application,
                                            TfaRepository newTfaUsecase,
                                            String authToken,
                                            Scheduler workerScheduler,
                                            SavedStateRegistryOwner savedStateRegistryOwner,
                                            Bundle defaultArgs,
                                            int defaultsMask,
                                            DefaultConstructorMarker marker) {
        // Every other argument passes through unchanged, and other mask bits are ignored.
        this(application, newTfaUsecase, authToken, workerScheduler, savedStateRegistryOwner,
                (defaultsMask & 0x20) != 0 ? null : defaultArgs);
    }

    public TfaSettingTimingViewModelFactory(Application application,
                                            TfaRepository newTfaUsecase,
                                            String authToken,
                                            Scheduler workerScheduler,
                                            SavedStateRegistryOwner savedStateRegistryOwner,
                                            Bundle defaultArgs) {
        // Java requires the super call first, so the null checks run only after the base factory
        // has received the owner and arguments; defaultArgs alone may be null.
        super(savedStateRegistryOwner, defaultArgs);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(newTfaUsecase, "newTfaUsecase");
        Intrinsics.checkNotNullParameter(authToken, "authToken");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");

        this.application = application;
        this.tfaUseCase = newTfaUsecase;
        this.authToken = authToken;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // isAssignableFrom also accepts supertypes such as ViewModel itself, which then receive
        // this model; any unrelated class ends in the exception.
        if (modelClass.isAssignableFrom(TfaSettingTimingViewModel.class)) {
            return new TfaSettingTimingViewModel(handle, application, tfaUseCase, authToken, workerScheduler);
        }

        throw new IllegalArgumentException("ViewModel not found");
    }
}
