/*
 * Builds CustomerProfileViewModel with an Application, an AccountRepository and a worker scheduler
 * captured at construction, which the default AndroidViewModelFactory constructor cannot supply.
 */
package app.customerprofile;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.account2.AccountRepository;

import io.reactivex.rxjava3.core.Scheduler;

public final class CustomerProfileViewModelFactory extends ViewModelProvider.AndroidViewModelFactory {

    private final Application application;

    private final AccountRepository profileInputUsecase;

    private final Scheduler workScheduler;

    public CustomerProfileViewModelFactory(Application application, AccountRepository usecase, Scheduler workScheduler) {
        super(application);
        this.application = application;
        this.profileInputUsecase = usecase;
        this.workScheduler = workScheduler;
    }

    @Override
    public ViewModel create(Class modelClass) {
        // Only CustomerProfileViewModel or one of its supertypes is accepted; every other class
        // reaches the IllegalArgumentException, never the base factory's own creation logic.
        if (modelClass.isAssignableFrom(CustomerProfileViewModel.class)) {
            return new CustomerProfileViewModel(this.application, this.profileInputUsecase, this.workScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
