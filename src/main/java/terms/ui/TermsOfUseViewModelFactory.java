/*
 * Creates TermsAgreementViewModel instances through the saved-state ViewModel factory, so each one
 * gets a SavedStateHandle from the owner's registry along with the repositories, worker scheduler
 * and task set held here. The main constructor rejects null for every argument except the bundle.
 * The second constructor fills in the bundle from a bit mask and then delegates. create accepts
 * only classes that TermsAgreementViewModel can be assigned to.
 */
package terms.ui;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistryOwner;

import app.account.AppConfigRepository;
import app.account.TermsOfUseRepository;
import app.account.UsStateRepository;

import com.zalvenex.android.bfwallet.ui.term.TermsAgreementViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import java.util.Set;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TermsOfUseViewModelFactory extends AbstractSavedStateViewModelFactory {
    private final TermsOfUseRepository termsOfUseUsecase;
    private final UsStateRepository usRegisterUsecase;
    private final AppConfigRepository appConfigUsecase;
    private final Scheduler workerScheduler;
    /**
     * This same set reference is passed to every ViewModel the factory builds, so all of them see
     * the same set.
     */
    private final Set currentTask;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    //region constructor

    public TermsOfUseViewModelFactory(TermsOfUseRepository termsOfUseUsecase, UsStateRepository usRegisterUsecase, AppConfigRepository appConfigUsecase, Scheduler workerScheduler, Set currentTask, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // The base class uses the owner and bundle to restore or create each SavedStateHandle, and
        // the bundle supplies default values when nothing has been saved.
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(termsOfUseUsecase, "termsOfUseUsecase");
        Intrinsics.checkNotNullParameter(usRegisterUsecase, "usRegisterUsecase");
        Intrinsics.checkNotNullParameter(appConfigUsecase, "appConfigUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(currentTask, "currentTask");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.termsOfUseUsecase = termsOfUseUsecase;
        this.usRegisterUsecase = usRegisterUsecase;
        this.appConfigUsecase = appConfigUsecase;
        this.workerScheduler = workerScheduler;
        this.currentTask = currentTask;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    public /* synthetic */ TermsOfUseViewModelFactory(TermsOfUseRepository termsOfUseRepository, UsStateRepository usStateRepository, AppConfigRepository appConfigRepository, Scheduler scheduler, Set currentTask, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 64 of mask marks the bundle as left out: mask 64 passes null, mask 0 passes the
        // given bundle, and the marker argument is ignored.
        this(termsOfUseRepository, usStateRepository, appConfigRepository, scheduler, currentTask, savedStateRegistryOwner, (mask & 64) != 0 ? null : bundle);
    }

    //endregion

    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        // key, modelClass and handle come from the base factory, and a null in any of them is
        // rejected before anything is built.
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Supertypes of TermsAgreementViewModel, such as ViewModel itself, also pass this check;
        // anything else throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(TermsAgreementViewModel.class)) {
            TermsAgreementViewModel viewModel = new TermsAgreementViewModel(handle, this.termsOfUseUsecase, this.usRegisterUsecase, this.appConfigUsecase, this.workerScheduler, this.currentTask);
            return viewModel;
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
