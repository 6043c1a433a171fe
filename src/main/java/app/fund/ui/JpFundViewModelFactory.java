/*
 * Saved-state factory that gives each JpFundViewModel the SavedStateHandle for its key, together
 * with the deposit loader, home repository and worker scheduler the factory was built with. That
 * handle is what lets the view model keep its status and item list across recreation.
 */
package app.fund.ui;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.balance3.DepositInfoLoader;
import app.home.data.HomeRepository;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * [JpFundViewModel] ファクトリ.
 */
public final class JpFundViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final DepositInfoLoader jpFundUsecase;
    private final HomeRepository homeUsecase;
    private final io.reactivex.rxjava3.core.Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    /**
     * Default-argument entry point. Bit 0x10 of mask replaces defaultArgs with null and every
     * other argument passes through; for example, mask 0x10 with any bundle yields a factory with
     * no default arguments.
     */
    public JpFundViewModelFactory(
            DepositInfoLoader jpFundUsecase,
            HomeRepository homeUsecase,
            io.reactivex.rxjava3.core.Scheduler workerScheduler,
            SavedStateRegistryOwner savedStateRegistryOwner,
            Bundle defaultArgs,
            int mask,
            DefaultConstructorMarker marker
    ) {
        this(jpFundUsecase, homeUsecase, workerScheduler, savedStateRegistryOwner, (mask & 0x10) != 0 ? null : defaultArgs);
    }

    public JpFundViewModelFactory(
            DepositInfoLoader jpFundUsecase,
            HomeRepository homeUsecase,
            io.reactivex.rxjava3.core.Scheduler workerScheduler,
            SavedStateRegistryOwner savedStateRegistryOwner,
            Bundle defaultArgs
    ) {
        // The owner and default arguments go to the base class, which seeds each new handle from
        // defaultArgs.
        super(savedStateRegistryOwner, defaultArgs);
        Intrinsics.checkNotNullParameter(jpFundUsecase, "jpFundUsecase");
        Intrinsics.checkNotNullParameter(homeUsecase, "homeUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.jpFundUsecase = jpFundUsecase;
        this.homeUsecase = homeUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // The check asks whether JpFundViewModel can be assigned to the requested class, so a
        // request for ViewModel itself also passes. Any other class is rejected.
        if (!modelClass.isAssignableFrom(JpFundViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        return new JpFundViewModel(handle, this.jpFundUsecase, this.homeUsecase, this.workerScheduler);
    }
}
