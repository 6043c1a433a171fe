/*
 * Builds MarketViewModel through the saved-state factory, passing it the SavedStateHandle the base
 * class restores plus the worker scheduler and withdraw repository given to this factory. Every
 * view model it creates shares those two objects. The three-argument constructor passes null
 * default args, and the mask constructor drops defaultArgs when bit 8 is set. Both lead to the
 * four-argument constructor, which checks its non-null inputs after handing the owner and
 * defaultArgs to the base class.
 */
package app.withdraw2;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import androidx.savedstate.SavedStateRegistryOwner;

import app.withdraw4.WithdrawRepository;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MarketViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final Scheduler workerThread;
    private final WithdrawRepository withdrawUsecase;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    /**
     * Without default args, as the Kotlin screens call it.
     */
    public MarketViewModelFactory(Scheduler workerThread, WithdrawRepository coinWithdrawUsecase, SavedStateRegistryOwner savedStateRegistryOwner) {
        this(workerThread, coinWithdrawUsecase, savedStateRegistryOwner, null);
    }

    public MarketViewModelFactory(Scheduler workerThread, WithdrawRepository coinWithdrawUsecase, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, int mask, DefaultConstructorMarker marker) {
        // Bit 8 marks defaultArgs as omitted and turns it into null, and no other bit changes
        // anything.
        this(workerThread, coinWithdrawUsecase, savedStateRegistryOwner, (mask & 8) != 0 ? null : defaultArgs);
    }

    public MarketViewModelFactory(Scheduler workerThread, WithdrawRepository coinWithdrawUsecase, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
        super(savedStateRegistryOwner, defaultArgs);
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        Intrinsics.checkNotNullParameter(coinWithdrawUsecase, "coinWithdrawUsecase");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.workerThread = workerThread;
        this.withdrawUsecase = coinWithdrawUsecase;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Matches MarketViewModel or any supertype such as ViewModel, and any other requested
        // class throws IllegalArgumentException. The view model takes the handle first, then the
        // scheduler, then the repository.
        if (modelClass.isAssignableFrom(MarketViewModel.class)) {
            return new MarketViewModel(handle, this.workerThread, this.withdrawUsecase);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }
    }
}
