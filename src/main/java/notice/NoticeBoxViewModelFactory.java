/*
 * Saved-state ViewModel factory that builds a NoticeBoxViewModel from a repository, a scheduler
 * and the SavedStateHandle the base class supplies for each request. The optional Bundle is handed
 * to AbstractSavedStateViewModelFactory as default values for that handle.
 */
package notice;

import app.account.NoticeBoxRepository;

import android.os.Bundle;

import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.zalvenex.android.bfwallet.ui.noticebox.NoticeBoxViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class NoticeBoxViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final NoticeBoxRepository usecase;
    private final Scheduler scheduler;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle savedState;

    /**
     * Constructor.
     */
    public /* synthetic */ NoticeBoxViewModelFactory(NoticeBoxRepository noticeBoxUseCase, Scheduler scheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 8 of the mask stands for the fourth argument, so any mask that includes 8 replaces
        // bundle with null.
        this(noticeBoxUseCase, scheduler, savedStateRegistryOwner, (i & 8) != 0 ? null : bundle);
    }

    /**
     * Constructor.
     */
    public NoticeBoxViewModelFactory(NoticeBoxRepository noticeBoxUsecase, Scheduler workerScheduler, SavedStateRegistryOwner savedStateRegistryOwner, Bundle savedState) {
        // Java requires super first, so the owner reaches the base class before the null check
        // below can reject it.
        super(savedStateRegistryOwner, savedState);

        Intrinsics.checkNotNullParameter(noticeBoxUsecase, "noticeBoxUsecase");
        Intrinsics.checkNotNullParameter(workerScheduler, "workerScheduler");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");

        this.usecase = noticeBoxUsecase;
        this.scheduler = workerScheduler;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.savedState = savedState;
    }

    @Override
    protected ViewModel create(String key, Class modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");

        // Accepts NoticeBoxViewModel or any supertype of it; every call creates a new instance
        // with the given handle and the shared repository and scheduler, while other classes throw
        // IllegalArgumentException.
        if (modelClass.isAssignableFrom(NoticeBoxViewModel.class)) {
            return new NoticeBoxViewModel(handle, this.usecase, this.scheduler);
        }
        throw new IllegalArgumentException("ViewModel not found");
    }
}
