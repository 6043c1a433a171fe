/*
 * Creates FriendInvitationViewModel instances for a ViewModelProvider, giving each the worker
 * scheduler and repository this factory was built with. A request for any unrelated class throws
 * IllegalArgumentException.
 */
package feature.invitation;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.invitation.FriendInvitationRepository;

import io.reactivex.rxjava3.core.Scheduler;

import kotlin.jvm.internal.Intrinsics;

public final class FriendInvitationViewModelFactory implements ViewModelProvider.Factory {

    private final Scheduler workerScheduler;

    private final FriendInvitationRepository invitationUsecase;

    public FriendInvitationViewModelFactory(Scheduler workerScheduler, FriendInvitationRepository invitationUsecase) {
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(invitationUsecase, "invitationUsecase");
        this.workerScheduler = workerScheduler;
        this.invitationUsecase = invitationUsecase;
    }

    @Override // androidx.lifecycle.ViewModelProvider.Factory
    public ViewModel create(Class modelClass) {
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        // The check passes when the requested class is FriendInvitationViewModel or one of its
        // supertypes, such as ViewModel itself.
        if (modelClass.isAssignableFrom(FriendInvitationViewModel.class)) {
            return new FriendInvitationViewModel(this.workerScheduler, this.invitationUsecase);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
