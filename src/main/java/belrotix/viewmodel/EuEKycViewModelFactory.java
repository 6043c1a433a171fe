/*
 * Creates EuEKycViewModel instances for ViewModelProvider, passing along the KYC URL provider and
 * worker scheduler given to the factory.
 */
package belrotix.viewmodel;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import io.reactivex.rxjava3.core.Scheduler;

import kyc.KycUrlProvider;

import kotlin.jvm.internal.Intrinsics;

public final class EuEKycViewModelFactory implements ViewModelProvider.Factory {
    private final KycUrlProvider usecase;
    private final Scheduler scheduler;

    public EuEKycViewModelFactory(KycUrlProvider euEKycUsecase, Scheduler workerScheduler) {
        Intrinsics.checkNotNullParameter(euEKycUsecase, "euEKycUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        this.usecase = euEKycUsecase;
        this.scheduler = workerScheduler;
    }

    @Override
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // isAssignableFrom also accepts supertypes, so a request for ViewModel itself yields an
        // EuEKycViewModel; any unrelated class throws IllegalArgumentException.
        if (modelClass.isAssignableFrom(EuEKycViewModel.class)) {
            return new EuEKycViewModel(this.usecase, this.scheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
