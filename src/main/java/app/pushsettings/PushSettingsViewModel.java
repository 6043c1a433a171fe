/*
 * Holds the push-settings screen state and calls the fetch and update use cases through RxJava.
 * The settings model lives in the SavedStateHandle under push_setting_model and is exposed as a
 * StateFlow, so every savedStateHandle.set reaches the screen. Loading and error values live in
 * separate MutableStateFlows, each also exposed as a StateFlow. fetchPushSettings fills the model,
 * updateItem edits it only in the Content state, and saveSettings sends the current Content list
 * to the updater. All subscriptions go into one CompositeDisposable, which onCleared clears.
 */
package app.pushsettings;

import app.account.PushSettingsFetcher;
import app.account.PushSettingsUpdater;
import app.currency.push.CurrencyPushSetting;
import app.currency.push.CurrencyPushSettings;
import app.session.OneTimeValue;

import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;




import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;


public final class PushSettingsViewModel extends ViewModel {
    public static final Companion Companion;
    public static final int $stable = 8;
    private final PushSettingsFetcher getPushSettingsUsecase;
    private final NotificationManagerCompat notificationManagerCompat;
    private final SavedStateHandle savedStateHandle;
    private final io.reactivex.rxjava3.core.Scheduler workScheduler;
    private final io.reactivex.rxjava3.core.Scheduler mainScheduler;
    /**
     * Starts as Empty when nothing is yet stored under push_setting_model.
     */
    private final StateFlow pushSettingModel;
    /**
     * Starts as null; fetch and save failures are stored here wrapped in OneTimeValue.
     */
    private final MutableStateFlow uiModelState;
    private final StateFlow uiModel;
    /**
     * Starts false; it is set true when a fetch is subscribed and false when that fetch ends in
     * any way.
     */
    private final MutableStateFlow loadingState;
    private final StateFlow isLoading;
    private final PushSettingsUpdater updatePushSettingsUsecase;
    private final io.reactivex.rxjava3.disposables.CompositeDisposable disposables;

    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        private Companion() {
        }
    }

    static {
        Companion = new Companion(null);
    }

    public PushSettingsViewModel(PushSettingsFetcher getPushSettingsUsecase, PushSettingsUpdater updatePushSettingsUsecase, SavedStateHandle savedStateHandle, io.reactivex.rxjava3.core.Scheduler workScheduler, io.reactivex.rxjava3.core.Scheduler mainScheduler, NotificationManagerCompat notificationManagerCompat) {
        Intrinsics.checkNotNullParameter(getPushSettingsUsecase, "getPushSettingsUsecase");
        Intrinsics.checkNotNullParameter(updatePushSettingsUsecase, "updatePushSettingsUsecase");
        Intrinsics.checkNotNullParameter(savedStateHandle, "savedStateHandle");
        Intrinsics.checkNotNullParameter(workScheduler, "workScheduler");
        Intrinsics.checkNotNullParameter(mainScheduler, "mainScheduler");
        Intrinsics.checkNotNullParameter(notificationManagerCompat, "notificationManagerCompat");
        this.getPushSettingsUsecase = getPushSettingsUsecase;
        this.updatePushSettingsUsecase = updatePushSettingsUsecase;
        this.savedStateHandle = savedStateHandle;
        this.workScheduler = workScheduler;
        this.mainScheduler = mainScheduler;
        this.notificationManagerCompat = notificationManagerCompat;
        this.pushSettingModel = savedStateHandle.getStateFlow("push_setting_model", CurrencyPushSettings.Empty.INSTANCE);
        MutableStateFlow uiModelState2 = StateFlowKt.MutableStateFlow(null);
        this.uiModelState = uiModelState2;
        this.uiModel = uiModelState2;
        MutableStateFlow loadingState2 = StateFlowKt.MutableStateFlow(Boolean.FALSE);
        this.loadingState = loadingState2;
        this.isLoading = loadingState2;
        this.disposables = new io.reactivex.rxjava3.disposables.CompositeDisposable();
    }

    public final StateFlow getUiModel() {
        return this.uiModel;
    }

    public final StateFlow getPushSettingModel() {
        return this.pushSettingModel;
    }

    public final StateFlow getLoading() {
        return this.isLoading;
    }

    // Falls back to the non-permitted state when notifications are disabled.
    public final void fetchPushSettings() {
        // The model is reset to Empty before anything else, so stale Content or Unavailable is not
        // shown while the new state is worked out. While the fetch runs, the screen shows only the
        // spinner.
        this.savedStateHandle.set("push_setting_model", CurrencyPushSettings.Empty.INSTANCE);
        if (!this.notificationManagerCompat.areNotificationsEnabled()) {
            this.savedStateHandle.set("push_setting_model", CurrencyPushSettings.Unavailable.INSTANCE);
            return;
        }
        // Work runs on workScheduler and results arrive on mainScheduler. doFinally resets loading
        // after success, error or disposal, so clearing the disposables does not leave the spinner
        // on.
        io.reactivex.rxjava3.core.Single single = this.getPushSettingsUsecase.fetchPushSettings().subscribeOn(this.workScheduler).observeOn(this.mainScheduler).doOnSubscribe(new io.reactivex.rxjava3.functions.Consumer() {
            @Override
            public void accept(Object obj) {
                showLoading((io.reactivex.rxjava3.disposables.Disposable) obj);
            }

            public final void showLoading(io.reactivex.rxjava3.disposables.Disposable it) {
                Intrinsics.checkNotNullParameter(it, "it");
                PushSettingsViewModel.getLoadingState(PushSettingsViewModel.this).setValue(Boolean.TRUE);
            }
        }).doFinally(() -> {
            PushSettingsViewModel.fetchPushSettings$resetLoading(PushSettingsViewModel.this);
        });
        Intrinsics.checkNotNullExpressionValue(single, "doFinally(...)");
        final class ErrorAction extends Lambda implements Function1 {
            ErrorAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((Throwable) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(Throwable e2) {
                Intrinsics.checkNotNullParameter(e2, "e");
                PushSettingsViewModel.getUiModelState(PushSettingsViewModel.this).setValue(new OneTimeValue(e2));
            }
        }
        final class SuccessAction extends Lambda implements Function1 {
            SuccessAction() {
                super(1);
            }

            @Override
            public Object invoke(Object obj) {
                invoke((List) obj);
                return Unit.INSTANCE;
            }

            public final void invoke(List list) {
                Intrinsics.checkNotNullParameter(list, "list");
                // The list is copied into a new ArrayList before being wrapped, so later changes
                // to the use case's list do not reach the stored model.
                PushSettingsViewModel.getSavedStateHandle(PushSettingsViewModel.this).set("push_setting_model", new CurrencyPushSettings.Content(new ArrayList(list)));
            }
        }
        // Each call adds another subscription. An earlier fetch still running is not cancelled, so
        // when onResume and the permission result both fetch, whichever finishes last sets the
        // model.
        io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new ErrorAction(), new SuccessAction()), this.disposables);
    }

    private static final void fetchPushSettings$resetLoading(PushSettingsViewModel this$0) {
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        this$0.loadingState.setValue(Boolean.FALSE);
    }

    /**
     * Only a Content model is edited: it is replaced by content.toggle(item) and written back
     * through the saved-state handle, which pushes it to the screen. In the Empty or Unavailable
     * state the call does nothing. Nothing reaches the updater until saveSettings runs.
     */
    public final void updateItem(CurrencyPushSetting item) {
        Intrinsics.checkNotNullParameter(item, "item");
        Object value = this.pushSettingModel.getValue();
        CurrencyPushSettings.Content content = value instanceof CurrencyPushSettings.Content ? (CurrencyPushSettings.Content) value : null;
        if (content != null) {
            this.savedStateHandle.set("push_setting_model", content.toggle(item));
        }
    }

    /**
     * Sends the current Content settings to updatePushSettings; any other model sends nothing. A
     * successful result is dropped. A failure is stored in uiModelState as a OneTimeValue and
     * leaves the local model unchanged.
     */
    public final void saveSettings() {
        Object value = this.pushSettingModel.getValue();
        CurrencyPushSettings.Content content = value instanceof CurrencyPushSettings.Content ? (CurrencyPushSettings.Content) value : null;
        if (content != null) {
            io.reactivex.rxjava3.core.Single single = this.updatePushSettingsUsecase.updatePushSettings(content.getSettings()).subscribeOn(this.workScheduler).observeOn(this.mainScheduler);
            Intrinsics.checkNotNullExpressionValue(single, "observeOn(...)");
            final class SaveErrorAction extends Lambda implements Function1 {
                SaveErrorAction() {
                    super(1);
                }

                @Override
                public Object invoke(Object obj) {
                    invoke((Throwable) obj);
                    return Unit.INSTANCE;
                }

                public final void invoke(Throwable e2) {
                    Intrinsics.checkNotNullParameter(e2, "e");
                    PushSettingsViewModel.getUiModelState(PushSettingsViewModel.this).setValue(new OneTimeValue(e2));
                }
            }
            io.reactivex.rxjava3.kotlin.DisposableKt.addTo(io.reactivex.rxjava3.kotlin.SubscribersKt.subscribeBy(single, new SaveErrorAction(), it -> kotlin.Unit.INSTANCE), this.disposables);
        }
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every pending fetch or save subscription, so their callbacks no longer write to
        // this view model; for a fetch, doFinally still resets loading.
        this.disposables.clear();
    }

    /**
     * These static accessors let the anonymous and local callback classes reach the private flows
     * and the saved-state handle.
     */
    public static final MutableStateFlow getLoadingState(PushSettingsViewModel $this$loadingState) {
        return $this$loadingState.loadingState;
    }

    public static final MutableStateFlow getUiModelState(PushSettingsViewModel $this$uiModelState) {
        return $this$uiModelState.uiModelState;
    }

    public static final SavedStateHandle getSavedStateHandle(PushSettingsViewModel $this$savedStateHandle) {
        return $this$savedStateHandle.savedStateHandle;
    }
}
