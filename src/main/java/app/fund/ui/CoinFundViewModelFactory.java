package app.fund.ui;

import app.account.HomeBalanceLoader;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import um.q_2;

public final class CoinFundViewModelFactory extends AbstractSavedStateViewModelFactory
{
    private final Bundle defaultArgs;
    private final HomeBalanceLoader coinFundUsecase;
    private final fl.p_2 workerScheduler;
    private final u3.d_2 savedStateRegistryOwner;

    public CoinFundViewModelFactory(final HomeBalanceLoader coinFundUsecase, final fl.p_2 workerScheduler, final u3.d_2 savedStateRegistryOwner, final Bundle bundle, final int mask, final um.h_2 marker) {
        // Bit 8 of mask replaces bundle with null, so callers can leave out the default arguments.
        // Other bits are ignored.
        this(coinFundUsecase, workerScheduler, savedStateRegistryOwner, (mask & 8) != 0 ? null : bundle);
    }

    public CoinFundViewModelFactory(final HomeBalanceLoader coinFundUsecase, final fl.p_2 workerScheduler, final u3.d_2 savedStateRegistryOwner, final Bundle bundle) {
        q_2.h(coinFundUsecase, "coinFundUsecase");
        q_2.h(workerScheduler, "workerScheduler");
        q_2.h(savedStateRegistryOwner, "savedStateRegistryOwner");
        super(savedStateRegistryOwner, bundle);
        this.coinFundUsecase = coinFundUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    @Override
    protected ViewModel create(final String key, final Class modelClass, final SavedStateHandle handle) {
        q_2.h(key, "key");
        q_2.h(modelClass, "modelClass");
        q_2.h(handle, "handle");
        if (modelClass.isAssignableFrom(CoinFundViewModel.class)) {
            return new CoinFundViewModel(this.coinFundUsecase, this.workerScheduler, handle);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
