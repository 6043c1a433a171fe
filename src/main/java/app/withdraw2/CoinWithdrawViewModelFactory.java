/*
 * Supplies QuavaRenViewModel instances to the lifecycle library.
 * AbstractSavedStateViewModelFactory makes a SavedStateHandle for each requested key from the
 * owner's saved-state registry and the optional default args, then calls create. create pairs that
 * handle with the scheduler and repository stored here.
 */
package app.withdraw2;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import app.withdraw4.WithdrawRepository;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Creates QuavaRenViewModel with its own SavedStateHandle, plus the workerThread and
 * repository fixed when this factory was built.
 */
public final class CoinWithdrawViewModelFactory
        extends AbstractSavedStateViewModelFactory {

    private final Scheduler workerThread;

    private final WithdrawRepository coinWithdrawUsecase;

    private final SavedStateRegistryOwner owner;
    private final Bundle args;

    public CoinWithdrawViewModelFactory(
            Scheduler workerThread,
            WithdrawRepository coinWithdrawUsecase,
            SavedStateRegistryOwner owner,
            Bundle args
    ) {
        // The base class needs the owner and args before create can be called, because it builds
        // each SavedStateHandle from them.
        super(owner, args);
        this.workerThread = workerThread;
        this.coinWithdrawUsecase = coinWithdrawUsecase;
        this.owner = owner;
        this.args = args;
    }

    /**
     * Default-argument form: bit 8 of mask marks the fourth parameter as omitted, so mask 8 passes
     * null args whatever bundle was given, while mask 0 keeps the bundle; other bits change
     * nothing.
     */
    public CoinWithdrawViewModelFactory(Scheduler scheduler, WithdrawRepository withdrawRepository, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(scheduler, withdrawRepository, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(
            String key,
            Class modelClass,
            SavedStateHandle handle
    ) {
        // Any supertype of QuavaRenViewModel matches. Other classes throw.
        if (modelClass.isAssignableFrom(QuavaRenViewModel.class)) {
            // Every call builds a new model, but all models from this factory share one scheduler
            // and one repository instance; only the handle differs per key.
            return new QuavaRenViewModel(
                    handle,
                    workerThread,
                    coinWithdrawUsecase
            );
        }
        throw new IllegalArgumentException("ViewModel not found");
    }

}
