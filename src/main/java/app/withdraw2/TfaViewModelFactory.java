/*
 * Supplies TfaViewModel instances. It extends AndroidViewModelFactory to get an Application, and
 * create passes that Application together with the worker scheduler and TfaRepository fixed at
 * construction.
 */
package app.withdraw2;

import app.account.TfaRepository;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Scheduler;

public final class TfaViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    private final Application application;

    private final Scheduler workerThread;

    private final TfaRepository tfaUsecase;

    public TfaViewModelFactory(
            Application application,
            Scheduler workerThread,
            TfaRepository tfaUsecase
    ) {
        super(application);
        this.application = application;
        this.workerThread = workerThread;
        this.tfaUsecase = tfaUsecase;
    }

    /**
     * Only this one-argument create is overridden. Any supertype of TfaViewModel passes the check,
     * and an unrelated class throws.
     */
    @Override
    public ViewModel create(
            Class modelClass
    ) {
        if (modelClass.isAssignableFrom(TfaViewModel.class)) {
            return new TfaViewModel(
                    application,
                    workerThread,
                    tfaUsecase
            );
        }
        throw new IllegalArgumentException("ViewModel not found");
    }

}
