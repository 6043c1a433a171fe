/*
 * Builds PushSettingsViewModel instances for the saved-state ViewModel machinery. The constructor
 * stores the settings fetcher and updater, two schedulers and the NotificationManagerCompat, and
 * hands the owner and optional bundle to the base factory, which creates the SavedStateHandle
 * passed into create. create then wires that handle together with the stored dependencies into a
 * new view model.
 */
package app.pushsettings;

import app.account.PushSettingsFetcher;
import app.account.PushSettingsUpdater;

import android.os.Bundle;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import io.reactivex.rxjava3.core.Scheduler;

import androidx.savedstate.SavedStateRegistryOwner;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PushSettingsViewModelFactory extends AbstractSavedStateViewModelFactory {

    private final PushSettingsFetcher getPushSettingsUsecase;
    private final PushSettingsUpdater updatePushSettingsUsecase;
    /**
     * workScheduler and mainScheduler share the Scheduler type, so swapping them at a call site
     * still compiles; create passes them work first, then main.
     */
    private final Scheduler workScheduler;
    private final Scheduler mainScheduler;
    private final NotificationManagerCompat notificationManagerCompat;
    private final SavedStateRegistryOwner savedStateRegistryOwner;
    private final Bundle defaultArgs;

    public PushSettingsViewModelFactory(PushSettingsFetcher getPushSettingsUsecase, PushSettingsUpdater updatePushSettingsUsecase, Scheduler workScheduler, Scheduler mainScheduler, NotificationManagerCompat notificationManagerCompat, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle) {
        // Java requires super first, so the checks below run after the base factory has already
        // received the owner and bundle.
        super(savedStateRegistryOwner, bundle);
        Intrinsics.checkNotNullParameter(getPushSettingsUsecase, "getPushSettingsUsecase");
        Intrinsics.checkNotNullParameter(updatePushSettingsUsecase, "updatePushSettingsUsecase");
        Intrinsics.checkNotNullParameter(workScheduler, "workScheduler");
        Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
        Intrinsics.checkNotNullParameter(notificationManagerCompat, "notificationManagerCompat");
        Intrinsics.checkNotNullParameter(savedStateRegistryOwner, "savedStateRegistryOwner");
        this.getPushSettingsUsecase = getPushSettingsUsecase;
        this.updatePushSettingsUsecase = updatePushSettingsUsecase;
        this.workScheduler = workScheduler;
        this.mainScheduler = mainScheduler;
        this.notificationManagerCompat = notificationManagerCompat;
        this.savedStateRegistryOwner = savedStateRegistryOwner;
        this.defaultArgs = bundle;
    }

    // Default-argument overload: when bit 0x40 of the mask is set, the bundle is replaced by null.
    public PushSettingsViewModelFactory(PushSettingsFetcher getPushSettingsUsecase, PushSettingsUpdater updatePushSettingsUsecase, Scheduler workScheduler, Scheduler mainScheduler, NotificationManagerCompat notificationManagerCompat, SavedStateRegistryOwner savedStateRegistryOwner, Bundle bundle, int mask, DefaultConstructorMarker marker) {
        // Bit 0x40 stands for the seventh parameter, the bundle: mask 64 gives null, mask 0 keeps
        // the bundle passed in; the marker is ignored.
        this(getPushSettingsUsecase, updatePushSettingsUsecase, workScheduler, mainScheduler, notificationManagerCompat, savedStateRegistryOwner, (mask & 64) != 0 ? null : bundle);
    }

    @Override
    protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
        Intrinsics.checkNotNullParameter(key, "key");
        Intrinsics.checkNotNullParameter(modelClass, "modelClass");
        Intrinsics.checkNotNullParameter(handle, "handle");
        // Any supertype of PushSettingsViewModel, ViewModel included, passes this test and
        // receives a new PushSettingsViewModel.
        if (modelClass.isAssignableFrom(PushSettingsViewModel.class)) {
            // The argument order differs from this factory's constructor: the handle goes third,
            // between the updater and the schedulers.
            return (T) new PushSettingsViewModel(this.getPushSettingsUsecase, this.updatePushSettingsUsecase, handle, this.workScheduler, this.mainScheduler, this.notificationManagerCompat);
        }
        // Requests for any other class fail here rather than returning null.
        throw new IllegalArgumentException("ViewModel not found");
    }
}
