package ui.bankaccount.jp;

import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.account.BankAccountRepository;

import app.account2.AccountRepository;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Builds BankAccountViewModel instances for the androidx ViewModel machinery. It stores the
 * repositories, scheduler and Application given at construction. For each request it takes the
 * SavedStateHandle prepared by AbstractSavedStateViewModelFactory from the owner and the optional
 * default bundle, and passes the handle together with the stored dependencies to the ViewModel
 * constructor.
 */
public final class BankAccountViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final Application application;
    private final BankAccountRepository jpBankAccountUc;
    private final AccountRepository profileInputUc;
    private final Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    /**
     * May be null, in which case there are no default arguments for the saved state.
     */
    private final Bundle bundle;

    public BankAccountViewModelFactory(Application application,
                                       BankAccountRepository bankAccountRepository,
                                       AccountRepository accountRepository,
                                       Scheduler scheduler,
                                       SavedStateRegistryOwner savedStateRegistryOwner,
                                       Bundle bundle) {
        // The owner and bundle go to the superclass, which creates the SavedStateHandle later
        // handed to create.
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(application, "application");
        Intrinsics.checkNotNullParameter(bankAccountRepository, "jpBankAccountUsecase");
        Intrinsics.checkNotNullParameter(accountRepository, "profileInputUsecase");
        Intrinsics.checkNotNullParameter(scheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.application = application;
        this.jpBankAccountUc = bankAccountRepository;
        this.profileInputUc = accountRepository;
        this.workerScheduler = scheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.bundle = bundle;
    }

    public /* synthetic */ BankAccountViewModelFactory(Application application,
                                                      BankAccountRepository bankAccountRepository,
                                                      AccountRepository accountRepository,
                                                      Scheduler scheduler,
                                                      SavedStateRegistryOwner savedStateRegistryOwner,
                                                      Bundle bundle,
                                                      int mask,
                                                      DefaultConstructorMarker marker) {
        // Bit 32 of mask stands for the omitted bundle argument. For example, mask 32 passes null,
        // and mask 0 passes the bundle that was given.
        this(
                application,
                bankAccountRepository,
                accountRepository,
                scheduler,
                savedStateRegistryOwner,
                (mask & 32) != 0 ? null : bundle
        );
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Accepts BankAccountViewModel or any of its supertypes, such as ViewModel. Any other
        // class throws.
        if (!modelClass.isAssignableFrom(BankAccountViewModel.class)) {
            throw new IllegalArgumentException("ViewModel not found");
        }
        // Each call builds a new instance with the handle supplied for this key.
        return new BankAccountViewModel(this.application, handle, this.jpBankAccountUc, this.profileInputUc, this.workerScheduler);
    }
}
