package app.withdraw2;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import fl.p_2;

import app.withdraw4.WithdrawRepository;

import u3.d_2;

import um.h_2;

/**
 * Creates QuavaRenViewModel with its own SavedStateHandle, plus the workerThread and
 * repository fixed when this factory was built.
 */
public final class CoinWithdrawViewModelFactory
        extends AbstractSavedStateViewModelFactory {

    private final p_2 workerThread;

    private final WithdrawRepository coinWithdrawUsecase;

    private final d_2 owner;
    private final Bundle args;

    public CoinWithdrawViewModelFactory(
            p_2 workerThread,
            WithdrawRepository coinWithdrawUsecase,
            d_2 owner,
            Bundle args
    ) {
        // The args seed the SavedStateHandle only when no saved state is restored.
        super(owner, args);
        this.workerThread = workerThread;
        this.coinWithdrawUsecase = coinWithdrawUsecase;
        this.owner = owner;
        this.args = args;
    }

    public CoinWithdrawViewModelFactory(p_2 scheduler, WithdrawRepository withdrawRepository, d_2 savedStateRegistryOwner, Bundle bundle, int mask, h_2 defaultConstructorMarker) {
        // Bit value 8 stands for the fourth parameter, bundle. With mask 8 or 12, null is passed
        // instead.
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
            return new QuavaRenViewModel(
                    handle,
                    workerThread,
                    coinWithdrawUsecase
            );
        }
        throw new IllegalArgumentException("ViewModel not found");
    }

}
