/*
 * Builds JpBankAccountInputViewModel instances with a SavedStateHandle from the owner's saved
 * state registry, passing along the account item, repository and worker scheduler it was given.
 * The five-argument constructor stores these; the seven-argument one replaces the bundle with null
 * when the mask asks for it.
 */
package bankaccount.jp.viewmodel;

import app.account.BankAccountRepository;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import io.reactivex.rxjava3.core.Scheduler;

import app.model.JpBankAccountItem;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class JpBankAccountInputViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final JpBankAccountItem item;
    private final BankAccountRepository jpBankAccountUsecase;
    private final Scheduler workerScheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    // Default-argument constructor: bit 0x10 of the mask selects a null bundle.
    public JpBankAccountInputViewModelFactory(JpBankAccountItem jpBankAccountItem, BankAccountRepository jpBankAccountUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int defaultsMask, DefaultConstructorMarker marker) {
        // A mask of 0x10 passes null even if a bundle is given; a mask without that bit passes the
        // bundle through.
        this(jpBankAccountItem, jpBankAccountUsecase, workerScheduler, savedStateRegistryOwner, (defaultsMask & 0x10) != 0 ? null : bundle);
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // isAssignableFrom accepts JpBankAccountInputViewModel or any supertype of it, such as
        // ViewModel itself; any other class throws. Every ViewModel created gets the same item,
        // repository and scheduler.
        if (modelClass.isAssignableFrom(JpBankAccountInputViewModel.class)) {
            return new JpBankAccountInputViewModel(handle, this.item, this.jpBankAccountUsecase, this.workerScheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }

    public JpBankAccountInputViewModelFactory(JpBankAccountItem jpBankAccountItem, BankAccountRepository jpBankAccountUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // The superclass supplies the SavedStateHandle passed to create, and the bundle's entries
        // serve as that handle's defaults.
        super(savedStateRegistryOwner, bundle);
        this.item = jpBankAccountItem;
        this.jpBankAccountUsecase = jpBankAccountUsecase;
        this.workerScheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }
}
