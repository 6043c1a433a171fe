/*
 * Builds RelationListViewModel through the saved-state factory from the SavedStateHandle the base
 * class supplies plus the repository and worker scheduler held here, so every instance it makes
 * shares those two objects. The three-argument constructor passes null default args, and the mask
 * constructor nulls defaultArgs when bit 8 is set. Both end in the four-argument constructor,
 * which gives the owner and defaultArgs to the base class first and then checks the remaining
 * inputs.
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

public final class RelationListViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final WithdrawRepository withdrawUsecase;
    private final Scheduler workerThread;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    /**
     * Without default args, as the Kotlin screens call it.
     */
    public RelationListViewModelFactory(WithdrawRepository coinWithdrawUsecase, Scheduler workerThread, SavedStateRegistryOwner savedStateRegistryOwner) {
        this(coinWithdrawUsecase, workerThread, savedStateRegistryOwner, null);
    }

    public RelationListViewModelFactory(WithdrawRepository coinWithdrawUsecase, Scheduler workerThread, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs, int mask, DefaultConstructorMarker marker) {
        // With bit 8 set, defaultArgs counts as omitted and becomes null, and the other bits are
        // ignored.
        this(coinWithdrawUsecase, workerThread, savedStateRegistryOwner, (mask & 8) != 0 ? null : defaultArgs);
    }

    public RelationListViewModelFactory(WithdrawRepository coinWithdrawUsecase, Scheduler workerThread, SavedStateRegistryOwner savedStateRegistryOwner, Bundle defaultArgs) {
        super(savedStateRegistryOwner, defaultArgs);
        Intrinsics.checkNotNullParameter(coinWithdrawUsecase, "coinWithdrawUsecase");
        Intrinsics.checkNotNullParameter(workerThread, "workerThread");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.withdrawUsecase = coinWithdrawUsecase;
        this.workerThread = workerThread;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = defaultArgs;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Matches RelationListViewModel or a supertype such as ViewModel, and any other class
        // throws IllegalArgumentException. The view model takes the handle, then the repository,
        // then the scheduler, an order that differs from this factory's constructor.
        if (modelClass.isAssignableFrom(RelationListViewModel.class)) {
            return new RelationListViewModel(handle, this.withdrawUsecase, this.workerThread);
        } else {
            throw new IllegalArgumentException("ViewModel not found");
        }
    }
}
